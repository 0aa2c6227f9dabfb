package com.hb.hblib.util;

import android.content.res.Resources;

/**
 * dp to pixels with the system display metrics.
 */
public class PixelUtils {

    public static int dip2px(int dp) {
        return dip2px((float) dp);
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
