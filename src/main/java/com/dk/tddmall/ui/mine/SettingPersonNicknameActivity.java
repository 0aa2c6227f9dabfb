/*
 * Lets the signed-in user change their nickname. The confirm button validates the typed text,
 * sends it with the user's id and number to the server, and on a 200 status copies it into the
 * cached user and the local user table before closing. A blocking dialog is shown before the
 * request and dismissed in both the success and failure callbacks.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.SettingActivityPersonNicknameBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.util.AppUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class SettingPersonNicknameActivity extends BaseActivity<BaseHBModel, SettingActivityPersonNicknameBinding> {

    public static void startActivity(Context context){
        Intent intent = new Intent(context, SettingPersonNicknameActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int bindLayout() {
        return R.layout.setting_activity_person_nickname;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // White status bar with dark icons, so the icons contrast with the light background.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        initBack(mBinding.ivBack);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The checks run in order and stop at the first failure, so an empty field reports only
        // the empty case and not the length case.
        mBinding.tvSure.setOnClickListener(view -> {
            String nickname = mBinding.etNickname.getText().toString();
            if(TextUtils.isEmpty(nickname)){
                showToast("请输入昵称");
                return;
            }
            // Length counts UTF-16 chars, so a one-character name such as "李" (length 1) is
            // rejected, and so is any 17-character name.
            if(nickname.length()<2 || nickname.length()>16){
                showToast("昵称字数应在2-16之间");
                return;
            }
            if(AppUtil.hasSpecialChar(nickname)){
                showToast("昵称中包含特殊字符");
                return;
            }
            showDialog();
            updatePerson(nickname);
        });
    }

    private void updatePerson(String nickname) {
        Map<String, Object> params = new HashMap<>();
        // The nickname is sent under the realName key, and on success the same field is set on the
        // cached user, so both stay in step.
        params.put("realName", nickname);
        params.put("userId",UserProvider.getInstance().getUserId());
        params.put("userNo",UserProvider.getInstance().getUserNo());
        ApiService.updatePerson(params, null,new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> resp) {
                dismissDialog();
                if (resp.getStatus() == 200) {
                    showToast("修改成功");
                    // The in-memory user is updated first, so the object written to the local
                    // database already carries the new name.
                    UserProvider.getInstance().getUser().setRealName(nickname);
                    new UserDaoUtils(SettingPersonNicknameActivity.this).updateCustomer(UserProvider.getInstance().getUser());
                    finish();
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            }
            @Override
            public void onFail(int status, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }
}
