/*
 * Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent), which the registry does not
 * serve. Plain stand-in: nothing is sent anywhere; events are dropped.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static PageMode sPageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        sPageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
    }
}
