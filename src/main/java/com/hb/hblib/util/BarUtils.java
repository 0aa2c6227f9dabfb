/*
 * Finds the framework's status_bar_height dimension by name and returns its pixel size, or 0 when
 * the platform has no such resource.
 */
package com.hb.hblib.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Status bar height from the framework dimension.
 */
public class BarUtils {

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
