/*
 * Lets a logged-in user enter another person's invite code and bind to that inviter through a
 * direct API call. The submit handler ignores rapid repeat taps and sends users who are not logged
 * in to the auto-login screen. It rejects a blank code or the user's own invite code, and only
 * then shows a progress dialog and calls bindNewUser. The server reply closes the dialog, then
 * either confirms and closes the screen on status 200 or shows the returned message.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcInviteBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.mine.model.LoginModel;
import com.dk.tddmall.util.MoreClickListener;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InviteActivity extends BaseActivity<LoginModel, AcInviteBinding> {

    /**
     * Intended as a value for the fromPage extra, but nothing in this class reads that extra back.
     */
    public static final int FROM_PAGE_AutoLoginActivity = 1;

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, InviteActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Stores fromPage as an int extra under the key "fromPage".
     */
    public static void startActivity(Context mContext, int fromPage) {
        Intent intent = new Intent(mContext, InviteActivity.class);
        intent.putExtra("fromPage", fromPage);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText("添加邀请人");
        initBack(mBinding.include.ivBack);

        // The "no inviter" option closes the screen without contacting the server.
        mBinding.tvNoInvite.setOnClickListener(v -> finish());

        mBinding.tvSubmit.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) return;

            if (noLogin()){
                AutoLoginActivity.startActivity(mContext);
                return;
            }

            // The input is trimmed each time it is read, so a code made only of spaces counts as
            // empty and surrounding spaces are never sent.
            if (TextUtils.isEmpty(mBinding.etInviteCode.getText().toString().trim())){
                showToast("请填写邀请码");
                return;
            }

            // Exact, case-sensitive match between the trimmed input and the current user's own
            // invite code.
            if (UserProvider.getInstance().getInvitedCode().equals(mBinding.etInviteCode.getText().toString().trim())){
                showToast("不可填写本人邀请码");
                return;
            }

            showDialog();
            bindNewUser(UserProvider.getInstance().getUserId(),mBinding.etInviteCode.getText().toString().trim());
        });
    }

    /**
     * Logged-in state is judged only by whether UserProvider currently holds a user object.
     */
    private boolean noLogin(){
        return UserProvider.getInstance().getUser() == null;
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * The request body is a map holding inviteCode and the numeric userId, and the second argument
     * to bindNewUser is passed as null.
     */
    private void bindNewUser(long userId,String inviteCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("inviteCode",inviteCode);
        map.put("userId",userId);
        ApiService.bindNewUser(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> params) {
                dismissDialog();
                // A delivered response can still carry a status other than 200; in that case the
                // server's message is shown and the screen stays open for another try.
                if (params.getStatus() == 200) {
                    showToast("您与推荐人已建立绑定关系");
                    finish();
                } else {
                    ToastUtils.showShort(params.getMessage());
                }
            }

            // Failures also close the dialog, so the progress indicator comes down after either
            // callback.
            @Override
            public void onFail(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });

    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_invite;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus 取消注册
        EventBus.getDefault().unregister(this);
    }
}
