/*
 * Loads one order by the orderId extra and shows its first goods item, unit price, quantity and
 * total, keeping the pay button only for orders whose is_pay is 0. The cart button calls
 * againAddCard and, on success, closes and opens MainActivity. The pay button opens PayDialog. For
 * Alipay, the string from payDataMutableLiveData is stored in orderInfo, payRunnable passes it to
 * PayTask on its own thread, and mHandler reads the status back on the main thread. The detail
 * request is sent once here, before the buttons are wired.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.Express;
import com.dk.tddmall.bean.OrderDetail;
import com.dk.tddmall.bean.OrderGoodsList;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.databinding.AcRefundBoxBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.util.glide.GlideUtil;
import com.dk.tddmall.view.dialog.PayDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.BaseResponse;

import java.util.List;
import java.util.Map;

/**
 * Same screen flow as RefundActivity, with its own layout.
 */
public class RefundBoxActivity extends BaseActivity<GoodsModel, AcRefundBoxBinding> {

    /**
     * Most recent detail from orderDetailMutableLiveData, exposed by getOrder; null before the
     * first load.
     */
    OrderDetail order;
    PayDialog dialog;
    /**
     * Shared between the payData observer, which sets it, and payRunnable, which reads it after
     * its thread starts.
     */
    String orderInfo = "";
    /**
     * what value that lets handleMessage pick out the Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    String orderId;

    public static void startActivity(Context context, String orderId) {
        Intent starter = new Intent(context, RefundBoxActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar
                .with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText("订单详情");
        initBack(mBinding.include.ivBack);
        orderId = getIntent().getStringExtra("orderId");
        viewModel.orderDetail(orderId);

        // Both buttons take orderId from the intent, so they work whether or not the detail has
        // arrived.
        mBinding.btnAction1.setOnClickListener(v -> againAddCard(orderId));
        mBinding.btnAction2.setOnClickListener(v -> showPayDialog(orderId));
    }

    public OrderDetail getOrder() {
        return order;
    }

    @Override
    protected void doBusiness() {
        viewModel.orderDetailMutableLiveData.observe(this, new Observer<OrderDetail>() {
            @Override
            public void onChanged(OrderDetail orderDetail) {
                // getGoods_list must not be empty, or get(0) throws IndexOutOfBoundsException.
                order = orderDetail;
                // The first goods of the order, and the order's total.
                OrderGoodsList goods = orderDetail.getGoods_list().get(0);
                GlideUtil.loadImage(mContext, goods.getGoods_pic(), mBinding.ivGood);
                mBinding.tvGood.setText(goods.getGoods_name());
                mBinding.tvPrice.setText("￥" + goods.getPrice());
                mBinding.tvNum.setText("X " + goods.getNum());
                mBinding.tvCash.setText("总价 ￥" + orderDetail.getPay_price());
                // is_pay of 0 keeps the pay button; any other value hides it, and the post-payment
                // reload updates this.
                mBinding.btnAction2.setVisibility(orderDetail.getIs_pay() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.revokeMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                showToast("取消成功");
                finish();
            }
        });
        viewModel.againAddCardMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // A successful cart add closes this screen and opens MainActivity with "3".
                showToast("添加购物车成功");
                finish();
                MainActivity.startActivity(RefundBoxActivity.this, "3");
            }
        });

        viewModel.listMutableLiveData.observe(this, new Observer<List<Express>>() {
            @Override
            public void onChanged(List<Express> list) {
                // Returns early on an empty list or an empty first express, and prints any
                // exception thrown while reading the first entry.
                if(list.isEmpty())return;
                try {
                    Express express = list.get(0);
                    if(express.getList().isEmpty())return;
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        viewModel.payDataMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                orderInfo = str;
                Log.e("RENJIE", "orderINFO:" + orderInfo);
                // A null or empty string from the server starts no payment thread.
                if (TextUtils.isEmpty(orderInfo)) {
                    return;
                }
                // payV2 blocks for the whole Alipay flow, so it is kept off the main thread.
                new Thread(payRunnable).start();
            }
        });
        viewModel.wxMutableLiveData.observe(this,new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse wxBean) {
            }
        });
    }

    public void againAddCard(String id) {
        showDialog();
        viewModel.againAddCard(id);
    }

    /**
     * 显示支付弹框
     */
    public void showPayDialog(final String id) {
        // Dismissing and dropping the old dialog keeps at most one PayDialog on screen.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new PayDialog(this);
        dialog.setOnBuyClickListener(new PayDialog.OnBuyClickListener() {
            @Override
            public void onZfb() {
                // Both pay types are requested for the same order id; the string chooses the
                // channel.
                viewModel.payData("ALIPAY", id);
            }

            @Override
            public void onWx() {
                viewModel.wxPayData("WECHAT_PAY", id);
            }
        });
        dialog.show();
    }

    /**
     * 支付宝支付
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("RENJIE", "payRunnable");
            // The SDK result map goes to mHandler instead of being handled on this worker thread,
            // where toasts and view-model calls cannot run.
            PayTask alipay = new PayTask(RefundBoxActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Created as a field while the activity is constructed, so this Handler uses the main looper
     * and handleMessage runs on the main thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("RENJIE", "resultInfo:" + resultInfo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        // A paid order is reloaded so is_pay, and with it the pay button, is
                        // refreshed.
                        viewModel.orderDetail(orderId);
                        viewModel.orderDetail(orderId);
                    } else {
                        // 6001 shows the cancelled toast; any other status that is not success
                        // shows the failure toast.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付已取消");
                        } else {
                            showToast("支付失败");
                        }
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected int bindLayout() {
        return R.layout.ac_refund_box;
    }
}
