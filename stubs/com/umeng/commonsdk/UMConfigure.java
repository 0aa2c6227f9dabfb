/*
 * Stand-in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure), which the registry does not
 * serve. Plain stand-in: the analytics/push services are not rebuilt; init only records that it ran
 * and with which app key and channel.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean sInit;
    private static String sAppKey;
    private static String sChannel;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        sAppKey = appkey;
        sChannel = channel;
        sInit = true;
    }

    public static boolean getInitStatus() {
        return sInit;
    }
}
