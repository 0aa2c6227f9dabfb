/*
 * Keeps a process-wide reference to the application and shared flags in static fields; instance
 * stays null until onCreate runs.
 */
package com.hb.hblib;

import android.app.Application;

import androidx.multidex.MultiDexApplication;

import com.hb.hblib.net.RxHttpUtils;

public class SDKApplication extends MultiDexApplication {
    public static Application instance;
    public static String CHANNEL;
    public static String resetAreaCode = "";
    public static String resetMobile = "";
    public static String resetPwdToken = "";
    public static boolean isUpdateShow;//是否在展示弹窗
    public static boolean navigationBarVisible;
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the HTTP helper starts, so code reached from that call already sees a
        // non-null instance.
        instance = this;
        RxHttpUtils.init(this);
    }

    public static Application getInstance(){
        return instance;
    }
}
