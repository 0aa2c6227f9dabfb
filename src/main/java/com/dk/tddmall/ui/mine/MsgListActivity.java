/*
 * Sets up a message list screen: a white status bar with dark icons, a titled header with a gray
 * text label, and a vertical RecyclerView backed by a MessageAdapter. initView only styles the
 * status bar, and initData wires the header, the pull-to-refresh layout and the list. The page
 * counter goes back to 1 on refresh and up by one on load-more, and load-more starts switched off.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcCommonListBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.adapter.MessageAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MsgListActivity extends BaseActivity<GoodsModel, AcCommonListBinding> {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MsgListActivity.class));
    }

    /**
     * One-based page counter: a pull-to-refresh sets it back to 1, and each load-more callback
     * raises it by one.
     */
    private int pageNum = 1;
    private MessageAdapter adapter;

    @Override
    protected int bindLayout() {
        return R.layout.ac_common_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        initBack(mBinding.include.ivBack);
        // The shared ac_common_list layout has an add bar that this screen does not use, so it is
        // set to GONE and takes no space.
        mBinding.llAdd.setVisibility(View.GONE);
        mBinding.include.tvTitle.setText("交易物流");
        // The header's filter slot is reused as a visible gray text label rather than a filter
        // control.
        mBinding.include.tvFilter.setVisibility(View.VISIBLE);
        mBinding.include.tvFilter.setTextColor(ColorUtils.getColor(R.color.gray));
        mBinding.include.tvFilter.setText("标为已读");
        mBinding.include.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Load-more starts disabled and nothing in this class enables it, so onLoadMore cannot
        // fire while it stays off.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;

            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes never alter the list view's own size, so it can
        // skip relaying out the container on updates.
        mBinding.recyclerView.setHasFixedSize(true);
        // The adapter takes this activity as its context and is attached only after the layout
        // manager is set.
        adapter = new MessageAdapter(this);
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void doBusiness() {

    }


}
