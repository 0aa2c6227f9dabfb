/*
 * Shows the result after LogoffActivity closes the account. The confirm button opens MainActivity
 * with the argument "2" and finishes this screen, and the back icon is wired through initBack.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.MeActivityLogoffResultBinding;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

/**
 * 注销账户结果
 */
public class LogoffResultActivity extends BaseActivity<MeModel, MeActivityLogoffResultBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LogoffResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_logoff_result;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // White status bar with dark icons, matching the closing screen.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        mBinding.tvSure.setOnClickListener(v ->{
            // The string "2" is passed unchanged to MainActivity.startActivity, and finish keeps
            // this screen from staying underneath it.
            MainActivity.startActivity(LogoffResultActivity.this, "2");
            finish();
        });

    }
}
