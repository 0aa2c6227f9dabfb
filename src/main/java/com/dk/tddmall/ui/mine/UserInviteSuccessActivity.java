/*
 * Shows the invite-success screen with a back button and a fixed title, then loads the
 * inviter-related user info for the current user. getUserInfoByInvite sends the current user ID
 * and fills in the avatar and phone number from the reply. If the server reports a non-200 status
 * or the request fails, a toast with the server's message is shown instead.
 */
package com.dk.tddmall.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.databinding.ActivityUserInivteSuccessBinding;
import com.hb.hblib.base.BaseActivity;
import com.dk.tddmall.dto.me.UserByInvite;
import com.dk.tddmall.dto.provider.UserProvider;
import com.hb.hblib.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.hb.hblib.util.glide.GlideUtil;

import java.util.HashMap;
import java.util.Map;

public class UserInviteSuccessActivity extends BaseActivity<BaseHBModel, ActivityUserInivteSuccessBinding> {
    /**
     * Starts the screen from the given activity with a plain intent that carries no extras.
     */
    public static void startUserInviteSuccessActivity(Activity activity) {
        Intent intent = new Intent(activity, UserInviteSuccessActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText(getResources().getString(R.string.add_success));
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle bundle) {
        initBack(mBinding.include.ivBack);
        // The request is sent each time initData runs, after the back button has been wired up.
        getUserInfoByInvite();
    }


    public void getUserInfoByInvite() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getUserInfoByInvite(map, null, new OnNetSubscriber<RespBean<UserByInvite>>() {
            @Override
            public void onSuccess(RespBean<UserByInvite> respBean) {
                // Only status 200 fills the views; a 200 reply with no data leaves the layout's
                // defaults in place.
                if (respBean.getStatus() == 200) {
                    if(respBean.getData()==null){
                        return;
                    }
                    UserByInvite data = respBean.getData();
                    // An empty image or mobile field leaves that view as the layout set it, rather
                    // than clearing it.
                    if (!TextUtils.isEmpty(data.image)) {
                        GlideUtil.loadImageWithDefaultAvatar(UserInviteSuccessActivity.this, data.image,mBinding.ivUser);
                    }
                    if (!TextUtils.isEmpty(data.mobile)) {
                        mBinding.userPhone.setText(data.mobile);
                    }
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int error, String errorMsg) {
                // Transport failures show the error text passed to onFail; nothing is retried.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_user_inivte_success;
    }
}
