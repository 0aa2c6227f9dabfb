/*
 * Wraps the instant-messaging login. initIMSDK registers a listener for kick-off and
 * signature-expiry events, tIMLogin signs the user in with their userNo and userSig, and
 * tIMLogined reports the current status. Results and events are only logged; nothing here changes
 * app state.
 */
package com.dk.tddmall.util;

import android.content.Context;

import com.dk.tddmall.HBApplication;
import com.dk.tddmall.dto.UserBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

public class TIMUtils {
    /**
     * Application #onCreate() 中调用
     * @param context Application context
     */
    public static void initIMSDK(Context context) {
        // 设置登录状态监听 如需接收“账号失效” 或 “被踢” 的回调请设置
        initLoginStatusListener();
    }

    /**
     * 设置IM登录的额外信息
     * @return 登录额外信息
     */
    public static TUILoginConfig getLoginConfig() {
        // A fresh default config on every call; no extra options are set.
        TUILoginConfig loginConfig = new TUILoginConfig();
        return loginConfig;
    }

    /**
     * @return true：已登录
     */
    public static boolean tIMLogined() {
        // Reads the SDK status and logs it on every call. Only the logged-in constant counts as
        // true, so a login still in progress returns false.
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        LogUtil.i("TIM loginStatus = "+loginStatus);
        return V2TIMManager.V2TIM_STATUS_LOGINED == loginStatus;
    }

    /**
     * 使用UserSig鉴权登录
     *
     * @param userBean 登录用户，以 userNo 作为 IM 的用户标识
     */
    public static void tIMLogin(UserBean userBean) {
        // Concatenation makes the user number a string; a null userNo becomes the text null.
        String userId = userBean.getUserNo()+"";
        String userSig = userBean.getUserSig();
        //  登录腾讯云即时通信 IM
        TUILogin.login(HBApplication.sContext, 1400825288, userId, userSig, getLoginConfig(), new TUICallback() {
            @Override
            public void onError(final int code, final String desc) {
                // Failure is only logged, so the app login that called this goes ahead without IM.
                LogUtil.i("TIM 登录失败 onError code = ：" + code + " , desc =  " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtil.i("TIM 登录成功");
            }
        });
    }

    /**
     * 监听登录状态 用户被踢、过期等回调
     */
    private static  final TUILoginListener loginStatusListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
            // 踢下线回调
            LogUtil.i("TIM onKickedOffline 回调");
        }

        @Override
        public void onUserSigExpired() {
            // userSig 过期回调
            LogUtil.i("TIM onUserSigExpired 回调");
        }
    };
    /**
     * 登录IM之前设置登录状态监听
     */
    public static void initLoginStatusListener() {
        // Must run before tIMLogin for the kick and expiry callbacks to be received; initIMSDK
        // does this.
        TUILogin.addLoginListener(loginStatusListener);
    }

}
