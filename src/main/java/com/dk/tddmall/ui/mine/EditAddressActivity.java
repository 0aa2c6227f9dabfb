/*
 * Edits an existing shipping address: the form is filled from the UserAddressBean passed in the
 * intent, the user can pick a new region through AreaDialogFragment, and the fields are checked
 * before an edit or delete request goes to the server. The region dialog does not return a value
 * directly; its choice comes back over EventBus as an AreaChooseSuccessEvent, which updates both
 * the shown area text and areaCode. areaCode is what editAddress later sends as postalCode. If
 * either request returns status 200, the screen posts RefreshAddressManagerEvent and finishes. It
 * registers with EventBus in initView and unregisters in onStop, but only when the activity is
 * finishing.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.MeActivityAddressEditBinding;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.AreaChooseSuccessEvent;
import com.dk.tddmall.events.RefreshAddressManagerEvent;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.mine.dialog.AreaDialogFragment;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑地址
 */
public class EditAddressActivity extends BaseActivity<MeModel, MeActivityAddressEditBinding> {

    /**
     * Read from the intent in initData and used there without a null check, so every launcher must
     * pass a non-null bean.
     */
    UserAddressBean userAddress;
    private String areaCode;//选择地区之后的编码

    /**
     * addressSize and flag only decide whether the delete button is shown; for any flag other than
     * 1, the button keeps the visibility set in the layout.
     */
    private int addressSize = 0;//总共有几条地址
    private int flag = 0;

    /**
     * This launcher leaves out AddressSize and Flag, so both read as 0 and the delete button's
     * visibility is not changed.
     */
    public static void startActivity(Context context, UserAddressBean userAddress) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("UserAddressBean", userAddress);
        context.startActivity(intent);
    }

    /**
     * For example, count 1 with flag 1 hides the delete button, and count 2 with flag 1 shows it.
     */
    public static void startActivity(Context context, UserAddressBean userAddress, int count, int flag) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("UserAddressBean", userAddress);
        intent.putExtra("AddressSize", count);
        intent.putExtra("Flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //注册事件
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        // The extra keys must match the ones written by the two startActivity helpers above.
        userAddress = getIntent().getParcelableExtra("UserAddressBean");
        addressSize = getIntent().getIntExtra("AddressSize", 0);
        flag = getIntent().getIntExtra("Flag", 0);
        if (flag == 1) {//flag 为 1 时，地址多于一条才显示删除按钮
            mBinding.tvDelete.setVisibility(addressSize > 1 ? View.VISIBLE : View.GONE);
        }
        mBinding.etName.setText(userAddress.getConsigneeName());
        mBinding.etPhone.setText(userAddress.getConsigneeMobile());
        mBinding.tvAreaChoose.setText(userAddress.getAreaAddress());
        mBinding.etAddressDetail.setText(userAddress.getConsigneeAddress());
        // Seeding areaCode with the stored postal code means a save with no new region picked
        // sends the existing code back.
        areaCode = userAddress.getPostalCode();
        mBinding.cbDefault.setChecked(userAddress.isDefaultFlag());
        // The picked region comes back through onEventMainThread, not through a return value.
        mBinding.tvAreaChoose.setOnClickListener(v -> new AreaDialogFragment().show(getSupportFragmentManager(), AreaDialogFragment.class.getSimpleName()));
        mBinding.tvDelete.setOnClickListener(v -> {
            CustomDialog customDialog = new CustomDialog();
            customDialog.setContentStr("是否删除该地址");
            customDialog.setCancelStr("取消");
            customDialog.setSureStr("删除");
            customDialog.setDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void sure() {
                    // Deletion runs only after the user confirms; cancel does nothing.
                    deleteAddress(userAddress.getAddressId());
                }

                @Override
                public void cancel() {
                }
            });
            customDialog.show(getSupportFragmentManager(), CustomDialog.class.getSimpleName());
        });
        mBinding.tvSave.setOnClickListener(v -> {
            // Name and phone are trimmed before their empty checks, but area and detail are not,
            // so a detail made only of spaces passes.
            String nameStr = mBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(nameStr)) {
                showToast("请输入姓名");
                return;
            }
            String phoneStr = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phoneStr)) {
                showToast("请输入手机号");
                return;
            }
            // The format check runs after the empty check, so a blank phone gets its own message
            // instead of the format error.
            if (!RegexUtils.isMobileSimple(phoneStr)) {
                showToast("手机号码格式不正确");
                return;
            }
            String areaStr = mBinding.tvAreaChoose.getText().toString();
            if (TextUtils.isEmpty(areaStr)) {
                showToast("请选择省市");
                return;
            }
            String addressStr = mBinding.etAddressDetail.getText().toString();
            if (TextUtils.isEmpty(addressStr)) {
                showToast("请输入详细地址");
                return;
            }
            // Reached only when every check passes; each failing check shows one toast and stops.
            editAddress(nameStr, phoneStr, areaStr, addressStr);
        });
    }

    /**
     * areaAddress comes from the shown text, while postalCode comes from areaCode; the two stay in
     * step because both are set together.
     */
    private void editAddress(String consigneeName, String consigneeMobile, String areaAddress, String consigneeAddress) {
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", userAddress.getAddressId());
        params.put("consigneeName", consigneeName);
        params.put("consigneeMobile", consigneeMobile);
        params.put("areaAddress", areaAddress);
        params.put("consigneeAddress", consigneeAddress);
        params.put("postalCode", areaCode);
        params.put("defaultFlag", mBinding.cbDefault.isChecked());
        params.put("userId", UserProvider.getInstance().getUserId());
        ApiService.editAddress(params, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> object) {
                dismissDialog();
                // Only status 200 counts as success; any other status shows the server's message
                // and keeps the form open for another try.
                if (object.getStatus() == 200) {
                    EventBus.getDefault().post(new RefreshAddressManagerEvent());
                    finish();
                } else {
                    ToastUtils.showShort(object.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Sends only addressId; on success it refreshes the list and shows a toast before finishing,
     * with no dialog to dismiss.
     */
    final void deleteAddress(long addressId) {
        Map<String, Object> param = new HashMap<>();
        param.put("addressId", addressId);
        ApiService.deleteAddress(param, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> object) {
                if (object.getStatus() == 200) {
                    EventBus.getDefault().post(new RefreshAddressManagerEvent());
                    showToast("收货人已删除");
                    finish();
                } else {
                    ToastUtils.showShort(object.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    //选择地区的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaChooseSuccessEvent event) {
        // Text and code are updated together, so the postalCode sent matches the area shown.
        mBinding.tvAreaChoose.setText(event.getAreaName());
        areaCode = event.getAreaCode();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering only when finishing keeps the subscription across ordinary stops, which
        // matches the single register call in initView.
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_address_edit;
    }
}
