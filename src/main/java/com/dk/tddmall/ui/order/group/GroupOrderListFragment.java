/*
 * Shows one page of group orders for a single status and grows it page by page with
 * pull-to-refresh and load-more. Every time the fragment resumes, it reloads from page 1. The page
 * field is shared: the refresh and load-more handlers set it before requesting, and the list
 * observer reads it to decide between replacing and appending rows.
 */
package com.dk.tddmall.ui.order.group;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.OrderList;
import com.dk.tddmall.databinding.FragmentOrdersBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.adapter.GroupOrderListAdapter;
import com.hb.hblib.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class GroupOrderListFragment extends BaseFragment<GoodsModel, FragmentOrdersBinding> {

    GroupOrderListAdapter adapter;
    String status;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The status string goes into the arguments and must parse as an int, because initView calls
     * Integer.parseInt on it.
     */
    public static GroupOrderListFragment newInstance(String status) {
        GroupOrderListFragment fragment = new GroupOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reloads page 1 every time the fragment comes back into view, so orders changed elsewhere
     * show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_orders;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v) {
        status = getArguments().getString("status");
        adapter = new GroupOrderListAdapter();
        adapter.setStatus(Integer.parseInt(status));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request because the observer reads it to know this
                // reply must be appended.
                page++;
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

    int page = 1;

    /**
     * Resets to page 1, which makes the observer clear the adapter when the reply arrives.
     */
    public void refresh() {
        page = 1;
        onLoadMoreList();
    }

    private void onLoadMoreList() {
        viewModel.groupOrderList(status, page);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // For page 1, the rows are cleared first. An empty or null list shows the empty view,
        // turns off load-more and returns. Load-more stays on while page < page_count: with 3
        // pages, replies for pages 1 and 2 keep it on, and page 3 ends it with no more data.
        viewModel.groupOrderListMutableLiveData.observe(getViewLifecycleOwner(), info -> {
            List<OrderList> list = info.getList();
            if (page == 1) {
                adapter.clear();
                if (list == null || list.isEmpty()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                    showNoErrorView("暂无订单", R.mipmap.page_null1);
                    return;
                }
            }
            showContentView();
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            if (list != null && page < info.getPage_count()) {
                mBinding.smartRefreshLayout.setEnableLoadMore(true);
                mBinding.smartRefreshLayout.resetNoMoreData();
            } else {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (list != null && list.size() > 0) {
                adapter.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
