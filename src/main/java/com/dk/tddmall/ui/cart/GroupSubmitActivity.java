/*
 * Runs checkout for a group order. It requests a preview built from the json, type and parentId
 * extras and shows the address, the items, the total and the payment rows the server allows. It
 * then submits the order and pays through Alipay or WeChat. Each request goes through the
 * GoodsModel view model, and each reply returns through a LiveData observed in doBusiness, so the
 * chain is preview, submit, pay data, payment. checkIndex is set by the pay rows and picks Alipay
 * (0) or WeChat (1), both for the submit call and for the pay-data request. The Alipay call runs
 * on a worker thread and reports through mHandler, and every outcome there opens the group order
 * list and closes this screen.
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
import com.dk.tddmall.HBApplication;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GroupSubmitData;
import com.dk.tddmall.bean.GroupSubmitResultBase;
import com.dk.tddmall.bean.PayRes;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.databinding.ActivitySubmitBinding;
import com.dk.tddmall.ui.cart.adapter.GroupSubmitAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.group.GroupOrderListActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.util.BigDecimalUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class GroupSubmitActivity extends BaseActivity<GoodsModel, ActivitySubmitBinding> {

    /**
     * Holds the single GroupSubmitData from the latest preview; mathPrice reads its items back
     * from here.
     */
    GroupSubmitAdapter adapter;
    String address_id = "";
    String parentId = "";
    /**
     * Latest preview reply; the pay button refuses to submit while this or its address is null.
     */
    GroupSubmitData submitData;

    /**
     * 0 selects Alipay and 1 selects WeChat; it is sent as text with the submit and read again
     * when the order id arrives.
     */
    int checkIndex = 0;
    /**
     * Created and registered in initData and used only to send the WeChat PayReq.
     */
    IWXAPI api;

    GroupSubmitResultBase submitResult;


    /**
     * Filled by the pay-data observer and read by payRunnable on its worker thread when the thread
     * starts.
     */
    String orderInfo = "";

    String json;
    String type;

    /**
     * The three extras are read back in initData; json is passed unchanged to both the preview and
     * the submit requests.
     */
    public static void startActivity(Context mContext, String json, String type, String parentId) {
        Intent intent = new Intent(mContext, GroupSubmitActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("type", type);
        intent.putExtra("parentId", parentId);
        mContext.startActivity(intent);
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
        parentId = getIntent().getStringExtra("parentId");

        // The WeChat API is registered once here, before any pay request can reach sendReq below.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        json = getIntent().getStringExtra("json");
        type = getIntent().getStringExtra("type");

        Log.e("RENJIE", "json:" + json);

        // Starts the chain; the reply arrives in GroupSubmitDataMutableLiveData, observed in
        // doBusiness.
        viewModel.groupSubmitPreview(json, address_id, parentId);

        viewModel.groupSubmitPreview(json, address_id, parentId);

        mBinding.back.setOnClickListener(view -> {
            onBackPressed();

        });

        adapter = new GroupSubmitAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off for the list.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Both the filled address row and the empty-address row open the address screen; onRestart
        // reloads the preview when the user comes back.
        mBinding.layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressActivity.startActivity(GroupSubmitActivity.this, "");
            }
        });

        mBinding.addressEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressActivity.startActivity(GroupSubmitActivity.this, "");
            }
        });

        // Both info rows open the patient list with an empty type.
        mBinding.layoutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatientActivity.startActivity(GroupSubmitActivity.this, "");

            }
        });

        mBinding.frameInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatientActivity.startActivity(GroupSubmitActivity.this, "");


            }
        });



        mBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no preview loaded yet or no address chosen
                if (submitData == null || submitData.getAddress() == null) {
                    return;
                }
                // Sends the chosen address id, the original json, checkIndex as "0" or "1",
                // content, type and parentId; the reply comes back through
                // groupNewSubmitResultMutableLiveData.
                viewModel.groupNewSubmit("1", submitData.getAddress().getId(), "1",
                        json, checkIndex + "", content, type, parentId);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asked again on every return, so an address added meanwhile shows.
        viewModel.groupSubmitPreview(json, address_id, parentId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void doBusiness() {

        viewModel.groupNewSubmitResultMutableLiveData.observe(this, new Observer<GroupSubmitResultBase>() {
            @Override
            public void onChanged(GroupSubmitResultBase data) {
                submitResult = data;

                Log.e("RENJIE", "order_id="+submitResult.getOrder_id());


                // With an empty order id nothing further happens: no dialog is shown and no pay
                // data is requested.
                if (!TextUtils.isEmpty(submitResult.getOrder_id())) {
                    showDialog();
                    // checkIndex at this moment, not at submit time, chooses the pay channel, so a
                    // row tapped while the submit is pending changes the channel.
                    if (checkIndex == 0) {

                        viewModel.groupPayData("ALIPAY", submitResult.getOrder_id());


                    } else {

                        viewModel.groupPayDataWx("WECHAT_PAY", submitResult.getOrder_id());

                    }

                }
            }
        });

        // Receives the Alipay order string; an empty string stops here and no payment thread
        // starts.
        viewModel.groupPayDataMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                orderInfo = data;

                Log.e("RENJIE", "orderINFO:" + orderInfo);

                if (TextUtils.isEmpty(orderInfo)) {
                    return;
                }
                // payV2 waits until the user finishes paying, so it runs on a new thread instead
                // of the UI thread.
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }
        });


        // Builds a WeChat PayReq from the JSON in getRes; a null or empty res sends nothing.
        viewModel.groupPayDataWxLiveData.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {

                if (baseResponse.getRes() != null) {
                    if (!TextUtils.isEmpty(baseResponse.getRes())) {
                        PayRes wxData = JSON.parseObject(baseResponse.getRes(), PayRes.class);

                        PayReq req = new PayReq();
                        req.appId = wxData.getAppid();
                        req.partnerId = wxData.getPartnerid();
                        req.prepayId = wxData.getPrepay_id();
                        req.packageValue = wxData.getPackage_();
                        req.nonceStr = wxData.getNoncestr();
                        req.timeStamp = wxData.getTimestamp();
                        req.sign = wxData.getSign();

                        // The app-wide flag is set before the request goes to WeChat; the WeChat
                        // result does not come back through this activity.
                        HBApplication.isGroup = true;

                        api.sendReq(req);
                    }

                }


            }
        });

        // Each preview fully redraws the screen, so the repeated preview from onRestart replaces
        // the address, the items, the total and the payment choice.
        viewModel.GroupSubmitDataMutableLiveData.observe(this, new Observer<GroupSubmitData>() {
            @Override
            public void onChanged(GroupSubmitData data) {

                submitData = data;

                // With no address, the empty-address row shows, and the pay button stays inert
                // because of its null check.
                if (data.getAddress() == null) {
                    mBinding.addressEmpty.setVisibility(View.VISIBLE);
                    mBinding.layoutAddress.setVisibility(View.GONE);
                    adapter.setHasAddress(false);
                } else {
                    adapter.setHasAddress(true);
                    mBinding.addressEmpty.setVisibility(View.GONE);
                    mBinding.layoutAddress.setVisibility(View.VISIBLE);

                    mBinding.address.setText(data.getAddress().getProvince() + data.getAddress().getCity() + data.getAddress().getDistrict() + data.getAddress().getDetail());
                    mBinding.name.setText(data.getAddress().getName());
                    mBinding.phone.setText(data.getAddress().getMobile());
                }

                adapter.setType(type);
                // clear then add keeps exactly one preview in the adapter, which mathPrice depends
                // on.
                adapter.clear();
                adapter.add(data);
                adapter.notifyDataSetChanged();

                // These visibilities are fixed for this screen whatever the preview holds.
                mBinding.next.setVisibility(View.GONE);
                mBinding.layoutFk.setVisibility(View.VISIBLE);
                mBinding.layoutInfo.setVisibility(View.GONE);
                mBinding.infoEmpty.setVisibility(View.GONE);
                mBinding.layoutPay.setVisibility(View.VISIBLE);
                mBinding.layoutPay1.setVisibility(View.GONE);
                mBinding.layoutPay2.setVisibility(View.GONE);

                // Must run after the adapter is filled, since it reads its totals from the adapter
                // rather than from data.
                mathPrice();
                // Alipay is selected by default on each preview, so an earlier tap on the WeChat
                // row is reset.
                checkIndex = 0;
                mBinding.payCheck1.setImageResource(R.mipmap.check_select);
                mBinding.payCheck2.setImageResource(R.mipmap.check_no_select);

                // Both pay rows were hidden above, so only the payment types listed by the server
                // become visible. Payment 0 maps to row 1 and payment 1 maps to row 2. The
                // listeners are set again on each preview and replace the earlier ones. When only
                // payment 1 is listed, it is the one chosen.
                for (int i = 0; i < data.getPay_type_list().size(); i++) {
                    if (data.getPay_type_list().get(i).getPayment() == 0) {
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

                    if (data.getPay_type_list().get(i).getPayment() == 1) {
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
                // Example: a list holding only payment 1 leaves row 1 hidden and row 2 visible, so
                // WeChat becomes the choice. An empty list hides both rows and leaves checkIndex
                // at 0.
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
     * Tags the Alipay result message so handleMessage can tell it apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // 构造PayTask 对象
            Log.e("RENJIE", "payRunnable");
            PayTask alipay = new PayTask(GroupSubmitActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);

            // The result map travels in msg.obj to mHandler, so the toast and the navigation
            // happen on the handler's thread instead of the worker thread.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that creates it; as a field
     * initializer it is created with the activity, on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("RENJIE", "resultInfo:" + resultInfo);

                    // Success, 6001 and any other status each show their own toast. All three then
                    // open the group order list with -1 and finish this activity.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");

                        GroupOrderListActivity.startActivity(GroupSubmitActivity.this, -1);
                        finish();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付已取消");
                        } else {
                            showToast("支付失败");
                        }

                        GroupOrderListActivity.startActivity(GroupSubmitActivity.this, -1);
                        finish();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    /**
     * Adds up item counts and money over every preview in the adapter. Example: one preview with
     * items of num 2 and 1, total_price 10.50 and express_price 5 shows a count of 3 and a price
     * worth 15.50. The amounts stay decimal strings added through BigDecimalUtil, starting from
     * "0".
     */
    public void mathPrice() {
        // 计算价钱
        String realPrice = "0";
        int total = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            for (int k = 0; k < adapter.getData().get(i).getList().size(); k++) {
                total += adapter.getData().get(i).getList().get(k).getNum();
            }
            realPrice = BigDecimalUtil.add(realPrice, adapter.getData().get(i).getTotal_price());
            realPrice = BigDecimalUtil.add(realPrice, adapter.getData().get(i).getExpress_price());
        }

        mBinding.count.setText("共" + total + "件");
        mBinding.realPrice.setText("￥" + realPrice);

    }

    /**
     * Sent with each submit; it starts empty and holds whatever was last passed to setContent.
     */
    private String content = "";

    public void setContent(String content) {
        this.content = content;
    }
}
