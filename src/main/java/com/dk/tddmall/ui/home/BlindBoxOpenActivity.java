/*
 * Shows the prize of a paid blind-box order. initView reads the order number, box code and type
 * from the extras that startActivity writes. initData then wires three buttons and requests the
 * open result, revealing it only after a fixed delay. Accepting the prize looks up the default
 * address, then goes to address entry or order submission. Declining asks the server for a link
 * and opens it in a web page, while opening again returns to SubmitPreActivity and closes this
 * screen. A TakeGoodsSuccessEvent received on the main thread also closes it.
 */
package com.dk.tddmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.HomeActivityBlindboxOpenBinding;
import com.dk.tddmall.dto.BlindBoxOpenResultBean;
import com.dk.tddmall.dto.UrlBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.TakeGoodsSuccessEvent;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.cart.SubmitPreActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 开启盲盒：支付成功后展示开盒动画和开出的奖品。奖品可以收下（提货），暂时不要（助力加额页面），
 * 或者再开一次（回到确认订单）。
 */
public class BlindBoxOpenActivity extends BaseActivity<GoodsModel, HomeActivityBlindboxOpenBinding> {

    /**
     * How long the opening animation shows before the prize, in milliseconds.
     */
    private static final long OPEN_ANIMATION_TIME = 1500;

    /**
     * Sent with the open-result and not-want requests, and handed on to the address, submit and
     * web pages.
     */
    private String blindBoxOrderNo;
    /**
     * Given back to SubmitPreActivity on "open again" and passed on to the address, submit and web
     * pages.
     */
    private String blindBoxCode;
    /**
     * Passed back unchanged to SubmitPreActivity when the user opens the same box again.
     */
    private int type;

    /**
     * The extra keys here must match the ones read in initView. A string that is not passed reads
     * back as null there, and a missing type reads back as 0.
     */
    public static void startActivity(Context context, String blindBoxOrderNo, String blindBoxCode, int type) {
        Intent intent = new Intent(context, BlindBoxOpenActivity.class);
        intent.putExtra("BlindBoxOrderNo", blindBoxOrderNo);
        intent.putExtra("BoxCode", blindBoxCode);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.home_activity_blindbox_open;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A fully transparent status bar with light icons, so the header artwork shows behind it.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(false).init();
        Intent intent = getIntent();
        blindBoxOrderNo = intent.getStringExtra("BlindBoxOrderNo");
        blindBoxCode = intent.getStringExtra("BoxCode");
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.tvTitle.setText("开启盲盒");
        initBack(mBinding.ivBack);
        // The prize stays hidden until the result has arrived and the opening animation has run.
        mBinding.clOpenResult.setVisibility(View.GONE);
        mBinding.ivOpenGif.setVisibility(View.VISIBLE);

        //收下：有默认地址去提货，没有则先添加地址
        mBinding.tvYes.setOnClickListener(v -> {
            // Drops quick repeat taps so one tap cannot send two address requests or open the next
            // page twice.
            if (MoreClickListener.isFastClick()) {
                return;
            }
            // The dialog is dismissed in both callbacks of getDefaultAddress, so every reply
            // closes it.
            showDialog();
            getDefaultAddress();
        });

        //暂时不要：打开助力加额页面
        mBinding.tvNo.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }
            showDialog();
            notWant();
        });

        //再开一次
        mBinding.tvOpenAgain.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }
            // finish removes this screen, so going back from the confirm page does not land on the
            // old prize.
            SubmitPreActivity.startActivity(mContext, blindBoxCode, type);
            finish();
        });

        // Runs after the listeners are set. No loading dialog is shown; the opening animation
        // stands in for one.
        getBlindBoxOpenResult();
    }

    @Override
    protected void doBusiness() {
    }

    /**
     * If the request fails, or returns null data or a status other than 200, only a toast appears.
     * The animation then keeps showing and the prize stays hidden.
     */
    private void getBlindBoxOpenResult() {
        Map<String, Object> map = new HashMap<>();
        map.put("blindBoxOrderNo", blindBoxOrderNo);
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.getBlindBoxOpenResult(map, null, new OnNetSubscriber<RespBean<BlindBoxOpenResultBean>>() {
            @Override
            public void onSuccess(RespBean<BlindBoxOpenResultBean> respBean) {
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    BlindBoxOpenResultBean result = respBean.getData();
                    // The delay starts when the reply arrives, so the wait is network time plus
                    // 1500 ms. A reply after 400 ms shows the prize at about 1900 ms.
                    mBinding.ivOpenGif.postDelayed(() -> showResult(result), OPEN_ANIMATION_TIME);
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void showResult(BlindBoxOpenResultBean result) {
        // The delayed runnable can fire after the user has left. Returning here avoids touching
        // views or starting a Glide load for a finished activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        mBinding.ivOpenGif.setVisibility(View.GONE);
        mBinding.clOpenResult.setVisibility(View.VISIBLE);
        // With an empty URL, ivPic keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(result.getImageUrl())) {
            Glide.with(this).load(result.getImageUrl()).into(mBinding.ivPic);
        }
        mBinding.tvName.setText(result.getCommodityName());
        mBinding.tvPrice.setText("￥" + result.getMallPrice());
    }

    private void getDefaultAddress() {
        Map<String, Object> map = new HashMap<>();
        // This lookup is keyed by userId, while the other two requests send userNo.
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getDefaultAddress(map, null, new OnNetSubscriber<RespBean<UserAddressBean>>() {
            @Override
            public void onSuccess(RespBean<UserAddressBean> respBean) {
                // Dismissed before any branch, so success, server error and failure all close the
                // dialog.
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() == null) {
                        // Null data with status 200 is taken to mean there is no default address
                        // yet.
                        AddAddressActivity.startActivity(mContext, 1, blindBoxCode, blindBoxOrderNo);
                    } else {
                        SubmitEndActivity.startActivity(mContext, blindBoxCode, blindBoxOrderNo);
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

    private void notWant() {
        Map<String, Object> map = new HashMap<>();
        map.put("blindBoxOrderNo", blindBoxOrderNo);
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.notWant(map, null, new OnNetSubscriber<RespBean<UrlBean>>() {
            @Override
            public void onSuccess(RespBean<UrlBean> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    // Missing data and an empty URL are both handled as a missing link, and no
                    // page is opened.
                    if (respBean.getData() == null || TextUtils.isEmpty(respBean.getData().getUrl())) {
                        ToastUtils.showShort("助力链接缺失");
                        return;
                    }
                    // Leaving that page posts TakeGoodsSuccessEvent, which closes this one.
                    WebInterActivity.startActivity(mContext, WebInterActivity.TYPE_COFFERS, "助力加额",
                            respBean.getData().getUrl(), blindBoxCode, blindBoxOrderNo,
                            WebInterActivity.FROME_PAGE_BlindBoxOpen);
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
     * Closes this screen when the event arrives, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TakeGoodsSuccessEvent event) {
        finish();
    }
}
