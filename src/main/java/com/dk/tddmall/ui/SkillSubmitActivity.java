/*
 * Drives a seckill checkout through four LiveData streams on GoodsModel. The preview stream fills
 * submitData, the adapter and the address and payment rows. The pay button submits the order, and
 * a non-empty order id then requests payment data. Alipay data runs payRunnable on a worker
 * thread, and mHandler brings the result back; WeChat data is turned into a PayReq for the IWXAPI.
 * checkIndex is shared state: each preview resets it, the payment taps change it, and both the
 * submit and the payment request read it.
 */
package com.dk.tddmall.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.dk.tddmall.HBApplication;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GroupSubmitData;
import com.dk.tddmall.bean.GroupSubmitResultBase;
import com.dk.tddmall.bean.PayRes;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.databinding.ActivitySubmitBinding;
import com.dk.tddmall.ui.cart.AddressActivity;
import com.dk.tddmall.ui.cart.adapter.SkillSubmitAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.miaosha.SkillOrderListActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.util.BigDecimalUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Order confirmation for a seckill goods: previews the order from the "json" goods_info, submits
 * it with the remark SkillSubmitAdapter hands over through setContent, then pays through Alipay or
 * WeChat depending on checkIndex and ends on the seckill order list.
 */
public class SkillSubmitActivity extends BaseActivity<GoodsModel, ActivitySubmitBinding> {

    /**
     * Holds the single preview entry that mathPrice sums.
     */
    SkillSubmitAdapter adapter;
    String address_id = "";
    /**
     * Stays null until the first preview arrives; the pay button does nothing while it is null.
     */
    GroupSubmitData submitData;

    /**
     * 0 means Alipay and 1 means WeChat. The submit call sends it as text, and the submit result
     * reads it to choose the payment path.
     */
    int checkIndex = 0;
    IWXAPI api;

    /**
     * Set on the main thread by the payment-data observer and read by payRunnable on its worker
     * thread.
     */
    String orderInfo = "";

    /**
     * The goods_info string from the intent, reused for every preview and for the submit.
     */
    String json;

    /**
     * Remark of the order; "" unless setContent was called.
     */
    private String content = "";

