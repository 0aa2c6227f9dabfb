/*
 * Confirms adding or changing a bank receiving account with an SMS code sent to the logged-in
 * user's phone. startActivity packs the holder name, bank code, card number and a mode flag into
 * the intent, and initData reads them back, shows the phone number and wires up the send and
 * verify buttons. A successful send starts a 60-second countdown that relabels and disables the
 * send button until it finishes. Verifying shows a dialog and calls bindBankCard or updateBankCard
 * according to the mode; on success either one posts RefreshAccountEvent and closes the screen.
 * onDestroy cancels the timer so its callbacks stop touching the views.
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

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.MeActivityAddBankVerifyPhoneBinding;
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

public class AddBankVerifyPhoneActivity extends BaseActivity<MeModel, MeActivityAddBankVerifyPhoneBinding> {

    /**
     * The mode comes from the "Type" extra; any value other than 0 or 1 still shows the dialog on
     * verify but sends no request.
     */
    private int type = 0; // 0添加 1修改
    private String accountHolderName; // 开户人姓名
    private String bankCode; // 银行编码
    private String bankNumber; // 银行卡号

    /**
     * The extra keys here must match the ones initData reads back; type is passed through
     * unchanged from the caller.
     */
    public static void startActivity(Context context, String accountHolderName, String bankCode, String bankNumber, int type) {
        Intent intent = new Intent(context, AddBankVerifyPhoneActivity.class);
        intent.putExtra("AccountHolderName", accountHolderName);
        intent.putExtra("BankCode", bankCode);
        intent.putExtra("BankNumber", bankNumber);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        // A missing extra gives type 0 and null strings, and those nulls are put into the request
        // maps as they are.
        type = getIntent().getIntExtra("Type", 0);
        accountHolderName = getIntent().getStringExtra("AccountHolderName");
        bankCode = getIntent().getStringExtra("BankCode");
        bankNumber = getIntent().getStringExtra("BankNumber");

        // The field only shows the number as AppUtil.mobilePhone2 formats it and cannot be edited;
        // the raw mobile from the user record is what sendSMS and the bank requests send.
        mBinding.etPhone.setText(AppUtil.mobilePhone2(UserProvider.getInstance().getUser().getMobile()));
        mBinding.etPhone.setEnabled(false);

        mBinding.etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The verify button is enabled and turned blue only while the trimmed code is
                // non-empty, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(mBinding.etSms.getText().toString().trim())) {
                    mBinding.tvVerify.setEnabled(false);
                    mBinding.tvVerify.setBackgroundResource(R.drawable.shape_corner_8_7f373737_bg);
                } else {
                    mBinding.tvVerify.setEnabled(true);
                    mBinding.tvVerify.setBackgroundResource(R.drawable.shape_corner_8_blue_bg);
                }
            }
        });

        mBinding.tvSendSms.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }
            // The label equals the idle text only before the first send and after onFinish, so
            // taps during the countdown are dropped here as well as by the disabled state.
            if (!"发送验证码".equals(mBinding.tvSendSms.getText().toString())) {
                return;
            }
            sendSMS(UserProvider.getInstance().getUser().getMobile());
        });

        mBinding.tvVerify.setOnClickListener(v -> {
            // This re-check covers a verify tap before any text is typed, because the watcher only
            // runs on edits and so does not set the button's starting state.
            String authCode = mBinding.etSms.getText().toString().trim();
            if (TextUtils.isEmpty(authCode)) {
                showToast("请输入验证码");
                return;
            }
            // This dialog is closed by dismissDialog in both the success and failure callbacks of
            // bindBankCard and updateBankCard.
            showDialog();
            switch (type) {
                case 0:
                    bindBankCard(authCode);
                    break;
                case 1:
                    updateBankCard(authCode);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Counts down 60 s in 1 s ticks and shows the whole seconds left, e.g. 42,500 ms remaining
     * shows 42; onFinish restores the idle label, the enabled state and the blue background that
     * sendSMS changed.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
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

    /**
     * 获取短信验证码
     */
    private void sendSMS(String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("template", 5);
        ApiService.sendSMS(map, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> data) {
                // Only status 200 counts as sent; any other status shows the server message and
                // leaves the button and timer as they were.
                if (data.getStatus() == 200) {
                    showToast("短信验证码已发送");
                    mBinding.tvSendSms.setEnabled(false);
                    mBinding.tvSendSms.setBackgroundResource(R.drawable.shape_corner_8_7f373737_bg);
                    // Cancelling before start makes a new send restart the countdown from 60 s
                    // instead of running two timers.
                    timer.cancel();
                    timer.start();
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFail(int status, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 添加银行账户，带验证码请求接口
     */
    private void bindBankCard(String authCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("accountHolderName", accountHolderName);
        map.put("authCode", authCode);
        map.put("bankCode", bankCode);
        map.put("bankNumber", bankNumber);
        map.put("mobile", UserProvider.getInstance().getUser().getMobile());
        ApiService.bindBankCard(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    // AddBanktActivity subscribes to this event and finishes itself, so both
                    // screens of the flow close.
                    EventBus.getDefault().post(new RefreshAccountEvent());
                    showToast("已成功添加银行卡收款账户");
                    finish();
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFail(int status, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 修改银行账户，带验证码请求接口
     */
    private void updateBankCard(String authCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("accountHolderName", accountHolderName);
        map.put("authCode", authCode);
        map.put("bankCode", bankCode);
        map.put("bankNumber", bankNumber);
        map.put("mobile", UserProvider.getInstance().getUser().getMobile());
        // The fields sent are the same as in bindBankCard; only the endpoint and the success text
        // differ.
        ApiService.updateBankCard(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    EventBus.getDefault().post(new RefreshAccountEvent());
                    showToast("已成功修改银行卡收款账户");
                    finish();
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFail(int status, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops any pending ticks so they do not write to the views of a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_add_bank_verify_phone;
    }

}
