/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. initData wires the
 * refresh layout and RecyclerView, then fetches page 1. Each fetch sends pageNum and a page size
 * of 30. The callback either replaces the shared datas list (page 1) or appends to it, and the
 * adapter renders that list. Load-more is enabled only while fewer records are held than the
 * server's reported total. A failed later page rolls pageNum back, so the next load-more retries
 * the same page.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.PageBean;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcWalletRecordBinding;
import com.dk.tddmall.dto.WithDrawRecordBean;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.adapter.WithDrawRecordsAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现记录
 */
public class WalletRecordActivity extends BaseActivity<GoodsModel, AcWalletRecordBinding> {

    /**
     * One-based page index: onRefresh resets it to 1, onLoadMore advances it before the request,
     * and the failure paths step it back.
     */
    private int pageNum = 1;
    /**
     * The adapter is given this same list instance, so it must be changed in place with clear and
     * addAll followed by notifyDataSetChanged, never reassigned.
     */
    private List<WithDrawRecordBean> datas = new ArrayList<>();
    private WithDrawRecordsAdapter recordsAdapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WalletRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_wallet_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        // Load-more starts off and is switched on only after a response shows that more records
        // exist than are loaded.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so getWithDrawRecords reads the next page; with
                // 30 loaded and a total of 45, page 2 is requested.
                pageNum++;
                getWithDrawRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getWithDrawRecords();
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        recordsAdapter = new WithDrawRecordsAdapter(this, datas);
        mBinding.recyclerView.setAdapter(recordsAdapter);

        // The dialog shown here is dismissed in both onSuccess and onFail, so every outcome of
        // this first fetch closes it.
        showDialog();
        getWithDrawRecords();
    }

    private void getWithDrawRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 30);
        ApiService.getWithDrawRecords(map, null, new OnNetSubscriber<RespBean<PageBean<WithDrawRecordBean>>>() {
            @Override
            public void onSuccess(RespBean<PageBean<WithDrawRecordBean>> bean) {
                dismissDialog();
                // Both finish calls run on every response, so whichever gesture started the
                // request has its indicator stopped.
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                if (bean.getStatus() == 200) {
                    if (bean.getData() != null && bean.getData().getList() != null) {
                        // Page 1 comes from the initial load or a refresh and replaces the list;
                        // later pages are appended.
                        if (pageNum == 1) {
                            datas.clear();
                        }
                        datas.addAll(bean.getData().getList());
                        // With a total of 45, page 1 leaves 30 items and load-more stays on; page
                        // 2 brings the list to 45 and switches load-more off.
                        mBinding.smartRefreshLayout.setEnableLoadMore(datas.size() < bean.getData().getTotal());
                        // The empty view is tied to the accumulated list rather than the latest
                        // page, so it shows only when nothing at all is loaded.
                        mBinding.clEmpty.setVisibility(datas.size() == 0 ? View.VISIBLE : View.GONE);
                        recordsAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort("数据获取为空");
                    }
                } else {
                    // Undoes the increment from onLoadMore so the failed page is requested again;
                    // pageNum never drops below 1.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String error) {
                dismissDialog();
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(error);
            }
        });
    }

    @Override
    protected void doBusiness() {

    }
}
