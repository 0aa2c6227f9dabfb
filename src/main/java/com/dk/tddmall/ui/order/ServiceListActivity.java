/*
 * Lists the user's after-sales records. The list is loaded on every resume, on pull-to-refresh,
 * and again after a successful delete. Every load result flows through one observer, which stops
 * the refresh spinner and switches between the list and an empty view. Deleting asks for
 * confirmation first, then sends the record id to the view model.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcServiceListBinding;
import com.dk.tddmall.ui.order.adapter.ServiceListAdapter;
import com.dk.tddmall.ui.order.model.ServiceModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.SpaceItemDecoration;
import com.hb.hblib.widget.dialog.AlertDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceListActivity extends BaseActivity<ServiceModel, AcServiceListBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ServiceListActivity.class);
        context.startActivity(intent);
    }

    ServiceListAdapter adapter;

    @Override
    protected int bindLayout() {
        return R.layout.ac_service_list;
    }

    @Override
    protected void initView(Bundle state) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
        // Pulling down reloads the same list that onResume loads. The observer calls finishRefresh
        // when the result arrives.
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getAfterSalesByUserId();
            }
        });
    }

    @Override
    protected void initData(Bundle state) {
        mBinding.tvTitle.setText("售后");
        initBack(mBinding.ivBack);
        // Registers the list and the empty view with the base class, so showContentView and
        // showNoErrorView can switch between them.
        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);
        adapter = new ServiceListAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(12));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the list whenever the user comes back from another screen.
        viewModel.getAfterSalesByUserId();
    }

    @Override
    protected void doBusiness() {
        // Runs for every load. The dialog and refresh spinner are stopped first, so they end even
        // when the result is empty.
        viewModel.listMutableLiveData.observe(this, list -> {
            dismissDialog();
            mBinding.smartRefreshLayout.finishRefresh();
            // A null result and an empty list both show the same empty-state message.
            if (list == null) {
                showNoErrorView("您还没有相关订单", R.mipmap.kong);
                return;
            }
            adapter.clear();
            // The adapter is cleared and then given a copy of the emitted list, so earlier items
            // do not pile up across reloads.
            List sortedList = new ArrayList<>(list);
            showContentView();
            if (sortedList.size() > 0) {
                adapter.addAll(sortedList);
                adapter.notifyDataSetChanged();
            } else {
                showNoErrorView("您还没有相关订单", R.mipmap.kong);
            }
        });
        viewModel.deleteCommodityOrder.observe(this,data->{
            // Only a positive result counts as a successful delete; it shows a toast and reloads
            // the list.
            if(data > 0){
                ToastUtil.showToast(mContext,"删除成功");
                viewModel.getAfterSalesByUserId();
            }
        });
    }

    /**
     * The id string is passed unchanged to delAfterSales, and only when the user confirms. The
     * dialog cannot be dismissed by tapping outside it.
     */
    public void delete(String listBean) {
        new AlertDialog.Builder(mContext)
                .setTitle("删除提示")
                .setMessage("确认删除此订单吗？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton("否", () -> {
                })
                .setPositiveButton("是", () -> viewModel.delAfterSales(listBean))
                .setRightColor(Color.parseColor("#4a97e7"))
                .show();

    }
}
