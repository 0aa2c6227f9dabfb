/*
 * Builds and submits an order from goods passed in as JSON, then starts payment through Alipay or
 * WeChat Pay. Each onResume asks the view model for a preview. The preview observer fills the
 * address, merchant list, full-reduction total and, depending on whether the order is a
 * prescription, either the patient section or the payment choice with its computed price. A submit
 * button sends the order. The result either opens a web page or, once it has an order id, requests
 * payment data for the returned pay type. Alipay data runs payRunnable on a worker thread and is
 * handed back through mHandler; WeChat data becomes a PayReq sent through api.
 */
package com.dk.tddmall.ui.cart;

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
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.FullSale;
import com.dk.tddmall.bean.PayRes;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.bean.SubmitData;
import com.dk.tddmall.bean.SubmitResultBase;
import com.dk.tddmall.databinding.ActivitySubmitBinding;
import com.dk.tddmall.ui.cart.adapter.SubmitAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.OrderListActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.util.BigDecimalUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * The view model type and binding type come from the generic arguments, so viewModel is a
 * GoodsModel and mBinding is the binding for activity_submit.
 */
public class SubmitActivity extends BaseActivity<GoodsModel, ActivitySubmitBinding> {
    /**
     * Tags the Alipay result message so handleMessage can tell it apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Raw goods JSON from the intent, passed unchanged to both submitPreview and newSubmit.
     */
    String json;
    String sel_full_id;
    SubmitAdapter adapter;
    SubmitData submitData;
    SubmitResultBase submitResult;
    /**
     * Sent to submitPreview; nothing in this class assigns it after its empty initial value.
     */
    String address_id = "";
    /**
     * Selected payment row, 0 or 1, sent to newSubmit as the string "0" or "1".
     */
    int checkIndex = 0;
    /**
     * Written on the main thread by the payDataMutableLiveData observer and read by payRunnable on
     * its worker thread, so it must be set before that thread starts.
     */
    String orderInfo = "";
    /**
     * Created in initData and used by the WeChat observer; the observer would fail if it fired
     * before initData ran.
     */
    IWXAPI api;

    @Override
    protected int bindLayout() {
        return R.layout.activity_submit;
    }

