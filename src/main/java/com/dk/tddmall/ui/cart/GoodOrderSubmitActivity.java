/*
 * Shows an order confirmation page for one item and submits it in one of two modes, chosen from
 * the launching intent: a mall purchase started by startActivityFromGood, or a blind-box pickup
 * started by startActivity with a box code and a box order number. initPageIntent sets mFromType
 * first, and the later loading, display and payment steps branch on it. Loading fetches the
 * default address and then a freight quote for that address; the quote fills mPageFreight and the
 * price block, and choosing another address through AddressManagerActivity repeats the quote.
 * Paying creates the order on the server, runs the Alipay PayTask on a worker thread and posts the
 * result on EventBus, which this page receives on the main thread to open the success page or show
 * the message.
 */
package com.dk.tddmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcGoodOrderSubmitBinding;
import com.dk.tddmall.dto.BlindBoxOrderBean;
import com.dk.tddmall.dto.MallFreightBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.home.BindBoxBean;
import com.dk.tddmall.dto.mall.MallGoodOrderBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.BuyBlindBoxFreightSuccessEvent;
import com.dk.tddmall.events.TakeGoodsSuccessEvent;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.AddressManagerActivity;
import com.dk.tddmall.util.StringUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodOrderSubmitActivity extends BaseActivity<GoodsModel, AcGoodOrderSubmitBinding> {

    /**
     * Set from the "BoxCode" and "BlindBoxOrderNo" extras; a non-empty box code selects blind-box
     * mode, and the order number is sent with the blind-box freight and order requests.
     */
    private String blindBoxCode, blindBoxOrderNo;

    /**
     * Mall-mode inputs from startActivityFromGood; the unit price defaults to 0 and the quantity
     * to 1 when their extras are missing.
     */
    private String intentGoodCode, intentGoodName, intentGoodIconUrl;
    private float intentGoodPrice;
    private int intentGoodBuyNum;
    /**
     * First element of the getBlindBox response; supplies the image, name and price shown for the
     * box.
     */
    private BindBoxBean bindBoxBean;
    /**
     * Current delivery address, set by the default-address lookup or by the address picker; order
     * creation reads its addressId from here.
     */
    private UserAddressBean userAddressBean;
    /**
     * Last successful mall freight quote; loadBlockFreight reads the goods subtotal and the grand
     * total from it.
     */
    private MallFreightBean mallFreightBean;
    /**
     * Freight string sent as "freight" with every order request; set only by a successful quote,
     * and in mall mode an empty value stops createShoppCentreOrderBefore.
     */
    private String mPageFreight;


    private final int FROM_TYPE_MALL = 1;//从mall进入

    private final int FROM_TYPE_BLIND = 2;//从盲盒进入

    /**
     * Stays 0 when neither a box code nor a good code arrives; 0 takes the same else branches as
     * blind-box mode for the title, the loading and the pay button.
     */
    private int mFromType = 0;//界面来源


    @Override
    protected int bindLayout() {
        return R.layout.ac_good_order_submit;
    }

    /**
     * Opens blind-box mode; initPageIntent reads the extras back under these same keys.
     */
    public static void startActivity(Context context, String blindBoxCode, String blindBoxOrderNo) {
        Intent intent = new Intent(context, GoodOrderSubmitActivity.class);
        intent.putExtra("BoxCode", blindBoxCode);
        intent.putExtra("BlindBoxOrderNo", blindBoxOrderNo);
        context.startActivity(intent);
    }

    /**
     * Opens mall mode; goodPrice is a unit price that loadMallGoodInfo multiplies by buyNum for
     * the first displayed total.
     */
    public static void startActivityFromGood(Context context, String goodCode, String goodName,
                                             String goodIconUrl, float goodPrice, int buyNum) {
        Intent intent = new Intent(context, GoodOrderSubmitActivity.class);
        intent.putExtra("goodCode", goodCode);
        intent.putExtra("goodName", goodName);
        intent.putExtra("goodIconUrl", goodIconUrl);
        intent.putExtra("goodPrice", goodPrice);
        intent.putExtra("buyNum", buyNum);
        context.startActivity(intent);
    }

    /**
     * Left empty; all setup runs in initView and initData.
     */
    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // White status bar with dark icons so the icons stay readable against it.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        initPageIntent();
    }

    /**
     * Only reads extras and picks the mode; any exception is printed and swallowed, leaving
     * mFromType at 0.
     */
    private void initPageIntent() {
        try {
            Intent intent = getIntent();
            if (intent == null) return;
            blindBoxCode = intent.getStringExtra("BoxCode");//盲盒code
            blindBoxOrderNo = intent.getStringExtra("BlindBoxOrderNo");//盲盒订单号
            intentGoodCode = intent.getStringExtra("goodCode");//商品code
            intentGoodName = intent.getStringExtra("goodName");//商品名称
            intentGoodIconUrl = intent.getStringExtra("goodIconUrl");//商品图片Url
            intentGoodPrice = intent.getFloatExtra("goodPrice", 0);//商品单价
            intentGoodBuyNum = intent.getIntExtra("buyNum", 1);//购买数量
            if (!TextUtils.isEmpty(blindBoxCode)) {
                mFromType = FROM_TYPE_BLIND;
            }
            // Mall mode is checked second, so it wins when both codes are present: a box code and
            // a good code together give FROM_TYPE_MALL.
            if (!TextUtils.isEmpty(intentGoodCode)) {
                mFromType = FROM_TYPE_MALL;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getPageTitle() {
        if (mFromType == FROM_TYPE_MALL) {
            return "确认订单";
        } else {
            return "确认提货订单";
        }
    }

    /**
     * Reads mFromType, so initPageIntent must already have run. Mall mode fills the item block
     * from the intent extras at once and then needs only the address and freight; the other modes
     * show the loading dialog and request the address and the box details at the same time.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onStop when finishing, or else in onDestroy. The pay
        // result events arrive through this registration.
        EventBus.getDefault().register(this);
        mBinding.include.tvTitle.setText(getPageTitle());
        initBack(mBinding.include.ivBack);
        mBinding.rlAddress.setOnClickListener(v -> AddressManagerActivity.startAddressManagerActivityForResult(GoodOrderSubmitActivity.this));
        // Alipay is the only payment option, so its checkbox must be ticked; the dialog shown here
        // is dismissed by the order callbacks or by the guards in createShoppCentreOrderBefore.
        mBinding.btnPay.setOnClickListener(v -> {
            if (!mBinding.cbPayAli.isChecked()) {
                showToast("请选择支付方式");
                return;
            }
            showDialog();
            if (mFromType == FROM_TYPE_MALL) {
                createShoppCentreOrderBefore();//创建订单
            } else {
                createBlindBoxOrderWithFreight();//创建订单，含邮费
            }
        });
        // Creates the blind-box pickup order without any payment; loadBlockFreight shows rlSave
        // and hides the pay layout when the blind-box freight is "0".
        mBinding.tvSave.setOnClickListener(v -> {
            createBlindBoxOrderNoFreight();
        });
        if (mFromType == FROM_TYPE_MALL) {
            loadMallGoodInfo();
            getDefaultAddress();
        } else {
            showDialog();
            getDefaultAddress();
            getBlindBox();
        }
    }

    /**
     * First link of the loading chain: on success it renders the address and starts the freight
     * quote for the current mode, and the freight callback closes the dialog again.
     */
    private void getDefaultAddress() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getDefaultAddress(params, null, new OnNetSubscriber<RespBean<UserAddressBean>>() {
            @Override
            public void onSuccess(RespBean<UserAddressBean> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    if (data.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    userAddressBean = data.getData();
                    // The displayed address joins the area and the street part with one space,
                    // e.g. area "A" and detail "B 12" give "A B 12".
                    loadBlockAddress(userAddressBean.getConsigneeName(), userAddressBean.getConsigneeMobile(), userAddressBean.isDefaultFlag(), userAddressBean.getAreaAddress() + " " + userAddressBean.getConsigneeAddress());
                    // At most one of these runs; with mFromType 0 no freight is requested and
                    // mPageFreight stays empty.
                    if (mFromType == FROM_TYPE_BLIND) getFreightFromBlind(userAddressBean.getAddressId());
                    if (mFromType == FROM_TYPE_MALL) getFreightFromMall(userAddressBean.getAddressId());
                } else {
                    ToastUtils.showShort(data.getMessage());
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
     * 获取盲盒信息
     */
    private void getBlindBox() {
        // Only the first box in the returned list is used; a null or empty list shows a toast and
        // leaves the item block unfilled.
        ApiService.getBlindBox(blindBoxCode, null, new OnNetSubscriber<RespBean<List<BindBoxBean>>>() {
            @Override
            public void onSuccess(RespBean<List<BindBoxBean>> data) {
                if (data.getStatus() == 200) {
                    if (data.getData() == null || data.getData().size() == 0) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    bindBoxBean = data.getData().get(0);
                    Glide.with(GoodOrderSubmitActivity.this).load(bindBoxBean.getBoxImage()).into(mBinding.ivGood);
                    mBinding.tvGood.setText(bindBoxBean.getBoxName());
                    // The price is shown as the server returns it, with only the yuan sign added
                    // and no formatting.
                    mBinding.tvPrice.setText("￥" + bindBoxBean.getBoxPrice());
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The quote depends on the chosen address and the blind-box order, and comes back as a single
     * string.
     */
    private void getFreightFromBlind(long addressId) {
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", addressId);
        params.put("blindBoxOrderNo", blindBoxOrderNo);
        params.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getFreight(params, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    if (TextUtils.isEmpty(data.getData())) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    mPageFreight = data.getData();
                    // The same string fills both the freight and the total fields, e.g. "8" shows
                    // ￥8 in each.
                    loadBlockFreight(data.getData(), data.getData());
                } else {
                    ToastUtils.showShort(data.getMessage());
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
     * The quote depends on address, good code and quantity, and returns the freight, the goods
     * subtotal and the grand total together.
     */
    private void getFreightFromMall(long addressId) {
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", addressId);
        params.put("commodityCode", intentGoodCode);
        params.put("commodityNum", intentGoodBuyNum);
        params.put("userId", UserProvider.getInstance().getUserId());
        ApiService.queryMallFreight(params, null, new OnNetSubscriber<RespBean<MallFreightBean>>() {
            @Override
            public void onSuccess(RespBean<MallFreightBean> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    if (data.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    mallFreightBean = data.getData();
                    mPageFreight = mallFreightBean.getFreight();
                    loadBlockFreight(mallFreightBean.getFreight(), mallFreightBean.getTotal());
                } else {
                    ToastUtils.showShort(data.getMessage());
                    // On a non-200 status the block shows free shipping. mPageFreight is cleared,
                    // so ordering is blocked until a lookup succeeds.
                    mPageFreight = null;
                    loadBlockFreight("0", "0");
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
     * Sends the freight exactly as quoted; payType is always present here because the pay button
     * refuses to proceed without the Alipay checkbox.
     */
    private void createBlindBoxOrderWithFreight() {
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", userAddressBean.getAddressId());
        params.put("blindBoxOrderNo", blindBoxOrderNo);
        params.put("buyerNotes", "");
        params.put("freight", mPageFreight);
        if (mBinding.cbPayAli.isChecked()) {
            params.put("payType", "ALIPAY");
        }
        params.put("userId", UserProvider.getInstance().getUserId());
        params.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.createBlindBoxOrderWithFreight(params, null, new OnNetSubscriber<RespBean<BlindBoxOrderBean>>() {
            @Override
            public void onSuccess(RespBean<BlindBoxOrderBean> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    if (data.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    final BlindBoxOrderBean bean = data.getData();
                    // payV2 blocks until the Alipay screen returns, so it runs on a new thread;
                    // the result is posted on EventBus instead of touching views, and
                    // onEventMainThread handles it on the main thread with the box order number
                    // the server returned.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(GoodOrderSubmitActivity.this);
                        Map<String, String> result = alipay.payV2(bean.getSign(), true);
                        PayResult payResult = new PayResult(result);
                        payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        EventBus.getDefault().post(new BuyBlindBoxFreightSuccessEvent(resultStatus, payResult.getMemo(), bean.getBoxOrderNo()));
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    // A server rejection opens the failure page with the original blind-box order
                    // number and closes this page.
                    FailedActivity.startActivity(GoodOrderSubmitActivity.this, blindBoxOrderNo);
                    ToastUtils.showShort(data.getMessage());
                    finish();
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
     * Sends no payment type and an empty trading channel; on status 200 the returned string goes
     * to the success page as the order number.
     */
    private void createBlindBoxOrderNoFreight() {
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", userAddressBean.getAddressId());
        params.put("blindBoxOrderNo", blindBoxOrderNo);
        params.put("buyerNotes", "");
        params.put("freight", mPageFreight);
        params.put("tradingChannel", "");
        params.put("userId", UserProvider.getInstance().getUserId());
        params.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.createBlindBoxOrderNoFreight(params, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    SuccessActivity.startActivity(mContext, data.getData());
                    finish();
                } else {
                    // Rejection is handled as in the paid path: failure page with the blind-box
                    // order number, then this page closes.
                    FailedActivity.startActivity(GoodOrderSubmitActivity.this, blindBoxOrderNo);
                    ToastUtils.showShort(data.getMessage());
                    finish();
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
     * Handles only request and result code 1000 together; the picker returns the address as a
     * parcelable under "UserAddressBean", which replaces the current one and triggers a new
     * freight quote whose callback closes the dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1000) {
            showDialog();
            if (data != null) {
                userAddressBean = data.getParcelableExtra("UserAddressBean");
                loadBlockAddress(userAddressBean.getConsigneeName(), userAddressBean.getConsigneeMobile(), userAddressBean.isDefaultFlag(), userAddressBean.getAreaAddress() + " " + userAddressBean.getConsigneeAddress());
                if (mFromType == FROM_TYPE_BLIND) getFreightFromBlind(userAddressBean.getAddressId());
                if (mFromType == FROM_TYPE_MALL) getFreightFromMall(userAddressBean.getAddressId());
            }
        }
    }

    /**
     * 加载商城商品
     */
    private void loadMallGoodInfo() {
        try {
            if (!TextUtils.isEmpty(intentGoodIconUrl)) {
                Glide.with(this).load(intentGoodIconUrl).into(mBinding.ivGood);
            }
            String total = "￥" + StringUtil.format2(intentGoodPrice * intentGoodBuyNum);
            mBinding.tvPrice.setText("￥" + StringUtil.format2(intentGoodPrice));
            mBinding.realPrice.setText(total);
            mBinding.tvGood.setText(intentGoodName);
            mBinding.tvNum.setText("X " + intentGoodBuyNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载地址
     */
    private void loadBlockAddress(String consigneeName, String consigneeMobile, boolean isDefault, String addressStr) {
        mBinding.tvOrderUserName.setText(consigneeName);
        mBinding.tvOrderUserName.requestLayout();
        mBinding.tvOrderUserPhone.setText(consigneeMobile);
        // The default badge appears only for the address flagged as default.
        if (isDefault) {
            mBinding.tvAddressDefaultId.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAddressDefaultId.setVisibility(View.GONE);
        }
        mBinding.tvOrderAddress.setText(addressStr);
    }

    /**
     * 加载邮费
     */
    private void loadBlockFreight(String freight, String total) {
        if (mFromType == FROM_TYPE_BLIND) {
            if ("0".equals(freight)) {
                mBinding.tvCash.setText("包邮");
                mBinding.tvTotalPriceTitle.setVisibility(View.GONE);
                mBinding.tvTotal.setVisibility(View.GONE);
                mBinding.rlSave.setVisibility(View.VISIBLE);
                mBinding.layoutPay.setVisibility(View.GONE);
            } else {
                mBinding.tvCash.setText(String.format("￥%s", freight));
                mBinding.tvTotalPriceTitle.setVisibility(View.VISIBLE);
                mBinding.tvTotal.setVisibility(View.VISIBLE);
                mBinding.tvTotal.setText(String.format("￥%s", total));
                mBinding.realPrice.setText(String.format("￥%s", total));
                mBinding.layoutFk.setVisibility(View.VISIBLE);
                mBinding.rlSave.setVisibility(View.GONE);
                mBinding.layoutPay.setVisibility(View.VISIBLE);
            }
        }
        if (mFromType == FROM_TYPE_MALL) {
            if ("0".equals(freight)) {
                mBinding.tvCash.setText("包邮");
            } else {
                mBinding.tvCash.setText(String.format("￥%s", freight));
            }
            mBinding.tvTotalPriceTitle.setVisibility(View.VISIBLE);
            mBinding.tvTotal.setVisibility(View.VISIBLE);
            if (mallFreightBean != null) {
                mBinding.tvTotal.setText("￥" + mallFreightBean.getCommodityTotal());
                mBinding.realPrice.setText("￥" + mallFreightBean.getTotal());
            } else {
                mBinding.tvTotal.setText("￥0.00");
                mBinding.realPrice.setText("￥0.00");
            }
        }
    }

    /**
     * 商城购买 创建订单
     */
    private void createShoppCentreOrderBefore() {
        if (userAddressBean == null) {
            showToast("请尝试重新进入页面");
            dismissDialog();
            return;
        }
        if (TextUtils.isEmpty(mPageFreight)) {
            showToast("暂无该地址邮寄信息");
            dismissDialog();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", userAddressBean.getAddressId());
        params.put("commodityCode", intentGoodCode);
        params.put("freight", mPageFreight);
        params.put("num", intentGoodBuyNum);
        if (mBinding.cbPayAli.isChecked()) {
            params.put("paymentType", "ALIPAY");
        }
        params.put("userNo", UserProvider.getInstance().getUserNo());
        // The buyer's memo is sent trimmed; an empty memo is sent as an empty string.
        params.put("remark", mBinding.etMemo.getText().toString().trim());
        ApiService.createShoppCentreOrderBefore(params, null, new OnNetSubscriber<RespBean<MallGoodOrderBean>>() {
            @Override
            public void onSuccess(RespBean<MallGoodOrderBean> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    if (data.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    final MallGoodOrderBean bean = data.getData();
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(GoodOrderSubmitActivity.this);
                        Map<String, String> result = alipay.payV2(bean.getSign(), true);
                        PayResult payResult = new PayResult(result);
                        payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // Reuses the blind-box payment event with the goods order number, so one
                        // handler serves both modes.
                        EventBus.getDefault().post(new BuyBlindBoxFreightSuccessEvent(resultStatus, payResult.getMemo(), bean.getGoodsOrderNo()));
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    // Unlike the blind-box path, a rejected mall order only shows the message and
                    // keeps this page open.
                    ToastUtils.showShort(data.getMessage());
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
     * The parameter shadows the field of the same name; the request uses the parameter and the
     * failure page uses the field.
     */
    private void getBlindBoxDeliveryOrderNo(String blindBoxOrderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("blindBoxOrderNo", blindBoxOrderNo);//盲盒订单号
        ApiService.getBlindBoxDeliveryOrderNo(params, null, new OnNetSubscriber<RespBean<String>>() {

            @Override
            public void onSuccess(RespBean<String> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    SuccessActivity.startActivity(GoodOrderSubmitActivity.this, data.getData());
                    finish();
                } else {
                    // The explicit qualifier is needed to reach the field rather than the
                    // shadowing parameter.
                    FailedActivity.startActivity(GoodOrderSubmitActivity.this, GoodOrderSubmitActivity.this.blindBoxOrderNo);
                    ToastUtils.showShort(data.getMessage());
                    finish();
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
     * Only the result code "9000" opens the success page and closes this one; any other code shows
     * the memo and leaves the page open so paying can be tried again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BuyBlindBoxFreightSuccessEvent event) {
        if ("9000".equals(event.getPayResultCode())) {
            SuccessActivity.startActivity(this, event.getOrderNo());
            finish();
        } else {
            showToast(event.getMessage());
        }
    }

    /**
     * Closes this page whenever that event is posted while it is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TakeGoodsSuccessEvent event) {
        finish();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The page stays registered while merely stopped, for example while the payment screen
        // covers it, so the pay result is still delivered. Here it unregisters only when the page
        // is finishing; otherwise onDestroy does it.
        if (isFinishing()) EventBus.getDefault().unregister(this);
    }
}
