package com.dk.tddmall;

import android.content.Context;

import com.dk.tddmall.base.HttpRequest;
import com.dk.tddmall.dao.DaoMaster;
import com.dk.tddmall.dao.DaoSession;
import com.dk.tddmall.util.UmengPushUtils;
import com.hb.hblib.SDKApplication;

/**
 * The application: keeps the application context and the app database session, and starts the
 * HTTP settings and the push service.
 */
public class HBApplication extends SDKApplication {

    /**
     * The application context, set in onCreate.
     */
    public static Context sContext;

    /**
     * Set by the group-buy and seckill order screens before a payment.
     */
    public static boolean isGroup;
    public static boolean isSkill;

    /**
     * The region list (JSON) loaded by MainActivity.
     */
    public static String addressJson;

    private static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "tddmall.db").getWritableDb()).newSession();
        HttpRequest.getInstance().init();
        UmengPushUtils.initUmengPush(this);
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
