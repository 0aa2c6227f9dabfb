/*
 * Event handing receivers a single Tencent IM V2TIMMessage through a public field.
 */
package com.hb.hblib.events;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CommunityRevokeMessageEvent {

    public V2TIMMessage v2TIMMessage;

    public CommunityRevokeMessageEvent(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }
}
