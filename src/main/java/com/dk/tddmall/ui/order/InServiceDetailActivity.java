/*
 * Displays one after-sales request (a refund, a return with refund, or an exchange), loaded
 * through the view model using the id from the launch intent. It sets the status icon, title, time
 * and three action buttons from the request's status and type. initData reads the extras, requests
 * the record and wires the buttons. doBusiness observes the two LiveData results and keeps the
 * latest record in bean for the logistics button. A confirmed cancel calls the view model and
 * closes the page on success, and an AddLogisticsOrderEvent reloads the same record so the page
 * redraws.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcInServiceDetailBinding;
import com.dk.tddmall.dto.aftersales.AfterSalesBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.AddLogisticsOrderEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.order.model.ServiceModel;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.dk.tddmall.util.glide.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.dialog.AlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：服务进行到详情页
 */
public class InServiceDetailActivity extends BaseActivity<ServiceModel, AcInServiceDetailBinding> {

    /**
     * Request id from the "orderID" extra, used to load the record, to cancel it and to reload it
     * when an event arrives.
     */
    String afterId;
    String type;
    /**
     * Latest non-null record delivered by the observer; null until the first one arrives, and
     * btnAction3 is only made visible inside the observer after this field is set.
     */
    private AfterSalesBean bean;

    /**
     * Puts the id under "orderID" and the type under "type", the same keys initData reads back, so
     * both sides must change together.
     */
    public static void startActivity(Context context, String id, String type) {
        Intent intent = new Intent(context, InServiceDetailActivity.class);
        intent.putExtra("orderID", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_in_service_detail;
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
        // Stays registered until onStop runs with isFinishing() true or the page is destroyed, so a refresh event can
        // arrive while the page is stopped but not finishing.
        EventBus.getDefault().register(this);

        mBinding.include.tvTitle.setText("退款详情");
        initBack(mBinding.include.ivBack);

        // A missing extra yields null, which is passed to the view model as it is.
        afterId = getIntent().getStringExtra("orderID");
        type = getIntent().getStringExtra("type");
        // The result arrives asynchronously through afterSalesBeanMutableLiveData, which
        // doBusiness observes.
        viewModel.getAfterSalesUser(afterId);
        // Both buttons are shown here, but the status switch in doBusiness later decides their
        // final visibility.
        setAction1("联系客服");
        setAction2("撤销申请");

        // Replaces the listener that setAction1 installed just above; both open the same support
        // page.
        mBinding.btnAction1.setOnClickListener(v -> {
            // The URL is built by formatting CONTACT_SERVICE_URL with the user number parsed as a
            // Long and the real name; Long.valueOf throws NumberFormatException if the stored
            // number is not numeric.
            WebX5Activity.startActivity(this, "在线客服", String.format(Config.CONTACT_SERVICE_URL, Long.valueOf(UserProvider.getInstance().getUserNo()), UserProvider.getInstance().getUser().getRealName()));

        });
        mBinding.btnAction2.setOnClickListener(v -> {
            // Back and outside touches cannot dismiss the dialog; only the positive button calls
            // modifyAfterSalesCancel, and its result comes back through modifyMutableLiveData.
            new AlertDialog.Builder(mContext)
                    .setTitle("确定要撤销本次申请？")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton("取消", () -> {
                    })
                    .setPositiveButton("确定", () -> viewModel.modifyAfterSalesCancel(afterId))
                    .setRightColor(Color.parseColor("#4a97e7"))
                    .show();
        });
        mBinding.btnAction3.setOnClickListener(v -> {
            // Passes the image, name and order number of the last loaded record to the logistics
            // form, so it relies on the observer having stored a record.
            SubmitLogisticsActivity.startActivity(this, bean.getCommodityImage(), bean.getCommodityName(), bean.getOrderNo());
        });
    }

    /**
     * Sets the label and makes the button visible; the status switch may hide it again.
     */
    private void setAction2(String text) {
        mBinding.btnAction2.setText(text);
        mBinding.btnAction2.setVisibility(View.VISIBLE);
    }

    /**
     * Besides the label and visibility, installs the support-page click listener.
     */
    private void setAction1(String text) {
        mBinding.btnAction1.setText(text);
        mBinding.btnAction1.setVisibility(View.VISIBLE);
        mBinding.btnAction1.setOnClickListener(v -> {
            WebX5Activity.startActivity(this, "在线客服", String.format(Config.CONTACT_SERVICE_URL, Long.valueOf(UserProvider.getInstance().getUserNo()), UserProvider.getInstance().getUser().getRealName()));

        });
    }

    @Override
    protected void doBusiness() {
        /**
         * 撤回申请
         */
        viewModel.modifyMutableLiveData.observe(this, aBoolean -> {
            // The result is a number, and only values above zero count as success, which shows a
            // toast and closes the page; zero or a negative value leaves the page open with no
            // message.
            if (aBoolean > 0) {
                ToastUtil.showToast(mContext, "撤销成功");
                finish();
            }
        });
        viewModel.afterSalesBeanMutableLiveData.observe(this, bean -> {
            // Closes the loading dialog that the event handler shows; a null record leaves the
            // previous display as it was.
            dismissDialog();
            if (bean == null) return;
            this.bean = bean;
            // Statuses 0 and 1 share the submitted layout and are the only ones that keep the
            // cancel button; 2 is approved, 3 succeeded, 4 closed, 5 failed, and any other value
            // shows an unknown-request state.
            switch (bean.afterSalesStatus) {
                case 0:
                case 1:
                    GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail8, mBinding.ivStatue);
                    mBinding.tvStatue.setText("已提交申请");
                    mBinding.goodTips.setVisibility(View.GONE);
                    // Shows the check time, falling back to the creation time when the check time
                    // is null or empty.
                    mBinding.time.setText(TextUtils.isEmpty(bean.getCheckTime()) ? bean.getCreateTime() : bean.getCheckTime());
                    mBinding.btnAction1.setVisibility(View.VISIBLE);
                    mBinding.btnAction2.setVisibility(View.VISIBLE);
                    mBinding.btnAction3.setVisibility(View.GONE);
                    break;
                case 2:
                    GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail8, mBinding.ivStatue);
                    mBinding.goodTips.setVisibility(View.GONE);
                    mBinding.time.setText(TextUtils.isEmpty(bean.getCheckTime()) ? bean.getCreateTime() : bean.getCheckTime());
                    mBinding.btnAction1.setVisibility(View.VISIBLE);
                    mBinding.btnAction2.setVisibility(View.GONE);
                    // Type 0 shows the reviewed text with no logistics button, while types 1 and 2
                    // depend on userReturnLogistics; any other type leaves tvStatue and btnAction3
                    // unchanged from before.
                    switch (this.bean.getAfterSalesType()) {
                        case 0:
                            mBinding.tvStatue.setText("平台已审核");
                            mBinding.btnAction3.setVisibility(View.GONE);
                            break;
                        case 1:
                            mBinding.tvStatue.setText(bean.userReturnLogistics ? "商品已寄出" : "平台已同意退款退货申请，请尽快退货");
                            // The logistics button appears only for a return or an exchange whose
                            // goods the user has not sent back yet.
                            mBinding.btnAction3.setVisibility(bean.userReturnLogistics ? View.GONE : View.VISIBLE);
                            break;
                        case 2:
                            mBinding.tvStatue.setText(bean.userReturnLogistics ? "商品已寄出" : "平台已同意换货申请，请尽快换货");
                            mBinding.btnAction3.setVisibility(bean.userReturnLogistics ? View.GONE : View.VISIBLE);

                            break;
                    }
                    break;
                case 3:
                    GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail5, mBinding.ivStatue);
                    mBinding.goodTips.setVisibility(View.GONE);
                    mBinding.time.setText(TextUtils.isEmpty(bean.getCheckTime()) ? bean.getCreateTime() : bean.getCheckTime());
                    // Only statuses 3 and 4 set the time colour; the other branches leave whatever
                    // colour the view already has.
                    mBinding.time.setTextColor(Color.parseColor("#373737"));
                    mBinding.btnAction1.setVisibility(View.VISIBLE);
                    mBinding.btnAction2.setVisibility(View.GONE);
                    mBinding.btnAction3.setVisibility(View.GONE);
                    // Type selects the success wording: 0 refund, 1 return with refund, 2
                    // exchange; other values leave the title unchanged.
                    switch (this.bean.getAfterSalesType()) {
                        case 0:
                            mBinding.tvStatue.setText("退款成功");
                            break;
                        case 1:
                            mBinding.tvStatue.setText("退货退款成功");
                            break;
                        case 2:
                            mBinding.tvStatue.setText("换货成功");
                            break;
                    }
                    break;
                case 4:
                    GlideUtil.loadImage(mContext, R.mipmap.ic_service_detail3, mBinding.ivStatue);
                    mBinding.goodTips.setVisibility(View.GONE);
                    mBinding.time.setText(TextUtils.isEmpty(bean.getCheckTime()) ? bean.getCreateTime() : bean.getCheckTime());
                    mBinding.btnAction1.setVisibility(View.VISIBLE);
                    mBinding.btnAction2.setVisibility(View.GONE);
                    mBinding.btnAction3.setVisibility(View.GONE);
                    switch (this.bean.getAfterSalesType()) {
                        case 0:
                            mBinding.tvStatue.setText("退款关闭");
                            break;
                        case 1:
                            mBinding.tvStatue.setText("退货退款关闭");
                            break;
                        case 2:
                            mBinding.tvStatue.setText("换货关闭");
                            break;
                    }
                    mBinding.time.setTextColor(Color.parseColor("#AFAFAF"));
                    break;
                case 5:
                    GlideUtil.loadImage(mContext, R.mipmap.ic_service_detail2, mBinding.ivStatue);
                    mBinding.goodTips.setVisibility(View.VISIBLE);
                    // The platform's reply is shown as the failure reason; a null reply is
                    // formatted as the text "null".
                    mBinding.goodTips.setText(String.format("失败原因：%s", bean.getReply()));
                    mBinding.time.setText(TextUtils.isEmpty(bean.getCheckTime()) ? bean.getCreateTime() : bean.getCheckTime());
                    mBinding.btnAction1.setVisibility(View.VISIBLE);
                    mBinding.btnAction2.setVisibility(View.GONE);
                    mBinding.btnAction3.setVisibility(View.GONE);
                    switch (this.bean.getAfterSalesType()) {
                        case 0:
                            mBinding.tvStatue.setText("退款失败：平台未同意退款申请");
                            break;
                        case 1:
                            mBinding.tvStatue.setText("退货退款失败：平台未同意退货退款申请");
                            break;
                        case 2:
                            mBinding.tvStatue.setText("换货失败：平台未同意换货申请");
                            break;
                    }
                    break;
                default:
                    GlideUtil.loadImage(mContext, R.mipmap.ic_order_detail4, mBinding.ivStatue);
                    mBinding.tvStatue.setText("未知申请");
                    mBinding.goodTips.setVisibility(View.GONE);
                    mBinding.time.setText(TextUtils.isEmpty(bean.getCheckTime()) ? bean.getCreateTime() : bean.getCheckTime());
                    mBinding.btnAction1.setVisibility(View.VISIBLE);
                    mBinding.btnAction2.setVisibility(View.GONE);
                    mBinding.btnAction3.setVisibility(View.GONE);
                    break;
            }
            GlideUtil.loadImage(mContext, bean.commodityImage, mBinding.ivGood);
            mBinding.tvGoodName.setText(bean.commodityName);
            // The quantity and price fields are cleared on every render rather than filled from
            // the record.
            mBinding.tvNum.setText("");
            // The amount is appended to the currency sign as it is, with no formatting or
            // rounding.
            mBinding.tvBackPrice.setText("￥" + bean.afterSalesAmount);
            mBinding.tvPrice.setText("");
            mBinding.tvServiceReason.setText(bean.reason);
            mBinding.tvServiceTime.setText(bean.createTime);
            // This field shows the after-sales number, not a paid amount.
            mBinding.tvRealpay.setText(bean.afterSalesNo);
        });
    }

    /**
     * Runs on the main thread; the loading dialog it shows stays up until the observer receives
     * the reloaded record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程执行
    public void onEventMainThread(AddLogisticsOrderEvent event) {
        showDialog();
        viewModel.getAfterSalesUser(afterId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // When the activity is only stopped and not finishing, it stays subscribed so a reload can
        // still happen.
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
