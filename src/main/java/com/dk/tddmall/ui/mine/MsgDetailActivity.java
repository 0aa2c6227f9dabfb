/*
 * Shows one system message. startActivity packs a SystemMsgBean as a Parcelable extra, and
 * initData reads it back under the same "SystemMsgBean" key, putting its title in the toolbar and
 * its text in the body. The key string must stay identical on both sides.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.SystemMsgBean;
import com.dk.tddmall.databinding.AcMsgDetailBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

public class MsgDetailActivity extends BaseActivity<GoodsModel, AcMsgDetailBinding> {

    public static void startActivity(Context context, SystemMsgBean bean) {
        Intent intent = new Intent(context, MsgDetailActivity.class);
        intent.putExtra("SystemMsgBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_msg_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Wires the toolbar back arrow; no request is made, so the screen shows the bean exactly
        // as it was passed.
        initBack(mBinding.include.ivBack);
        SystemMsgBean systemMsgBean = getIntent().getParcelableExtra("SystemMsgBean");
        mBinding.include.tvTitle.setText(systemMsgBean.getTitle());
        mBinding.tvContent.setText(systemMsgBean.getText());
    }

    @Override
    protected void doBusiness() {

    }
}
