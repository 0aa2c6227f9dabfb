/*
 * Shows one tab's flash-sale orders for the status string it was created with, fetching them page
 * by page through the view model. refresh and load-more both call onLoadMoreList with the current
 * page. The observer in initData clears the adapter on page 1, shows an empty view when page 1 has
 * no rows, and otherwise appends rows and turns load-more on or off by comparing page with the
 * server's page count. onResume calls refresh, so the list reloads each time the fragment resumes.
 */
package com.dk.tddmall.ui.order.miaosha;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.OrderList;
import com.dk.tddmall.databinding.FragmentOrdersBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.hb.hblib.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SkillOrderListFragment extends BaseFragment<GoodsModel, FragmentOrdersBinding> {

    String status;
    /**
     * Page numbers start at 1; the observer treats page 1 as a fresh load.
     */
    int page = 1;
    SkillListAdapter adapter;

    public static SkillOrderListFragment newInstance(String status) {
        SkillOrderListFragment fragment = new SkillOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_orders;
    }

    @Override
    protected void initView(Bundle savedInstanceStatus, View root) {
        // The adapter takes the status as an int, so the argument must be a numeric string such as
        // "-1".
        status = getArguments().getString("status");
        adapter = new SkillListAdapter();
        adapter.setStatus(Integer.parseInt(status));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and the observer reads the same field to
                // decide whether to clear the list.
                page++;
                onLoadMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);
        mBinding.emptyView.setCenter(false);
    }

    public void refresh() {
        page = 1;
        onLoadMoreList();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * 列表加载
     */
    private void onLoadMoreList() {
        // The response is not returned here; it arrives through miaoshaOrderListMutableLiveData,
        // observed in initData.
        viewModel.miaoshaOrderList(status, page);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.miaoshaOrderListMutableLiveData.observe(getViewLifecycleOwner(), orderInfo -> {
            //订单列表
            List<OrderList> list = orderInfo.getList();
            // Only a first-page result replaces the list; later pages append.
            if (page == 1) {
                adapter.clear();
                // An empty first page turns off load-more and shows the empty view instead of the
                // list.
                if (list == null || list.isEmpty()) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                    mBinding.smartRefreshLayout.finishRefresh();
                    showNoErrorView("暂无订单", R.mipmap.page_null1);
                    return;
                }
            }
            showContentView();
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            //加载更多
            if (list != null && page < orderInfo.getPage_count()) {
                mBinding.smartRefreshLayout.setEnableLoadMore(true);
                mBinding.smartRefreshLayout.resetNoMoreData();//允许加载更多
            } else {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // A later page that comes back empty adds nothing but still ends the loading state
            // above.
            if (null != list && list.size() > 0) {
                adapter.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
