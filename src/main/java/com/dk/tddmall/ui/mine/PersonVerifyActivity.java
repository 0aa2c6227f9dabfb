/*
 * Collects the user's phone, real name and ID number, then sends them with the stored user id to
 * the identity-verify endpoint. A 200 status chains into a user-info request, whose verification
 * fields are copied onto the cached user and saved through UserDaoUtils. The progress dialog
 * opened on submit stays up across both requests and is dismissed by whichever step ends the
 * chain. After success, the "type" extra decides whether GetCashActivity opens before this screen
 * finishes.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.MeActivityPersonVerifyBinding;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class PersonVerifyActivity extends BaseActivity<MeModel, MeActivityPersonVerifyBinding> {

    /**
     * Decides which page openPage starts after successful verification; -1 means none, and only 1
     * is acted on. It is read from the "type" extra in initData.
     */
    private int mOpenPageType = -1;

    /**
     * Sends no "type" extra, so mOpenPageType stays -1 and the screen just closes after success.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PersonVerifyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing type 1 makes a successful verification open GetCashActivity; other values only close
     * this screen.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, PersonVerifyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_person_verify;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        if (getIntent() != null) {
            // getIntExtra falls back to -1 when the extra is absent, which matches the field's
            // default.
            mOpenPageType = getIntent().getIntExtra("type", -1);
        }
        // Prefills the phone from the cached user; the field stays editable and its current text
        // is what gets submitted.
        mBinding.etPhone.setText(UserProvider.getInstance().getUser().getMobile());
        // Fields are checked in the order phone, name, ID, and the first empty one shows its own
        // toast and stops. Values are trimmed, so whitespace-only input counts as empty.
        mBinding.tvSubmit.setOnClickListener(v -> {
            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请填写您的手机号");
                return;
            }
            String name = mBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请填写您的真实姓名");
                return;
            }
            String id = mBinding.etId.getText().toString().trim();
            if (TextUtils.isEmpty(id)) {
                showToast("请填写您的身份证号");
                return;
            }
            // This dialog is dismissed by identifyVerify's failure paths or by getUserInfoById,
            // not by this listener.
            showDialog();
            identifyVerify(id, phone, name);
        });
    }

    @Override
    protected void doBusiness() {
    }

    /**
     * A non-200 status or a network failure dismisses the dialog and shows the server message.
     * Status 200 leaves the dialog up and moves on to getUserInfoById to refresh the local user.
     */
    private void identifyVerify(String id, String phone, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", id);
        map.put("mobile", phone);
        map.put("realName", name);
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.identifyVerify(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                if (bean.getStatus() == 200) {
                    getUserInfoById();
                } else {
                    dismissDialog();
                    ToastUtils.showShort(bean.getMessage());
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
     * Every result dismisses the dialog first. On status 200 with data, the verification fields
     * are applied to the cached user, saved to the local database, and the screen moves on. Null
     * data or a non-200 status only shows a toast and keeps the screen open so the user can retry.
     */
    private void getUserInfoById() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getUserInfoById(map, null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    if (bean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    UserBean user = bean.getData();
                    // Only the fields set below are overwritten; every other field of the cached
                    // user keeps its current value.
                    UserBean data = UserProvider.getInstance().getUser();
                    data.setAuthFlag(user.getAuthFlag());
                    data.setState(user.getState());
                    data.setRealName(user.getRealName());
                    data.setIdName(user.getIdName());
                    data.setAuthFlag(user.getAuthFlag());
                    data.setIdentityVerify(user.getIdentityVerify());
                    data.setState(user.getState());
                    UserDaoUtils userDaoUtils = new UserDaoUtils(PersonVerifyActivity.this);
                    // Saves the updated user locally so the new verification state is available
                    // beyond this screen.
                    userDaoUtils.updateCustomer(data);
                    showToast("认证成功");
                    // openPage runs before finish so the next activity is started from this
                    // still-live activity's context.
                    openPage();
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMessage());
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
     * With -1 or any value other than 1 it does nothing; with 1 it opens GetCashActivity.
     */
    private void openPage() {
        if (mOpenPageType == -1) {
            return;
        }
        if (mOpenPageType == 1) {
            GetCashActivity.startActivity(mContext);
        }
    }


}
