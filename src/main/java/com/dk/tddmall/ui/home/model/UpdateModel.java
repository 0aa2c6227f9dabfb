/*
 * Implements the update library's IUpdateRequest by supplying the current activity from AppManager
 * and showing toasts on it. checkUpdate only clears disposables and prepares an appType map.
 */
package com.dk.tddmall.ui.home.model;

import android.app.Activity;

import com.dk.tddmall.base.BaseHBModel;
import com.hb.hblib.AppManager;
import com.hb.hblib.util.ToastUtil;
import com.hb.hbupdate.IUpdateRequest;
import com.hb.hbupdate.UpdateTarget;

import java.util.LinkedHashMap;

public class UpdateModel extends BaseHBModel implements IUpdateRequest {
    /**
     * 仅构建请求参数，不发送请求，也不回调 target
     */
    @Override
    public void checkUpdate(UpdateTarget target) {
        cleanDisposable();
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("appType", "android");
    }

    @Override
    public Activity getCurrentActivity() {
        return AppManager.getInstance().currentActivity();
    }

    @Override
    public void showToast(String msg) {
        // The toast is tied to whichever activity AppManager reports as current when it is called.
        ToastUtil.showToast(getCurrentActivity(), msg);
    }
}
