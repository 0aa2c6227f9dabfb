/*
 * Shows the flash-sale order item a refund is for and lets the user pick one of two after-sale
 * paths. It requests the same order preview as SkillRefundEndActivity through GoodsModel, and it
 * fills the product card when the LiveData fires. The first option opens SkillRefundChangeActivity
 * and the second opens SkillRefundEndActivity; each receives the order id and order-goods id this
 * screen was started with.
 */
package com.dk.tddmall.ui.order.miaosha;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.RefundData;
import com.dk.tddmall.databinding.ActivityRefundPreBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.BigDecimalUtil;

public class SkillRefundPreActivity extends BaseActivity<GoodsModel, ActivityRefundPreBinding> {


    /**
     * Order id; it loads the preview and is forwarded to whichever next screen is chosen.
     */
    String id;
    /**
     * Order-goods id, used only to forward to the next screen.
     */
    String detailId;
    public static void startActivity(Context context, String orderId, String orderGoodsId) {
        Intent intent = new Intent(context, SkillRefundPreActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("detailId", orderGoodsId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_pre;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();



    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        detailId = getIntent().getStringExtra("detailId");
        // The result arrives through the observer registered in doBusiness.
        viewModel.miaoshaCommentPreview(id);
        mBinding.back.setOnClickListener(v -> onBackPressed());
        mBinding.layoutType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkillRefundChangeActivity.startActivity(SkillRefundPreActivity.this,id,detailId);

            }
        });
        mBinding.layoutType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkillRefundEndActivity.startActivity(SkillRefundPreActivity.this,id,detailId);
            }
        });

    }

    @Override
    protected void doBusiness() {
        viewModel.miaoshaCommentPreviewMutableLiveData.observe(this, new Observer<RefundData>() {
            @Override
            public void onChanged(RefundData refundData) {
                // Thumbnails here are decoded at 150x150, smaller than the 800x800 used on the
                // refund form.
                GlideApp.with(SkillRefundPreActivity.this).load(refundData.getGoods_pic())
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def).override(150,150)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.image);
                GlideApp.with(SkillRefundPreActivity.this).load(refundData.getMch().getLogo())
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def).override(150,150)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.icon);
                mBinding.store.setText(refundData.getMch().getName());
                mBinding.name.setText(refundData.getName());
                try {
                    // A missing or empty attribute list throws here; the catch keeps the screen
                    // usable and leaves the unit text unchanged.
                    mBinding.unit.setText(refundData.getAttr().get(0).getAttr_name());
                }catch (Exception e){
                    e.printStackTrace();
                }
                mBinding.count.setText("x"+refundData.getNum());
                mBinding.price.setText("￥"+ BigDecimalUtil.mul(refundData.getTotal_price(),refundData.getNum()));
                // The gift row is always hidden on this screen, whatever the preview holds.
                mBinding.gift.setVisibility(View.GONE);
                mBinding.price.setText("￥"+refundData.getTotal_price());
                mBinding.countHint.setText("共"+refundData.getNum()+"件商品");
                mBinding.endPrice.setText("￥"+refundData.getTotal_price());
            }
        });
    }
}
