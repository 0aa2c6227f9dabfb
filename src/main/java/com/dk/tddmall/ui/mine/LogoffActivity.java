/*
 * Runs the account-closing flow. The confirm button fetches closing tips for the current user and
 * shows them in LogoffTipsDialog. Confirming there opens a CustomDialog, and its cancel callback
 * calls closeAccount. On a 200 reply, closeAccount clears the user from UserProvider, deletes all
 * stored users, empties Config.TOKEN, opens LogoffResultActivity and finishes. A non-200 or failed
 * reply only shows a toast and leaves the login state untouched.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.MeActivityLogoffBinding;
import com.dk.tddmall.dto.LogoffTipsBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.dialog.LogoffTipsDialog;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 注销账户
 */
public class LogoffActivity extends BaseActivity<MeModel, MeActivityLogoffBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LogoffActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_logoff;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // White status bar with dark icons.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        // Only the first character, the asterisk, gets the red_light color; the rest of the notice
        // keeps the view's own color.
        SpannableString span = new SpannableString("*注销本账户并不代表本账户注销前的账户行为和相关责任得到豁免或减轻");
        span.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.red_light)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvTips.setText(span);

        mBinding.tvSure.setOnClickListener(v ->{
            // Taps that MoreClickListener reports as too fast are ignored.
            if (MoreClickListener.isFastClick()) return;
            getLogoffTips();
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            finish();
        });

    }

    /**
     * 获取注销账户提示
     */
    private void getLogoffTips(){
        Map<String, Object> map = new HashMap<>();
        // Uses the user id held by UserProvider, which login sets.
        map.put("userId", UserProvider.getInstance().getUserId());

        ApiService.getLogoffTips(map, null, new OnNetSubscriber<RespBean<LogoffTipsBean>>() {
            @Override
            public void onSuccess(RespBean<LogoffTipsBean> objectRespBean) {
                dismissDialog();
                // Only a 200 status with non-null data shows the tips dialog; null data shows a
                // toast instead.
                if (objectRespBean.getStatus() == 200) {
                    if (objectRespBean.getData() == null){
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    LogoffTipsBean tipsBean = objectRespBean.getData();
                    LogoffTipsDialog dialog = new LogoffTipsDialog();
                    dialog.setBean(tipsBean);
                    dialog.setDialogListener(listener);
                    dialog.show(getSupportFragmentManager(), LogoffTipsDialog.class.getSimpleName());
                } else {
                    ToastUtils.showShort(objectRespBean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });

    }

    /**
     * cancel() does nothing here; sure() opens the final confirmation dialog.
     */
    private LogoffTipsDialog.LogoffTipsListener listener = new LogoffTipsDialog.LogoffTipsListener() {
        @Override
        public void cancel() {

        }

        @Override
        public void sure() {
            CustomDialog dialog = new CustomDialog();
            dialog.setContentStr("您确定要注销账户吗?");
            dialog.setCancelStr("仍要注销");
            dialog.setSureStr("不注销了");
            // In this dialog the cancel() callback is the one that closes the account, while
            // sure() does nothing.
            dialog.setDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void sure() {

                }

                @Override
                public void cancel() {
                    // The loading dialog is shown first; both closeAccount callbacks dismiss it.
                    showDialog();
                    closeAccount();
                }
            });
            dialog.show(getSupportFragmentManager(), CustomDialog.class.getSimpleName());
        }
    };

    /**
     * 注销
     */
    private void closeAccount(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserProvider.getInstance().getUserId());

        ApiService.closeAccount(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> objectRespBean) {
                dismissDialog();
                if (objectRespBean.getStatus() == 200) {
                    // Local logout clears the in-memory user, then the stored users, then the
                    // token, before moving to the result screen.
                    UserProvider.getInstance().setUser(null);
                    //清理数据库 user
                    new UserDaoUtils(LogoffActivity.this).deleteAll();
                    Config.TOKEN = "";
                    // Finishing takes this screen off the back stack, so leaving the result screen
                    // does not return here.
                    LogoffResultActivity.startActivity(LogoffActivity.this);
                    finish();

                } else {
                    ToastUtils.showShort(objectRespBean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });

    }

}
