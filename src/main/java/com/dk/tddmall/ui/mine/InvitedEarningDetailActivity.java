/*
 * Shows the user's invite earnings through a direct API call: the current balance, the total
 * earned and a list of earning records. The records are kept in the datas list, which the adapter
 * holds by reference. The request callback therefore changes datas in place and notifies the
 * adapter rather than giving it a new list. pageNum is shared between the refresh listener and the
 * request: a refresh resets it to 1, and on page 1 the old records are cleared before the new ones
 * are added.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.WalletActivityInvitedEarningDetailBinding;
import com.dk.tddmall.dto.InvitedEarningDetailBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.mine.adapter.InvitedEarningDetailAdapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.util.AppUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvitedEarningDetailActivity extends BaseActivity<MeModel, WalletActivityInvitedEarningDetailBinding> {

    private InvitedEarningDetailAdapter adapter;

    /**
     * Page number sent to the server, starting at 1; when it is 1, the response replaces datas
     * instead of appending to it.
     */
    private int pageNum=1;
    /**
     * The same list object is passed to the adapter, so clear and addAll on it change what the
     * list shows.
     */
    private List<InvitedEarningDetailBean.RecordsDTO> datas = new ArrayList<>();
    /**
     * 邀请收益明细
     *
     * @param context
     */
    public static void startActivity(Context context) {
        Intent starter = new Intent(context, InvitedEarningDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int bindLayout() {
        return R.layout.wallet_activity_invited_earning_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();

        initBack(mBinding.ivBack);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With load-more off, pull-to-refresh is the only gesture that refetches, and it always
        // restarts at page 1.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getInvitedEarningDetail();
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Tells RecyclerView that item changes do not alter its own size, so it can skip relayout
        // of the whole view.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter keeps this datas reference, so later updates go through that list.
        adapter = new InvitedEarningDetailAdapter(this,datas);
        mBinding.recyclerView.setAdapter(adapter);

        getInvitedEarningDetail();
    }

    @Override
    protected void doBusiness() {

    }

    private void getInvitedEarningDetail() {
        // Returns without sending a request if there is no UserProvider instance.
        if (UserProvider.getInstance() == null) return;

        Map<String, Object> map = new HashMap<>();
        map.put("userId",UserProvider.getInstance().getUserId());
        map.put("pageNum",pageNum);
        // Page size is fixed at 100 records per request.
        map.put("pageSize",100);

        ApiService.getInvitedEarningDetail(map, null, new OnNetSubscriber<RespBean<InvitedEarningDetailBean>>() {
            @Override
            public void onSuccess(RespBean<InvitedEarningDetailBean> params) {
                dismissDialog();
                // Both finish calls run on every delivered reply, whatever its status, so the
                // refresh header stops spinning even when data is missing or rejected.
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                if (params.getStatus() == 200) {
                    // A 200 reply with no data or no record list shows a toast and leaves the
                    // current records and amounts as they were.
                    if (params.getData() == null || params.getData().getRecords() == null){
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }

                    if (pageNum == 1){
                        datas.clear();
                    }

                    // Each amount is turned into a string with String.valueOf, passed through
                    // AppUtil.dealDecimalPointZero with 2 as the second argument, then given a
                    // yuan-sign prefix.
                    mBinding.tvCurAmount.setText(String.format("￥%s",AppUtil.dealDecimalPointZero(String.valueOf(params.getData().getBalance()),2)));
                    mBinding.tvTotalAmount.setText(String.format("￥%s", AppUtil.dealDecimalPointZero(String.valueOf(params.getData().getTotalRev()),2)));

                    // Records are added after the page-1 clear, so a refresh replaces the list and
                    // a higher page number would append to it.
                    datas.addAll(params.getData().getRecords());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(params.getMessage());
                }
            }

            // A failed request also ends both the refresh and load-more animations before the
            // message is shown.
            @Override
            public void onFail(int code, String message) {
                dismissDialog();
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                ToastUtils.showShort(message);
            }
        });
    }

}
