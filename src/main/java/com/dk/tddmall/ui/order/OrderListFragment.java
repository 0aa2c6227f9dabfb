/*
 * Shows one tab's paged list of orders, filtered by the status string it receives as an argument.
 * Each load asks the view model for the current page, and a single observer either replaces the
 * list (page 1) or appends to it (later pages). The page goes back to 1 on resume, on
 * pull-to-refresh, on a NotifyOrderEventBean whose delete flag is set, and on any
 * ContinuePayEvent. Load-more is turned on only while fewer items are shown than the reported
 * total.
 */
package com.dk.tddmall.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.FragmentOrdersBinding;
import com.dk.tddmall.events.ContinuePayEvent;
import com.dk.tddmall.ui.order.adapter.OrderListAdapter;
import com.dk.tddmall.ui.order.event.NotifyOrderEventBean;
import com.dk.tddmall.ui.order.model.OrderModel;
import com.hb.hblib.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment<OrderModel, FragmentOrdersBinding> {

    /**
     * Numeric string from "0" to "4", read from the arguments in initData and parsed on every
     * load.
     */
    String status;
    /**
     * One-based page index, shared by the refresh and load-more paths and read by the observer to
     * choose between replacing and appending.
     */
    int page = 1;
    OrderListAdapter adapter;

    public static OrderListFragment newInstance(String status) {

        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to 1 means every return to this page reloads from the start, and the observer
        // then clears the old rows.
        page = 1;

        onLoadMoreList();
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_orders;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v) {

        EventBus.getDefault().register(this);
        // Load-more stays off until a result reports more orders than are loaded.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);




        adapter = new OrderListAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator)mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                onLoadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                onLoadMoreList();
            }
        });

        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);
        mBinding.emptyView.setCenter(false);

    }

    private void onLoadMoreList() {
        // Integer.parseInt throws NumberFormatException if status is still null or is not numeric,
        // so this depends on initData having run first.
        viewModel.selectCommodityOrder(page, Integer.parseInt(status));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        status = getArguments().getString("status");
    }

    @Override
    protected void doBusiness() {
        viewModel.orderInfoMutableLiveData.observe(getViewLifecycleOwner(), (orderInfoBean) -> {
            dismissDialog();
            // A null result shows the empty view and ends both refresh and load-more, so neither
            // spinner is left running.
            if (orderInfoBean == null) {
                showNoErrorView("您还没有相关订单", R.mipmap.kong);
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                return;
            }
            if (page == 1) {
                // On page 1 the old rows are dropped before anything else, so a refresh replaces
                // the list instead of adding to it.
                adapter.clear();
                if (orderInfoBean == null || orderInfoBean.getList() == null || orderInfoBean.getList().size() == 0) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                    showNoErrorView("您还没有相关订单", R.mipmap.kong);
                    mBinding.smartRefreshLayout.finishRefresh();
                    return;
                }
            }
            showContentView();
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();


            if (orderInfoBean.getList().size() > 0) {
                adapter.addAll(orderInfoBean.getList());
                adapter.notifyDataSetChanged();

            }

            // With a total of 25, a first page of 10 items gives 10 < 25, so load-more is enabled.
            // Once the adapter holds 25 items, load-more is turned off and marked as having no
            // more data.
            if (adapter.getItemCount() < orderInfoBean.getTotal()) {
                mBinding.smartRefreshLayout.setEnableLoadMore(true);
            } else {
                mBinding.smartRefreshLayout.setEnableLoadMore(false);
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NotifyOrderEventBean bean) {
        // Events can arrive while the fragment is detached and has no context; such events are
        // ignored.
        if (getContext() == null || isDetached()) {
            return;
        }
        if (bean.isDelete()) {
            page = 1;
            onLoadMoreList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContinuePayEvent bean) {
        if (getContext() == null || isDetached()) {
            return;
        }
        // Any pay result reloads the first page, whatever its result code.
        page = 1;
        onLoadMoreList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in initView, so each created view registers once and
        // unregisters once.
        EventBus.getDefault().unregister(this);
    }
}
