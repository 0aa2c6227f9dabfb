/*
 * Shows one order's detail for the order id passed in the intent. It fetches the detail through
 * the view model, then fills the header fields and an embedded goods list when the detail arrives.
 * The pay button opens a PayDialog. Choosing Alipay yields an order string that a worker thread
 * hands to PayTask, and the result returns to the main thread through mHandler. Choosing WeChat
 * yields JSON that is turned into a PayReq and sent through the WeChat API. The fields id, order
 * and orderInfo carry state between these steps, and SkillOrderDetailAdapter also reads order
 * while binding.
 */
package com.dk.tddmall.ui.order.miaosha;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.dk.tddmall.bean.Express;
import com.dk.tddmall.bean.OrderDetail;
import com.dk.tddmall.bean.PayRes;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.databinding.AcOrderDetailBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.ExpressActivity;
import com.dk.tddmall.view.dialog.PayDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.BaseResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class SkillOrderDetailActivity extends BaseActivity<GoodsModel, AcOrderDetailBinding> {

    /**
     * The order id travels under the extra key "id", which initData reads back, so both sides must
     * keep the same key.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, SkillOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    SkillOrderDetailAdapter adapter;

    IWXAPI api;

    @Override
    protected int bindLayout() {
        return R.layout.ac_order_detail;
    }

    @Override
    protected void initView(Bundle bundle) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .autoDarkModeEnable(true)
                .init();
    }

    /**
     * Order id from the intent, reused for the detail refetch after payment and for the express
     * screen.
     */
    String id;

    @Override
    protected void initData(Bundle bundle) {
        id = getIntent().getStringExtra("id");
        // The detail observer in doBusiness fills this adapter, so it must exist before the first
        // detail is delivered.
        adapter = new SkillOrderDetailAdapter();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The goods lines go in the order block of the screen, above its rows.
        RecyclerView goods = new RecyclerView(this);
        // The list is built in code and inserted at index 0 of layoutOrder's second child. That
        // child must stay a ViewGroup or the cast fails.
        goods.setLayoutManager(new LinearLayoutManager(this));
        goods.setAdapter(adapter);
        ((ViewGroup) mBinding.layoutOrder.getChildAt(1)).addView(goods, 0);
        viewModel.miaoshaOrderDetail(id);
        viewModel.miaoshaOrderDetail(id);
    }

    public void againAddCard(String id) {
        showDialog();
        viewModel.againAddCard(id);
    }

    /**
     * Latest detail, null until the first one arrives. It is assigned before the goods list is
     * refilled, so rows bound afterwards can read it through getOrder.
     */
    OrderDetail order;

    public OrderDetail getOrder() {
        return order;
    }

    @Override
    protected void doBusiness() {
        viewModel.miaoshaOrderDetailMutableLiveData.observe(this, new Observer<OrderDetail>() {
            @Override
            public void onChanged(final OrderDetail orderDetail) {
                order = orderDetail;
                // The status is the first unmet step: is_pay 0 gives the unpaid label, otherwise
                // is_send 0 gives pending shipment, otherwise is_confirm 0 gives pending receipt,
                // and otherwise the order counts as received. For example, is_pay 1, is_send 1 and
                // is_confirm 0 show pending receipt.
                mBinding.tvStatue.setText(orderDetail.getIs_pay() == 0 ? "待付款" : orderDetail.getIs_send() == 0 ? "待发货"
                        : orderDetail.getIs_confirm() == 0 ? "待收货" : "已收货");
                mBinding.tvName.setText(orderDetail.getName());
                mBinding.tvPhone.setText(orderDetail.getMobile());
                mBinding.tvAddress.setText(orderDetail.getAddress());
                mBinding.tvTuikuanNo.setText(orderDetail.getOrder_no());
                mBinding.tvCreateTime.setText(orderDetail.getAddtime());
                mBinding.tvRealpay.setText("￥" + orderDetail.getPay_price());
                mBinding.btnAction2.setText("付款");
                // The pay button shows only for an unpaid order, and its listener pays with this
                // detail's own order id.
                mBinding.btnAction2.setVisibility(orderDetail.getIs_pay() == 0 ? View.VISIBLE : View.GONE);
                mBinding.btnAction2.setOnClickListener(v -> showPayDialog(orderDetail.getOrder_id()));
                // The goods list is replaced in full on each delivery, so a refetch does not
                // append duplicate lines.
                adapter.clear();
                adapter.addAll(orderDetail.getGoods_list());
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.layoutExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpressActivity.startActivity(SkillOrderDetailActivity.this, id, 2);
            }
        });
        viewModel.miaoshaRevokeMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any emitted value is taken as a successful cancel, after which the screen
                // closes.
                showToast("取消成功");
                finish();
            }
        });
        viewModel.listMutableLiveData.observe(this, new Observer<List<Express>>() {
            @Override
            public void onChanged(List<Express> expressList) {
                if (expressList.isEmpty()) {
                    return;
                }
                if (expressList.get(0).getList().isEmpty()) {

                }
            }
        });
        viewModel.miaoshaPayDataDataMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The string is stored in the field before the thread starts, because payRunnable
                // reads orderInfo rather than taking an argument. An empty string starts no
                // payment.
                orderInfo = s;
                Log.e("RENJIE", "orderINFO:" + orderInfo);
                if (TextUtils.isEmpty(orderInfo)) {
                    return;
                }
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        viewModel.miaoshaPayDataWxLiveData.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse s) {
                // Only a non-empty res is handled: it is parsed as JSON into PayRes, and each
                // field is copied into the PayReq before sending. With an empty res nothing
                // happens and no feedback is shown.
                if (s.getRes() != null && !TextUtils.isEmpty(s.getRes())) {
                    PayRes payRes = JSON.parseObject(s.getRes(), PayRes.class);
                    PayReq request = new PayReq();
                    request.appId = payRes.getAppid();
                    request.partnerId = payRes.getPartnerid();
                    request.prepayId = payRes.getPrepay_id();
                    request.packageValue = payRes.getPackage_();
                    request.nonceStr = payRes.getNoncestr();
                    request.timeStamp = payRes.getTimestamp();
                    request.sign = payRes.getSign();
                    api.sendReq(request);
                }
            }
        });
    }


    PayDialog dialog;

    public void showPayDialog(String id) {
        // Any dialog still held is dismissed first, so only one pay dialog is open and its
        // listener pays for the latest id.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new PayDialog(this);
        dialog.setOnBuyClickListener(new PayDialog.OnBuyClickListener() {
            @Override
            public void onZfb() {
                HBApplication.isSkill = true;
                viewModel.miaoshaPayData("ALIPAY", id);
            }

            @Override
            public void onWx() {
                HBApplication.isSkill = true;
                viewModel.miaoshaPayDataWx("WECHAT_PAY", id);
            }
        });
        dialog.show();
    }

    private static final int SDK_PAY_FLAG = 1;

    String orderInfo = "";

    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("RENJIE", "payRunnable");
            PayTask alipay = new PayTask(SkillOrderDetailActivity.this);
            // payV2 blocks until the Alipay flow ends, which is why this runs on its own thread.
            // The result map goes to mHandler so the toasts and refetch happen on the main thread.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Built with the no-argument constructor while the activity is created, so it uses the main
     * thread's looper.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("RENJIE", "resultInfo:" + resultInfo);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        // After a reported success the detail is fetched again, so the status
                        // label and pay button follow the server's state.
                        viewModel.miaoshaOrderDetail(id);
                        viewModel.miaoshaOrderDetail(id);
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
