/*
 * Shows a list of coupons the user can claim, loaded through the MeModel view model and redrawn
 * each time its coupon LiveData emits. Both the first load and pull-to-refresh go through refresh,
 * which asks the view model for the coupon list. The result arrives asynchronously in the observer
 * set up in doBusiness, which replaces the adapter contents or shows the empty view. Claiming a
 * coupon through receive shows a dialog and asks the view model to claim it, and a claim emission
 * then triggers a toast and a reload.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.MyCoupon;
import com.dk.tddmall.databinding.ActivityGetCouponBinding;
import com.dk.tddmall.ui.mine.adapter.GetCouponAdapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class GetCouponsActivity extends BaseActivity<MeModel, ActivityGetCouponBinding> {

    GetCouponAdapter adapter;

    /**
     * Launches with no extras, and nothing in this screen reads intent data.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, GetCouponsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_get_coupon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#4a97e7"))
                .statusBarDarkFont(false)
                .init();
        initBack(mBinding.back);
    }
    /**
     * Each reload, including the one after a claim, requests the whole list again rather than a
     * page, because the observer clears the adapter before adding.
     */
    public void refresh(){
        onLoadMoreList();
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new GetCouponAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // 创建RecyclerView的默认动画对象
        RecyclerView.ItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        // 为RecyclerView设置默认动画效果
        mBinding.recyclerView.setItemAnimator(defaultItemAnimator);
        // With load-more switched off, pull-to-refresh is the only gesture that reloads the list.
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
        // Registers the list and the empty view with the base class so that showContentView and
        // showNoErrorView can switch between them.
        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);
        refresh();
        mBinding.emptyView.setCenter(false);
    }

    @Override
    protected void doBusiness() {
        viewModel.couponBaseMutableLiveData.observe(this, e -> {
            List<MyCoupon> dataList = e.getList();
            // Clearing first means each emission replaces the list wholesale, so a null or empty
            // list leaves the adapter empty and shows the "no coupons" placeholder instead.
            adapter.clear();
            if (null == dataList || dataList.isEmpty()) {
                mBinding.smartRefreshLayout.setEnableLoadMore(false);
                mBinding.smartRefreshLayout.finishRefresh();
                showNoErrorView("暂无优惠券",R.mipmap.page_null8);
            } else {
                showContentView();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                adapter.addAll(dataList);
                adapter.notifyDataSetChanged();
            }
        });
        // The emitted string is not used; any emission counts as a successful claim and reloads
        // the list so that it reflects the claim.
        viewModel.receiveMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("领取成功");
                refresh();
            }
        });
    }

    private void onLoadMoreList() {
        viewModel.couponList();
    }
    /**
     * Both ids are passed unchanged to the view model.
     */
    public void receive(String id,String couponId){
        showDialog();
        viewModel.receive(id, couponId);
    }


}
