/*
 * Stand-in for Umeng share (com.umeng.socialize.PlatformConfig), which the registry does not
 * serve. Plain stand-in: the platform keys are only recorded.
 */
package com.umeng.socialize;

public class PlatformConfig {

    private static String sWeixinId;
    private static String sQQId;
    private static String sWXFileProvider;
    private static String sQQFileProvider;

    public static void setWeixin(String id, String secret) {
        sWeixinId = id;
    }

    public static void setWXFileProvider(String authority) {
        sWXFileProvider = authority;
    }

    public static void setQQZone(String id, String key) {
        sQQId = id;
    }

    public static void setQQFileProvider(String authority) {
        sQQFileProvider = authority;
    }
}
