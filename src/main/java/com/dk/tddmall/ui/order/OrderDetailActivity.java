/*
 * Shows the details of one shop order and lets the user act on it according to its status.
 * initData reads the order id from the launching Intent, wires the click listeners and asks the
 * view model for the detail. The observer set up in doBusiness stores each loaded bean in a field
 * and redraws the page from its status code. It also sets the texts of three action buttons, and
 * doAction later dispatches on those texts. The network calls in this class show a progress
 * dialog, hide it in both callbacks, and close the screen on success. Alipay payment runs on a
 * worker thread and returns through an EventBus event, and one CountDownTimer field ticks the pay
 * deadline or the automatic receipt.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcOrderDetailBinding;
import com.dk.tddmall.dto.mall.MallGoodOrderBean;
import com.dk.tddmall.dto.order.OrderDetailBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.ApplyRefundEvent;
import com.dk.tddmall.events.ContinuePayEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.cart.SuccessActivity;
import com.dk.tddmall.ui.order.event.NotifyOrderEventBean;
import com.dk.tddmall.ui.order.model.OrderModel;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.glide.GlideUtil;
import com.dk.tddmall.view.dialog.RefuseDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.dialog.AlertDialog;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds per-screen state in fields because the click listeners set up in initData act on whatever
 * order was loaded last, not on the data present when they were attached.
 */
