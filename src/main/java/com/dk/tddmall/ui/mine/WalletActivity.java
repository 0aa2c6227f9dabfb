/*
 * Shows the user's wallet: the blind-box refund amount and the earnings amount are fetched from
 * the server on every resume, and buttons lead to withdrawal, detail lists and application
 * history. The blind-box refund flow has three steps: the refund button fetches the refundable
 * orders, RefundBlindBoxDialog lets the user pick some, and its listener posts the chosen order
 * numbers before opening the application records. Layout clicks reach the activity through a
 * ClickHandler set on the data binding. An EventBus subscription closes the screen when a
 * withdrawal result event is posted.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.PageBean;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcWalletBinding;
import com.dk.tddmall.dto.CanRefundBlindBoxBean;
import com.dk.tddmall.dto.WalletBalanceBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.WithDrawResultEvent;
import com.dk.tddmall.ui.mine.dialog.RefundBlindBoxDialog;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.util.AppUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletActivity extends BaseActivity<MeModel, AcWalletBinding> {

    /**
     * Last balance received by getWalletBalance; it is replaced on each successful non-empty
     * response and is null until the first one arrives.
     */
    private WalletBalanceBean walletBalance;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_wallet;
    }

    @Override
    protected void initView(Bundle bundle) {
        // Transparent status bar with dark icons, so the page's own header shows behind the icons.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
        initBack(mBinding.include.ivBack);
        mBinding.include.tvTitle.setText("钱包");
        ClickHandler clickHandler = new ClickHandler();
        // Buttons in the layout reach ClickHandler.onClick through this handle, so a new button
        // needs its id handled in that switch.
        mBinding.setHandle(clickHandler);
    }

    @Override
    protected void initData(Bundle bundle) {
        // Registered here and unregistered in onDestroy; keep this pairing, because EventBus holds
        // every registered subscriber until it is unregistered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void doBusiness() {
    }

    /**
     * An inner (non-static) class, so its cases can use WalletActivity.this, mContext and the
     * activity's private request methods.
     */
    public class ClickHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                // Withdrawal requires a verified user: when the auth flag is false, the user goes
                // to PersonVerifyActivity instead of GetCashActivity.
                case R.id.tv_to_cash:
//                    提现
                    if (!UserProvider.getInstance().getUser().getAuthFlag()) {
                        PersonVerifyActivity.startActivity(WalletActivity.this, 1);
                    } else {
                        GetCashActivity.startActivity(mContext);
                    }
                    break;
                // The label and its arrow both open the detail list with type "1", which
                // WalletDetailActivity treats as the blind-box refund statement.
                case R.id.tv_tkmx:
                case R.id.tv_tkmx_next:
//                    退款记录
                    WalletDetailActivity.startActivity(mContext, "1");
                    break;
                case R.id.tv_tuikuan:
                    // The loading dialog shown here is closed by dismissDialog in both callbacks
                    // of getCanRefundBlindBoxList.
                    showDialog();
                    getCanRefundBlindBoxList();
                    break;
                case R.id.tv_apply_history:
//                    申请记录
                    RefundApplyRecordsActivity.startActivity(WalletActivity.this);
                    break;
                // Type "2" falls into WalletDetailActivity's non-"1" branch, which is the earnings
                // statement.
                case R.id.tv_sy:
                case R.id.tv_sy_next:
                    WalletDetailActivity.startActivity(mContext, "2");
                    break;
                case R.id.tv_cash_history:
