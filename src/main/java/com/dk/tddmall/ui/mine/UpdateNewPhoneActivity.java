/*
 * Replaces the user's mobile number with a new one confirmed by an SMS code. The send button
 * checks the typed number, rejects the one already on the cached user, and requests a code. On
 * success the button is disabled while a 60-second CountDownTimer shows the remaining seconds,
 * then the timer restores the idle label and re-enables it. The verify button, enabled only while
 * the code field has text, posts the old number, the new number and the code. On a 200 status it
 * stores the new number in the cached user and the local user table, then closes.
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

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.MeActivityUpdatePhoneBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换手机号
 */
public class UpdateNewPhoneActivity extends BaseActivity<MeModel, MeActivityUpdatePhoneBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, UpdateNewPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_update_phone;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick touches the views after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);

        mBinding.etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Verify is enabled and blue whenever the trimmed code is non-empty, and disabled
                // and grey otherwise, including when the input is only spaces.
                String code = mBinding.etSms.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    mBinding.tvVerify.setEnabled(false);
                    mBinding.tvVerify.setBackgroundResource(R.drawable.shape_corner_8_7f373737_bg);
                } else {
                    mBinding.tvVerify.setEnabled(true);
                    mBinding.tvVerify.setBackgroundResource(R.drawable.shape_corner_8_blue_bg);
                }
            }
        });
        mBinding.tvSendSms.setOnClickListener(view -> {
            if (MoreClickListener.isFastClick()) return;
            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            } else {
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("请输入正确手机号");
                    return;
                }
                //验证手机号是否和原号码一致
                if (UserProvider.getInstance().getUser().getMobile().equals(phone)) {
                    showToast("与原号码一致，请绑定新号码");
                    return;
                }
            }
            String sendSMS = mBinding.tvSendSms.getText().toString();
            // The label equals the idle text only when no countdown is running, because onTick
            // replaces it with a seconds count. This keeps a tap during the countdown from
            // requesting another code.
            if (!"发送验证码".equals(sendSMS)) {
                return;
            }
            // The code goes to the new number typed into etPhone.
            sendSMS(phone);
        });
        // Repeats the empty and format checks on etPhone before submitting. The comparison with
        // the current number happens only on the send path.
        mBinding.tvVerify.setOnClickListener(view -> {
            String code = mBinding.etSms.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            } else {
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("请输入正确手机号");
                    return;
                }
            }
            if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码");
                return;
            }
            showDialog();
            modifyUserMobile(code);
        });
    }

    //发送验证码
    private void sendSMS(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("template", 4);
        ApiService.sendSMS(params, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> resp) {
                // Only a 200 status starts the countdown. Any other status, or a network failure,
                // leaves the button enabled for another try.
                if (resp.getStatus() == 200) {
                    showToast("短信验证码已发送");
                    mBinding.tvSendSms.setEnabled(false);
                    mBinding.tvSendSms.setBackgroundResource(R.drawable.shape_corner_8_7f373737_bg);
                    // Cancelling first makes the 60 seconds start over if a countdown is still
                    // running.
                    timer.cancel();
                    timer.start();
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            }

            @Override
            public void onFail(int status, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Sixty seconds in one-second steps. onTick shows whole seconds left, so 59500 ms remaining
     * shows as 59, and onFinish restores the exact idle label that the send handler compares
     * against.
     */
    private CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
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

    private void modifyUserMobile(String smsCode) {
        Map<String, Object> params = new HashMap<>();
        // The new number is read from etPhone when the request is built, and read again when the
        // response arrives to update the cached user.
        params.put("newMobile", mBinding.etPhone.getText().toString().trim());
        // The old number comes from the cached user, which changes only after the server accepts
        // the switch.
        params.put("oldMobile", UserProvider.getInstance().getUser().getMobile());
        params.put("smsCode", smsCode);
        ApiService.modifyUserMobile(params, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> resp) {
                dismissDialog();
                if (resp.getStatus() == 200) {
                    showToast("更换成功");
                    // The cached user is updated before it is written to the local table, so the
                    // stored record holds the new number.
                    UserProvider.getInstance().getUser().setMobile(mBinding.etPhone.getText().toString().trim());
                    new UserDaoUtils(UpdateNewPhoneActivity.this).updateCustomer(UserProvider.getInstance().getUser());
                    finish();
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            }

            @Override
            public void onFail(int status, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }
}
