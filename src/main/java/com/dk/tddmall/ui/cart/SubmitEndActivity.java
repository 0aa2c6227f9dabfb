/*
 * Builds and pays the pickup order for an opened blind box, keyed by the order number passed in
 * the intent. On start it requests the default address and the goods details in parallel, and a
 * loaded address then triggers the freight lookup. A freight of exactly "0" shows the save button,
 * which creates the order with no payment; any other value shows the pay section, which creates
 * the order and then runs Alipay on a worker thread. The payment result returns as an event on the
 * main thread, and status "9000" leads to fetching the delivery order number and opening
 * SuccessActivity. The fields userAddressBean and freight are filled by network callbacks and read
 * by both order-creation methods, so an address and freight must have loaded first.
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
import com.dk.tddmall.databinding.AcSubmitBinding;
import com.dk.tddmall.dto.BlindBoxGoodsBean;
import com.dk.tddmall.dto.BlindBoxOrderBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.BuyBlindBoxFreightSuccessEvent;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.AddressManagerActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 提交最终订单，拆盒最终发货订单
 */
public class SubmitEndActivity extends BaseActivity<GoodsModel, AcSubmitBinding> {

    /**
     * Freight string from the server, set only when getFreight gets status 200 with non-empty
     * data; it drives which layout is shown and is sent unchanged in both order-creation requests.
     */
    private String freight;

    /**
     * Set by the default-address request or by a pick in the address manager; both order-creation
     * methods call getAddressId on it, so they depend on one of these having completed.
     */
    private UserAddressBean userAddressBean;
    /**
     * Holds the goods details returned for blindBoxOrderNo; it is used to fill the goods name and
     * price.
     */
    private BlindBoxGoodsBean bindBoxBean;
    /**
     * Read from the "BoxCode" extra.
     */
    private String blindBoxCode;
    /**
     * Order number from the "BlindBoxOrderNo" extra; it is the key sent in every request this page
     * makes and is carried in the payment event.
     */
    private String blindBoxOrderNo;

    /**
     * The extra keys written here must match the ones read in initData; the box code and order
     * number are passed through unchanged.
     */
    public static void startActivity(Context context, String blindboxCode, String blindBoxOrderNo) {
        Intent intent = new Intent(context, SubmitEndActivity.class);
        intent.putExtra("BoxCode", blindboxCode);
        intent.putExtra("BlindBoxOrderNo", blindBoxOrderNo);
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
    protected void doBusiness() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Unregistered in onStop when finishing, otherwise in onDestroy. A payment result posted
        // while the Alipay screen is in front therefore still reaches this page.
        EventBus.getDefault().register(this);

        mBinding.include.tvTitle.setText("确认提货订单");
        initBack(mBinding.include.ivBack);

        blindBoxCode = getIntent().getStringExtra("BoxCode");
        blindBoxOrderNo = getIntent().getStringExtra("BlindBoxOrderNo");

        // One loading dialog covers the startup requests; the address callback dismisses it, while
        // the goods request never touches it.
        showDialog();
        // Both requests start together and may finish in either order; only the address response
        // leads on to getFreight.
        getDefaultAddress();
        getBlindBoxGood();

        // The address manager returns its pick to onActivityResult, which accepts it only when
        // both the request and result codes are 1000.
        mBinding.rlAddress.setOnClickListener(v -> AddressManagerActivity.startAddressManagerActivityForResult(this));

        //确认下单
        mBinding.btnPay.setOnClickListener(v -> {
            // Alipay is the only payment option, so an unchecked box blocks the order before any
            // dialog or request.
            if (!mBinding.cbPayAli.isChecked()) {
                showToast("请选择支付方式");
                return;
            }
            showDialog();
            createBlindBoxOrderWithFreight();
        });
        // This button belongs to rlSave, which getFreight makes visible only when the freight is
        // "0"; no dialog is shown first, though the callbacks still call dismissDialog.
        mBinding.tvSave.setOnClickListener(v -> createBlindBoxOrderNoFreight());
    }


