/*
 * Lets a user reset the password using the phone number, an SMS code and a new password typed
 * twice. Text watchers update the send-code button and two inline hints on each keystroke. The
 * send click checks and stores the number, and the submit click validates every field in order
 * before showing the loading dialog. LoginModel's live data drives the rest: a received token is
 * stored, a sent code starts a 60-second countdown on the send button, and a completed change
 * closes the screen. One shared CountDownTimer is restarted on each send and cancelled on destroy.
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
import com.dk.tddmall.databinding.ActivityForgetBinding;
import com.dk.tddmall.ui.mine.model.LoginModel;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.LoginBiz;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ForgetActivity extends BaseActivity<LoginModel, ActivityForgetBinding> {
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ForgetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(mBinding.back);
        // Transparent status bar with light icons, so the layout shows behind it.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.phone.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Enables sending at 11 or more characters, but the click still requires exactly
                // 11. A 12-character entry therefore keeps the button live and gets the format
                // toast.
                if (s.length() >= 11) {
                    mBinding.sendCode.setEnabled(true);
                } else {
                    mBinding.sendCode.setEnabled(false);
                }
            }
        });

        mBinding.password.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Warns only for lengths 2 to 5. An empty or one-character field hides the hint,
                // and so does 6 or more, which matches the six-character minimum checked on
                // submit.
                if (s.length() > 1 && s.length() < 6) {
                    mBinding.hint1.setVisibility(View.VISIBLE);
                } else {
                    mBinding.hint1.setVisibility(View.GONE);
                }
            }
        });

        mBinding.password2.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Compares the untrimmed first password with the trimmed confirmation, and only
                // once the confirmation has at least 2 characters. For example, "abc123" against
                // "abc123 " hides the hint. Editing the first field does not rerun this check.
                String password = mBinding.password.getText() + "";
                if (s.length() > 1 && !password.equals(s.toString().trim())) {
                    mBinding.hint2.setVisibility(View.VISIBLE);
                } else {
                    mBinding.hint2.setVisibility(View.GONE);
                }
            }
        });

        mBinding.sendCode.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }
            String phone = mBinding.phone.getText() + "";
            int len = phone.length();
            // Only the length is checked here, not whether the characters are digits.
            if (len != 11) {
                showToast("手机号格式错误");
                return;
            }
            mobile = mBinding.phone.getText() + "";
            long ts = System.currentTimeMillis() / 1000L;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy*MM=ddHH&mm#ss");
            String time = sdf.format(new Date());
            String head = mobile.substring(1, 5);
            String laster = mobile.substring(mobile.length() - 4);
        });


        mBinding.loginBtn.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }
            // Clears stored login info before any validation, so a rejected attempt has already
            // reset it.
            LoginBiz.getInstance().resetLoginInfo();
            // Checks run in this order and stop at the first failure, so each tap shows at most
            // one toast. Unlike the live hint, the match check compares both passwords untrimmed.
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

            if (TextUtils.isEmpty(mBinding.password.getText() + "")) {
                showToast("请输入新密码");
                return;
            }
            if ((mBinding.password.getText() + "").length() < 6) {
                showToast("密码长度至少6位");
                return;
            }
            if (TextUtils.isEmpty(mBinding.password2.getText() + "")) {
                showToast("请再次输入密码");
                return;
            }
            if (!(mBinding.password2.getText() + "").equals(mBinding.password.getText() + "")) {
                showToast("密码请输入一致");
                return;
            }

            showDialog();
        });

        // The model posts here once the password change succeeds: the screen toasts and closes
        // itself.
        viewModel.changePasswordMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                showToast("修改成功");
                finish();
            }
        });

    }

    @Override
    protected void doBusiness() {
        //获取验证码
        viewModel.receiveMutableLiveData.observe(this, new Observer<ResSale>() {
            @Override
            public void onChanged(ResSale token) {
                // Kept on the activity before the loading dialog is shown.
                ForgetActivity.this.token = token;
                showDialog();
            }
        });

        //发送验证码
        viewModel.sendMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                showToast("验证码发送成功");
                // The countdown starts only when the model reports a sent code, not on the tap, so
                // a failed send leaves the button enabled.
                startTimer();
            }
        });
    }

    ResSale token;
    String mobile;

    /**
     * Cancelling first discards any countdown still running, so each successful send restarts from
     * the full 60 seconds.
     */
    private void startTimer() {
        mBinding.sendCode.setEnabled(false);
        timer.cancel();
        timer.start();
    }

    /**
     * 60 000 ms in total with a 1 000 ms tick. onTick receives the remaining time, cut down to
     * whole seconds by integer division; for example, 59 400 ms shows 59. Built with the activity,
     * so one instance serves every send.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millis) {
            mBinding.sendCode.setText(millis / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            mBinding.sendCode.setText("获取验证码");
            mBinding.sendCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        // Stops pending ticks before teardown so they no longer write to the button's text.
        timer.cancel();
        super.onDestroy();
    }
}
