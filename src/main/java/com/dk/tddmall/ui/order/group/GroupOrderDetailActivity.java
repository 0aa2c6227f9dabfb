/*
 * Shows one group-buy order fetched by the id from the launching intent, and lets an unpaid order
 * be paid by Alipay or WeChat. GoodsModel publishes the detail, the Alipay order string and the
 * WeChat response through LiveData; observers registered in doBusiness fill the screen and start
 * payment, using the adapter and WeChat API built in initData. For Alipay the order string is kept
 * in orderInfo, a worker thread runs payRunnable, and the result map returns through mHandler on
 * the main thread to pick a toast. For WeChat the response JSON becomes a PayReq handed to the
 * WeChat app.
 */
package com.dk.tddmall.ui.order.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.dk.tddmall.HBApplication;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.OrderDetail;
import com.dk.tddmall.bean.PayRes;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.databinding.AcOrderDetailBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.ExpressActivity;
import com.dk.tddmall.ui.order.adapter.GroupOrderDetailAdapter;
import com.dk.tddmall.view.dialog.PayDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.BaseResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class GroupOrderDetailActivity extends BaseActivity<GoodsModel, AcOrderDetailBinding> {

    GroupOrderDetailAdapter adapter;

    String id;

    /**
     * Latest detail from the model, null until the first emission; getOrder returns it as is.
     */
    OrderDetail order;
    /**
     * At most one pay dialog is kept: showPayDialog dismisses the previous one before making a new
     * one.
     */
    PayDialog dialog;
    IWXAPI api;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Written on the main thread by the Alipay observer before the worker thread starts, then read
     * by payRunnable on that thread.
     */
    String orderInfo = "";
    CountDownTimer countDownTimer;

    /**
     * Other screens open this one through here; the order id travels as the "id" extra that
     * initData reads.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, GroupOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).autoDarkModeEnable(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        adapter = new GroupOrderDetailAdapter();
        // The goods lines go in the order block of the screen, above its rows.
        RecyclerView goods = new RecyclerView(this);
        goods.setLayoutManager(new LinearLayoutManager(this));
        goods.setAdapter(adapter);
        ((ViewGroup) mBinding.layoutOrder.getChildAt(1)).addView(goods, 0);
        // The app id is registered with WeChat here so that sendReq in the WeChat observer can
        // reach the WeChat app.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // The answer arrives through groupOrderDetailMutableLiveData, observed in doBusiness.
        viewModel.groupOrderDetail(id);
    }

    public OrderDetail getOrder() {
        return order;
    }

    public void againAddCard(String id) {
        // The loading dialog is shown before the request goes out.
        showDialog();
        viewModel.againAddCard(id);
    }

    @Override
    protected void doBusiness() {
        viewModel.groupOrderDetailMutableLiveData.observe(this, new Observer<OrderDetail>() {
            @Override
            public void onChanged(OrderDetail orderDetail) {
                order = orderDetail;
                // Checks run in order and the first match wins: unpaid, then status 2, then status
                // 4, then not shipped, then not confirmed, else received. A paid order with status
                // 3, is_send 1 and is_confirm 0 therefore reads 待收货.
                mBinding.tvStatue.setText(orderDetail.getIs_pay() == 0 ? "待付款" : orderDetail.getStatus() == 2 ? "拼团中"
                        : orderDetail.getStatus() == 4 ? "拼团失败" : orderDetail.getIs_send() == 0 ? "待发货"
                        : orderDetail.getIs_confirm() == 0 ? "待收货" : "已收货");
                mBinding.tvName.setText(orderDetail.getName());
                mBinding.tvPhone.setText(orderDetail.getMobile());
                mBinding.tvAddress.setText(orderDetail.getAddress());
                mBinding.tvTuikuanNo.setText(orderDetail.getOrder_no());
                mBinding.tvCreateTime.setText(orderDetail.getAddtime());
                mBinding.tvRealpay.setText("￥" + orderDetail.getPay_price());
                mBinding.btnAction2.setText("付款");
                mBinding.btnAction2.setVisibility(orderDetail.getIs_pay() == 0 ? View.VISIBLE : View.GONE);
                // The lambda captures this emission's order id; the next emission replaces the
                // listener.
                mBinding.btnAction2.setOnClickListener(v -> showPayDialog(orderDetail.getOrder_id()));
                // The goods list is replaced wholesale on each emission rather than merged.
                adapter.clear();
                adapter.addAll(orderDetail.getGoods_list());
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.groupPayDataMutableLiveData.observe(this, info -> {
            orderInfo = info;
            // Null or empty info starts nothing. payV2 blocks until the user leaves the Alipay
            // flow, so each payment gets its own thread.
            if (!TextUtils.isEmpty(orderInfo)) {
                new Thread(payRunnable).start();
            }
        });
        mBinding.layoutExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the id read from the intent in initData, along with the value 1.
                ExpressActivity.startActivity(GroupOrderDetailActivity.this, id, 1);

            }
        });

        viewModel.groupPayDataWxLiveData.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // A missing or empty res leaves the method without sending anything to WeChat.
                if (baseResponse.getRes() == null || TextUtils.isEmpty(baseResponse.getRes()))
                    return;
                // res holds JSON whose fields are copied one to one into the WeChat PayReq.
                PayRes payRes = JSON.parseObject(baseResponse.getRes(), PayRes.class);
                PayReq payReq = new PayReq();
                payReq.appId = payRes.getAppid();
                payReq.partnerId = payRes.getPartnerid();
                payReq.prepayId = payRes.getPrepay_id();
                payReq.packageValue = payRes.getPackage_();
                payReq.nonceStr = payRes.getNoncestr();
                payReq.timeStamp = payRes.getTimestamp();
                payReq.sign = payRes.getSign();
                api.sendReq(payReq);
            }
        });
    }

    public void showPayDialog(String payId) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new PayDialog(this);
        dialog.setOnBuyClickListener(new PayDialog.OnBuyClickListener() {
            @Override
            public void onZfb() {
                // The app-wide static flag is set before either request goes out.
                HBApplication.isGroup = true;
                viewModel.groupPayData("ALIPAY", payId);
            }

            @Override
            public void onWx() {
                HBApplication.isGroup = true;
                viewModel.groupPayDataWx("WECHAT_PAY", payId);
            }
        });

        dialog.show();
    }

    //====================支付==========================

    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            Log.e("PayLog", "payRunnable");
            PayTask alipay = new PayTask(GroupOrderDetailActivity.this);
            // Runs on the worker thread; the result map is wrapped in a Message tagged
            // SDK_PAY_FLAG so the main-thread handler can tell it apart.
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG is handled; other messages are ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The toast depends only on this status string: 9000 and 6001 have their own
                    // messages, and any other value, null included, reads as failure.
                    String resultStatus = payResult.getResultStatus();
                    Log.e("PayLog", "resultInfo:" + resultInfo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付已取消");
                        } else {
                            showToast("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
