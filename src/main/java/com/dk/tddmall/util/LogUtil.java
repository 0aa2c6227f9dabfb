package com.dk.tddmall.util;

import android.util.Log;

import com.dk.tddmall.global.Config;

/**
 * Debug log of the app, written only when Config.FLAG_LOG is on.
 */
public class LogUtil {

    private static final String TAG = "tddmall";

    public static void i(String msg) {
        if (Config.FLAG_LOG) {
            Log.i(TAG, msg);
        }
    }
}
