/*
 * Shows one order's image, name and total, lets the user pick a refund reason, and submits a
 * refund request for that order. initData reads the launch extras and starts getReason, so the
 * reason list fills in the background. The reason row opens RefuseServiceDialog over that list,
 * and the chosen reason's id is kept in reasonId. Submit is blocked until reasonId is non-zero.
 * Then applyRefundAmount posts the request and, on success, opens the in-progress refund screen,
 * broadcasts ApplyRefundEvent and closes this screen.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.OrderActivityApplyRefundBinding;
import com.dk.tddmall.dto.aftersales.ServiceCoupons;
import com.dk.tddmall.events.ApplyRefundEvent;
import com.dk.tddmall.ui.order.model.ServiceModel;
import com.dk.tddmall.util.glide.GlideUtil;
import com.dk.tddmall.view.dialog.RefuseServiceDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 申请退款
 */
public class ApplyRefundActivity extends BaseActivity<ServiceModel, OrderActivityApplyRefundBinding> {

    private String orderImage;
    private String orderName;
    private String orderNo;
    private String totalAmount;
    private float freight;
    /**
     * Zero means no reason has been chosen yet. A reason whose id is 0 counts the same, so submit
     * stays blocked.
     */
    private int reasonId;
    /**
     * getReason appends to this list when its response arrives, so a dialog opened before then
     * receives an empty list.
     */
    private List<ServiceCoupons> coupons = new ArrayList<>();

    /**
     * These extra keys must match the ones read in initData, including the capitalised
     * "TotalAmount" and "Freight".
     */
    public static void startActivity(Context context, String orderImage, String orderName, String orderNo, String TotalAmount, float Freight) {
        Intent intent = new Intent(context, ApplyRefundActivity.class);
        intent.putExtra("orderImage", orderImage);
        intent.putExtra("orderName", orderName);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("TotalAmount", TotalAmount);
        intent.putExtra("Freight", Freight);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.order_activity_apply_refund;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle bundle) {
        initBack(mBinding.ivBack);
        orderImage = getIntent().getStringExtra("orderImage");
        orderName = getIntent().getStringExtra("orderName");
        orderNo = getIntent().getStringExtra("orderNo");
        totalAmount = getIntent().getStringExtra("TotalAmount");
        // Freight defaults to 0 when the extra is absent.
        freight = getIntent().getFloatExtra("Freight", 0);
        //商品图片
        GlideUtil.loadImage(mContext, orderImage, mBinding.ivCommodity);
        //商品名称
        mBinding.tvName.setText(orderName);
        mBinding.tvDes.setText("");
        // Freight is a float formatted with %s, so a total of "99.00" with freight 10f reads as
        // 共￥99.00元，包含邮费￥10.0元.
        mBinding.tvTips.setText(String.format("共￥%s元，包含邮费￥%s元", totalAmount, freight));
        //退款金额输入框
        mBinding.etRefundAmount.setText("￥" + totalAmount);

        getReason();

        mBinding.clRefundReason.setOnClickListener(view -> {
            RefuseServiceDialog dialog = new RefuseServiceDialog(mContext);
            // The dialog receives the coupons list as it stands at click time.
            dialog.setCoupons(coupons);
            dialog.setOnBuyClickListener(new RefuseServiceDialog.OnBuyClickListener() {
                @Override
                public void onBuyClick(@Nullable ServiceCoupons serviceCoupons) {
                    // A null choice leaves the earlier reason id and label as they were. An empty
                    // reason text falls back to the 请选择 placeholder.
                    if (serviceCoupons != null) {
                        reasonId = serviceCoupons.id;
                        mBinding.tvRefundReason.setText(TextUtils.isEmpty(serviceCoupons.reason) ? "请选择" : serviceCoupons.reason);
                    }
                }
            });
            dialog.show();
        });

        mBinding.tvSubmit.setOnClickListener(view -> {
            if (reasonId == 0) {
                showToast("请选择退款原因");
                return;
            }
            applyRefundAmount();
        });
    }

    /**
     * Sends an empty parameter map. On status 200 the returned reasons are appended to coupons,
     * and a null payload leaves the list unchanged. Any other status, or a failed call, shows the
     * server message as a toast.
     */
    public void getReason() {
        HashMap<String, Object> map = new HashMap<>();
        ApiService.getReason(map, null, new OnNetSubscriber<RespBean<List<ServiceCoupons>>>() {
            @Override
            public void onSuccess(RespBean<List<ServiceCoupons>> listRespBean) {
                if(listRespBean.getStatus()== 200){
                    if (listRespBean.getData() == null) {
                        return;
                    }
                    coupons.addAll(listRespBean.getData());
                }else{
                    ToastUtils.showShort(listRespBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * The price sent is the totalAmount string from the launch extras, not the text in the refund
     * amount field.
     */
    private void applyRefundAmount() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("price", totalAmount);
        map.put("reasonId", reasonId);
        ApiService.applyRefundAmount(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> blankRespBean) {
                // The next screen is opened and the event is posted before finish() closes this
                // one. ApplyRefundEvent lets other EventBus subscribers learn that a refund was
                // filed.
                if(blankRespBean.getStatus()== 200){
                    //跳转到进行中的退款退货页面
                    InServiceDetailActivity.startActivity(ApplyRefundActivity.this,orderNo + "","");
                    EventBus.getDefault().post(new ApplyRefundEvent());
                    finish();
                }else{
                    ToastUtils.showShort(blankRespBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    protected void doBusiness() {
    }
}
