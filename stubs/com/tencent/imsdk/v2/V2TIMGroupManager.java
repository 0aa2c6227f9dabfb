/*
 * Stand-in for the Tencent IM group manager (com.tencent.imsdk.v2.V2TIMGroupManager): no IM service,
 * so the joined-group list cannot be had and the request answers onError.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (callback != null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, V2TIMManager.ERR_DESC);
        }
    }
}
