/*
 * Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper),
 * which the registry does not serve (console download only). Sign-in stand-in: one-tap login is
 * never available here. The environment check and every token request answer onTokenFailed with
 * code "600024" (the device environment does not support it), and the page preload answers
 * onTokenFailed, so callers fall back to the SMS login. No login page is ever shown.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {

    /** The failure every request answers with. */
    public static final String CODE_ENV_UNSUPPORTED = "600024";
    private static final String FAILURE_JSON =
            "{\"code\":\"" + CODE_ENV_UNSUPPORTED + "\",\"msg\":\"终端环境检查不支持一键登录\"}";

    private static PhoneNumberAuthHelper sInstance;

    private TokenResultListener mTokenListener;
    private AuthUIControlClickListener mUIClickListener;
    private final PnsReporter mReporter = new PnsReporter();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mTokenListener = listener;
        return sInstance;
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        mTokenListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        mUIClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    /** Answers through the token listener that the environment does not support one-tap login. */
    public void checkEnvAvailable(int type) {
        fail();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", FAILURE_JSON);
        }
    }

    /** Answers through the token listener that no token can be had. */
    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    private void fail() {
        if (mTokenListener != null) {
            mTokenListener.onTokenFailed(FAILURE_JSON);
        }
    }

    public void quitLoginPage() {
    }

    public void closeAuthPageReturnBack(boolean close) {
    }

    public void userControlAuthPageCancel() {
    }

    public void prohibitUseUtdid() {
    }

    public void keepAuthPageLandscapeFullSreen(boolean fullScreen) {
    }
}
