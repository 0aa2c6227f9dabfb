/*
 * Stand-in for the Tencent IM SDK entry point (com.tencent.imsdk.v2.V2TIMManager). An IM service is
 * not part of this build: nobody is ever logged in, and every request to the service answers
 * onError with ERR_SDK_NOT_LOGGED_IN, so the app's own code runs its failure branches.
 */
package com.tencent.imsdk.v2;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** The error every service request answers with. */
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final String ERR_DESC = "IM service not available";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public int getLoginStatus() {
        return V2TIM_STATUS_LOGOUT;
    }

    /** No user is logged in, so there is none. */
    public String getLoginUser() {
        return null;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (callback != null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, ERR_DESC);
        }
    }
}
