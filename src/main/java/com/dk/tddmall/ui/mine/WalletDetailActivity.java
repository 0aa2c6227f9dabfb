/*
 * Shows a paged statement for one of two wallet balances, chosen by the "type" extra: "1" loads
 * blind-box refund details, and any other value loads earnings details. Both loaders share pageNum
 * and datas. A refresh resets pageNum to 1 and a load-more increments it. Each successful response
 * clears datas on page 1, appends the new items, updates the header amounts, and enables load-more
 * only while fewer items are held than the server's total. A failure steps pageNum back so the
 * same page is requested again.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcWalletDetailBinding;
import com.dk.tddmall.dto.WalletDetailBean;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.adapter.WalletDetailAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletDetailActivity extends BaseActivity<GoodsModel, AcWalletDetailBinding> {

    /**
     * Either "1" or anything else; it is also given to WalletDetailAdapter and checked again on
     * every refresh and load-more.
     */
    private String type;
    /**
     * Page asked for by the next request; 1 means the list starts over.
     */
    private int pageNum = 1;
    private WalletDetailAdapter detailAdapter;
    /**
     * Given to the adapter at construction and changed in place by the loaders, which then call
     * notifyDataSetChanged.
     */
    private List<WalletDetailBean.ListDTO> datas = new ArrayList<>();


    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, WalletDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_wallet_detail;
    }

    @Override
    protected void initView(Bundle bundle) {
        //透明状态栏
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle bundle) {
        initBack(mBinding.ivBack);
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            mBinding.tvTitle.setText("盲盒退款金额明细");
            mBinding.tvAmountTips.setText("剩余金额");
            mBinding.tvTip.setText("退回明细");
            // Only the earnings view shows the remaining-earnings line.
            mBinding.tvLeaveAmount.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setText("收益明细 ");
            mBinding.tvAmountTips.setText("累计总收益");
            mBinding.tvTip.setText("收益明细");
            mBinding.tvLeaveAmount.setVisibility(View.VISIBLE);
        }
        // Load-more starts off and is switched on only by a response that reports more items than
        // are held; the first page comes from the explicit call at the end of this method.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; the callbacks step it back on failure.
                pageNum = pageNum + 1;
                if ("1".equals(type)) {
                    getRefundDetails();
                } else {
                    getEarningDetails();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                if ("1".equals(type)) {
                    getRefundDetails();
                } else {
                    getEarningDetails();
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        detailAdapter = new WalletDetailAdapter(this, type, datas);
        mBinding.recyclerView.setAdapter(detailAdapter);
        if ("1".equals(type)) {
            getRefundDetails();
        } else {
            getEarningDetails();
        }
    }

    @Override
    protected void doBusiness() {

    }

    private void getRefundDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        ApiService.getRefundDetails(params, null, new OnNetSubscriber<RespBean<WalletDetailBean>>() {
            @Override
            public void onSuccess(RespBean<WalletDetailBean> respBean) {
                dismissDialog();
                // Both are finished because this callback serves both refresh and load-more, so
                // whichever indicator is running stops.
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() == null || respBean.getData().getList() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    } else {
                        // Page 1 (the initial load or a pull-to-refresh) replaces the list; later
                        // pages append to it.
                        if (pageNum == 1) {
                            datas.clear();
                        }
                        // The refund header shows the remaining refund amount.
                        mBinding.tvCash.setText(respBean.getData().getResiduaAmount());
                        datas.addAll(respBean.getData().getList().getList());
                        // Example with a total of 25 and a page size of 10: after pages 1, 2 and
                        // 3, datas holds 10, 20 and 25 items, so load-more stays on after the
                        // first two and turns off after the third.
                        mBinding.smartRefreshLayout.setEnableLoadMore(datas.size() < respBean.getData().getList().getTotal());
                        detailAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page. For example, a failed page 3 leaves pageNum at 2 and the retry
                    // requests 3 again; page 1 is never lowered.
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                ToastUtils.showShort(msg);
            }
        });
    }

    private void getEarningDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        ApiService.getEarningDetails(params, null, new OnNetSubscriber<RespBean<WalletDetailBean>>() {
            @Override
            public void onSuccess(RespBean<WalletDetailBean> respBean) {
                dismissDialog();
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() == null || respBean.getData().getList() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    } else {
                        if (pageNum == 1) {
                            datas.clear();
                        }
                        // The earnings header puts total revenue in tvCash and usable revenue in
                        // tvLeaveAmount, which is visible only for this type.
                        mBinding.tvCash.setText(respBean.getData().getTotalRevenue());
                        mBinding.tvLeaveAmount.setText(String.format("剩余收益：￥%s", respBean.getData().getUsableRevenue()));
                        datas.addAll(respBean.getData().getList().getList());
                        mBinding.smartRefreshLayout.setEnableLoadMore(datas.size() < respBean.getData().getList().getTotal());
                        detailAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                // Same rollback as in getRefundDetails, so a failed load-more can be retried on
                // the same page.
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                ToastUtils.showShort(msg);
            }
        });
    }
}
