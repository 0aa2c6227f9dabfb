/*
 * Shows one coupon list for a single status inside the coupon pager. The type string given to
 * newInstance goes to the adapter and to MeModel.couponIndex on every request. doBusiness observes
 * the model's coupon LiveData, replaces the adapter contents and switches between the list and an
 * empty view. The first load and pull-to-refresh both call refresh, which sends the same request,
 * so each response replaces the whole list.
 */
package com.dk.tddmall.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.MyCoupon;
import com.dk.tddmall.bean.MyCouponBase;
import com.dk.tddmall.databinding.ActivityMyCouponBinding;
import com.dk.tddmall.ui.mine.adapter.MyCouponAdapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.hb.hblib.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的优惠券 子列表
 */
public class MyCouponsFragment extends BaseFragment<MeModel, ActivityMyCouponBinding> {

    /**
     * The type is stored under "type" in the arguments Bundle. The coupon activity passes "0", "1"
     * or "2".
     */
    public static MyCouponsFragment newInstance(String type) {
        MyCouponsFragment fragment = new MyCouponsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    MyCouponAdapter adapter;
    String type;

    public void refresh() {

        onLoadMoreList();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        type = savedInstanceState.getString("type");


        adapter = new MyCouponAdapter();
        adapter.setType(type);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Load-more is off and nothing here turns it on, so every load comes from the refresh
        // path.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onLoadMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();


            }
        });


        // Registers the list and the empty view with the base fragment, which showContentView and
        // showNoErrorView below switch between.
        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);

        // First load. The response arrives through the observer registered in doBusiness.
        refresh();
        mBinding.emptyView.setCenter(false);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v) {

    }




    @Override
    protected void doBusiness() {
        // Observes with the view's lifecycle owner, so the observer is removed when the fragment's
        // view is destroyed and does not stack up when a new view is created.
        viewModel.myCouponBaseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<MyCouponBase>() {

            @Override
            public void onChanged(MyCouponBase myCouponBase) {
                List<MyCoupon> list = myCouponBase.getList();

                // The adapter is cleared before the check, so an empty or null list also wipes the
                // old rows before the empty view shows.
                adapter.clear();

                if (null != list && !list.isEmpty()) {
                    showContentView();
                    mBinding.smartRefreshLayout.finishRefresh();
                    mBinding.smartRefreshLayout.finishLoadMore();

                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                    mBinding.smartRefreshLayout.finishRefresh();
                    showNoErrorView("暂无优惠券", R.mipmap.page_null8);
                }

            }
        });

    }



    private void onLoadMoreList() {

        viewModel.couponIndex(type);
    }

}
