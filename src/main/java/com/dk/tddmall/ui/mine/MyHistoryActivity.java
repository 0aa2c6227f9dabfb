/*
 * Shows the browsing history, with a clear-all action in the header. Both refresh and
 * onLoadMoreList call MeModel.records, and the observer for its LiveData replaces the whole
 * adapter list. Deletes go through deleteRecord in two forms: the header dialog clears everything
 * with an empty id and flag "1", and cancel removes one id with flag "0". After either one, the
 * delete LiveData shows a toast and reloads the list.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ActivityMyHistoryBinding;
import com.dk.tddmall.ui.mine.adapter.HistoryAdapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.widget.dialog.AlertDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyHistoryActivity extends BaseActivity<MeModel, ActivityMyHistoryBinding> {
    HistoryAdapter adapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyHistoryActivity.class));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new HistoryAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Load-more starts off and no code here turns it on, so only pull-to-refresh fires, and it
        // sends the same records request.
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


        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);

        refresh();
        mBinding.emptyView.setCenter(false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();

        initBack(mBinding.back);
        mBinding.title.setText("浏览记录");
        mBinding.delete.setVisibility(View.VISIBLE);
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be cancelled with back or an outside touch, so the user must
                // pick a button. Only the positive button sends a delete.
                new AlertDialog.Builder(MyHistoryActivity.this).setTitle("提示")
                .setMessage("确定清除浏览记录？").setCancelable(false)
                .setCanceledOnTouchOutside(false).setNegativeButton("否", () -> {
                }).setPositiveButton("是", () -> {
                    // Shows the base dialog, then asks the model to clear all records by passing
                    // an empty id with flag "1".
                    showDialog();
                    viewModel.deleteRecord("", "1");
                }).setRightColor(Color.parseColor("#4a97e7")).show();
            }
        });

    }

    @Override
    protected void doBusiness() {
        // Each response clears the adapter first, so it replaces the list. A null or empty list
        // turns off load-more, ends the refresh and shows the empty view with its message.
        viewModel.recordsMutableLiveData.observe(this, list -> {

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
                showNoErrorView("暂无记录", R.mipmap.page_null1);
            }

        });

       // Fires after both single and bulk deletes. It reloads the whole list from the model
       // instead of removing a row locally.
       viewModel.deleteRecordMutableLiveData.observe(this, result -> {
            showToast("删除成功");
            onLoadMoreList();
        });
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_my_history;
    }

    public void refresh() {
        onLoadMoreList();

    }

    /**
     * Public entry point that deletes one record by id with flag "0". The result comes back
     * through deleteRecordMutableLiveData.
     */
    public void cancel(String id) {
        showDialog();
        viewModel.deleteRecord(id, "0");

    }

    private void onLoadMoreList() {
        viewModel.records();
    }
}
