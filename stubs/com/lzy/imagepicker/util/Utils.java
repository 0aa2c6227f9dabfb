/*
 * Stand-in for lzy imagepicker (com.lzy.imagepicker.util.Utils), which the registry does not
 * serve.
 */
package com.lzy.imagepicker.util;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    public static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics());
    }
}