    /**
     * The extra key "json" must match the key initData reads.
     */
    public static void startActivity(Context context, String json) {
        Intent intent = new Intent(context, SkillSubmitActivity.class);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_submit;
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
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Registered once here; the WeChat payment observer sends its PayReq through this same
        // api.
        api.registerApp("YOUR_WECHAT_APP_ID");
        json = getIntent().getStringExtra("json");

        // address_id is "" here, so the preview comes back with the default address.
        viewModel.miaoshaSubmitPreview(json, address_id);

        mBinding.back.setOnClickListener(view -> onBackPressed());

        adapter = new SkillSubmitAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Both address views open AddressActivity; a newly chosen address shows up through the
        // preview that onRestart requests again.
        mBinding.layoutAddress.setOnClickListener(v -> AddressActivity.startActivity(SkillSubmitActivity.this, ""));
        mBinding.addressEmpty.setOnClickListener(v -> AddressActivity.startActivity(SkillSubmitActivity.this, ""));

        mBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no preview loaded yet or no address chosen
                if (submitData == null || submitData.getAddress() == null) {
                    return;
                }
                // The chosen address id, checkIndex as text (for example 1 becomes "1") and the
                // remark go with the order; the remark is "" if none was typed.
                viewModel.miaoshaNewSubmit("1", submitData.getAddress().getId(), "1",
                        json, checkIndex + "", content, "");
            }
        });
    }

    @Override
    protected void doBusiness() {
        // An empty order_id stops here; otherwise checkIndex 0 pays with Alipay, 1 with WeChat.
        viewModel.miaoshaNewSubmitMutableLiveData.observe(this, new Observer<GroupSubmitResultBase>() {
            @Override
            public void onChanged(GroupSubmitResultBase data) {
                // An empty order id shows no dialog and starts no payment.
                if (TextUtils.isEmpty(data.getOrder_id())) {
                    return;
                }
                showDialog();
                // Set on every submit that returns an order id, before either payment path begins.
                HBApplication.isSkill = true;
                if (checkIndex == 0) {
                    viewModel.miaoshaPayData("ALIPAY", data.getOrder_id());
                } else {
                    viewModel.miaoshaPayDataWx("WECHAT_PAY", data.getOrder_id());
                }
            }
        });

        viewModel.miaoshaPayDataDataMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // Stored before the empty check, so an empty reply still replaces the previous
                // value.
                orderInfo = data;
                if (TextUtils.isEmpty(orderInfo)) {
                    return;
                }
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread.
                new Thread(payRunnable).start();
            }
        });

        viewModel.miaoshaPayDataWxLiveData.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if (baseResponse.getRes() != null && !TextUtils.isEmpty(baseResponse.getRes())) {
                    // The reply's JSON is parsed into PayRes, and its fields are copied one for
                    // one into the PayReq that the WeChat app receives; this screen does not
                    // handle the WeChat result.
                    PayRes wxData = JSON.parseObject(baseResponse.getRes(), PayRes.class);
                    PayReq req = new PayReq();
                    req.appId = wxData.getAppid();
                    req.partnerId = wxData.getPartnerid();
                    req.prepayId = wxData.getPrepay_id();
                    req.packageValue = wxData.getPackage_();
                    req.nonceStr = wxData.getNoncestr();
                    req.timeStamp = wxData.getTimestamp();
                    req.sign = wxData.getSign();
                    api.sendReq(req);
                }
            }
        });

        // Each preview rebuilds the screen: the address block, the one store row and the pay ways
        // the server offers (payment 0 is Alipay, 1 is WeChat).
        viewModel.miaoshaSubmitPreviewMutableLiveData.observe(this, new Observer<GroupSubmitData>() {
            @Override
            public void onChanged(GroupSubmitData data) {
                // Replaced even when the address is missing, so the pay button stays inactive
                // until a preview arrives with an address.
                submitData = data;

                if (data.getAddress() == null) {
                    mBinding.addressEmpty.setVisibility(View.VISIBLE);
                    mBinding.layoutAddress.setVisibility(View.GONE);
                    adapter.setHasAddress(false);
                } else {
                    adapter.setHasAddress(true);
                    mBinding.addressEmpty.setVisibility(View.GONE);
                    mBinding.layoutAddress.setVisibility(View.VISIBLE);
                    // The parts are joined without separators, as province, city, district and
                    // then detail.
                    mBinding.address.setText(data.getAddress().getProvince() + data.getAddress().getCity() + data.getAddress().getDistrict() + data.getAddress().getDetail());
                    mBinding.name.setText(data.getAddress().getName());
                    mBinding.phone.setText(data.getAddress().getMobile());
                }

                // The adapter is cleared first, so it always holds exactly the latest preview.
                adapter.clear();
                adapter.add(data);
                adapter.notifyDataSetChanged();

                mBinding.next.setVisibility(View.GONE);
                mBinding.layoutFk.setVisibility(View.VISIBLE);
                mBinding.layoutInfo.setVisibility(View.GONE);
                mBinding.infoEmpty.setVisibility(View.GONE);
                mBinding.layoutPay.setVisibility(View.VISIBLE);
                // Both payment rows start hidden; only the ways found in pay_type_list are shown
                // again below.
                mBinding.layoutPay1.setVisibility(View.GONE);
                mBinding.layoutPay2.setVisibility(View.GONE);

                // Runs after the adapter holds the new data, because mathPrice reads from the
                // adapter.
                mathPrice();
                // Each preview resets the choice to Alipay, including previews requested from
                // onRestart.
                checkIndex = 0;
                mBinding.payCheck1.setImageResource(R.mipmap.check_select);
                mBinding.payCheck2.setImageResource(R.mipmap.check_no_select);

                // If the list holds neither 0 nor 1, both rows stay hidden and checkIndex stays 0.
                for (int i = 0; i < data.getPay_type_list().size(); i++) {
                    if (data.getPay_type_list().get(i).getPayment() == 0) {
                        mBinding.layoutPay1.setVisibility(View.VISIBLE);
                        mBinding.payCheck1.setOnClickListener(v -> {
                            checkIndex = 0;
                            mBinding.payCheck1.setImageResource(R.mipmap.check_select);
                            mBinding.payCheck2.setImageResource(R.mipmap.check_no_select);
                        });
                    }
                    if (data.getPay_type_list().get(i).getPayment() == 1) {
                        mBinding.layoutPay2.setVisibility(View.VISIBLE);
                        mBinding.payCheck2.setOnClickListener(v -> {
                            checkIndex = 1;
                            mBinding.payCheck1.setImageResource(R.mipmap.check_no_select);
                            mBinding.payCheck2.setImageResource(R.mipmap.check_select);
                        });
                    }
                }
                // When only WeChat is offered, it is selected; for example, a list of [1] leaves
                // row 1 hidden and row 2 visible, which sets checkIndex to 1.
                if (mBinding.layoutPay1.getVisibility() != View.VISIBLE
                        && mBinding.layoutPay2.getVisibility() == View.VISIBLE) {
                    checkIndex = 1;
                    mBinding.payCheck1.setImageResource(R.mipmap.check_no_select);
                    mBinding.payCheck2.setImageResource(R.mipmap.check_select);
                }
            }
        });
    }

    /**
     * Marks the messages payRunnable sends, so handleMessage can ignore any others.
     */
    private static final int SDK_PAY_FLAG = 1;

    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(SkillSubmitActivity.this);
            // Returns the Alipay result as a map; it reaches the main thread only through
            // mHandler.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Every Alipay outcome ends on the seckill order list; only the toast differs: 9000 paid, 6001
     * cancelled, anything else failed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != SDK_PAY_FLAG) {
                return;
            }
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                showToast("支付成功");
            } else if (TextUtils.equals(resultStatus, "6001")) {
                showToast("支付已取消");
            } else {
                showToast("支付失败");
            }
            // Finishing removes this form, so pressing back on the order list does not return to
            // it.
            SkillOrderListActivity.startActivity(SkillSubmitActivity.this, -1);
            finish();
        }
    };

    /**
     * Count of all lines and total_price plus express_price, e.g. "10.50" and "5" make 15.5.
     */
    public void mathPrice() {
        String realPrice = "0";
        // Counts items by adding getNum over every line of every adapter entry.
        int total = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            for (int k = 0; k < adapter.getData().get(i).getList().size(); k++) {
                total += adapter.getData().get(i).getList().get(k).getNum();
            }
            // Money is summed as decimal strings through BigDecimalUtil, starting from "0", with
            // each entry's goods total and its delivery fee.
            realPrice = BigDecimalUtil.add(realPrice, adapter.getData().get(i).getTotal_price());
            realPrice = BigDecimalUtil.add(realPrice, adapter.getData().get(i).getExpress_price());
        }
        mBinding.count.setText("共" + total + "件");
        mBinding.realPrice.setText("￥" + realPrice);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asked again on every return, so an address added meanwhile shows.
        viewModel.miaoshaSubmitPreview(json, address_id);
    }

    /**
     * Called by SkillSubmitAdapter as the remark is typed.
     */
    public void setContent(String content) {
        // Only stored here; it is read when the pay button submits the order.
        this.content = content;
    }
}