//                    提现记录
                    WalletRecordActivity.startActivity(mContext);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, not once, so the amounts and button states are reloaded each
        // time the user comes back from the withdrawal, refund or verification screens.
        getWalletBalance();
    }

    /**
     * 获取钱包信息
     */
    private void getWalletBalance() {
        Map<String, Object> params = new HashMap<>();
        ApiService.getWalletBalance(params, null, new OnNetSubscriber<RespBean<WalletBalanceBean>>() {
            @Override
            public void onSuccess(RespBean<WalletBalanceBean> respBean) {
                dismissDialog();
                // Only status 200 counts as success; any other status shows the server's message
                // and leaves the previous amounts on screen.
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    } else {
                        walletBalance = respBean.getData();
                        mBinding.tvCash1.setText(String.format("￥%s ", walletBalance.getBoxRefundAmount()));
                        mBinding.tvCash2.setText(String.format("￥%s ", walletBalance.getEarningsAmount()));
                        // When the refund amount, passed through AppUtil.removeZeros, equals "0",
                        // the refund button is greyed and disabled; otherwise it is restyled and
                        // enabled. Each branch sets color, background and enabled state, so it
                        // fully undoes the other branch's state from an earlier resume.
                        if ("0".equals(AppUtil.removeZeros(walletBalance.getBoxRefundAmount()))) {
                            mBinding.tvTuikuan.setTextColor(getResources().getColor(R.color.white_60_color));
                            mBinding.tvTuikuan.setBackgroundResource(R.drawable.shape_corner_35_not_active_wallet_bg);
                            mBinding.tvTuikuan.setEnabled(false);
                        } else {
                            mBinding.tvTuikuan.setTextColor(getResources().getColor(R.color.white));
                            mBinding.tvTuikuan.setBackgroundResource(R.drawable.shape_corner_35_active_wallet_bg);
                            mBinding.tvTuikuan.setEnabled(true);
                        }
                        // Same zero test for the earnings amount, but here only the colors and
                        // background of the withdraw button are switched.
                        if ("0".equals(AppUtil.removeZeros(walletBalance.getEarningsAmount()))) {
                            mBinding.tvToCash.setTextColor(getResources().getColor(R.color.white_60_color));
                            mBinding.tvToCash.setBackgroundResource(R.drawable.shape_corner_35_not_active_wallet_bg);
                        } else {
                            mBinding.tvToCash.setTextColor(getResources().getColor(R.color.white));
                            mBinding.tvToCash.setBackgroundResource(R.drawable.shape_corner_35_active_wallet_bg);
                        }
                    }
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 盲盒退款
     */
    private void getCanRefundBlindBoxList() {
        Map<String, Object> params = new HashMap<>();
        // A single request for up to 100 orders; no further pages are fetched, so the dialog lists
        // at most the first 100 refundable orders.
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        ApiService.getCanRefundBlindBoxList(params, null, new OnNetSubscriber<RespBean<PageBean<CanRefundBlindBoxBean>>>() {
            @Override
            public void onSuccess(RespBean<PageBean<CanRefundBlindBoxBean>> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    // A missing page or a missing list shows a toast and opens no dialog.
                    if (respBean.getData() == null || respBean.getData().getList() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    } else {
                        // The dialog receives the fetched orders together with dialogListener,
                        // which is handed the user's selection.
                        RefundBlindBoxDialog dialog = new RefundBlindBoxDialog(WalletActivity.this, respBean.getData().getList(), dialogListener);
                        dialog.show(getSupportFragmentManager(), RefundBlindBoxDialog.class.getSimpleName());
                    }
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Passed to RefundBlindBoxDialog with the selected order numbers. It shows the loading dialog
     * that refundBlindBoxOrders' callbacks dismiss. It is set when the activity is created, so it
     * is already non-null when getCanRefundBlindBoxList passes it on.
     */
    private RefundBlindBoxDialog.RefundBlindBoxDialogListener dialogListener = list -> {
        showDialog();
        refundBlindBoxOrders(list);
    };

    /**
     * 盲盒退款申请
     */
    private void refundBlindBoxOrders(List<String> list) {
        Map<String, Object> params = new HashMap<>();
        // The whole list goes under one key, so all selected orders are sent in a single refund
        // request.
        params.put("boxOrderNo", list);
        ApiService.refundBlindBoxOrders(params, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    // On success the user is taken to the refund application records; on any
                    // failure the wallet stays open and shows a toast.
                    RefundApplyRecordsActivity.startActivity(WalletActivity.this);
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Runs on the main thread because it finishes the activity. Any posted WithDrawResultEvent
     * closes the wallet, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WithDrawResultEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
