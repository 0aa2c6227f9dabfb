/*
 * Verifies the user's current phone with an SMS code and then branches by the "type" extra. In
 * cash mode (type 1) it checks the code, posts RefreshAccountEvent and closes. In any other mode
 * it authenticates the old number and opens UpdateNewPhoneActivity to bind a new one. A 60-second
 * CountDownTimer holds the send button in a locked state between sends. onDestroy cancels that
 * timer.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.MeActivityAuthOldPhoneBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.RefreshAccountEvent;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuthOldPhoneActivity extends BaseActivity<MeModel, MeActivityAuthOldPhoneBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AuthOldPhoneActivity.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, AuthOldPhoneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Launch mode from the "type" extra, or -1 when absent; it picks the title, the SMS template
     * and the verify request.
     */
    private int mType;
    public static int PAGE_TYPE_GETCASH_ACTIVITY = 1;

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_auth_old_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    private boolean isGetCashActivity() {
        return mType == PAGE_TYPE_GETCASH_ACTIVITY;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", -1);
        }
        // The field only shows the number as formatted by AppUtil.mobilePhone and cannot be
        // edited. Requests take the raw mobile from UserProvider, never this text.
        mBinding.etPhone.setText(AppUtil.mobilePhone(UserProvider.getInstance().getUser().getMobile()));
        mBinding.etPhone.setEnabled(false);
        if (isGetCashActivity()) {
            mBinding.tvTitle.setText("手机号验证");
            mBinding.tvVerify.setText("验证");
            mBinding.tvTips.setText("为保障您的资金安全，绑定前需进行安全校验");
        }
        mBinding.tvSendSms.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }

            // Sending goes ahead only when the label shows the idle text that onFinish restores.
            // During the countdown the label shows seconds, so taps are ignored there as well as
            // by the fast-click guard.
            if (!"发送验证码".equals(mBinding.tvSendSms.getText().toString())) {
                return;
            }

            sendSMS(UserProvider.getInstance().getUser().getMobile());
        });

        mBinding.tvVerify.setOnClickListener(v -> {
            String smsCode = mBinding.etSms.getText().toString().trim();
            if (TextUtils.isEmpty(smsCode)) {
                showToast("请输入验证码");
                return;
            }
            // The progress dialog opened here is dismissed in both callbacks of both verify
            // requests.
            showDialog();
            if (isGetCashActivity()) {
                postSmsCodeCheck(smsCode);
            } else {
                authOldPhone(smsCode);
            }

        });
    }

    private void sendSMS(String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // Template 2 for cash mode and 3 otherwise; the mode must already be read in initData.
        map.put("template", isGetCashActivity() ? 2 : 3);
        ApiService.sendSMS(map, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> bean) {
                if (bean.getStatus() == 200) {
                    showToast("短信验证码已发送");
                    mBinding.tvSendSms.setEnabled(false);
                    mBinding.tvSendSms.setBackgroundResource(R.drawable.shape_corner_8_7f373737_bg);
                    // Cancelling first restarts the countdown from the full 60 seconds even if a
                    // previous one were still running.
                    timer.cancel();
                    timer.start();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Counts down 60000 ms in 1000 ms steps. The label shows whole seconds by integer division,
     * for example 45500 ms gives 45.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvSendSms.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            mBinding.tvSendSms.setText("发送验证码");
            mBinding.tvSendSms.setEnabled(true);
            mBinding.tvSendSms.setBackgroundResource(R.drawable.shape_corner_8_blue_bg);
        }
    };


    private void postSmsCodeCheck(String smsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", UserProvider.getInstance().getUser().getMobile());
        map.put("smsCode", smsCode);
        ApiService.postSmsCodeCheck(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    // Only the cash mode closes on success. RefreshAccountEvent lets subscribers
                    // reload account data.
                    EventBus.getDefault().post(new RefreshAccountEvent());
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }
    private void authOldPhone(String smsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("oldMobile", UserProvider.getInstance().getUser().getMobile());
        map.put("smsCode", smsCode);
        ApiService.authOldPhone(map, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    // On success this screen stays open underneath the new-phone screen.
                    UpdateNewPhoneActivity.startActivity(AuthOldPhoneActivity.this);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void onDestroy() {
        // Cancelled before teardown so no further ticks or onFinish write to the binding after
        // destruction.
        timer.cancel();
        super.onDestroy();
    }
}
