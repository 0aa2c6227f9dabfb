/*
 * Shows the preview of the ordered item for a group order and lets the user choose an after-sale
 * path. initData reads the id and detailId extras and requests the preview by id, and doBusiness
 * fills the product card when the preview arrives. The two option rows pass the same id and
 * detailId on to GroupRefundChangeActivity or GroupRefundEndActivity. A successful submit in
 * GroupRefundEndActivity closes this screen through AppManager.
 */
package com.dk.tddmall.ui.order.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.AttrList;
import com.dk.tddmall.databinding.ActivityRefundPreBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.BigDecimalUtil;

import java.util.List;

public class GroupRefundPreActivity extends BaseActivity<GoodsModel, ActivityRefundPreBinding> {
    String id;
    String detailId;

    /**
     * Callers must supply both ids: id is used for the preview here, while detailId is only passed
     * on.
     */
    public static void startActivity(Context context, String id, String detailId) {
        Intent intent = new Intent(context, GroupRefundPreActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("detailId", detailId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        detailId = getIntent().getStringExtra("detailId");
        // The product card stays empty until the preview observer in doBusiness receives data.
        viewModel.groupCommentPreview(id);
        mBinding.back.setOnClickListener(v -> onBackPressed());

        // The first option row opens GroupRefundChangeActivity with the same ids.
        mBinding.layoutType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupRefundChangeActivity.startActivity(GroupRefundPreActivity.this, id, detailId);
            }
        });

        // The second option row opens the reason-and-photos form.
        mBinding.layoutType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupRefundEndActivity.startActivity(GroupRefundPreActivity.this, id, detailId);
            }
        });
    }

    @Override
    protected void doBusiness() {
        // Fills the same card as GroupRefundEndActivity does, and also hides the gift view.
        viewModel.groupCommentPreviewMutableLiveData.observe(this, data -> {
            GlideApp.with(GroupRefundPreActivity.this)
                    .load(data.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.image);

            GlideApp.with(GroupRefundPreActivity.this)
                    .load(data.getMch().getLogo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.icon);

            mBinding.store.setText(data.getMch().getName());
            mBinding.name.setText(data.getName());
            // A null or empty attribute list throws here, and the unit label keeps its layout
            // default.
            try {
                List<AttrList> attrLists = data.getAttr();
                mBinding.unit.setText(attrLists.get(0).getAttr_name());
            } catch (Exception e) {
                e.printStackTrace();
            }

            mBinding.count.setText("x" + data.getNum());
            mBinding.price.setText("￥" + BigDecimalUtil.mul(data.getTotal_price(), data.getNum()));
            mBinding.gift.setVisibility(View.GONE);
            // This replaces the multiplied price set two lines above, so the card shows
            // total_price as it is.
            mBinding.price.setText("￥" + data.getTotal_price());
            mBinding.countHint.setText("共" + data.getNum() + "件商品");

            mBinding.endPrice.setText("￥" + data.getTotal_price());

        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_pre;
    }
}
