/*
 * Lists the user's favourite goods in a paged, pull-to-refresh list, and shows an empty page when
 * there are none. refresh and the load-more listener both call viewModel.favoriteList with the
 * current page. The single LiveData observer in initData handles every response: it clears the
 * list on a first-page response, appends later pages, and advances page while more remain. Every
 * onResume resets to page 1, so the list is rebuilt each time the fragment comes back.
 */
package com.dk.tddmall.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodListBase;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.FragmentOrdersBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.adapter.CollectGoodsAdapter;
import com.hb.hblib.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollectGoodsFragment extends BaseFragment<GoodsModel, FragmentOrdersBinding>  {
     CollectGoodsAdapter adapter;
     String status;
     /**
      * This is the next page to request. It starts at 1, and only refresh and the observer change
      * it.
      */
     int page = 1;

    public static CollectGoodsFragment newInstance() {
        CollectGoodsFragment fragment = new CollectGoodsFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }
    public void refresh() {
        page = 1;
        onLoadMoreList();
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_orders;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View root) {
        status = getArguments().getString("status");
        adapter = new CollectGoodsAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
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
        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);
        mBinding.emptyView.setCenter(false);


    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.favoriteListMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GoodListBase>() {
            @Override
            public void onChanged(GoodListBase orderListBase) {

                // Both finish calls are made because the observer cannot tell whether a refresh or
                // a load-more produced this response.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                List<GoodsList> data = orderListBase.getList();
                // page still holds the number just requested, so a value of 1 marks a first-page
                // response. An empty first page turns off load-more and shows the 暂无收藏 page
                // instead of the list.
                if (page == 1) {
                    adapter.clear();
                    if (data == null || data.isEmpty()) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                        showNoErrorView("暂无收藏", R.mipmap.page_null9);
                        return;
                    }
                }
                showContentView();
                // With page_count 3: page 1 returns and page becomes 2; page 2 returns and page
                // becomes 3; page 3 returns, and since 3 >= 3, loading ends with no more data.
                if (data == null || page >= orderListBase.getPage_count()) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    mBinding.smartRefreshLayout.setEnableLoadMore(true);
                    mBinding.smartRefreshLayout.resetNoMoreData();
                }
                if (data != null && data.size() > 0) {
                    adapter.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void onLoadMoreList() {
        viewModel.favoriteList(page);
    }

}
