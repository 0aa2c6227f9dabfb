/*
 * Stand-in for the TUIKit login entry (com.tencent.qcloud.tuicore.TUILogin). An IM service is not
 * part of this build: a login is refused through the callback's onError, and no login-state event
 * is ever sent to the registered listeners.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {

    private static final List<TUILoginListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUILoginConfig config, TUICallback callback) {
        if (callback != null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "IM service not available");
        }
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }
}
