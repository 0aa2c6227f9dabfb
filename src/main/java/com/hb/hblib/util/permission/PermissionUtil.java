/*
 * Reports whether the app currently holds a runtime permission; it only checks and never asks the
 * user.
 */
package com.hb.hblib.util.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permission state.
 */
public class PermissionUtil {

    public static boolean isGranted(FragmentActivity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
