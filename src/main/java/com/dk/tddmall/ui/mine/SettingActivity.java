/*
 * Runs the settings hub: each row opens another screen or the system app-details page, the header
 * shows the current user's avatar, name and verification state, and the quit button logs out. The
 * header is rebuilt in onResume from UserProvider, so changes made on sub-screens show when the
 * user comes back. Logging out goes through a confirmation CustomDialog, then a loading dialog and
 * the logout request. Only a status of 200 clears the session and returns to MainActivity.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dk.tddmall.R;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.SettingActivityMainBinding;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

public class SettingActivity extends BaseActivity<BaseHBModel, SettingActivityMainBinding> {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.setting_activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
        initBack(mBinding.ivBack);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume rather than once in initView, so an avatar, name or
        // verification change made in SettingPersonActivity or PersonVerifyActivity is visible on
        // return.
        initUserInfo();
    }

    private void initUserInfo() {
        UserBean user = UserProvider.getInstance().getUser();
        // If the image URL fails to load, Glide shows the bundled avatar instead, and CircleCrop
        // trims the picture to a circle.
        Glide.with(this).load(user.getImage()).error(R.mipmap.avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.ivHead);
        mBinding.tvName.setText(UserProvider.getInstance().getUser().getRealName());

        // authFlag drives two views together. When it is true, the badge is shown and the action
        // reads '重新认证'. When it is false, the badge is GONE, so it takes no space, and the action
        // reads '去认证'.
        mBinding.tvAuthResult.setVisibility(user.getAuthFlag() ? View.VISIBLE : View.GONE);
        mBinding.tvAuthOperation.setText(user.getAuthFlag() ? "重新认证" : "去认证");
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.clAccount.setOnClickListener(v -> SettingPersonActivity.startActivity(SettingActivity.this));
        mBinding.clAuth.setOnClickListener(v -> PersonVerifyActivity.startActivity(SettingActivity.this));
        mBinding.clAddress.setOnClickListener(v -> AddressManagerActivity.startActivity(SettingActivity.this));
        mBinding.clSafe.setOnClickListener(v -> SafeAccountActivity.startActivity(SettingActivity.this));
        // Opens the system details page of this app, where permissions can be granted or revoked;
        // the package: URI selects this app by its own package name.
        mBinding.clPermission.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
            startActivity(intent);
        });
        mBinding.clInfoCollect.setOnClickListener(v -> WebActivity.startActivity(mContext, "个人信息收集清单", Config.PROTOCOL_INFO_COLLECT));
        mBinding.clHelpFeedback.setOnClickListener(v -> FeedBackActivity.startActivity(SettingActivity.this));
        mBinding.clAbout.setOnClickListener(v -> AboutActivity.startActivity(SettingActivity.this));

        // Nothing is sent until the user confirms; cancel just closes the dialog.
        mBinding.tvQuit.setOnClickListener(v -> {
            CustomDialog dialog = new CustomDialog();
            dialog.setContentStr("退出登录");
            dialog.setCancelStr("取消");
            dialog.setSureStr("确认");
            dialog.setDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void sure() {
                    // The loading dialog is shown before the request and dismissed first thing in
                    // both callbacks of logout.
                    showDialog();
                    logout();
                }

                @Override
                public void cancel() {

                }
            });
            dialog.show(getSupportFragmentManager(), CustomDialog.class.getSimpleName());
        });
    }

    private void logout() {
        ApiService.logout(null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> t) {
                dismissDialog();
                // A call that reaches the server can still be refused: any status other than 200
                // keeps the session and shows the server's message.
                if (t.getStatus() == 200) {
                    showToast("退出成功");
                    // The session is cleared in three places: the in-memory user, the local user
                    // table and the global token, so none of them still holds the old user.
                    UserProvider.getInstance().setUser(null);
                    UserDaoUtils userDaoUtils = new UserDaoUtils(SettingActivity.this);
                    userDaoUtils.deleteAll();
                    Config.TOKEN = "";

                    // Goes to MainActivity with the argument "2", and finishing removes this
                    // screen from the back stack.
                    MainActivity.startActivity(SettingActivity.this, "2");
                    finish();

                } else {
                    ToastUtils.showShort(t.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On a network or transport failure the loading dialog is closed and the message
                // shown; the session stays as it was.
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }
}
