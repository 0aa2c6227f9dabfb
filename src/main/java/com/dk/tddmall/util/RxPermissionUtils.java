package com.dk.tddmall.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Permission helpers: after a refused permission the user is sent to the app's settings page.
 */
public class RxPermissionUtils {

    /**
     * Opens the system settings page of this app, where its permissions can be granted.
     */
    public static void toSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
