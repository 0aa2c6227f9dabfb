/*
 * Drives the one-tap phone-number login. It configures the PhoneNumberAuthHelper authorization
 * page and turns the token that page returns into a server login. It then loads the user profile,
 * stores the user and announces the login over EventBus. Whenever the one-tap path is unavailable
 * or rejected, it falls back to LoginActivity. All state is static and shared: the helper, a weak
 * reference to the calling Context, and mJumpMainFragmentIndex, the tab to open after login.
 * callAuthLoginToken is the entry point and runs initAuthSDK before anything reads the weak
 * reference; control then passes from sAuthListener to login to getUserInfoById, each started from
 * the previous success callback.
 */
package com.dk.tddmall.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.ui.mine.InviteActivity;
import com.dk.tddmall.ui.mine.LoginActivity;
import com.hb.hblib.AppManager;
import com.dk.tddmall.dto.FastLoginTokenBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.JumpMainFragmentEvent;
import com.dk.tddmall.events.LoginSuccessEvent;
import com.dk.tddmall.global.Config;
import com.hb.hblib.global.TaddmalAppConfig;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.hb.hblib.util.PixelUtils;
import com.hb.hblib.util.ToastUtil;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 一键登录
 */
public class PhoneNumberAuthHelperUtil {

    /**
     * Stays null when getInstance returns null; callAuthLoginToken, login and quitAuthLoginPage
     * check for that before using it.
     */
    public static PhoneNumberAuthHelper phoneNumberAuthHelper;//阿里云一键登录
    /**
     * Empty listener handed to getInstance; the token results that drive login arrive at
     * sAuthListener, which is registered at the end of initAuthSDK.
     */
    private static TokenResultListener tokenResultListener = new TokenResultListener() {

        @Override
        public void onTokenSuccess(String s) {

        }

        @Override
        public void onTokenFailed(String s) {

        }
    };

    /**
     * Receives the result of accelerateLoginPage; both outcomes are ignored.
     */
    private static PreLoginResultListener sPreLoginResultListener = new PreLoginResultListener() {

        @Override
        public void onTokenSuccess(String s) {
        }

        @Override
        public void onTokenFailed(String s, String s1) {
        }
    };

