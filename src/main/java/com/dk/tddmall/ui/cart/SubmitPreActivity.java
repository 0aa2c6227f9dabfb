/*
 * Confirms and pays for the purchase of a blind box, identified by a box code. It loads the box by
 * that code to show its first image, name and price. The pay button checks the payment option, the
 * agreement and a fast-click guard, then creates the order and runs Alipay payV2 on a worker
 * thread. The result is posted as a BuyBlindBoxResultEvent, and the main-thread subscriber opens
 * the box-opening screen on status "9000". Event bus registration runs from initView until
 * onDestroy.
 */
package com.dk.tddmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcSubPreBinding;
import com.dk.tddmall.dto.BlindBoxOrderBean;
import com.dk.tddmall.dto.home.BindBoxBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.BuyBlindBoxResultEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.home.BlindBoxOpenActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 确认订单，购买盲盒
 */
public class SubmitPreActivity extends BaseActivity<GoodsModel, AcSubPreBinding> {
    /**
     * Box code from the intent, used for the lookup and the purchase, and passed on to the
     * box-opening screen.
     */
    private String blindBoxCode;
    /**
     * Read with a default of 0 and only forwarded to BlindBoxOpenActivity.
     */
    private int type;


    /**
     * Extra keys "BoxCode" and "type" must match the reads in initView.
     */
    public static void startActivity(Context context, String blindboxCode, int type) {
        Intent intent = new Intent(context, SubmitPreActivity.class);
        intent.putExtra("BoxCode", blindboxCode);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and removed in onDestroy, so the payment event still arrives while the
        // Alipay screen has this page stopped.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();

        Intent intent = getIntent();
        blindBoxCode = intent.getStringExtra("BoxCode");
        type = intent.getIntExtra("type", 0);

    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText("确认订单");
        initBack(mBinding.include.ivBack);

        //确认下单
        mBinding.btnPay.setOnClickListener(v -> {

            // The checks run in a set order: payment option, then agreement, then the fast-click
            // guard, and each failure returns before the dialog is shown.
            if (!mBinding.cbPayAli.isChecked()) {
                showToast("请选择支付方式");
                return;
            }

            if (!mBinding.cbAgree.isChecked()) {
                showToast("请阅读并勾选支付服务协议");
                return;
            }

            if (MoreClickListener.isFastClick()) {
                return;
            }
            // The dialog is dismissed in buyBlindBox's callbacks.
            showDialog();
            buyBlindBox();
        });

        // Opens the payment service agreement page so the user can read it before ticking cbAgree.
        mBinding.tvPayProtocol.setOnClickListener(v -> WebActivity.startActivity(this, "支付服务协议", Config.PROTOCOL_PAY_SERVER));

        getBlindBox();
    }

    /**
     * Loads the box by code; only the first element of the returned list is shown, and a null or
     * empty list only shows a toast.
     */
    private void getBlindBox() {
        ApiService.getBlindBox(blindBoxCode, null, new OnNetSubscriber<RespBean<List<BindBoxBean>>>() {
            @Override
            public void onSuccess(RespBean<List<BindBoxBean>> listRespBean) {
                if (listRespBean.getStatus() == 200) {
                    if (listRespBean.getData() == null || listRespBean.getData().size() == 0) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    BindBoxBean bindBoxBean = listRespBean.getData().get(0);
                    // Only the first image is loaded; with no images the picture is left as is
                    // while the name and price are still set.
                    if (bindBoxBean.getBoxImages() != null && bindBoxBean.getBoxImages().size() > 0) {
                        Glide.with(SubmitPreActivity.this).load(bindBoxBean.getBoxImages().get(0)).into(mBinding.ivGood);
                    }
                    mBinding.tvGood.setText(bindBoxBean.getBoxName());
                    // The same string fills both the item price and the amount to pay, for example
                    // a box price of 59 shows "￥59" in both.
                    String price = "￥" + bindBoxBean.getBoxPrice();
                    mBinding.tvPrice.setText(price);
                    mBinding.realPrice.setText(price);

                } else {
                    ToastUtils.showShort(listRespBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 购买盲盒
     */
    private void buyBlindBox() {
        // Creates the purchase order and, on status 200 with data, starts Alipay with the returned
        // sign; a non-200 status or empty data only shows a toast.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("boxCode", blindBoxCode);
        parmas.put("payType", "ALIPAY");
        parmas.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.buyBlindBox(parmas, null, new OnNetSubscriber<RespBean<BlindBoxOrderBean>>() {
            @Override
            public void onSuccess(RespBean<BlindBoxOrderBean> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    if (bean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    BlindBoxOrderBean blindBoxOrderBean = bean.getData();
                    //支付
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(SubmitPreActivity.this);
                        // payV2 blocks until the user leaves the Alipay screen, which is why this
                        // runs on its own thread.
                        Map<String, String> result = alipay.payV2(blindBoxOrderBean.getSign(), true);
                        PayResult payResult = new PayResult(result);
                        payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // The arguments go in the order status, box order number from the
                        // response, memo; the order number later keys the box-opening screen.
                        EventBus.getDefault().post(new BuyBlindBoxResultEvent(resultStatus,
                                blindBoxOrderBean.getBoxOrderNo(), payResult.getMemo()));
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BuyBlindBoxResultEvent event) {
        // Only "9000" counts as paid; then the box-opening screen gets the order number, box code
        // and type, and this page finishes.
        if ("9000".equals(event.getPayResultCode())) {
            BlindBoxOpenActivity.startActivity(this, event.getOrderNo(), blindBoxCode, type);
            finish();
        } else {
            showToast(event.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_sub_pre;
    }
}
