/*
 * Shows an order-failure screen with a white status bar and dark status icons. Its back control is
 * wired through initBack, and its confirm button opens AssistAddAmountActivity and closes this
 * screen.
 */
package com.dk.tddmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcFailBinding;
import com.dk.tddmall.ui.coffers.AssistAddAmountActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

public class FailedActivity extends BaseActivity<GoodsModel, AcFailBinding> {

    /**
     * Starts this screen with orderID stored in the intent extras under that key.
     */
    public static void startActivity(Context context, String orderID) {
        Intent intent = new Intent(context, FailedActivity.class);
        intent.putExtra("orderID", orderID);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_fail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle arguments) {
        initBack(mBinding.ivBack);
        mBinding.tvSure.setOnClickListener(v -> {
            AssistAddAmountActivity.startActivity(this);
            // Finishing keeps this screen out of the back stack once the next screen opens.
            finish();
        });
    }

    @Override
    protected void doBusiness() {

    }
}