    /**
     * @param context
     * @param json    购买商品的json数据
     */
    public static void startActivity(Context context, String json, String sel_full_id) {
        // The extras are read back by the same keys in initData.
        Intent intent = new Intent(context, SubmitActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("sel_full_id", sel_full_id);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        // A missing extra yields null here, and that null is what reaches submitPreview and
        // newSubmit.
        sel_full_id = getIntent().getStringExtra("sel_full_id");
        json = getIntent().getStringExtra("json");
        Log.e("RENJIE", "json:" + json);

        mBinding.back.setOnClickListener(v -> {
            onBackPressed();
        });

        // The adapter holds the merchant list that mathPrice later sums, so price totals follow
        // adapter.getData(), not submitData directly.
        adapter = new SubmitAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Both the filled address block and its empty placeholder open the same address screen;
        // onResume then reloads the preview on return.
        mBinding.layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressActivity.startActivity(SubmitActivity.this, "");
            }
        });

        mBinding.addressEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressActivity.startActivity(SubmitActivity.this, "");
            }
        });

        // Both patient views open the same patient screen, with the same reload on return.
        mBinding.layoutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatientActivity.startActivity(SubmitActivity.this, "");
            }
        });

        mBinding.frameInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatientActivity.startActivity(SubmitActivity.this, "");
            }
        });

        // Prescription path: sends the patient id, or an empty string when the patient has no id,
        // and does nothing until a preview with an address has arrived.
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submitData == null || submitData.getAddress() == null) return;
                viewModel.newSubmit(json, submitData.getAddress().getId(), TextUtils.isEmpty(submitData.getPatient().getId()) ? "" : submitData.getPatient().getId(), checkIndex + "", "0");
            }
        });

        // Non-prescription path: the same submit with an empty patient id and the chosen payment
        // row.
        mBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submitData == null || submitData.getAddress() == null) return;
                viewModel.newSubmit(json, submitData.getAddress().getId(), "", checkIndex + "", "0");
            }
        });

    }

    @Override
    protected void doBusiness() {
        // Handles the result of newSubmit, which both buttons trigger.
        viewModel.submitResultMutableLiveData.observe(this, new Observer<SubmitResultBase>() {
            @Override
            public void onChanged(SubmitResultBase submitResult) {
                SubmitActivity.this.submitResult = submitResult;
                // A non-empty URL takes precedence: the web page opens and this screen closes,
                // with no payment started here.
                if (!TextUtils.isEmpty(submitResult.getData().getUrl())) {
                    //跳转页面
                    WebActivity.startActivity(SubmitActivity.this, "", SubmitActivity.this.submitResult.getData().getUrl());
                    finish();
                } else {
                    Log.e("RENJIE", "order_id=" + submitResult.getOrder_id());
                    // Without an order id nothing further happens, so the user stays on this
                    // screen.
                    if (!TextUtils.isEmpty(SubmitActivity.this.submitResult.getOrder_id())) {
                        showDialog();
                        // Only the exact string "ALIPAY" selects Alipay; any other pay type,
                        // including null, goes to the WeChat request.
                        if ("ALIPAY".equals(SubmitActivity.this.submitResult.getPay_type())) {
                            //支付宝
                            viewModel.payData("ALIPAY", SubmitActivity.this.submitResult.getOrder_id());
                        } else {
                            //微信支付
                            viewModel.wxPayData("WECHAT_PAY", SubmitActivity.this.submitResult.getOrder_id());
                        }
                    }
                }
            }
        });

        // Receives the Alipay order string for the order requested above.
        viewModel.payDataMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String payData) {
                orderInfo = payData;
                Log.e("RENJIE", "orderINFO:" + orderInfo);
                // An empty order string stops here, so no payment thread is started.
                if (TextUtils.isEmpty(orderInfo))
                    return;
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        // Receives the WeChat prepay data for the order requested above.
        viewModel.wxMutableLiveData.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // An empty or missing res field ends here, so no request reaches WeChat.
                if (baseResponse.getRes() == null || TextUtils.isEmpty(baseResponse.getRes())) {
                    return;
                }
                // res is a JSON string; its fields are copied one to one into the PayReq below.
                PayRes wxRes = JSON.parseObject(baseResponse.getRes(), PayRes.class);
                PayReq req = new PayReq();
                req.appId = wxRes.getAppid();
                req.partnerId = wxRes.getPartnerid();
                req.prepayId = wxRes.getPrepay_id();
                req.packageValue = wxRes.getPackage_();
                req.nonceStr = wxRes.getNoncestr();
                req.timeStamp = wxRes.getTimestamp();
                req.sign = wxRes.getSign();
                api.sendReq(req);
            }
        });

        // Fires after each submitPreview from onResume and redraws the whole screen, so every
        // branch below sets visibility explicitly rather than relying on earlier state.
        viewModel.submitDataMutableLiveData.observe(this, new Observer<SubmitData>() {
            @Override
            public void onChanged(SubmitData _submitData) {
                submitData = _submitData;
                // With no address, the placeholder shows, and both submit buttons return early
                // because they check getAddress().
                if (submitData.getAddress() == null) {
                    mBinding.addressEmpty.setVisibility(View.VISIBLE);
                    mBinding.layoutAddress.setVisibility(View.GONE);
                    adapter.setHasAddress(false);
                } else {
                    adapter.setHasAddress(true);
                    mBinding.addressEmpty.setVisibility(View.GONE);
                    mBinding.layoutAddress.setVisibility(View.VISIBLE);
                    mBinding.address.setText("" + submitData.getAddress().getDetail());
                    mBinding.name.setText(submitData.getAddress().getName());
                    mBinding.phone.setText(submitData.getAddress().getMobile());
                }
                // Each merchant with coupons gets its first coupon preselected before being handed
                // to the adapter; mathPrice reads that coupon's sub_price.
                adapter.clear();
                for (int i = 0; i < submitData.getMch_list().size(); i++) {
                    if (submitData.getMch_list().get(i).getCoupon_list().size() > 0) {
                        submitData.getMch_list().get(i).setCoupons(submitData.getMch_list().get(i).getCoupon_list().get(0));
                    }
                }
                adapter.addAll(submitData.getMch_list());
                adapter.notifyDataSetChanged();

                // Adds up full-reduction amounts across every goods item of every merchant as
                // decimal strings, for example sale prices 5 and 3 give "8", shown as "-￥8".
                String fullSale = "0";
                boolean isFullSaleUse = false;
                for (int i = 0; i < submitData.getMch_list().size(); i++) {
                    for (int j = 0; j < submitData.getMch_list().get(i).getGoods_list().size(); j++) {
                        FullSale full_sale = submitData.getMch_list().get(i).getGoods_list().get(j).getFull_sale();
                        if (full_sale != null) {
                            fullSale = BigDecimalUtil.add(fullSale, full_sale.getSale_price());
                            isFullSaleUse = true;
                        }
                    }
                }
                if (isFullSaleUse) {
                    mBinding.fullPrice.setText("-￥" + fullSale);
                    mBinding.layoutFull.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutFull.setVisibility(View.GONE);
                }

                // A prescription order shows the patient section and the next button and hides
                // payment; price and payment choice are handled only in the else branch.
                if (submitData.isIs_recipe()) { //处方
                    // A patient without an id counts as no patient, so the empty placeholder
                    // shows.
                    if (submitData.getPatient() == null || TextUtils.isEmpty(submitData.getPatient().getId())) {
                        mBinding.infoEmpty.setVisibility(View.VISIBLE);
                        mBinding.layoutInfo.setVisibility(View.GONE);
                    } else {
                        mBinding.infoEmpty.setVisibility(View.GONE);
                        mBinding.layoutInfo.setVisibility(View.VISIBLE);
                        mBinding.phone2.setText(submitData.getPatient().getPhone());
                        mBinding.name2.setText(submitData.getPatient().getName());
                        // Sex "0" shows the first label, "1" the second, and any other value the
                        // third.
                        mBinding.sex.setText(submitData.getPatient().getSex().equals("0") ? "男" : (submitData.getPatient().getSex().equals("1") ? "女" : "未知"));
                        mBinding.idCard.setText(submitData.getPatient().getCard_no());
                    }
                    // layoutFk stays hidden for prescriptions and is shown for other orders.
                    mBinding.layoutPay.setVisibility(View.GONE);
                    mBinding.next.setVisibility(View.VISIBLE);
                    mBinding.layoutFk.setVisibility(View.GONE);
                } else {  //非处方
                    mBinding.next.setVisibility(View.GONE);
                    mBinding.layoutFk.setVisibility(View.VISIBLE);
                    // Hides both patient views so none left over from an earlier prescription
                    // preview stays visible.
                    mBinding.layoutInfo.setVisibility(View.GONE);
                    mBinding.infoEmpty.setVisibility(View.GONE);
                    mBinding.layoutPay.setVisibility(View.VISIBLE);
                    mBinding.layoutPay1.setVisibility(View.GONE);
                    mBinding.layoutPay2.setVisibility(View.GONE);
                    // Runs after adapter.addAll above, so it sums the merchants of this preview.
                    mathPrice();
                    // Defaults to the first row; the loop and the check below may move it to the
                    // second.
                    checkIndex = 0;
                    mBinding.payCheck1.setImageResource(R.mipmap.check_select);
                    mBinding.payCheck2.setImageResource(R.mipmap.check_no_select);
                    // Payment 0 reveals the first row and payment 1 the second. Other values are
                    // ignored. Listeners are set again on every refresh, replacing earlier ones.
                    // When only payment 1 is listed, it is the one chosen.
                    for (int i = 0; i < submitData.getPay_type_list().size(); i++) {
                        if (submitData.getPay_type_list().get(i).getPayment() == 0) {
                            mBinding.layoutPay1.setVisibility(View.VISIBLE);
                            mBinding.payCheck1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    checkIndex = 0;
                                    mBinding.payCheck1.setImageResource(R.mipmap.check_select);
                                    mBinding.payCheck2.setImageResource(R.mipmap.check_no_select);
                                }
                            });
                        }
                        if (submitData.getPay_type_list().get(i).getPayment() == 1) {
                            mBinding.layoutPay2.setVisibility(View.VISIBLE);
                            mBinding.payCheck2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    checkIndex = 1;
                                    mBinding.payCheck1.setImageResource(R.mipmap.check_no_select);
                                    mBinding.payCheck2.setImageResource(R.mipmap.check_select);
                                }
                            });
                        }
                    }
                    if (mBinding.layoutPay1.getVisibility() != View.VISIBLE
                            && mBinding.layoutPay2.getVisibility() == View.VISIBLE) {
                        checkIndex = 1;
                        mBinding.payCheck1.setImageResource(R.mipmap.check_no_select);
                        mBinding.payCheck2.setImageResource(R.mipmap.check_select);
                    }
                }
            }
        });
    }

    /**
     * Counts goods items and computes the amount payable from the adapter's merchants, writing
     * both into the footer.
     */
    public void mathPrice() {
        String total = "0";
        int goodNum = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            for (int j = 0; j < adapter.getData().get(i).getGoods_list().size(); j++) {
                // Adds each item's num, so two goods with num 2 and 3 display as 5 items.
                goodNum += adapter.getData().get(i).getGoods_list().get(j).getNum();
            }
            // Per merchant: total_price minus the preselected coupon's sub_price, plus
            // express_price; for example 100 - 10 + 8 adds 98 to the running total.
            total = BigDecimalUtil.add(total, BigDecimalUtil.sub(adapter.getData().get(i).getTotal_price(), adapter.getData().get(i).getCoupons().getSub_price()));  //减去优惠卷
            total = BigDecimalUtil.add(total, adapter.getData().get(i).getExpress_price());
        }

        // Only called on the non-prescription path, so for prescriptions these footer texts are
        // not refreshed here.
        mBinding.count.setText("共" + goodNum + "件");
        mBinding.realPrice.setText("￥" + total);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on every return, so an address or patient chosen meanwhile shows.
        viewModel.submitPreview(json, address_id, sel_full_id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs on the thread started by the payDataMutableLiveData observer; payV2 is not run on the
     * main thread, and its result goes back through mHandler.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("RENJIE", "payRunnable");
            PayTask alipay = new PayTask(SubmitActivity.this); // 构造PayTask 对象

            // The second argument true asks the Alipay SDK to show its own loading UI while the
            // call runs.
            Map<String, String> result = alipay.payV2(orderInfo, true); // 调用支付接口，获取支付结果

            // The result map travels in obj and is cast back to Map in handleMessage.
            Message msg = new Message(); // 将支付结果返回给Handler处理
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Built in a field initializer, so it binds to the looper of the thread that creates the
     * activity, and handleMessage runs there, which lets it show toasts and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult wraps the map from payV2 and exposes its result and status fields.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult(); // 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus(); // 判断resultStatus 为9000则代表支付成功

                    Log.e("RENJIE", "resultInfo:" + resultInfo);

                    if (TextUtils.equals(resultStatus, "9000")) { // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        OrderListActivity.startActivity(SubmitActivity.this, 0);
                        finish();
                    } else { // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        // Status 6001 shows a cancelled message; any other non-success status
                        // shows a generic failure message.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付已取消");
                        } else {
                            showToast("支付失败");
                        }
                        // Success and failure both open the order list at tab 0 and close this
                        // screen, so the order is never submitted again from here.
                        OrderListActivity.startActivity(SubmitActivity.this, 0);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
