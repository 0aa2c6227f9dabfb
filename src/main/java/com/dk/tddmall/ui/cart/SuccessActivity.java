/*
 * Shows the success screen after a pickup order, keyed by the order id passed in the intent. Both
 * actions post a TakeGoodsSuccessEvent first, then open the next screen and finish this one.
 */
package com.dk.tddmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcSuccessBinding;
import com.dk.tddmall.events.TakeGoodsSuccessEvent;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.order.OrderDetailActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述 提货成功
 */
public class SuccessActivity extends BaseActivity<GoodsModel, AcSuccessBinding> {

    /**
     * Order id from the "orderID" extra, passed on unchanged to the order details screen.
     */
    private String orderId;

    /**
     * The "orderID" key written here must match the read in initData.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, SuccessActivity.class);
        intent.putExtra("orderID", orderId);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The title is set to an empty string, so the bar shows only the back button.
        mBinding.include.tvTitle.setText("");
        initBack(mBinding.include.ivBack);

        orderId = getIntent().getStringExtra("orderID");

        //查看详情
        mBinding.tvDetail.setOnClickListener(v -> {
            // The event is posted before navigating, so any subscribers receive it before this
            // page finishes.
            EventBus.getDefault().post(new TakeGoodsSuccessEvent());
            // The "3" argument is passed to OrderDetailActivity as given.
            OrderDetailActivity.startActivity(this, orderId, "3");
            finish();
        });

        //返回首页
        mBinding.tvGoHome.setOnClickListener(v -> {
            EventBus.getDefault().post(new TakeGoodsSuccessEvent());
            // The "2" argument is passed to MainActivity as given, and finishing removes this page
            // from the back stack.
            MainActivity.startActivity(this, "2");
            finish();
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_success;
    }
}
