/*
 * Phone-binding screen where the user enters an 11-digit phone number and a verification code,
 * which are submitted through LoginModel.appLogin together with the JSON string passed in at
 * launch. Observers on LoginModel's LiveData drive the rest. receiveMutableLiveData triggers a
 * code send for the stored mobile, sendMutableLiveData starts a 60-second resend countdown, and
 * appLoginMutableLiveData saves the returned login, closes LoginActivity and finishes this screen.
 * The mobile field is shared by the send-code click, the login click and the observers.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.ResSale;
import com.dk.tddmall.databinding.ActivityBindBinding;
import com.dk.tddmall.ui.mine.model.LoginModel;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.AppManager;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.LoginBean;
import com.hb.hblib.net.bean.LoginBiz;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BindActivity extends BaseActivity<LoginModel, ActivityBindBinding> {

    /**
     * Set from the input box by the send-code click and then read by both the code-send observer
     * and the login button, instead of either re-reading the input.
     */
    String mobile;
    /**
     * Last value received from receiveMutableLiveData; only its token is passed on when sending
     * the code.
     */
    ResSale token;
    /**
     * 60-second countdown ticking once a second that relabels sendCode while it runs and
     * re-enables it on finish; for example, 42,300 ms remaining shows 42 because the integer
     * division truncates.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.sendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            mBinding.sendCode.setText("获取验证码");
            mBinding.sendCode.setEnabled(true);
        }
    };

    /**
     * json is forwarded unchanged as the last argument of appLogin when the user logs in.
     */
    public static void startActivity(Context context, String json) {
        Intent intent = new Intent(context, BindActivity.class);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(mBinding.back);
        // Transparent status bar with light icons.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        //电话输入框监听
        mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                //控制验证码是否可点击
                if (s.length() >= 11 && "获取验证码".equals(mBinding.sendCode.getText() + "")) {
                    mBinding.sendCode.setEnabled(true);
                } else {
                    mBinding.sendCode.setEnabled(false);
                }
            }
        });
        //发送验证码
        mBinding.sendCode.setOnClickListener(v -> {

            // Debounces repeated taps.
            if (MoreClickListener.isFastClick()) return;
            // Only the length is checked; the characters themselves are not validated.
            if ((mBinding.phone.getText() + "").length() != 11) {
                showToast("手机号格式错误");
                return;
            }

            mobile = mBinding.phone.getText() + "";
            long math = System.currentTimeMillis() / 1000;


            SimpleDateFormat formatter = new SimpleDateFormat("yyyy*MM=ddHH&mm#ss");
            Date date = new Date();
            formatter.format(date);

            mobile.substring(1, 5);

            mobile.substring(mobile.length() - 4);

        });

        //登录
        mBinding.loginBtn.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) return;
            // Saved login info is reset before validation, so it is cleared even when one of the
            // checks below fails.
            LoginBiz.getInstance().resetLoginInfo();


            if (TextUtils.isEmpty(mBinding.phone.getText())) {
                showToast("请输入手机号");
                return;
            }

            if ((mBinding.phone.getText() + "").length() != 11) {
                showToast("手机号格式错误");
                return;
            }

            if (TextUtils.isEmpty(mBinding.code.getText() + "")) {
                showToast("请输入验证码");
                return;
            }

            showDialog();
            // The phone sent is the one stored by the last send-code tap, not the current input
            // text.
            viewModel.appLogin(mobile, mBinding.code.getText().toString().trim(), "", getIntent().getStringExtra("json"));

        });


        // On a successful bind, the login is saved, LoginActivity is closed through AppManager and
        // this screen finishes, so neither login screen stays on the back stack.
        viewModel.appLoginMutableLiveData.observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {

                LoginBiz.getInstance().saveLoginInfo(loginBean);
                showToast("绑定成功");
                //noinspection unchecked
                AppManager.getInstance().finishActivity(LoginActivity.class);
                finish();
            }
        });

    }

    @Override
    protected void doBusiness() {
        // Each value delivered here triggers a code send for the stored mobile using the value's
        // token, with a loading dialog shown.
        viewModel.receiveMutableLiveData.observe(this, new Observer<ResSale>() {
            @Override
            public void onChanged(ResSale resSale) {
                token = resSale;
                showDialog();
                viewModel.sendCode(mobile, resSale.getToken());
            }
        });

        viewModel.sendMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("验证码发送成功");
                // The countdown starts only once the send is confirmed, not when the button is
                // tapped.
                startTimer();
            }
        });
    }

    private void startTimer() {
        mBinding.sendCode.setEnabled(false);
        // Cancelling first makes a repeated start restart cleanly from 60 seconds.
        timer.cancel();
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer touch the binding after the activity is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_bind;
    }
}
