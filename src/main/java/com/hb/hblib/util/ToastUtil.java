/*
 * Shows short or long toasts through the application context, so no toast holds an Activity; the
 * form without a Context uses SDKApplication's instance.
 */
package com.hb.hblib.util;

import android.content.Context;
import android.widget.Toast;

import com.hb.hblib.SDKApplication;

/**
 * Toasts; the forms without a Context use the application.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        showToast(SDKApplication.getInstance(), msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }
}
