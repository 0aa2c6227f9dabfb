/*
 * Runs a one-tap phone login screen on top of a carrier authentication SDK, with a link to the
 * regular LoginActivity as a fallback. initAuthSDK creates and styles the PhoneNumberAuthHelper;
 * once the agreement box is ticked and submit is tapped, the helper fetches a carrier token. login
 * sends that token to the server, and getUserInfoById then loads the profile, saves the user
 * locally and in UserProvider, and broadcasts LoginSuccessEvent. jumpMainFragmentIndex, read from
 * the launching intent, is either forwarded to LoginActivity on fallback or posted as
 * JumpMainFragmentEvent after success. The activity registers with EventBus in initView and
 * unregisters only when it is finishing.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.AcLoginAutoBinding;
import com.dk.tddmall.dto.FastLoginTokenBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.JumpMainFragmentEvent;
import com.dk.tddmall.events.LoginSuccessEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.mine.model.LoginModel;
import com.dk.tddmall.ui.web.WebActivity;
import com.hb.hblib.base.BaseActivity;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.pushsdk.BuildConfig;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*******************************************************************************
 * Description: 自动登录中间页面
 *******************************************************************************/
public class AutoLoginActivity extends BaseActivity<LoginModel, AcLoginAutoBinding> {

    /**
     * Intent extra key under which the startActivity overload with an index stores the main-screen
     * tab index.
     */
    public static String KEY_jumpMainFragmentIndex = "jumpMainFragmentIndex";
    private PhoneNumberAuthHelper phoneNumberAuthHelper;
    /**
     * -1 means no tab to jump to; every check uses >= 0, so any negative value is treated the same
     * as an absent one.
     */
    private int jumpMainFragmentIndex = -1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AutoLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * A non-negative index is forwarded to LoginActivity on fallback or posted as a tab jump after
     * login; a negative value behaves like the overload without an index.
     */
    public static void startActivity(Context context, int jumpMainFragmentIndex) {
        Intent intent = new Intent(context, AutoLoginActivity.class);
        intent.putExtra(KEY_jumpMainFragmentIndex, jumpMainFragmentIndex);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_login_auto;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered so that a LoginSuccessEvent from any screen closes this one, including the
        // event this activity posts itself; onStop undoes this only when the activity is
        // finishing.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to -1 when the extra is missing, so launching without an index takes the
            // same path as passing a negative value.
            jumpMainFragmentIndex = getIntent().getIntExtra(KEY_jumpMainFragmentIndex, -1);
        }
        mBinding.include.tvTitle.setText("");
        initBack(mBinding.include.ivBack);
        setSpan();
        // Fallback to the regular login form, forwarding the tab index only when one was supplied;
        // this activity is not finished here and stays below it.
        mBinding.tvGoPhone.setOnClickListener(view -> {
            if (jumpMainFragmentIndex >= 0) {
                LoginActivity.startActivity(mContext, jumpMainFragmentIndex);
            } else {
                LoginActivity.startActivity(mContext);
            }
        });
        mBinding.tvSubmit.setOnClickListener(view -> {
            // The local agreement checkbox must be ticked before the SDK is asked for a token; the
            // SDK page's own privacy checkbox state is set separately in initAuthSDK.
            if (!mBinding.cbAgree.isChecked()) {
                showToast("请阅读并勾选用户协议");
                return;
            }
            if (phoneNumberAuthHelper == null) {
                showToast("一键登录初始化失败");
                return;
            }
            // Opens the auth page and requests a carrier token with a 3000 ms timeout; the outcome
            // arrives asynchronously through the SDK's token listener.
            phoneNumberAuthHelper.getLoginToken(this, 3000);
        });
        initAuthSDK();
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * 获取到token后的业务处理
     *
     * @param token
     */
    private void login(String token) {
        // The carrier token is the only field sent to the login endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("verifyToken", token);
        ApiService.login(map, null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> rs) {
                // Only status 200 with non-null data moves on to the profile request; any other
                // status closes the auth page, opens LoginActivity with the same tab index and
                // finishes this screen.
                if (rs.getStatus() == 200) {
                    if (rs.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    // The token is stored before the profile request. It is cleared again if that
                    // request fails or returns no data.
                    Config.TOKEN = rs.getData().getToken();
                    getUserInfoById(rs.getData());
                } else {
                    ToastUtils.showShort(rs.getMessage());
                    if (phoneNumberAuthHelper != null) {
                        // The SDK auth page is its own screen, so it has to be dismissed
                        // explicitly before LoginActivity opens.
                        phoneNumberAuthHelper.quitLoginPage();
                    }
                    //登录页面
                    if (jumpMainFragmentIndex >= 0) {
                        LoginActivity.startActivity(mContext, jumpMainFragmentIndex);
                    } else {
                        LoginActivity.startActivity(mContext);
                    }
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A network failure only shows the message; the auth page and this activity are
                // left as they are.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Completes login by fetching the profile for the user id returned by login, then copying its
     * auth flag, state and real name into that same UserBean, which keeps the token and flag from
     * the login response. On a non-200 status, empty data or network failure, Config.TOKEN is
     * reset to empty, leaving the user logged out.
     */
    private void getUserInfoById(UserBean userBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userBean.getUserId());
        ApiService.getUserInfoById(map, null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> rs) {
                if (rs.getStatus() == 200) {
                    if (rs.getData() == null) {
                        Config.TOKEN = "";
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    UserBean user = rs.getData();
                    userBean.setAuthFlag(user.getAuthFlag());
                    userBean.setState(user.getState());
                    userBean.setRealName(user.getRealName());
                    // UserProvider is set before LoginSuccessEvent is posted, so subscribers
                    // reacting to the event can already read the merged user.
                    new UserDaoUtils(AutoLoginActivity.this).insertCustomer(userBean);
                    UserProvider.getInstance().setUser(userBean);
                    // This activity's own MAIN-thread subscriber also receives the event and calls
                    // finish.
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    showToast("登录成功");
                    if (phoneNumberAuthHelper != null) {
                        phoneNumberAuthHelper.quitLoginPage();
                    }
                    //邀请页面
                    if (userBean.getFlag() == 1) {
                        InviteActivity.startActivity(AutoLoginActivity.this);
                    }
                    if (jumpMainFragmentIndex >= 0) {
                        // Posted only when a non-negative index was supplied at launch.
                        EventBus.getDefault().post(new JumpMainFragmentEvent(jumpMainFragmentIndex));
                    }
                    finish();
                } else {
                    Config.TOKEN = "";
                    ToastUtils.showShort(rs.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Config.TOKEN = "";
                ToastUtils.showShort(msg);
            }
        });
    }

    private TokenResultListener tokenResultListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String s) {

        }

        @Override
        public void onTokenFailed(String s) {

        }
    };

    /**
     * Sets up the one-tap helper in this order: create it with a listener, set logging and
     * credentials, check the environment, preload the auth page, apply the page style, and install
     * the token listener. It runs once from initData after the button listeners are set, and the
     * helper is kept in phoneNumberAuthHelper for the submit button, login, getUserInfoById and
     * onStop.
     */
    private void initAuthSDK() {
        // 创建对象，传入回调
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, tokenResultListener);
        // SDK logging follows BuildConfig.DEBUG from the imported com.pushsdk package, not this
        // app's own build flag.
        phoneNumberAuthHelper.getReporter().setLoggerEnable(BuildConfig.DEBUG);
        // 设置sdk秘钥
        phoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");

        // 检查当前环境是否支持
        phoneNumberAuthHelper.checkEnvAvailable(2);

        // 预加载授权页
        phoneNumberAuthHelper.accelerateLoginPage(3000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {

            }

            @Override
            public void onTokenFailed(String s, String s1) {

            }
        });
        phoneNumberAuthHelper.setUIClickListener((s, context, s1) -> {
        });
        // 设置授权页样式
        phoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                //设置条款一/条款二的名称与url
                .setAppPrivacyOne("《隐私政策》", Config.PROTOCOL_PRIVATE)
                .setAppPrivacyTwo("《服务协议》", Config.PROTOCOL_USER_SERVER)
                //设置条款基础文字颜色,协议文字颜色
                .setAppPrivacyColor(Color.parseColor("#9E9E9E"), Color.parseColor("#373737"))
                //设置运营商条款的位置
                .setPrivacyOperatorIndex(2)
                //设置默认是否被选中的状态
                .setPrivacyState(true)
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setNavReturnHidden(true)
                .setSloganHidden(true)
                .setDialogBottom(false)
                .setPackageName(AppUtils.getAppPackageName())
                .setLogoWidth(85)
                .setLogoHeight(85)
                .setLogoOffsetY(20)
                .setNumFieldOffsetY(140)
                .setLogBtnOffsetY_B(80)
                .setLogoImgPath("ic_launcher")
                .setLogBtnBackgroundPath("shape_gradient_purpose")
                .setPageBackgroundPath("bg_login")
                //设置运营商条款的前缀和后缀
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                //设置自定义dialog窗口的宽
                .setDialogWidth((int) (SizeUtils.px2dp(ScreenUtils.getAppScreenWidth()) * 0.8f))
                //设置自定义dialog窗口的高
                .setDialogHeight((int) (SizeUtils.px2dp(ScreenUtils.getAppScreenHeight()) * 0.65f - 50))
                .setTapPrivacyAlertMaskCloseAlert(false)

                .create());
        phoneNumberAuthHelper.closeAuthPageReturnBack(false);
        phoneNumberAuthHelper.userControlAuthPageCancel();
        phoneNumberAuthHelper.prohibitUseUtdid();

        phoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        // Token results from the auth page: an empty or unparseable result shows a toast and
        // closes the page, the success code goes on to login, and any other code matches no case,
        // so the page stays open.
        phoneNumberAuthHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                if (TextUtils.isEmpty(result)) {
                    showToast("一键登录失败");
                    phoneNumberAuthHelper.quitLoginPage();
                    return;
                }
                // GsonUtils maps the SDK's JSON result string onto FastLoginTokenBean, whose code
                // and token fields drive the switch below.
                FastLoginTokenBean fastLoginTokenBean = GsonUtils.fromJson(result, FastLoginTokenBean.class);
                if (fastLoginTokenBean == null) {
                    showToast("一键登录解析失败");
                    phoneNumberAuthHelper.quitLoginPage();
                    return;
                }
                switch (fastLoginTokenBean.getCode()) {
                    // 获取token成功
                    case "600000":
                        login(fastLoginTokenBean.getToken());
                        break;
                }
            }

            @Override
            public void onTokenFailed(String result) {
                showToast("一键登录失败");
                // Closing the page on failure returns the user to this screen, where they can
                // retry or switch to the regular login link.
                phoneNumberAuthHelper.quitLoginPage();
            }
        });
    }

    /**
     * Turns two fixed character ranges of the agreement text in tvAgree into purple links: the
     * first opens the privacy policy and the second the user agreement. The offsets 11–17 and
     * 18–24 are tied to the layout's current string, so editing that text means recounting them,
     * and an end beyond the text length makes setSpan throw IndexOutOfBoundsException.
     */
    private void setSpan() {
        String str = mBinding.tvAgree.getText().toString();
        SpannableString spannableString = new SpannableString(str);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link look: no underline, and a fixed colour instead of the
                // theme's link colour.
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#8322FF"));
            }

            @Override
            public void onClick(View widget) {
                WebActivity.startActivity(AutoLoginActivity.this, "隐私政策", Config.PROTOCOL_PRIVATE);
            }
        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#8322FF"));
            }

            @Override
            public void onClick(View widget) {
                WebActivity.startActivity(AutoLoginActivity.this, "淘多多盲盒用户协议", Config.PROTOCOL_USER_SERVER);
            }
        }, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans would still be drawn but would not receive
        // taps.
        mBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgree.setText(spannableString);
    }

    /**
     * Closes this screen whenever any login succeeds, including logins finished on other screens
     * that post the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginSuccessEvent event) {
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleanup runs only when the activity is finishing, not on every stop, so the subscription
        // survives while LoginActivity or the auth page covers this screen.
        if (isFinishing()) {
            if (phoneNumberAuthHelper != null) {
                phoneNumberAuthHelper.quitLoginPage();
            }
            EventBus.getDefault().unregister(this);
        }
    }
}