public class OrderDetailActivity
        extends BaseActivity<OrderModel, AcOrderDetailBinding> {

    /**
     * orderId comes from the "orderId" Intent extra and is the key sent as orderNo or goodsOrderNo
     * in every request and reload below; type is read from its extra but no shown code reads it
     * afterwards.
     */
    String orderId, type;
    /**
     * The latest non-null bean delivered by the view model; the refund button, the logistics
     * actions and the tracks row all read this field when clicked, so they always act on the
     * newest load.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * 启动ac
     */
    public static void startActivity(Context context, String orderId, String type) {
        // Callers must pass the order id under this key because initData reads it back with
        // getStringExtra("orderId") and uses it for the first detail request.
        context.startActivity(new Intent(context, OrderDetailActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("type", type)
        );
    }

    /**
     * 绑定布局
     */
    @Override
    protected int bindLayout() {
        return R.layout.ac_order_detail;
    }

    /**
     * 页面初始化
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets a white status bar with dark icons so the status icons stay readable against the
        // white background.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onStop when the activity is finishing, or else in
        // onDestroy, so the pay-result and refund events can arrive for as long as this screen
        // exists.
        EventBus.getDefault().register(this);
        // 初始化标题
        mBinding.include.tvTitle.setText("订单详情");
        initBack(mBinding.include.ivBack);
        // A missing extra leaves orderId null, and that null would then be sent as the order key
        // in the detail request and in every action below.
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");
        // The customer-service page URL is built by filling the Config template with the current
        // user's number and real name through String.format, then opened in the X5 web screen.
        mBinding.rlLink.setOnClickListener(view -> WebX5Activity.startActivity(mContext, "在线客服", String.format(Config.CONTACT_SERVICE_URL, UserProvider.getInstance().getUserNo(), UserProvider.getInstance().getUser().getRealName())));
        // All three buttons pass their current label text rather than a fixed action, so what a
        // button does depends entirely on the text the status switch in doBusiness last gave it.
        mBinding.btnAction0.setOnClickListener(view -> setAction0(mBinding.btnAction0.getText().toString()));
        mBinding.btnAction1.setOnClickListener(view -> setAction1(mBinding.btnAction1.getText().toString()));
        mBinding.btnAction2.setOnClickListener(view -> setAction2(mBinding.btnAction2.getText().toString()));
        // Starts the first load; the result does not come back here but through
        // selectDetailMutableLiveData, which doBusiness observes and renders.
        viewModel.selectDetail(orderId);
        // Tapping the order number copies the text on screen, which the observer fills with
        // orderNo, to the clipboard and confirms with a toast.
        mBinding.tvTuikuanNo.setOnClickListener(view -> {
            ClipboardUtils.copyText(mBinding.tvTuikuanNo.getText().toString());
            ToastUtil.showToast(mContext, "复制成功");
        });

        // Routes the refund button by order status and after-sale state: status 2 with no
        // after-sale opens the refund request form, status 2 with an after-sale record opens its
        // progress page, and status 3 with no after-sale opens the after-sale entry screen. Any
        // other combination falls through without navigating.
        mBinding.btnRefuse.setOnClickListener(view -> {
            if (orderDetailBean.status == 2) {
                // 待发货/已付款
                if (orderDetailBean.afterSaleStatus == null) {
                    // Passes the image, name, order number, sell amount and freight of the loaded
                    // order so the refund form can show them.
                    ApplyRefundActivity.startActivity(mContext, orderDetailBean.imageUrl, orderDetailBean.commodityName, orderDetailBean.orderNo, orderDetailBean.commoditySellAmount, orderDetailBean.freight);
                } else {
                    // Both values are turned into strings by concatenating with an empty string;
                    // afterSaleStatus is non-null on this branch, so it becomes its number, for
                    // example "1".
                    InServiceDetailActivity.startActivity(mContext, orderDetailBean.orderNo + "", orderDetailBean.afterSaleStatus + "");
                }
            } else if (orderDetailBean.status == 3) {
                // 已发货
                if (orderDetailBean.afterSaleStatus == null) {
                    // Opens the same after-sale screen that the label for status 4 leads to in
                    // doAction, with the image, name and order number.
                    InServiceActivity.startActivity(mContext, orderDetailBean.imageUrl, orderDetailBean.commodityName, orderDetailBean.orderNo);
                }
            }
        });
    }

    public void againAddCard(String id) {
        showDialog();
    }

    /**
     * The three setAction methods behave the same; keeping one per button lets each listener stay
     * a one-liner while doAction does the work.
     */
    private void setAction2(String status) {
        doAction(mContext, status);
    }

    private void setAction1(String status) {
        doAction(mContext, status);
    }

    private void setAction0(String status) {
        doAction(mContext, status);
    }

    /**
     * Picks the action by matching the label text exactly; a label that matches none of the cases
     * does nothing. For example, on a status 3 order btnAction2 reads "确认收货", so tapping it shows
     * the confirm dialog and, on yes, calls modifyCommodityOrderReceipt.
     */
    private void doAction(Context mContext, String status) {
        switch (status) {
            case "立即付款":
                // The progress dialog is shown before the request starts; continuePayOrder
                // dismisses it in both onSuccess and onFail.
                showDialog();
                continuePayOrder(orderId);
                break;
            case "取消订单": {
                // setCoupons is called before the listener is set and the dialog is shown; the
                // callback hands back the item the user picked.
                RefuseDialog dialog = new RefuseDialog(mContext);
                dialog.setCoupons();
                dialog.setOnBuyClickListener(coupons -> {
                    // Only a non-null choice sends the cancel request, with the item's
                    // getUser_coupon_id value as the reason; a null choice just closes the dialog.
                    if (coupons != null) {
                        showDialog();
                        updateOrderStatus(orderId, coupons.getUser_coupon_id());
                    }
                    dialog.dismiss();
                });
                dialog.show();
                break;
            }
            case "查看物流":
                // Opens the logistics URL in a web page only when the loaded order has one,
                // otherwise shows a no-logistics toast; the tracks row below uses the same check.
                if (!TextUtils.isEmpty(orderDetailBean.logisticsUrl)) {
                    WebActivity.startActivity(mContext, "查看物流", orderDetailBean.logisticsUrl);
                } else {
                    ToastUtil.showToast(mContext, "暂时没有物流信息");
                }
                break;
            case "申请售后": {
                // Opens the after-sale screen directly with no status check; this label is only
                // set in the status 4 layout.
                InServiceActivity.startActivity(mContext, orderDetailBean.imageUrl, orderDetailBean.commodityName, orderDetailBean.orderNo);
                break;
            }
            case "确认收货": {
                // The dialog cannot be dismissed by back or outside touch, so the user must
                // choose; "否" does nothing and "是" starts the receipt request.
                new AlertDialog.Builder(mContext)
                        .setTitle("是否确认收货？")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setNegativeButton("否", () -> {
                    })
                        .setPositiveButton("是", () -> {
                    // Showing the progress dialog first matters because
                    // modifyCommodityOrderReceipt dismisses it in both callbacks.
                    showDialog();
                    modifyCommodityOrderReceipt(orderId);
                })
                        .setRightColor(Color.parseColor("#4a97e7"))
                        .show();
                break;
            }
            case "删除订单": {
                // Same non-cancelable confirm pattern as receipt; only the positive button sends
                // the delete request, which closes the screen on success.
                new AlertDialog.Builder(mContext)
                        .setTitle("确认删除此订单？")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setNegativeButton("否", () -> {
                        })
                        .setPositiveButton("是", () -> {
                            showDialog();
                            deleteCommodityOrder(orderId);
                        })
                        .setRightColor(Color.parseColor("#4a97e7"))
                        .show();
                break;
            }
        }
    }

    /**
     * 业务处理
     */
    @Override
    protected void doBusiness() {
        // The observer is tied to this activity's lifecycle, so it only runs while the screen is
        // active and stops when the screen is destroyed. Each delivery redraws the whole page, and
        // the timer started in onFinish reloads through this same path.
        viewModel.selectDetailMutableLiveData
                .observe(this, new Observer<OrderDetailBean>() {
                    @Override
                    public void onChanged(OrderDetailBean orderDetailBean) {
                        // A null delivery toasts and returns before the field is touched, so the
                        // previous bean and the page drawn from it stay in place.
                        if (orderDetailBean == null) {
                            ToastUtils.showShort("数据获取为空");
                            return;
                        }
                        // The parameter shadows the field, which is why the field is written and
                        // read through OrderDetailActivity.this throughout this observer.
                        OrderDetailActivity.this.orderDetailBean = orderDetailBean;
                        // A reload draws the page anew, so the countdown of the earlier load stops.
                        if (OrderDetailActivity.this.timer != null) {
                            OrderDetailActivity.this.timer.cancel();
                        }
                        // 根据status来匹配状态
                        switch (orderDetailBean.status) {
                            // 待付款
                            case 1:
                                // Status 1 (awaiting payment) shows the deadline row, a cancel
                                // button and a red pay button, and hides every paid, sent or
                                // finished time row; status values outside 1 to 6 match no case
                                // and leave the views as they were.
                                GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail4, mBinding.ivStatue);
                                mBinding.tvStatue.setText("等待付款");
                                mBinding.time.setVisibility(View.VISIBLE);
                                mBinding.btnAction0.setVisibility(View.GONE);
                                mBinding.btnAction1.setVisibility(View.VISIBLE);
                                mBinding.btnAction1.setText("取消订单");
                                mBinding.btnAction2.setVisibility(View.VISIBLE);
                                mBinding.btnAction2.setText("立即付款");
                                mBinding.btnAction2.setTextColor(ColorUtils.getColor(R.color.red_light));
                                mBinding.btnAction2.setBackgroundResource(R.drawable.coffers_shape_border_red_light_29);
                                // 设置时间
                                if (OrderDetailActivity.this.orderDetailBean.payEndTime > 0) {
                                    // payEndTime is taken as seconds and turned into milliseconds
                                    // with one tick per second; for example 900 gives 900000 ms,
                                    // so the label counts down for 15 minutes. A value of 0 or
                                    // less starts no timer and leaves the deadline row unchanged.
                                    OrderDetailActivity.this.timer = new CountDownTimer(OrderDetailActivity.this.orderDetailBean.payEndTime * 1000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            // Each tick shows the remaining milliseconds formatted
                                            // by AppUtil.milliSecondToTime5.
                                            mBinding.time.setText(String.format("剩余支付时间：%s", AppUtil
                                                    .milliSecondToTime5(millisUntilFinished)));
                                        }

                                        @Override
                                        public void onFinish() {
                                            // When the deadline passes, the pay button is hidden
                                            // at once so it cannot be tapped, and the order is
                                            // fetched again so the server's new status redraws the
                                            // page.
                                            mBinding.time.setText("剩余支付时间：00分00秒");
                                            mBinding.btnAction2.setVisibility(View.GONE);
                                            showDialog();
                                            viewModel.selectDetail(orderId);
                                        }
                                    }.start();
                                }
                                // The awaiting-payment layout shows the sell amount as the amount
                                // due, while the paid layouts hide that pair.
                                mBinding.tvAmount.setText("￥" + orderDetailBean.commoditySellAmount);
                                mBinding.tvAmountTitle.setVisibility(View.VISIBLE);
                                mBinding.tvAmount.setVisibility(View.VISIBLE);
                                mBinding.tvPayTime1.setVisibility(View.GONE);
                                mBinding.tvPayTime.setVisibility(View.GONE);
                                mBinding.tvHint2.setVisibility(View.GONE);
                                mBinding.tvRealpay.setVisibility(View.GONE);
                                mBinding.btnRefuse.setVisibility(View.GONE);
                                mBinding.tvSuccessTime1.setVisibility(View.GONE);
                                mBinding.tvSuccessTime.setVisibility(View.GONE);
                                mBinding.tvSendTime.setVisibility(View.GONE);
                                mBinding.tvSendTime1.setVisibility(View.GONE);
                                break;
                            // 已付款 (待发货)
                            case 2:
                                // Status 2 (paid, awaiting shipment) hides all three action
                                // buttons and the bottom bar, shows the pay time and real-pay
                                // rows, and handles refunds only through btnRefuse.
                                GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail1, mBinding.ivStatue);
                                mBinding.tvStatue.setText("买家已付款");
                                mBinding.time.setVisibility(View.GONE);
                                mBinding.btnAction0.setVisibility(View.GONE);
                                mBinding.btnAction1.setVisibility(View.GONE);
                                mBinding.btnAction2.setVisibility(View.GONE);
                                mBinding.tvAmountTitle.setVisibility(View.GONE);
                                mBinding.tvAmount.setVisibility(View.GONE);
                                mBinding.rlBottom.setVisibility(View.GONE);
                                mBinding.tvPayTime1.setVisibility(View.VISIBLE);
                                mBinding.tvPayTime.setVisibility(View.VISIBLE);
                                mBinding.tvPayTime.setText(orderDetailBean.payTime);
                                mBinding.tvHint2.setVisibility(View.VISIBLE);
                                mBinding.tvRealpay.setVisibility(View.VISIBLE);

                                // 判断是否是盲盒
                                // 0为盲盒，1为售货
                                if (orderDetailBean.goodsBlindType == 1) {
                                    // 当前售后状态
                                    if (OrderDetailActivity.this.orderDetailBean.afterSaleStatus == null) {
                                        // 未售后
                                        mBinding.btnRefuse.setVisibility(View.VISIBLE);
                                        mBinding.btnRefuse.setText("退款");
                                    } else {
                                        // 已售后
                                        switch (OrderDetailActivity.this.orderDetailBean.afterSaleStatus) {
                                            // For status 2, after-sale values 0, 1 and 2 share one
                                            // in-progress label, 3 shows the refunded label, and
                                            // any other value hides the button; a null value shows
                                            // the plain refund label instead.
                                            case 0:
                                            case 1:
                                            case 2:
                                                mBinding.btnRefuse.setVisibility(View.VISIBLE);
                                                mBinding.btnRefuse.setText("退款中");
                                                break;
                                            case 3:
                                                // 已退款
                                                mBinding.btnRefuse.setVisibility(View.VISIBLE);
                                                mBinding.btnRefuse.setText("已退款");
                                                break;
                                            default:
                                                mBinding.btnRefuse.setVisibility(View.GONE);
                                                break;
                                        }
                                    }
                                } else {
                                    mBinding.btnRefuse.setVisibility(View.GONE);
                                }
                                mBinding.tvSuccessTime1.setVisibility(View.GONE);
                                mBinding.tvSuccessTime.setVisibility(View.GONE);
                                mBinding.tvSendTime.setVisibility(View.GONE);
                                mBinding.tvSendTime1.setVisibility(View.GONE);
                                break;
                            // 待收货
                            case 3:
                                // Status 3 (shipped) offers logistics and confirm-receipt buttons
                                // and may start a countdown to automatic receipt.
                                GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail2, mBinding.ivStatue);
                                mBinding.tvStatue.setText("卖家已发货");
                                mBinding.time.setVisibility(View.VISIBLE);
                                mBinding.btnAction0.setVisibility(View.GONE);
                                mBinding.btnAction1.setVisibility(View.VISIBLE);
                                mBinding.btnAction1.setText("查看物流");
                                mBinding.btnAction2.setVisibility(View.VISIBLE);
                                mBinding.btnAction2.setText("确认收货");

                                // 设置时间
                                if (!TextUtils.isEmpty(OrderDetailActivity.this.orderDetailBean.receiveGoodsTime)) {
                                    // mill stays 0 when parsing fails, and then no timer is
                                    // started.
                                    long mill = 0;
                                    try {
                                        // receiveGoodsTime is a string of seconds; for example
                                        // "86400" becomes 86400000 ms, one day of countdown ticked
                                        // every second.
                                        mill = Long.parseLong(OrderDetailActivity.this.orderDetailBean.receiveGoodsTime) * 1000;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // 设置时间
                                    if (mill > 0) {
                                        // Replaces the timer field so a later reload or
                                        // onStop/onDestroy can cancel this countdown.
                                        OrderDetailActivity.this.timer = new CountDownTimer(mill, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                                mBinding.time.setText(String.format("还剩%s自动确认收货", AppUtil
                                                        .milliSecondToTime4(millisUntilFinished)));
                                            }

                                            @Override
                                            public void onFinish() {
                                                mBinding.time.setText("已自动确认收货");
                                                // At zero the label says receipt was confirmed
                                                // automatically and the order is fetched again so
                                                // the page shows the server's new state.
                                                showDialog();
                                                viewModel.selectDetail(orderId);
                                            }
                                        }.start();
                                    }
                                }

                                mBinding.tvAmountTitle.setVisibility(View.GONE);
                                mBinding.tvAmount.setVisibility(View.GONE);
                                mBinding.tvPayTime1.setVisibility(View.VISIBLE);
                                mBinding.tvPayTime.setVisibility(View.VISIBLE);
                                mBinding.tvPayTime.setText(orderDetailBean.payTime);
                                mBinding.tvHint2.setVisibility(View.VISIBLE);
                                mBinding.tvRealpay.setVisibility(View.VISIBLE);

                                // 判断是否是盲盒
                                // 0为盲盒，1为售货
                                if (orderDetailBean.goodsBlindType == 1) {
                                    // 当前售后状态
                                    if (OrderDetailActivity.this.orderDetailBean.afterSaleStatus == null) {
                                        // 未售后
                                        mBinding.btnRefuse.setVisibility(View.VISIBLE);
                                        mBinding.btnRefuse.setText("退换");
                                    } else {
                                        // 已售后
                                        switch (OrderDetailActivity.this.orderDetailBean.afterSaleStatus) {
                                            case 0:
                                            case 1:
                                            case 2:
                                            // For status 3, every after-sale value from 0 to 3
                                            // shows the same returns label as the null case, and
                                            // any other value hides the button.
                                            case 3:
                                                mBinding.btnRefuse.setVisibility(View.VISIBLE);
                                                mBinding.btnRefuse.setText("退换");
                                                break;
                                            default:
                                                mBinding.btnRefuse.setVisibility(View.GONE);
                                                break;
                                        }
                                    }
                                } else {
                                    mBinding.btnRefuse.setVisibility(View.GONE);
                                }
                                mBinding.tvSuccessTime1.setVisibility(View.GONE);
                                mBinding.tvSuccessTime.setVisibility(View.GONE);
                                mBinding.tvSuccessTime.setText(orderDetailBean.updateTime);
                                mBinding.tvSendTime.setVisibility(View.GONE);
                                mBinding.tvSendTime1.setVisibility(View.GONE);
                                // Guarded because tracks can be null; the same null check below
                                // decides whether the logistics row is shown.
                                if (orderDetailBean.tracks != null) {
                                    mBinding.tvSendTime.setText(orderDetailBean.tracks.msgTime);
                                }
                                break;
                            // 交易成功
                            case 4:
                                // Status 4 (completed) shows all three buttons: logistics, delete
                                // and apply for after-sale, together with the pay and completion
                                // times; updateTime is shown as the completion time.
                                GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail5, mBinding.ivStatue);
                                mBinding.tvStatue.setText("交易成功");
                                mBinding.time.setVisibility(View.GONE);
                                mBinding.btnAction0.setVisibility(View.VISIBLE);
                                mBinding.btnAction0.setText("查看物流");
                                mBinding.btnAction1.setVisibility(View.VISIBLE);
                                mBinding.btnAction1.setText("删除订单");
                                mBinding.btnAction2.setVisibility(View.VISIBLE);
                                mBinding.btnAction2.setText("申请售后");
                                mBinding.tvAmountTitle.setVisibility(View.GONE);
                                mBinding.tvAmount.setVisibility(View.GONE);
                                mBinding.tvPayTime1.setVisibility(View.VISIBLE);
                                mBinding.tvPayTime.setVisibility(View.VISIBLE);
                                mBinding.tvPayTime.setText(orderDetailBean.payTime);
                                mBinding.tvHint2.setVisibility(View.VISIBLE);
                                mBinding.tvRealpay.setVisibility(View.VISIBLE);
                                mBinding.btnRefuse.setVisibility(View.GONE);
                                mBinding.tvSuccessTime1.setVisibility(View.VISIBLE);
                                mBinding.tvSuccessTime.setVisibility(View.VISIBLE);
                                mBinding.tvSuccessTime.setText(orderDetailBean.updateTime);
                                mBinding.tvSendTime.setVisibility(View.GONE);
                                mBinding.tvSendTime1.setVisibility(View.GONE);
                                break;
                            // 交易关闭
                            case 5:
                                // Status 5 (closed) keeps only the delete button and shows the pay
                                // time row.
                                GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail5, mBinding.ivStatue);
                                mBinding.tvStatue.setText("交易关闭");
                                mBinding.time.setVisibility(View.GONE);
                                mBinding.btnAction0.setVisibility(View.GONE);
                                mBinding.btnAction1.setVisibility(View.VISIBLE);
                                mBinding.btnAction1.setText("删除订单");
                                mBinding.btnAction2.setVisibility(View.GONE);
                                mBinding.tvAmountTitle.setVisibility(View.GONE);
                                mBinding.tvAmount.setVisibility(View.GONE);
                                mBinding.tvPayTime1.setVisibility(View.VISIBLE);
                                mBinding.tvPayTime.setVisibility(View.VISIBLE);
                                mBinding.tvPayTime.setText(orderDetailBean.payTime);
                                // The real-pay rows depend on whether payTime is empty, so a
                                // closed order that was never paid shows no paid amount.
                                if (TextUtils.isEmpty(orderDetailBean.payTime)) {
                                    mBinding.tvHint2.setVisibility(View.GONE);
                                    mBinding.tvRealpay.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvHint2.setVisibility(View.VISIBLE);
                                    mBinding.tvRealpay.setVisibility(View.VISIBLE);
                                }
                                mBinding.tvSuccessTime1.setVisibility(View.GONE);
                                mBinding.tvSuccessTime.setVisibility(View.GONE);
                                mBinding.tvSendTime.setVisibility(View.GONE);
                                mBinding.tvSendTime1.setVisibility(View.GONE);
                                // 0为盲盒，1为售货
                                if (orderDetailBean.goodsBlindType == 1) {
                                    // 当前售后状态
                                    if (OrderDetailActivity.this.orderDetailBean.afterSaleStatus == null) {
                                        // 未售后
                                        mBinding.btnRefuse.setVisibility(View.GONE);
                                    } else {
                                        // 已售后
                                        switch (OrderDetailActivity.this.orderDetailBean.afterSaleStatus) {
                                            // For a closed order, only after-sale value 3 shows
                                            // the refunded label; a null value and every other
                                            // value hide the button.
                                            case 3:
                                                // 已退款
                                                mBinding.btnRefuse.setVisibility(View.VISIBLE);
                                                mBinding.btnRefuse.setText("已退款");
                                                break;
                                            default:
                                                mBinding.btnRefuse.setVisibility(View.GONE);
                                                break;
                                        }
                                    }
                                } else {
                                    mBinding.btnRefuse.setVisibility(View.GONE);
                                }
                                break;
                            // 已取消
                            case 6:
                                // Status 6 (cancelled) keeps only the delete button and hides
                                // every amount and time row.
                                GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail6, mBinding.ivStatue);
                                mBinding.tvStatue.setText("已取消");
                                mBinding.time.setVisibility(View.GONE);
                                mBinding.btnAction0.setVisibility(View.GONE);
                                mBinding.btnAction1.setVisibility(View.VISIBLE);
                                mBinding.btnAction1.setText("删除订单");
                                mBinding.btnAction2.setVisibility(View.GONE);
                                mBinding.tvAmountTitle.setVisibility(View.GONE);
                                mBinding.tvAmount.setVisibility(View.GONE);
                                mBinding.tvHint2.setVisibility(View.GONE);
                                mBinding.tvRealpay.setVisibility(View.GONE);
                                mBinding.tvPayTime1.setVisibility(View.GONE);
                                mBinding.tvPayTime.setVisibility(View.GONE);
                                mBinding.tvSuccessTime1.setVisibility(View.GONE);
                                mBinding.tvSuccessTime.setVisibility(View.GONE);
                                mBinding.tvSendTime1.setVisibility(View.GONE);
                                mBinding.tvSendTime.setVisibility(View.GONE);
                                break;
                        }
                        // 设置物流
                        mBinding.rlSignInfo.setVisibility(orderDetailBean.tracks == null ? View.GONE : View.VISIBLE);
                        // The listener reads the field at click time, so after a reload it uses
                        // the newest logistics URL; when tracks is null the row is hidden and
                        // keeps whatever listener it had.
                        if (orderDetailBean.tracks != null) {
                            mBinding.tvSignDesc.setText(orderDetailBean.tracks.content);
                            mBinding.tvSignTime.setText(orderDetailBean.tracks.msgTime);
                            mBinding.rlSignInfo.setOnClickListener(view -> {
                                if (!TextUtils.isEmpty(OrderDetailActivity.this.orderDetailBean.logisticsUrl)) {
                                    WebActivity.startActivity(mContext, "查看物流", OrderDetailActivity.this.orderDetailBean.logisticsUrl);
                                } else {
                                    ToastUtil.showToast(mContext, "暂时没有物流信息");
                                }
                            });
                        }

                        // Without an address object the name, phone and address views keep their
                        // previous text.
                        if (orderDetailBean.tddConsigneeAddress != null) {
                            mBinding.tvName.setText(orderDetailBean.tddConsigneeAddress.consigneeName);
                            mBinding.tvPhone.setText(orderDetailBean.tddConsigneeAddress.consigneeMobile);
                            // The area and the street address are joined with one space by
                            // MessageFormat.
                            mBinding.tvAddress.setText(MessageFormat.format("{0} {1}", orderDetailBean.tddConsigneeAddress.areaAddress, orderDetailBean.tddConsigneeAddress.consigneeAddress));
                        }
                        GlideUtil.loadImage(mContext, orderDetailBean.imageUrl, mBinding.ivGood);
                        // goodsBlindType 0 shows the box price and box name with the commodity
                        // name on an extra line; any other value shows the sell amount and puts
                        // the commodity name in the box-name view while hiding the extra line.
                        if (orderDetailBean.goodsBlindType == 0) {
                            mBinding.tvGoodsNameTitle.setText("盲盒价");
                            mBinding.tvTotal.setText("￥" + orderDetailBean.boxPrice);
                            mBinding.tvBoxName.setText(orderDetailBean.boxName);
                            mBinding.tvGoodName.setVisibility(View.VISIBLE);
                            mBinding.tvGoodName.setText(orderDetailBean.commodityName);
                        } else {
                            mBinding.tvTotal.setText("￥" + orderDetailBean.commoditySellAmount);
                            mBinding.tvGoodsNameTitle.setText("商品总价");
                            mBinding.tvBoxName.setText(orderDetailBean.commodityName);
                            mBinding.tvGoodName.setVisibility(View.GONE);
                        }
                        // Builds the price text with a currency sign in front of the
                        // commodityPrice value processed by AppUtil.dealDecimalPointZero with
                        // argument 2.
                        SpannableString string = new SpannableString("￥"+AppUtil.dealDecimalPointZero(String.valueOf(orderDetailBean.commodityPrice), 2));
                        // The span starts at index 1, so only the digits are enlarged to 50 px
                        // while the currency sign keeps the view's own size; for "￥12.5" the span
                        // covers "12.5".
                        string.setSpan(new AbsoluteSizeSpan(50), 1, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        mBinding.tvPrice.setText(string);
                        // If commodityCount is numeric, MessageFormat formats it with the locale's
                        // grouping, so 1234 would show as "X 1,234".
                        mBinding.tvNum.setText(MessageFormat.format("X {0}", orderDetailBean.commodityCount));
                        // A freight of 0 or less shows the free-shipping label instead of an
                        // amount.
                        mBinding.tvCash.setText(orderDetailBean.freight > 0 ? "￥" +AppUtil.dealDecimalPointZero(String.valueOf(orderDetailBean.freight), 2) : "包邮");
                        // An empty or null note shows a fixed no-notes text.
                        if (TextUtils.isEmpty(orderDetailBean.buyerNotes)) {
                            mBinding.tvMemo.setText("无备注");
                        } else {
                            mBinding.tvMemo.setText(orderDetailBean.buyerNotes);
                        }
                        mBinding.tvRealpay.setText("￥" + orderDetailBean.commoditySellAmount);
                        mBinding.tvTuikuanNo.setText(orderDetailBean.orderNo);
                        // Only paymentType 1 is shown as Alipay; every other value is labelled as
                        // a blind-box exchange.
                        mBinding.tvPayType.setText(orderDetailBean.paymentType == 1 ? "支付宝支付" : "盲盒兑换");
                        mBinding.tvOrderType.setText(orderDetailBean.goodsBlindType == 0 ? "盲盒订单" : "商城订单");
                        mBinding.tvCreateTime.setText(orderDetailBean.createTime);
                    }
                });
    }

    /**
     * 支付宝继续支付
     */
    private void continuePayOrder(final String orderId) {
        // The request body carries the order number, the fixed payment type "ALIPAY" and the
        // current user's number.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderId);
        map.put("paymentType", "ALIPAY");
        map.put("userNo", UserProvider.getInstance().getUserNo());
        // Runs the continue-payment request; both callbacks dismiss the progress dialog that
        // doAction showed.
        ApiService.continuePayOrder(map, null, new OnNetSubscriber<RespBean<MallGoodOrderBean>>() {
            @Override
            public void onSuccess(RespBean<MallGoodOrderBean> bean) {
                dismissDialog();
                // Success is judged by the status field in the response body; any other value
                // shows the server message and payment never starts.
                if (bean.getStatus() == 200) {
                    if (bean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }

                    // The data is copied into a final local so the worker-thread lambda can use
                    // it.
                    final MallGoodOrderBean data = bean.getData();
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(OrderDetailActivity.this);
                        // payV2 blocks until the Alipay flow ends, which is why this runs on a new
                        // thread and not on the main thread; true asks the SDK to show its loading
                        // indicator.
                        Map<String, String> result = alipay.payV2(data.getSign(), true);
                        PayResult payResult = new PayResult(result);
                        payResult.getResult();

                        String resultStatus = payResult.getResultStatus();
                        // The result cannot touch views from this worker thread, so it is posted
                        // as an event and handled by the MAIN-mode subscriber, together with this
                        // order id for the success screen.
                        EventBus.getDefault().post(new ContinuePayEvent(resultStatus, payResult.getMemo(), orderId));
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String error) {
                dismissDialog();
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Cancels the order with the chosen reason; on a 200 body status it toasts, posts a
     * NotifyOrderEventBean(true) and closes this screen.
     */
    public void updateOrderStatus(String goodsOrderNo, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsOrderNo", goodsOrderNo);
        // The reason field is filled with the id handed over by the cancel dialog.
        map.put("reason", id);
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.updateOrderStatus(map, null, new OnNetSubscriber<RespBean<Integer>>() {
            @Override
            public void onSuccess(RespBean<Integer> bean) {
                dismissDialog();
                // The caller shows the progress dialog before this call, and both callbacks hide
                // it whatever the outcome.
                if (bean.getStatus() == 200) {
                    showToast("取消订单成功");
                    EventBus.getDefault().post(new NotifyOrderEventBean(true));
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String error) {
                dismissDialog();
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Confirms receipt with only the order number in the body, then follows the same toast, event
     * and finish pattern on a 200 status.
     */
    public void modifyCommodityOrderReceipt(String goodsOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsOrderNo", goodsOrderNo);
        ApiService.modifyCommodityOrderReceipt(map, null, new OnNetSubscriber<RespBean<Boolean>>() {
            @Override
            public void onSuccess(RespBean<Boolean> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    showToast("确认收货成功");
                    EventBus.getDefault().post(new NotifyOrderEventBean(true));
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String error) {
                dismissDialog();
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Deletes the order for the current user; as with cancel and receipt, only a 200 body status
     * posts the event and finishes, and any other status or failure toasts the message and leaves
     * the screen open.
     */
    public void deleteCommodityOrder(String goodsOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsOrderNo", goodsOrderNo);
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.deleteCommodityOrder(map, null, new OnNetSubscriber<RespBean<Boolean>>() {
            @Override
            public void onSuccess(RespBean<Boolean> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    showToast("删除订单成功");
                    EventBus.getDefault().post(new NotifyOrderEventBean(true));
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String error) {
                dismissDialog();
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Receives the result posted from the payment thread on the main thread, so it can start
     * activities and show toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContinuePayEvent event) {
        // Only result code "9000" opens the success screen with the order number and closes this
        // one; any other code shows the memo returned by the SDK.
        if ("9000".equals(event.getPayResultCode())) {
            SuccessActivity.startActivity(this, event.getOrderNo());
            finish();
        } else {
            // 判断resultStatus 为非9000则代表可能支付失败
            showToast(event.getMessage());
        }
    }

    /**
     * A refund event reloads the detail so the refund button picks up the new after-sale state
     * through the observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ApplyRefundEvent orderEvent) {
        // 重新刷新页面
        viewModel.selectDetail(orderId);
    }

    /**
     * Holds the most recently started countdown, either the payment countdown or the auto-receipt
     * countdown, so it can be cancelled when the page reloads or the activity finishes.
     */
    private CountDownTimer timer;

    /**
     * Unregisters from EventBus and stops the countdown only when the activity is really
     * finishing, so a stop while the screen is merely in the background keeps both running.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (this.isFinishing()) {
            EventBus.getDefault().unregister(this);
            if (this.timer != null) {
                this.timer.cancel();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its onTick and onFinish no longer update views or start reloads
        // after the screen is gone.
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroy();
    }
}
