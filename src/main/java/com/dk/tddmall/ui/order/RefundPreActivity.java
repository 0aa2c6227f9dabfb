/*
 * Shows a preview of one order item, then lets the user choose which kind of after-sales request
 * to start. The same order id travels from the start intent to the preview load and on to
 * whichever request screen is chosen. RefundEndActivity closes this screen itself after a
 * successful submit.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ActivityRefundPreBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.BigDecimalUtil;

public class RefundPreActivity extends BaseActivity<GoodsModel, ActivityRefundPreBinding> {

    /**
     * The order id is passed under the "id" extra, which initData reads back.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, RefundPreActivity.class);
        intent.putExtra("id", url);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_pre;
    }

    String id;

    @Override
    protected void initView(Bundle state) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle state) {
        id = getIntent().getStringExtra("id");
        // Asks for the preview; the result arrives in the observer registered in doBusiness.
        viewModel.commentPreview(id);
        mBinding.back.setOnClickListener(v -> {
            onBackPressed();
        });
        // Two branches: layoutType1 opens the exchange-style request screen, and layoutType2 opens
        // the refund screen, each with this order's id.
        mBinding.layoutType1.setOnClickListener(v -> {
            RefundChangeActivity.startActivity(this, id);
        });
        mBinding.layoutType2.setOnClickListener(v -> {
            RefundEndActivity.startActivity(this, id);
        });
    }

    @Override
    protected void doBusiness() {
        viewModel.commentPreviewMutableLiveData.observe(this, data -> {
            //加载图片
            GlideApp.with(this).load(data.getGoods_pic()).error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.image);
            GlideApp.with(this).load(data.getMch_logo()).error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.icon);
            mBinding.store.setText(data.getMch_name());
            mBinding.name.setText(data.getName());
            // A missing or empty attribute list is swallowed here, and the unit label keeps its
            // layout text.
            try {
                mBinding.unit.setText(data.getAttr().get(0).getAttr_name());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            mBinding.count.setText("x" + data.getNum());
            mBinding.price.setText("￥" + BigDecimalUtil.mul(data.getTotal_price(), data.getNum()));
            // The gift row is always hidden on this screen.
            mBinding.gift.setVisibility(View.GONE);
            // The price label is overwritten here, so the plain total price is what stays on
            // screen.
            mBinding.price.setText("￥"+data.getTotal_price());
            mBinding.countHint.setText("共" + data.getNum() + "件商品");
            mBinding.endPrice.setText("￥" + data.getTotal_price());
        });
    }
}
