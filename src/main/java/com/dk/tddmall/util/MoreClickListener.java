package com.dk.tddmall.util;

/**
 * Guards against double taps: a tap within 500 ms of the last accepted one counts as too fast.
 */
public class MoreClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime;

    /**
     * True when this tap follows the last accepted tap too closely and is to be dropped.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
