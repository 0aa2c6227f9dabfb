package com.hb.hblib.global;

/**
 * Library-wide settings: the session token and push device token (set at run time), the
 * channel, logging, the H5 addresses and the Umeng keys.
 */
public class TaddmalAppConfig {
    public static String TOKEN = "";
    public static String UM_DEVICE_TOKEN = "";
    public static String CHANNEL = "official";
    public static boolean FLAG_LOG = false;

    /** Followed by "{loginUserNo}/{targetUserNo}". */
    public static String IM_URL = "https://www.shop.example/h5/im/";
    /** Followed by the user id. */
    public static String INVITED_FRIENDS_URL = "https://www.shop.example/h5/invite?userId=";
    public static String PROTOCOL_PRIVATE = "https://www.shop.example/h5/protocol/private";
    public static String PROTOCOL_USER_SERVER = "https://www.shop.example/h5/protocol/user-server";

    public static String UM_APP_KEY = "";
    public static String UM_MESSAGE_SECRET = "";
}
