/*
 * Lists the stores the user follows, paged through viewModel.mchFollowList, with pull-to-refresh,
 * load-more and an empty page. Each request asks for the current page. The observer on
 * storeBaseMutableLiveData clears the adapter for a first-page response and appends rows
 * otherwise. It raises page only while the server reports more pages. onResume calls refresh, so
 * returning to the fragment reloads from page 1 and replaces what was shown.
 */
package com.dk.tddmall.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.StoreBase;
import com.dk.tddmall.bean.StoreList;
import com.dk.tddmall.databinding.FragmentOrdersBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.adapter.CollectStoreAdapter;
import com.hb.hblib.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollectStoreFragment extends BaseFragment<GoodsModel, FragmentOrdersBinding> {
    CollectStoreAdapter adapter;
    /**
     * Holds the page to ask for next, not the last page received.
     */
    int page = 1;

    public static CollectStoreFragment newInstance() {
        CollectStoreFragment fragment = new CollectStoreFragment();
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
        adapter = new CollectStoreAdapter();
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
    protected void initData(Bundle savedInstanceState) {
        viewModel.storeBaseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<StoreBase>() {
            @Override
            public void onChanged(StoreBase orderListBase) {
                // Either a refresh or a load-more may be pending, so both indicators are stopped.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                List<StoreList> data = orderListBase.getList();
                // A first-page response always clears the old rows. If it is also empty, load-more
                // is turned off, the empty view with 暂无收藏 is shown, and nothing else runs.
                if (page == 1) {
                    adapter.clear();
                    if (data == null || data.isEmpty()) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                        showNoErrorView("暂无收藏", R.mipmap.page_null9);
                        return;
                    }
                }
                showContentView();
                // A null list on a later page also ends paging. Otherwise page is raised (for
                // example from 2 to 3 when page_count is 5), and the no-more-data state is reset
                // for the next pull.
                if (data == null || page >= orderListBase.getPage_count()) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.smartRefreshLayout.setEnableLoadMore(true);
                    mBinding.smartRefreshLayout.resetNoMoreData();
                    page++;
                }
                // Rows are appended after the page bookkeeping, and only when the list has items.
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
        viewModel.mchFollowList(page);
    }

}