    /**
     * Replaced on every initAuthSDK call; get() returns null once the Context is collected, and
     * startLoginActivity returns early in that case.
     */
    private static WeakReference<Context> mActivityWeakReference;
    /**
     * Handles the one-tap result. A success carrying code 600000 moves on to the server login,
     * while a failure with any code other than 700000 or 700001 opens LoginActivity instead.
     */
    private static TokenResultListener sAuthListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String s) {
            // An empty payload is dropped without any feedback.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            FastLoginTokenBean tokenBean = GsonUtils.fromJson(s, FastLoginTokenBean.class);
            // A payload that parses to null shows a toast and stops; the auth page stays as it is.
            if (tokenBean == null) {
                ToastUtil.showToast(mActivityWeakReference.get(),"一键登录解析失败");
                return;
            }
            switch (tokenBean.getCode()) {
                // Only this code proceeds; 700000, 700001 and any other code on the success path
                // do nothing.
                case "600000":
                    login(tokenBean.getToken());
                    break;
                case "700000":
                    break;

                case "700001":
                    break;
                default:
                    break;
            }

        }

        @Override
        public void onTokenFailed(String s) {
            FastLoginTokenBean tokenBean = GsonUtils.fromJson(s, FastLoginTokenBean.class);
            // A null parse result is ignored, so nothing opens.
            if (tokenBean != null) {
                // 700000 and 700001 are left alone here; 700001 is handled by the UI click
                // listener set in initAuthSDK, which opens LoginActivity.
                if ("700000".equals(tokenBean.getCode())) {
                    //点击授权页返回
                } else if ("700001".equals(tokenBean.getCode())) {
                    //点击切换到短信验证码登录
                } else {
                    // Every other failure code falls back to LoginActivity, with
                    // mJumpMainFragmentIndex carried over.
                    startLoginActivity();
                }
            }
        }
    };


    /**
     * Exchanges the one-tap token for a user session. verifyToken, the push device token and the
     * channel go to ApiService.login, and on success the returned UserBean is passed on to
     * getUserInfoById.
     */
    private static void login(String token) {
        Map<String,Object> param = new HashMap<>();
        param.put("verifyToken", token);
        param.put("deviceToken", TaddmalAppConfig.UM_DEVICE_TOKEN);
        param.put("channel", TaddmalAppConfig.CHANNEL);
        ApiService.login(param,null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> respBean) {
                // Status 200 with null data only shows a toast; TOKEN is left untouched and the
                // auth page stays open.
                if (respBean.getStatus()==200){
                    if (respBean.getData()==null) {
                        ToastUtil.showToast("数据获取为空");
                        return;
                    }
                    UserBean user = respBean.getData();
                    // The session token is stored globally before the IM login and the profile
                    // request are started.
                    Config.TOKEN = user.getToken();
                    // 鉴权登录im
                    TIMUtils.tIMLogin(user);
                    // IM login is started without waiting for its result; its outcome only reaches
                    // the log.
                    getUserInfoById(user);
                } else {
                    //登录失败 重新登录
                    ToastUtils.showShort(respBean.getMessage());
                    // On a non-200 status the one-tap page is closed before LoginActivity opens.
                    if(phoneNumberAuthHelper!=null) {
                        phoneNumberAuthHelper.quitLoginPage();
                    }
                    // 如果跳转了fragment，重新登陆 保留跳转
                    if (mJumpMainFragmentIndex >= 0) {
                        // Example: callAuthLoginToken(ctx, 2) that the server rejects reopens
                        // LoginActivity with index 2, while the default -1 takes the plain
                        // overload below.
                        LoginActivity.startActivity(mActivityWeakReference.get(), mJumpMainFragmentIndex);
                    } else {
                        LoginActivity.startActivity(mActivityWeakReference.get());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // A network failure only shows the message; the one-tap page stays open and
                // nothing is retried.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Loads the full profile for the logged-in user and merges four fields into the login
     * UserBean, which keeps its token and other login-response fields. The merged bean is what
     * gets persisted and published.
     */
    private static void getUserInfoById(UserBean user) {
        Map<String,Object> param = new HashMap<>();
        param.put("userId", user.getUserId());
        ApiService.getUserInfoById(param, null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> respBean) {
                if (respBean.getStatus()==200){
                    if (respBean.getData()==null) {
                        // A 200 with null data undoes the login by clearing the TOKEN set in
                        // login.
                        Config.TOKEN = "";
                        ToastUtil.showToast("数据获取为空");
                        return;
                    }
                    UserBean user2 = respBean.getData();
                    // Only authFlag, state, realName and newUser come from the profile response;
                    // everything else stays from the login response.
                    user.setAuthFlag(user2.getAuthFlag());
                    user.setState(user2.getState());
                    user.setRealName(user2.getRealName());
                    user.setNewUser(user2.isNewUser());
                    // The user is stored locally and in UserProvider before LoginSuccessEvent is
                    // posted.
                    new UserDaoUtils(mActivityWeakReference.get()).insertCustomer(user);
                    UserProvider.getInstance().setUser(user);
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    ToastUtil.showToast("登录成功");
                    quitAuthLoginPage();
                    // A flag of 1 opens InviteActivity with FROM_PAGE_AutoLoginActivity; the tab
                    // jump below still follows.
                    if (user.getFlag()==1){
                        InviteActivity.startActivity(mActivityWeakReference.get(), InviteActivity.FROM_PAGE_AutoLoginActivity);
                    }
                    // 判断是否需要跳转到fragment
                    if (mJumpMainFragmentIndex >= 0) {
                        // mJumpMainFragmentIndex is not reset here; it keeps its value until the
                        // next callAuthLoginToken call overwrites it.
                        EventBus.getDefault().post(new JumpMainFragmentEvent(mJumpMainFragmentIndex));
                    }
                } else {
                    // A non-200 profile status shows the message, clears the TOKEN set in login
                    // and stores no user.
                    Config.TOKEN = "";
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Config.TOKEN = "";
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * -1 means no tab jump after login; any value of 0 or more is a tab index passed to
     * LoginActivity or JumpMainFragmentEvent.
     */
    private static int DEFAULT_IDDEX = -1;
    public static int mJumpMainFragmentIndex = DEFAULT_IDDEX;



    /**
     * Starts one-tap login with no tab jump, resetting any index left from an earlier call.
     */
    public static void callAuthLoginToken(Context activity) {
        callAuthLoginToken(activity, DEFAULT_IDDEX);
    }

    /**
     * Records the tab index and reconfigures the SDK for this Context. It then either opens
     * LoginActivity when no helper is available or requests the one-tap token, whose result
     * arrives at sAuthListener.
     */
    public static void callAuthLoginToken(Context activity, int jumpMainFragmentIndex) {
        mJumpMainFragmentIndex = jumpMainFragmentIndex;
        initAuthSDK(activity);
        if (null == phoneNumberAuthHelper) {
            // 使用自实现的登录页面
            startLoginActivity();
        } else {
            MobclickAgent.onEvent(mActivityWeakReference.get(), "OneClicLoginEvent");
            // Closes any auth page still showing before a new token request opens one.
            phoneNumberAuthHelper.quitLoginPage();
            phoneNumberAuthHelper.getLoginToken(mActivityWeakReference.get(), 3000);

        }
    }

    public static void quitAuthLoginPage() {
        if (phoneNumberAuthHelper == null) {
            return;
        }
        phoneNumberAuthHelper.quitLoginPage();
    }

    /**
     * Rebuilds the whole SDK setup on each call: new weak reference, helper instance, environment
     * check, pre-fetch, page style and listeners. If getInstance returns null it stops early,
     * leaving the helper null for the caller to detect.
     */
    public static void initAuthSDK(Context activity) {
        mActivityWeakReference = new WeakReference<>(activity);
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mActivityWeakReference.get(), tokenResultListener);
        if (null == phoneNumberAuthHelper) {
            return;
        }
        phoneNumberAuthHelper.getReporter().setLoggerEnable(TaddmalAppConfig.FLAG_LOG);
        phoneNumberAuthHelper.setAuthSDKInfo("AUTH_SDK_SECRET_PLACEHOLDER");
        //检测当前环境的能力
        int checkEnv = 2;
        phoneNumberAuthHelper.checkEnvAvailable(checkEnv);
        phoneNumberAuthHelper.accelerateLoginPage(3000, sPreLoginResultListener);
        // The page uses fixed offsets and drawable names that must exist in the app resources, and
        // its two privacy links point to the protocol URLs from TaddmalAppConfig.
        phoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                //状态栏
                .setStatusBarHidden(false)
                //状态栏颜色
                .setStatusBarColor(ContextCompat.getColor(mActivityWeakReference.get(), R.color.color_EAD7FF))
                //全屏背景
                .setPageBackgroundPath("bg_login")
                .setAppPrivacyOne("《隐私政策》", TaddmalAppConfig.PROTOCOL_PRIVATE)
                .setAppPrivacyTwo("《服务协议》", TaddmalAppConfig.PROTOCOL_USER_SERVER)
                .setAppPrivacyColor(Color.parseColor("#9E9E9E"), Color.parseColor("#373737"))
                .setPrivacyOffsetY(370)
                .setPrivacyOperatorIndex(2)

                //false表示默认不勾选服务条款
                .setPrivacyState(false)


                //显示导航栏
                .setNavHidden(false)
                //设置导航栏标题
                .setNavText("")
                //显示返回按钮
                .setNavReturnHidden(false)
                //自定义的返回键图片，图片放在drawable里面
                .setNavReturnImgPath("back_icon")
                .setNavReturnScaleType(ImageView.ScaleType.CENTER_CROP)
                .setNavColor(ContextCompat.getColor(mActivityWeakReference.get(), R.color.color_EAD7FF))

                //显示切换账号按钮
                .setSwitchAccHidden(false)


                .setSwitchAccText("使用手机号码验证登录")
                .setSwitchOffsetY_B(PixelUtils.dip2px(20))
                .setSwitchAccTextColor(Color.parseColor("#373737"))

                //隐藏授权页默认的slogan
                .setSloganHidden(true)

                .setPackageName(mActivityWeakReference.get().getPackageName())
                .setLogoWidth(85)
                .setLogoHeight(85)
                //logo图片
                .setLogoImgPath("ic_launcher")
                //距离顶部距离
                .setLogoOffsetY(70)

                //设置手机号码的位置
                .setNumFieldOffsetY(210)

                //设置登录按钮的位置
                .setLogBtnOffsetY(300)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundPath("shape_gradient_purpose")

                .setPageBackgroundPath("bg_login")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setTapPrivacyAlertMaskCloseAlert(false)
                .create()
        );

        phoneNumberAuthHelper.closeAuthPageReturnBack(false);


        phoneNumberAuthHelper.prohibitUseUtdid();
        //横屏允许全屏
        phoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        // sAuthListener is registered after the page is configured; it is the listener that turns
        // the token into a login.
        phoneNumberAuthHelper.setAuthListener(sAuthListener);
        // The switch-account tap is routed here as 700001 and opens LoginActivity; onTokenFailed
        // does nothing for that code.
        phoneNumberAuthHelper.setUIClickListener((code, context1, jsonObj) -> {
            if ("700001".equals(code)) {
                //切换登录时，调起自定义登录页
                startLoginActivity();
            }
        });
    }


    /**
     * Opens LoginActivity for the Context stored by initAuthSDK; without that Context it silently
     * does nothing.
     */
    public static void startLoginActivity() {

        // 调用自实现的登录界面
        if (null == mActivityWeakReference || null == mActivityWeakReference.get()) {
            return;
        }
        // If LoginActivity is already on top it is finished first, so the new start does not stack
        // a second copy.
        if (null != AppManager.getInstance().currentActivity() && AppManager.getInstance().currentActivity() instanceof LoginActivity) {
            AppManager.getInstance().finishActivity(LoginActivity.class);
        }

        MobclickAgent.onEvent(mActivityWeakReference.get(), "CodeLoginEvent");

        // A non-negative index is forwarded so the tab jump survives the switch to LoginActivity.
        if (mJumpMainFragmentIndex >= 0) {
            LoginActivity.startActivity(mActivityWeakReference.get(), mJumpMainFragmentIndex);
        } else {
            LoginActivity.startActivity(mActivityWeakReference.get());
        }

    }

}
