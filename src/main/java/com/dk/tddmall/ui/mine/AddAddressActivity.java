/*
 * A form for adding a shipping address that checks the input, posts it with ApiService.addAddress
 * and then routes by the launch type. An area picker dialog provides the region. The chosen area
 * reaches onEventMainThread over EventBus, which fills in the area text and stores areaCode for
 * the request. On success, type 0 posts a refresh event, type 1 opens the blind-box submit screen
 * and type 2 reopens order submission with the forwarded goods extras. The screen then finishes.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.MeActivityAddressAddBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.AreaChooseSuccessEvent;
import com.dk.tddmall.events.RefreshAddressManagerEvent;
import com.dk.tddmall.ui.cart.GoodOrderSubmitActivity;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.mine.dialog.AreaDialogFragment;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressActivity extends BaseActivity<MeModel, MeActivityAddressAddBinding> {

    //type=0我的-新增收货地址
    //type=1去兑换-新增收货地址
    //type=2APP立即购买-立即购买地址
    private int type;
    /**
     * Null until an AreaChooseSuccessEvent arrives; it is sent as postalCode.
     */
    private String areaCode;

    /**
     * Type 1 entry point. The box code and order number are read back on success and passed to
     * SubmitEndActivity.
     */
    public static void startActivity(Context context, int type, String blindBoxCode, String blindBoxOrderNo) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("BoxCode", blindBoxCode);
        intent.putExtra("BlindBoxOrderNo", blindBoxOrderNo);
        context.startActivity(intent);
    }

    /**
     * Entry point without extra data. Any extra the success branch reads for types 1 or 2 would be
     * null here.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    /**
     * Type 2 entry point. On success every goods extra is forwarded to GoodOrderSubmitActivity;
     * price is a float and quantity an int.
     */
    public static void startActivityFromGood(Context context, int type, String goodCode, String goodName, String goodIcon, float goodPrice, int buyNum) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("goodCode", goodCode);
        intent.putExtra("goodName", goodName);
        intent.putExtra("goodIconUrl", goodIcon);
        intent.putExtra("goodPrice", goodPrice);
        intent.putExtra("buyNum", buyNum);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Unregistered in onStop when finishing, or else in onDestroy, so area events still arrive
        // while the area dialog covers this screen.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        // A missing extra falls back to 0, the address-list flow.
        type = getIntent().getIntExtra("Type", 0);

        // 省市区选择
        mBinding.tvAreaChoose.setOnClickListener(view -> new AreaDialogFragment().show(getSupportFragmentManager(), AreaDialogFragment.class.getSimpleName()));

        // 保存按钮
        mBinding.tvSave.setOnClickListener(view -> {
            // Checks run in a fixed order: name, phone, phone format, area, detail. The first
            // failure shows a toast and stops the save.
            String name = mBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名");
                return;
            }

            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }

            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("手机号码格式不正确");
                return;
            }

            String area = mBinding.tvAreaChoose.getText().toString();
            if (TextUtils.isEmpty(area)) {
                showToast("请选择省市");
                return;
            }

            String addressDetail = mBinding.etAddressDetail.getText().toString();
            if (TextUtils.isEmpty(addressDetail)) {
                showToast("请输入详细地址");
                return;
            }

            addAddress(name, phone, area, addressDetail);
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_address_add;
    }

    private void addAddress(String name, String phone, String area, String addressDetail) {
        // Builds the request body. The area text and areaCode travel separately, and defaultFlag
        // is the checkbox state as a boolean.
        Map<String, Object> map = new HashMap<>();
        map.put("consigneeName", name);
        map.put("consigneeMobile", phone);
        map.put("areaAddress", area);
        map.put("consigneeAddress", addressDetail);
        map.put("postalCode", areaCode);
        map.put("defaultFlag", mBinding.cbDefault.isChecked());
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.addAddress(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> resultBean) {
                // Called first in both callbacks, so the dialog closes whatever the outcome.
                dismissDialog();
                // Only status 200 counts as success. Any other status shows the server message and
                // keeps the form open for another try.
                if (resultBean.getStatus() == 200) {
                    showToast("添加收货地址成功");

                    // A type outside 0 to 2 skips navigation and just finishes.
                    switch (type) {
                        case 0://Type=0 我的地址列表去添加地址
                            EventBus.getDefault().post(new RefreshAddressManagerEvent());
                            break;
                        case 1://Type=1去兑换-新增收货地址跳转
                            SubmitEndActivity.startActivity(AddAddressActivity.this, getIntent().getStringExtra("BoxCode"), getIntent().getStringExtra("BlindBoxOrderNo"));
                            break;
                        case 2://Type=2 APP商城提交订单立即购买跳转  所有参数都要带过去
                            // Falls back to price 0 and quantity 1 when the extras are missing.
                            GoodOrderSubmitActivity.startActivityFromGood(mContext, getIntent().getStringExtra("goodCode"), getIntent().getStringExtra("goodName")
                                    , getIntent().getStringExtra("goodIconUrl"), getIntent().getFloatExtra("goodPrice", 0), getIntent().getIntExtra("buyNum", 1));
                            break;
                    }
                    // Finishing here makes isFinishing() true in onStop, which runs the EventBus
                    // unregister.
                    finish();
                } else {
                    ToastUtils.showShort(resultBean.getMessage());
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
     * 省市区三级联动回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaChooseSuccessEvent event) {
        // Delivered on the main thread, so the view text can be set directly.
        mBinding.tvAreaChoose.setText(event.getAreaName());
        areaCode = event.getAreaCode();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
