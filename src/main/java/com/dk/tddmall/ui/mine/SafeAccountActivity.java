/*
 * Shows the account-and-security screen: the signed-in user's mobile number is shown in the phone
 * row, and taps are routed to two follow-up screens. LogoffActivity handles closing the account
 * and AuthOldPhoneActivity handles changing the phone number. All wiring happens in initView,
 * while initData and doBusiness do nothing.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcSafeAccountBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.util.AppUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

/**
 * 账号与安全
 */
public class SafeAccountActivity extends BaseActivity<MeModel, AcSafeAccountBinding> {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SafeAccountActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_safe_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Transparent status bar with light icons, since statusBarDarkFont is false.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(false)
                .init();
        initBack(mBinding.include.ivBack);
        mBinding.include.tvTitle.setText("账户与安全");

        // Assumes a signed-in user, because the result of getUser() is dereferenced directly.
        mBinding.tvPhone.setText(AppUtil.mobilePhone2(UserProvider.getInstance().getUser().getMobile()));

        // Both the label and its icon open the log-off screen.
        mBinding.tvGoFinish.setOnClickListener(v -> LogoffActivity.startActivity(SafeAccountActivity.this));
        mBinding.ivGoFinish.setOnClickListener(v -> LogoffActivity.startActivity(SafeAccountActivity.this));

        // The arrow, the number text and the update label all open the same phone-change flow, so
        // the row has one action wherever it is tapped.
        mBinding.ivArrow.setOnClickListener(v -> AuthOldPhoneActivity.startActivity(SafeAccountActivity.this));
        mBinding.tvPhone.setOnClickListener(v -> AuthOldPhoneActivity.startActivity(SafeAccountActivity.this));
        mBinding.tvUpdatePhone.setOnClickListener(v -> AuthOldPhoneActivity.startActivity(SafeAccountActivity.this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void doBusiness() {

    }


}
