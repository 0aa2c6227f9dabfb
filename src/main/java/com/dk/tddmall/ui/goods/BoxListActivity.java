/*
 * Shows the blind boxes tied to one goods code in a pull-to-refresh list. startActivity passes the
 * code as the "goodCode" extra. initData reads it back, sets up the title, the RecyclerView and
 * the refresh listener, then makes the first request. loadListData fetches the boxes for that code
 * and replaces the adapter contents on each successful response, so every refresh reloads the
 * whole list rather than appending a page. doBusiness and setDefault work through the GoodsModel
 * view model's address calls.
 */
package com.dk.tddmall.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcCommonListBinding;
import com.dk.tddmall.dto.home.BindBoxBean;
import com.dk.tddmall.ui.cart.AddressEditActivity;
import com.dk.tddmall.ui.goods.adapter.BoxAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BoxListActivity extends BaseActivity<GoodsModel, AcCommonListBinding> {

    private final int mPageSize = 10;
    private int currentPageNum = 1;
    BoxAdapter adapter;
    private String goodCode = "";

    public static void startActivity(Context context,String goodCode) {
        Intent intent = new Intent(context, BoxListActivity.class);
        intent.putExtra("goodCode",goodCode);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The white status bar needs dark status-bar icons to keep them visible.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // getStringExtra returns null when the extra was not supplied, which replaces the empty
        // default, and that null is then sent as-is in the request.
        goodCode =  getIntent().getStringExtra("goodCode");
        mBinding.include.tvTitle.setText("抽盲盒试手气");
        initBack(mBinding.include.ivBack);



        mBinding.llAdd.setVisibility(View.GONE);
        adapter = new BoxAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(12));
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPageNum = 1;
                loadListData();
            }
        });
        // Load-more is switched off because the request carries no page number, so pulling down to
        // refresh is the only way to reload.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);

        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              AddressEditActivity.startActivity(BoxListActivity.this,null);
            }
        });


        loadListData();

    }



    private void loadListData() {
        ApiService.getBlindListFromGoodCode(goodCode,null, new OnNetSubscriber<RespBean<List<BindBoxBean>>>() {
            @Override
            public void onSuccess(RespBean<List<BindBoxBean>> bean) {
                // Both the refresh and load-more indicators are finished before the status is
                // checked, so the spinner stops on every server response.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (bean.getStatus() == 200) {
                    List<BindBoxBean> data = bean.getData();
                    // A null payload returns early and leaves the current items on screen.
                    if(data == null)return;

                    // Clearing before adding replaces the list rather than extending it. For
                    // example, with 3 rows showing and 5 boxes returned, the list ends with
                    // exactly 5 rows, and notifyDataSetChanged redraws them all.
                    adapter.clear();
                    adapter.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    // A status other than 200 shows the server's message as a short toast and
                    // keeps the old list.
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                // On a failed request only the indicators stop; no message is shown and the list
                // is kept.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_common_list;
    }

    @Override
    protected void doBusiness() {
     // Each value emitted by addressSetDefaultMutableLiveData triggers addressList() on the view
     // model. The observer is tied to this activity's lifecycle, so it stops receiving values once
     // the activity is destroyed.
     viewModel.addressSetDefaultMutableLiveData.observe(this, new Observer<String>() {
         @Override
         public void onChanged(String s) {
             viewModel.addressList();
         }
     });

    }


    public void setDefault(String id) {
        // The loading dialog is raised before addressSetDefault is called, so it is already
        // showing while the request runs.
        showDialog();
        viewModel.addressSetDefault(id);
    }


}
