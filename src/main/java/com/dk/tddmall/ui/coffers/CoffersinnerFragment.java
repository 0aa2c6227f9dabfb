/*
 * Shows one paged order list for the status code passed to newInstance, asking the view model for
 * one page at a time. A page counter decides how each response is handled: page 1 clears the list
 * and may show the empty view, and later pages append. The list restarts from page 1 on resume, on
 * first data setup, on pull-to-refresh, after a delete event and after login. Pull-to-refresh also
 * posts RefreshCofferEvent so the tab counts and banner of the host screen reload.
 */
package com.dk.tddmall.ui.coffers;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.CoffersFragmentOrdersBinding;
import com.dk.tddmall.dto.coffers.CoffersBean;
import com.dk.tddmall.events.LoginSuccessEvent;
import com.dk.tddmall.events.RefreshCofferEvent;
import com.dk.tddmall.ui.coffers.adapter.CofferstAdapter;
import com.dk.tddmall.ui.coffers.event.DeleteCoffersEventBean;
import com.dk.tddmall.ui.coffers.model.CoffersModel;
import com.hb.hblib.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoffersinnerFragment extends BaseFragment<CoffersModel, CoffersFragmentOrdersBinding> {

    CofferstAdapter adapter;

    /**
     * Status code sent with every page request; read from the arguments in initData.
     */
    String status;
    /**
     * One-based page number; load more raises it and refresh resets it, and the response observer
     * reads it to choose between replacing and appending.
     */
    int page = 1;

    public static CoffersinnerFragment newInstance(String status) {
        CoffersinnerFragment coffersinnerFragment = new CoffersinnerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        coffersinnerFragment.setArguments(bundle);
        return coffersinnerFragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.coffers_fragment_orders;
    }


    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        // Must be reset before the request so the response is treated as a first page and clears
        // the old rows.
        page = 1;
        onLoadMoreList();
    }

    @Override
    protected void initView(Bundle savedInstanceState, View contentView) {
        EventBus.getDefault().register(this);
        adapter = new CofferstAdapter();
        adapter.setStatus(status);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the response is appended after the rows already
                // shown.
                page++;
                onLoadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Tells the host screen to reload its counts before this list reloads its first
                // page.
                EventBus.getDefault().post(new RefreshCofferEvent());
                CoffersinnerFragment.this.refresh();
            }
        });
        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);
        mBinding.emptyView.setCenter(false);
    }

    private void onLoadMoreList() {
        viewModel.selectOpenPage(page, status);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Requires construction through newInstance, which is what puts the "status" argument in
        // place.
        status = getArguments().getString("status");
        refresh();
    }

    @Override
    protected void doBusiness() {
        // Observed with the view's lifecycle so the observer goes away with the view and is not
        // stacked on a new one.
        viewModel.coffersListBeanMutableLiveData.observe(getViewLifecycleOwner(), info -> {
            dismissDialog();
            // A null response shows the empty view and stops both spinners so neither keeps
            // turning.
            if (info == null) {
                showNoErrorView("您还没有相关订单", R.mipmap.kong);
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                return;
            }
            List<CoffersBean> data = new ArrayList<>(info.list);
            // An empty first page shows the empty view and turns off load more, since there is
            // nothing to continue from.
            if (page == 1) {
                adapter.clear();
                if (data.isEmpty()) {
                    mBinding.smartRefreshLayout.finishRefresh(true);
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                    showNoErrorView("您还没有相关订单", R.mipmap.kong);
                    return;
                }
            }
            showContentView();
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            // Fewer than 10 rows marks the last page: 7 rows shows the no-more-data footer, while
            // 10 rows turns load more on and clears that footer.
            if (data.size() < 10) {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefreshLayout.setEnableLoadMore(true);
                mBinding.smartRefreshLayout.resetNoMoreData();
            }
            for (int i = 0; i < data.size(); i++) {
                // Each row is stamped with the time it arrived, for the adapter to use.
                data.get(i).reviceDataTime = System.currentTimeMillis();
            }

            // An empty later page adds nothing and leaves the existing rows untouched.
            if (data.size() > 0) {
                adapter.addAll(data);
                adapter.notifyAdapter();
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeleteCoffersEventBean pushEvent) {
        // Events that arrive while the fragment is detached or has no context are ignored.
        if (getContext() != null && !isDetached()) {
            if (pushEvent.isDelete()) {
                refresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginSuccessEvent event) {
        // After a login the list is reloaded from page 1 for the new account.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // notifyAdapter stops the rows' pickup countdowns, which would otherwise run on after the
        // list is gone; a new view gets a new adapter, whose load starts them again.
        adapter.notifyAdapter();
    }
}
