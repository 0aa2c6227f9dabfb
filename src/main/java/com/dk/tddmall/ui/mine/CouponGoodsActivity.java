/*
 * Shows a two-column, paged grid of the goods selected by the "goods_id_list" extra, with
 * pull-to-refresh and load-more. initData reads the extra, sets up the grid, registers the content
 * and empty views and requests page 1. onLoadMoreList asks the view model for the current page,
 * and the observer in doBusiness clears or appends rows, advances page while more pages remain,
 * and switches between the empty view and the content. Refresh and load-more both go through the
 * same observer, told apart only by whether page is 1.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodListBase;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.ActivityCouponGoodsBinding;
import com.dk.tddmall.ui.home.adapter.Search1Adapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.widget.SpeedyGridLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CouponGoodsActivity extends BaseActivity<MeModel, ActivityCouponGoodsBinding> {

    /**
     * The string is passed through unchanged as the second argument of viewModel.goodsList.
     */
    public static void startActivity(Context context, String stringExtra) {
        Intent intent = new Intent(context, CouponGoodsActivity.class);
        intent.putExtra("goods_id_list", stringExtra);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_coupon_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //沉浸式设置
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        initBack(mBinding.back);
    }

    String goods_id_list;
    /**
     * Resetting page to 1 makes the observer clear the adapter before adding the new rows.
     */
    public void refresh(){
        page = 1;
        onLoadMoreList();
    }

    Search1Adapter adapter;
    /**
     * Next page to request; sent as text, so page 1 goes out as "1".
     */
    int page = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        goods_id_list = getIntent().getStringExtra("goods_id_list");
        adapter = new Search1Adapter();
        mBinding.recyclerView.setAdapter(adapter);
        SpeedyGridLayoutManager layoutManager = new SpeedyGridLayoutManager(this, 2);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onLoadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // These register the views that showContentView and showNoErrorView switch between.
        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);
        refresh();
        mBinding.emptyView.setCenter(false);
    }

    private void onLoadMoreList() {
        viewModel.goodsList(page + "", goods_id_list);
    }

    @Override
    protected void doBusiness() {
        viewModel.goodListBaseMutableLiveData.observe(this, new Observer<GoodListBase>() {
            @Override
            public void onChanged(GoodListBase goodListBase) {
                List<GoodsList> list = goodListBase.getList();
                // Only the first page clears the rows; later pages append.
                if (page == 1) {
                    adapter.clear();
                    // An empty first page turns off load-more, shows the empty view and returns
                    // before page can change.
                    if (list == null || list.isEmpty()) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                        showNoErrorView("暂无商品",R.mipmap.page_null1);
                        mBinding.smartRefreshLayout.finishRefresh();
                        return;
                    }
                }
                showContentView();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // Example: with page_count 3, the responses for pages 1 and 2 raise page to 2 and
                // then 3; for page 3 the check 3 < 3 fails and load-more is closed as finished. A
                // null list also closes it.
                if (list != null && page < goodListBase.getPage_count()) {
                    page++;
                    mBinding.smartRefreshLayout.setEnableLoadMore(true);
                    mBinding.smartRefreshLayout.resetNoMoreData();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // A null or empty list adds no rows but still goes through the paging checks
                // above.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

}
