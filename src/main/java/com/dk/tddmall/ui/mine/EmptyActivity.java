/*
 * Shows a plain page with a title and an empty-state placeholder, both taken from the "title" and
 * "hint" intent extras written by startActivity.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ActivityEmptyBinding;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

public class EmptyActivity extends BaseActivity<MeModel, ActivityEmptyBinding> {
    public static void startActivity(Context context, String title,String hint) {
        context.startActivity(new Intent(context, EmptyActivity.class).putExtra("title",title).putExtra("hint",hint));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // White status bar with dark icons, set up before the back button and title.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        initBack(mBinding.back);
        mBinding.title.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The content and empty views are bound before showNoErrorView is called with the hint
        // extra and the page_null1 image.
        bindContentView(mBinding.layoutContent);
        bindEmptyView(mBinding.emptyView);
        showNoErrorView(getIntent().getStringExtra("hint"), R.mipmap.page_null1);
        // Called after the placeholder is shown, so the empty view is not centred.
        mBinding.emptyView.setCenter(false);
    }

    @Override
    protected void doBusiness() {

    }
}
