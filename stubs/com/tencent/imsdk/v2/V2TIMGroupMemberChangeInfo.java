/*
 * Stand-in for the Tencent IM member change record (com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo):
 * a plain holder of the mute time in seconds.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {

    private long muteTime;

    public long getMuteTime() {
        return muteTime;
    }
}
