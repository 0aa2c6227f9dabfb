/*
 * An about screen that shows the installed version name and checks the server for a newer one.
 * initData starts the version fetch, and doBusiness observes its LiveData and caches the result in
 * mVersion. The check-version button reads mVersion. If nothing has arrived yet, it refetches, up
 * to five times. Once a version is cached, it either opens the download dialog or says the app is
 * current. The other buttons open the privacy policy, the service agreement and an external site,
 * each behind the same fast-click filter.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ActivityAboutBinding;
import com.dk.tddmall.dto.me.VersionBean;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.dialog.DownLoadAppDialog;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.ToastUtil;

import java.lang.ref.WeakReference;

import update.UpdateAppUtils;

/**
 * 描述：设置中关于设置
 */

public class AboutActivity extends BaseActivity<MeModel, ActivityAboutBinding> {

    /**
     * Last version result from the view model, or null before any arrives; the button handler
     * reads it.
     */
    private VersionBean mVersion;
    /**
     * Counts refetches made while mVersion is null; it is capped at 5 and never reset.
     */
    private int mCheckVersionCount;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();

        initBack(mBinding.back);
        // Initializes the update library here, before the download dialog can be shown from the
        // button.
        UpdateAppUtils.init(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.appVersionCode.setText(String.format("V %s", AppUtils.getAppVersionName()));
        // The result comes back through versionMutableLiveData, which doBusiness observes.
        viewModel.getVersion();
    }

    @Override
    protected void doBusiness() {
        viewModel.versionMutableLiveData.observe(this, new Observer<VersionBean>() {
            @Override
            public void onChanged(VersionBean versionBean) {
                // Both branches amount to mVersion = versionBean, so a null emission clears an
                // earlier result.
                if (versionBean == null) {
                    mVersion = null;
                } else {
                    mVersion = versionBean;
                }
            }
        });
        mBinding.btnCheckVersion.setOnClickListener(view -> {
            if (MoreClickListener.isFastClick()) return;//快速点击拦截
            // With no result yet, each click refetches and leaves. Clicks 1 to 5 raise the count
            // from 0 to 5; from click 6 on, the next line returns silently while mVersion stays
            // null.
            if (mVersion == null && mCheckVersionCount < 5) {
                mCheckVersionCount++;
                viewModel.getVersion();
                return;
            }

            if (mVersion == null) return;
            // The dialog needs both hasNewVersion() and checkResult to be true; otherwise the user
            // is told the app is current.
            if (mVersion.hasNewVersion() && mVersion.checkResult) {
                // The activity is passed as a WeakReference, so the dialog does not hold a strong
                // reference to it.
                DownLoadAppDialog downLoadAppDialog = new DownLoadAppDialog(new WeakReference<>(AboutActivity.this), mVersion);
                downLoadAppDialog.show();
            } else {
                ToastUtil.showToast(mContext, "已是最新");
            }
        });

        //隐私政策
        mBinding.btnPrivacy.setOnClickListener(view -> {
            if (MoreClickListener.isFastClick()) return;//快速点击拦截
            WebActivity.startActivity(mContext, "隐私政策", Config.PROTOCOL_PRIVATE);
        });

        //用户服务协议
        mBinding.btnService.setOnClickListener(view -> {
            if (MoreClickListener.isFastClick()) return;//快速点击拦截
            WebActivity.startActivity(mContext, "用户服务协议", Config.PROTOCOL_USER_SERVER);
        });

        mBinding.tvMiitGov.setOnClickListener(view -> {
            if (MoreClickListener.isFastClick()) return;//快速点击拦截
            AppUtil.openBrowser(AboutActivity.this, Config.MIIT_GOV_CN);
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_about;
    }
}
