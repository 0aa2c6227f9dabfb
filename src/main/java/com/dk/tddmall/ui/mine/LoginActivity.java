/*
 * Handles phone-number login with an SMS code. The send-code button validates the agreement
 * checkbox and the number, then shows a verification dialog whose callback calls sendSMS; a
 * successful send starts a 60-second countdown. The submit button validates again and calls login,
 * which stores the token and passes the user to getUserInfoById. That call merges the fresh fields
 * into the user, saves it locally and in UserProvider, posts LoginSuccessEvent and closes the
 * screen. The send-code button's label doubles as countdown state: only the idle label lets a new
 * code be requested.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.AcLoginBinding;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.JumpMainFragmentEvent;
import com.dk.tddmall.events.LoginSuccessEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.mine.model.LoginModel;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.util.MoreClickListener;
import com.dk.tddmall.view.dialog.VerificationDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginModel, AcLoginBinding> {

    /**
     * Intent extra key for the main-screen tab index to switch to after login; initData reads it
     * with -1 as the default.
     */
    public static String KEY_jumpMainFragmentIndex = "jumpMainFragmentIndex";

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes index so a successful login posts a JumpMainFragmentEvent with it; the one-argument
     * overload leaves the extra unset, so no event is posted.
     */
    public static void startActivity(Context context, int index) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_jumpMainFragmentIndex, index);
        context.startActivity(intent);
    }

    /**
     * -1 means no tab switch after login; any value of 0 or more is forwarded as a
     * JumpMainFragmentEvent in getUserInfoById.
     */
    private int jumpMainFragmentIndex = -1;

    @Override
    protected int bindLayout() {
        return R.layout.ac_login;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Fully transparent status bar (alpha 00) with light icons, so the layout shows behind it.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra yields -1, keeping the no-jump default.
            jumpMainFragmentIndex = getIntent().getIntExtra(KEY_jumpMainFragmentIndex, -1);
        }

        mBinding.include.tvTitle.setText("");
        initBack(mBinding.include.ivBack);
        // Enabled from the start; once the phone text changes, the watcher below takes over
        // enabling and disabling it.
        mBinding.sendCode.setEnabled(true);
        setSpan();

        /**
         * 发送验证码
         */
        mBinding.sendCode.setOnClickListener(v -> {
            // Taps that MoreClickListener reports as too fast are ignored.
            if (MoreClickListener.isFastClick()) return;

            // During the countdown the label shows the remaining seconds, so any text other than
            // the idle label (restored in onFinish) blocks a new request.
            if (!"获取验证码".equals(mBinding.sendCode.getText().toString())){
                return;
            }

            if (!mBinding.cbAgree.isChecked()) {
                showToast("请阅读并勾选用户协议");
                return;
            }
            if (TextUtils.isEmpty(mBinding.phone.getText().toString().trim())) {
                showToast("请填写手机号");
                return;
            }
            // The trimmed number is checked with RegexUtils.isMobileSimple, and the same trimmed
            // value is what gets sent.
            if (!RegexUtils.isMobileSimple(mBinding.phone.getText().toString().trim())) {
                showToast("手机号码格式不正确");
                return;
            }

            // The SMS goes out only when the verification dialog invokes this callback, and the
            // phone field is re-read at that moment.
            VerificationDialog dialog = new VerificationDialog(mContext, () -> {
                sendSMS(mBinding.phone.getText().toString().trim());
            });
            dialog.show();
        });

        /**
         * 确定
         */
        mBinding.tvSubmit.setOnClickListener(v -> {
            // Repeats the agreement and phone checks of the send-code handler, then also requires
            // a non-empty code.
            if (MoreClickListener.isFastClick()) return;

            if (!mBinding.cbAgree.isChecked()) {
                showToast("请阅读并勾选用户协议");
                return;
            }
            if (TextUtils.isEmpty(mBinding.phone.getText().toString().trim())) {
                showToast("请填写手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(mBinding.phone.getText().toString().trim())) {
                showToast("手机号码格式不正确");
                return;
            }
            if (TextUtils.isEmpty(mBinding.codeMsg.getText().toString().trim())) {
                showToast("请填写验证码");
                return;
            }

            // The loading dialog is shown before the request; the login and getUserInfoById
            // callbacks dismiss it on every path.
            showDialog();
            login(mBinding.phone.getText().toString().trim(), mBinding.codeMsg.getText().toString().trim());
        });

        /**
         * 手机号监听
         */
        mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing the 11th digit while the label is idle enables the button and
                // turns it purple; dropping to 10 digits, or typing during the countdown, disables
                // it and turns it gray.
                if (s.length() >= 11 && "获取验证码".equals("" + mBinding.sendCode.getText())) {
                    mBinding.sendCode.setEnabled(true);
                    mBinding.sendCode.setTextColor(ColorUtils.getColor(R.color.purple));
                } else {
                    mBinding.sendCode.setEnabled(false);
                    mBinding.sendCode.setTextColor(ColorUtils.getColor(R.color.gray));
                }
            }
        });
    }

    /**
     * Counts down 60 seconds in 1-second ticks; a tick with 59999 ms left shows 59 by integer
     * division. It lives as long as the activity and is cancelled in onDestroy.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        public void onTick(long millisUntilFinished) {
            mBinding.sendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        public void onFinish() {
            // Restoring the idle label is what lets the send-code click handler run again.
            mBinding.sendCode.setText("获取验证码");
            mBinding.sendCode.setEnabled(true);
        }
    };

    /**
     * 发送验证码
     */
    private void sendSMS(String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("template", 1);

        ApiService.sendSMS(map, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> objectRespBean) {
                // Only status 200 counts as sent; any other status shows the server's message and
                // starts no countdown.
                if (objectRespBean.getStatus() == 200) {
                    showToast("短信验证码已发送");
                    mBinding.sendCode.setEnabled(false);
                    // Cancelling first makes a running countdown restart from 60 seconds instead
                    // of overlapping.
                    timer.cancel();
                    timer.start();
                } else {
                    ToastUtils.showShort(objectRespBean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 登录
     */
    private void login(String mobile, String smsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smsCode", smsCode);
        map.put("flag", false);

        ApiService.login(map, null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> objectRespBean) {
                dismissDialog();
                if (objectRespBean.getStatus() == 200) {
                    if (objectRespBean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    // The token is stored as soon as login succeeds. getUserInfoById clears it
                    // again if its request fails or returns no data.
                    Config.TOKEN = objectRespBean.getData().getToken();
                    // The login response's UserBean is passed on, and it is that object, not the
                    // fresh one, that ends up stored.
                    getUserInfoById(objectRespBean.getData());

                } else {
                    ToastUtils.showShort(objectRespBean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 获取最新用户信息
     */
    private void getUserInfoById(UserBean user) {
        Map<String, Object> map = new HashMap<>();
        // Looks the user up by the id from the login response.
        map.put("userId", user.getUserId());

        ApiService.getUserInfoById(map, null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> objectRespBean) {
                dismissDialog();
                if (objectRespBean.getStatus() == 200) {
                    if (objectRespBean.getData() == null) {
                        Config.TOKEN = "";
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    UserBean info = objectRespBean.getData();
                    // Only the auth flag, state and real name are copied from the fresh record;
                    // every other field, including the token, keeps the login response's value.
                    user.setAuthFlag(info.getAuthFlag());
                    user.setState(info.getState());
                    user.setRealName(info.getRealName());

                    //插入数据库
                    new UserDaoUtils(LoginActivity.this).insertCustomer(user);
                    UserProvider.getInstance().setUser(user);

                    EventBus.getDefault().post(new LoginSuccessEvent());

                    showToast("登录成功");

                    // A flag of 1 on the login response also opens InviteActivity; this screen
                    // still finishes afterwards.
                    if (user.getFlag() == 1){
                        InviteActivity.startActivity(LoginActivity.this); //跳转邀请码
                    }

                    // The index comes from the launch intent or from the latest
                    // JumpMainFragmentEvent this activity received.
                    if (jumpMainFragmentIndex >= 0){
                        EventBus.getDefault().post(new JumpMainFragmentEvent(jumpMainFragmentIndex));
                    }
                    finish();

                } else {
                    // A non-200 status discards the token that login stored, so a half-finished
                    // login leaves no token behind.
                    Config.TOKEN = "";
                    ToastUtils.showShort(objectRespBean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissDialog();
                Config.TOKEN = "";
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Overwrites jumpMainFragmentIndex with the index from a received JumpMainFragmentEvent,
     * handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JumpMainFragmentEvent event){
        jumpMainFragmentIndex = event.getIndex();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onTick and onFinish no longer touch the binding after the
        // activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * 设置协议
     */
    private void setSpan() {
        String content = mBinding.tvAgree.getText().toString();
        SpannableString spanStr = new SpannableString(content);
        // Characters 7 to 13 (end exclusive) of the agreement text open the privacy policy page.
        // These offsets are fixed, so changing that text in the layout means moving them too.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // No underline, and the color #8322FF marks the link.
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#8322FF"));
            }

            @Override
            public void onClick(View widget) {
                WebActivity.startActivity(LoginActivity.this, "隐私政策", Config.PROTOCOL_PRIVATE);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 15 to 21 (end exclusive) open the service agreement page, with the same
        // fixed-offset caveat.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#8322FF"));
            }

            @Override
            public void onClick(View widget) {
                WebActivity.startActivity(LoginActivity.this, "服务协议", Config.PROTOCOL_USER_SERVER);
            }
        }, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps would not reach ClickableSpan.onClick.
        mBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgree.setText(spanStr);
    }

}