    /**
     * Loads the user's default address; on success it fills the address rows and chains into
     * getFreight with that address id.
     */
    private void getDefaultAddress() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getDefaultAddress(params, null, new OnNetSubscriber<RespBean<UserAddressBean>>() {
            @Override
            public void onSuccess(RespBean<UserAddressBean> bean) {
                // Dismissed on every response, whatever its status; getFreight later calls
                // dismissDialog again when its own response arrives.
                dismissDialog();
                if (bean.getStatus() == 200) {
                    if (bean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    userAddressBean = bean.getData();
                    mBinding.tvUsername.setText(userAddressBean.getConsigneeName());
                    mBinding.tvPhone.setText(userAddressBean.getConsigneeMobile());
                    // The area and the street address are joined with one space, for example area
                    // "A" and address "B" give "A B".
                    mBinding.tvPlace.setText(userAddressBean.getAreaAddress() + " " + userAddressBean.getConsigneeAddress());
                    // Freight depends on the chosen address, so it can only be asked for once an
                    // address id is known.
                    getFreight(userAddressBean.getAddressId());
                } else {
                    ToastUtils.showShort(bean.getMessage());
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
     * 获取订单信息
     */
    private void getBlindBoxGood() {
        Map<String, Object> params = new HashMap<>();
        params.put("blindBoxOrderNo", blindBoxOrderNo);
        // Unlike the address and freight callbacks, neither branch of this callback dismisses the
        // dialog.
        ApiService.getBlindBoxGood(params, null, new OnNetSubscriber<RespBean<BlindBoxGoodsBean>>() {
            @Override
            public void onSuccess(RespBean<BlindBoxGoodsBean> baseResponse) {
                if (baseResponse.getStatus() == 200) {
                    if (baseResponse.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    BlindBoxGoodsBean blindBoxGoodsBean = baseResponse.getData();
                    bindBoxBean = blindBoxGoodsBean;
                    // A null image only skips the picture; the name and price are still filled.
                    if (blindBoxGoodsBean.getGoodsImage() != null) {
                        Glide.with(SubmitEndActivity.this).load(blindBoxGoodsBean.getGoodsImage())
                                .into(mBinding.ivGood);
                    }
                    mBinding.tvGood.setText(bindBoxBean.getCommodityName());
                    // The price is prefixed with the yuan sign and not reformatted, so a price of
                    // 9.9 shows as "￥9.9".
                    mBinding.tvPrice.setText("￥" + bindBoxBean.getCommodityPrice());
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 获取运费信息
     */
    private void getFreight(long addressId) {
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", addressId);
        params.put("blindBoxOrderNo", blindBoxOrderNo);
        params.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getFreight(params, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    if (TextUtils.isEmpty(bean.getData())) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    freight = bean.getData();
                    // The comparison is against the exact string "0", so a value such as "0.00"
                    // takes the paid branch.
                    if ("0".equals(freight)) {
                        mBinding.tvCash.setText("包邮");
                        mBinding.tvTotalPriceTitle.setVisibility(View.GONE);
                        mBinding.tvTotal.setVisibility(View.GONE);
                        mBinding.rlSave.setVisibility(View.VISIBLE);
                        mBinding.llPay.setVisibility(View.GONE);
                    } else {
                        // For a freight of "12", tvCash, tvTotal and realPrice all show "￥12".
                        mBinding.tvCash.setText(String.format("￥%s", freight));
                        mBinding.tvTotalPriceTitle.setVisibility(View.VISIBLE);
                        mBinding.tvTotal.setVisibility(View.VISIBLE);
                        mBinding.tvTotal.setText(String.format("￥%s", freight));
                        mBinding.realPrice.setText(String.format("￥%s", freight));
                        mBinding.rlFk.setVisibility(View.VISIBLE);
                        mBinding.llPay.setVisibility(View.VISIBLE);
                        mBinding.rlSave.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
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
     * 创建盲盒订单 有运费
     */
    private void createBlindBoxOrderWithFreight() {
        Map<String, Object> parmas = new HashMap<>();
        // A NullPointerException is thrown here if no address has loaded yet.
        parmas.put("addressId", userAddressBean.getAddressId());
        parmas.put("blindBoxOrderNo", blindBoxOrderNo);
        parmas.put("buyerNotes", mBinding.etMemo.getText().toString().trim());
        parmas.put("freight", freight);
        // The click handler has already required this box to be checked, so payType is always
        // "ALIPAY" when this method runs from the button.
        if (mBinding.cbPayAli.isChecked()) {
            parmas.put("payType", "ALIPAY");
        }
        parmas.put("userId", UserProvider.getInstance().getUserId());
        parmas.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.createBlindBoxOrderWithFreight(parmas, null, new OnNetSubscriber<RespBean<BlindBoxOrderBean>>() {
            @Override
            public void onSuccess(RespBean<BlindBoxOrderBean> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    // A null payload only shows a toast; the page stays open and no payment
                    // starts.
                    if (bean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    BlindBoxOrderBean blindBoxOrderBean = bean.getData();
                    //支付
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(SubmitEndActivity.this);
                        // payV2 blocks until the user leaves the Alipay screen, so it runs on the
                        // new thread, and the result is handed to the main thread through the
                        // event bus.
                        Map<String, String> result = alipay.payV2(blindBoxOrderBean.getSign(), true);
                        PayResult payResult = new PayResult(result);
                        payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // The event carries this page's own order number, not a value from the
                        // order response, so the follow-up request uses the same key.
                        EventBus.getDefault().post(new BuyBlindBoxFreightSuccessEvent(resultStatus,
                                payResult.getMemo(), blindBoxOrderNo));
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                } else {
                    //跳转失败页面
                    FailedActivity.startActivity(SubmitEndActivity.this, blindBoxOrderNo);
                    ToastUtils.showShort(bean.getMessage());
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
     * 创建盲盒订单 无运费
     */
    private void createBlindBoxOrderNoFreight() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("addressId", userAddressBean.getAddressId());
        parmas.put("blindBoxOrderNo", blindBoxOrderNo);
        parmas.put("buyerNotes", mBinding.etMemo.getText().toString().trim());
        parmas.put("freight", freight);
        // "tradingChannel" is sent here, while the paid path sends "payType".
        parmas.put("tradingChannel", "ALIPAY");
        parmas.put("userId", UserProvider.getInstance().getUserId());
        parmas.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.createBlindBoxOrderNoFreight(parmas, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    // A 200 response opens the success page with the returned data as its order
                    // id, then closes this page so that back does not return to it.
                    SuccessActivity.startActivity(mContext, bean.getData());
                    finish();
                } else {
                    //跳转失败页面
                    FailedActivity.startActivity(SubmitEndActivity.this, blindBoxOrderNo);
                    ToastUtils.showShort(bean.getMessage());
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
     * Asks the server for the delivery order number of blindBoxOrderNo once payment succeeds; the
     * orderNo argument is not read.
     */
    private void getBlindBoxDeliveryOrderNo(String orderNo) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("blindBoxOrderNo", blindBoxOrderNo);
        ApiService.getBlindBoxDeliveryOrderNo(parmas, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    // The returned delivery order number becomes SuccessActivity's order id.
                    SuccessActivity.startActivity(mContext, bean.getData());
                    finish();
                } else {
                    //跳转失败页面
                    FailedActivity.startActivity(SubmitEndActivity.this, blindBoxOrderNo);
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
     * Takes a newly picked address and recalculates freight for it, since the price may change
     * with the address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, leaves the current address and freight
        // unchanged.
        if (requestCode == 1000 && resultCode == 1000) {
            // getFreight dismisses this dialog when its response arrives.
            showDialog();
            userAddressBean = data.getParcelableExtra("UserAddressBean");
            mBinding.tvUsername.setText(userAddressBean.getConsigneeName());
            mBinding.tvPhone.setText(userAddressBean.getConsigneeMobile());
            mBinding.tvPlace.setText(userAddressBean.getAreaAddress() + " " + userAddressBean.getConsigneeAddress());
            getFreight(userAddressBean.getAddressId());
        }
    }

    /**
     * Runs on the main thread because the event is posted from the payment worker thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BuyBlindBoxFreightSuccessEvent event) {
        // "9000" is the only status treated as success; any other status shows the memo from the
        // payment result.
        if ("9000".equals(event.getPayResultCode())) {
            getBlindBoxDeliveryOrderNo(event.getOrderNo());
        } else {
            showToast(event.getMessage());
        }
    }

    /**
     * Unregistering only when finishing keeps the subscriber alive while the Alipay screen covers
     * this page and stops it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_submit;
    }
}
