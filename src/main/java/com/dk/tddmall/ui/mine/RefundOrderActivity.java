/*
 * Lists the refund entries of one refund application, whose code comes from the Parcelable passed
 * in by startActivity, 10 per page. The refresh listener resets pageNum to 1, load-more increments
 * it, and a failed request rolls it back. Each page request sends the same code. Results are kept
 * in datas, which the adapter reads directly, and an empty view shows when the list is empty.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.PageBean;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.WalletActivityRefundOrderBinding;
import com.dk.tddmall.dto.BlindBoxRefundRecordBean;
import com.dk.tddmall.dto.RefundApplyRecordBean;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.adapter.RefundOrdersAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundOrderActivity extends BaseActivity<GoodsModel, WalletActivityRefundOrderBinding> {

    private RefundOrdersAdapter ordersAdapter;
    /**
     * 1-based number of the last requested page, shared by the listeners and the response
     * callback.
     */
    private int pageNum = 1;
    /**
     * Shared with RefundOrdersAdapter, so it is cleared and appended in place before the adapter
     * is notified.
     */
    private List<BlindBoxRefundRecordBean> datas = new ArrayList<>();


    /**
     * The record is sent as a Parcelable extra and read back in initData for its code.
     */
    public static void startActivity(Context context, RefundApplyRecordBean bean) {
        Intent intent = new Intent(context, RefundOrderActivity.class);
        intent.putExtra("RefundApplyRecordBean", bean);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.wallet_activity_refund_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);

        // This record is captured by both listeners and the first request, so every page asks for
        // the same application's code.
        RefundApplyRecordBean bean = getIntent().getParcelableExtra("RefundApplyRecordBean");

        // Load-more is off until a response shows more entries remain.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum += 1;
                getBlindBoxRefundRecord(bean);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getBlindBoxRefundRecord(bean);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        ordersAdapter = new RefundOrdersAdapter(this, datas);
        mBinding.recyclerView.setAdapter(ordersAdapter);
        // The dialog covers only the first load; pull-to-refresh shows its own indicator.
        showDialog();
        getBlindBoxRefundRecord(bean);

    }

    @Override
    protected void doBusiness() {

    }

    /**
     * 获取盲盒退款记录
     */
    private void getBlindBoxRefundRecord(RefundApplyRecordBean bean) {
        // Requests page pageNum with 10 entries for the record's code. Inside the callback, bean
        // is the response, not this parameter.
        Map<String, Object> map = new HashMap<>();
        map.put("code", bean.getCode());
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        ApiService.getBlindBoxRefundRecord(map, null, new OnNetSubscriber<RespBean<PageBean<BlindBoxRefundRecordBean>>>() {
            @Override
            public void onSuccess(RespBean<PageBean<BlindBoxRefundRecordBean>> bean) {
                // Closes the dialog and both indicators before the status is checked, so each
                // outcome ends the loading state.
                dismissDialog();
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);

                if (bean.getStatus() == 200) {
                    // Null data or a null list shows a toast and leaves the current entries
                    // untouched.
                    if (bean.getData() == null || bean.getData().getList() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    // Page 1 replaces the list, while later pages are appended.
                    if (pageNum == 1) {
                        datas.clear();
                    }
                    datas.addAll(bean.getData().getList());
                    // For example, with total 25: pages bring 10, 20, then 25 entries, and
                    // load-more turns off once 25 >= 25.
                    mBinding.smartRefreshLayout.setEnableLoadMore(datas.size() >= bean.getData().getTotal() ? false : true);
                    // The empty view shows only when no entries exist after this update.
                    mBinding.clEmpty.setVisibility(datas.size() == 0 ? View.VISIBLE : View.GONE);

                    ordersAdapter.notifyDataSetChanged();

                } else {
                    // Lowering the page after a load-more failure makes the next attempt ask for
                    // that page again; page 1 is never lowered.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    ToastUtils.showShort(bean.getMessage());
                }

            }

            @Override
            public void onFail(int code, String message) {
                dismissDialog();
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                ToastUtils.showShort(message);
            }
        });
    }





}
