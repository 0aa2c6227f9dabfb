/*
 * A screen for adding an Alipay account that sets a transparent status bar, a title and a back
 * button. Its submit button, after the fast-click filter, shows the base class's dialog.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcAddAccountBinding;
import com.dk.tddmall.ui.mine.model.LoginModel;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

/**
 * 描述：添加支付宝账号
 */

public class AddAccountActivity extends BaseActivity<LoginModel, AcAddAccountBinding> {
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A fully transparent status bar with light icons, so the layout's own header shows
        // through behind it.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(false).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText("添加支付宝账户");
        initBack(mBinding.include.ivBack);
        mBinding.tvSubmit.setOnClickListener(view -> {
            if (MoreClickListener.isFastClick()) return;//快速点击拦截

            // Tapping submit does nothing more in this class than show this dialog.
            showDialog();
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_add_account;
    }
}
