package com.dk.tddmall.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.dk.tddmall.R;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.databinding.ActivitySplashBinding;
import com.dk.tddmall.events.AgreeProtocolEvent;
import com.dk.tddmall.ui.dialog.ProtocolDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.AppManager;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.LoginBiz;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动页 (LAUNCHER). On the first start it asks for the privacy consent (ProtocolDialog): agreeing
 * records the first start and goes through the guide pages to the main screen, refusing ends the
 * app. A later start goes straight to the main screen.
 */
public class SplashActivity extends BaseActivity<BaseHBModel, ActivitySplashBinding> {

    @Override
    protected int bindLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void doBusiness() {
        // getFirstStart returns "" until saveFirstStart has run once.
        if (TextUtils.isEmpty(LoginBiz.getInstance().getFirstStart())) {
            new ProtocolDialog().show(getSupportFragmentManager(), ProtocolDialog.class.getSimpleName());
        } else {
            MainActivity.startActivity(this);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AgreeProtocolEvent event) {
        if (event.isAgree()) {
            // Saved only after consent, so a refused or closed dialog asks again on the next start.
            LoginBiz.getInstance().saveFirstStart();
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        } else {
            AppManager.getInstance().AppExit(this);
            finish();
        }
    }
}
