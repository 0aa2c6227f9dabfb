package com.hb.hblib.util;

import android.os.SystemClock;

/**
 * Guards against double taps: a click within 500 ms of the last accepted one counts as fast.
 */
public class MoreClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
