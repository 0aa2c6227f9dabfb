/*
 * Reads the app's package name and version through SDKApplication's instance, and keeps a random
 * per-installation id in the "device_info" preferences file. The version getters return "" and 0
 * when the package info cannot be read.
 */
package com.hb.hblib.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.hb.hblib.SDKApplication;
import com.hb.hblib.util.cache.NBSharedPreferencesUtil;

import java.util.UUID;

/**
 * App and device facts read through the application context.
 */
public class DevicesUtil {
    private static final String DEVICE_FILE = "device_info";

    public static String getPackageName() {
        return SDKApplication.getInstance().getPackageName();
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * An id made once per installation and kept in preferences.
     */
    public static String getUUID() {
        // Null on first use, since the key was never saved; a new random UUID is then made and
        // stored, and later calls read it back until app data is cleared.
        String uuid = NBSharedPreferencesUtil.getString(DEVICE_FILE, "uuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            NBSharedPreferencesUtil.putString(DEVICE_FILE, "uuid", uuid);
        }
        return uuid;
    }

    private static PackageInfo getPackageInfo() {
        Context context = SDKApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
