/*
 * Shows a paged list of refund applications, 30 per page, with pull-to-refresh and load-more. The
 * refresh listener resets pageNum to 1, load-more increments it before requesting, and a failed
 * request rolls the increment back. Results build up in datas, which the adapter reads directly,
 * so the list is changed in place and then the adapter is notified. Tapping a record opens
 * RefundOrderActivity for that record.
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
import com.dk.tddmall.databinding.WalletActivityRefundApplyRecordsBinding;
import com.dk.tddmall.dto.RefundApplyRecordBean;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.adapter.RefundApplyRecordsAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundApplyRecordsActivity extends BaseActivity<GoodsModel, WalletActivityRefundApplyRecordsBinding> {

    private RefundApplyRecordsAdapter recordsAdapter;
    /**
     * 1-based number of the page last requested; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int pageNum = 1;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place rather than
     * reassigned.
     */
    private List<RefundApplyRecordBean> datas = new ArrayList<>();
    /**
     * Passes the tapped record to RefundOrderActivity, which uses its code to fetch that
     * application's refund entries.
     */
    private RefundApplyRecordsAdapter.RefundApplyRecordsListener listener = bean -> RefundOrderActivity.startActivity(RefundApplyRecordsActivity.this, bean);


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RefundApplyRecordsActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.wallet_activity_refund_apply_records;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        // Load-more starts off and is switched on only after a response shows that records remain.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum += 1;
                getRefundApplyRecords();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getRefundApplyRecords();
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        recordsAdapter = new RefundApplyRecordsAdapter(this, datas, listener);
        mBinding.recyclerView.setAdapter(recordsAdapter);
        // Only the first load shows the dialog; later loads rely on the refresh layout's own
        // indicator.
        showDialog();
        getRefundApplyRecords();
    }

    @Override
    protected void doBusiness() {
    }


    private void getRefundApplyRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 30);
        ApiService.getRefundApplyRecords(map, null, new OnNetSubscriber<RespBean<PageBean<RefundApplyRecordBean>>>() {
            @Override
            public void onSuccess(RespBean<PageBean<RefundApplyRecordBean>> bean) {
                // The dialog and both refresh and load-more indicators are closed first, so no
                // spinner stays up whatever the result.
                dismissDialog();
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);

                if (bean.getStatus() == 200) {
                    // Null data or a null list shows a toast and returns without touching the
                    // current records.
                    if (bean.getData() == null || bean.getData().getList() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    // Page 1 replaces the list, while later pages append to it.
                    if (pageNum == 1) {
                        datas.clear();
                    }
                    datas.addAll(bean.getData().getList());
                    // For example, with total 45: page 1 brings 30, and since 30 < 45 load-more
                    // stays on; page 2 brings 15, and 45 >= 45 turns it off.
                    mBinding.smartRefreshLayout.setEnableLoadMore(datas.size() >= bean.getData().getTotal() ? false : true);
                    mBinding.clEmpty.setVisibility(datas.size() == 0 ? View.VISIBLE : View.GONE);

                    recordsAdapter.notifyDataSetChanged();

                } else {
                    // Rolling back makes the next load-more ask for the same page again; page 1 is
                    // never lowered.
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
