/*
 * Stand-in for the TUIKit screen helper (com.tencent.qcloud.tuicore.util.ScreenUtil).
 */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public class ScreenUtil {

    /** The height of the display in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
