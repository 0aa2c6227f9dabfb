package com.dk.tddmall.global;

/**
 * App-wide settings: the session token, the log flag and the addresses of the pages the app opens.
 * The Java system property "shop.server" (for example "http://127.0.0.1:18080/"), read when this
 * class is first used, points every address built through {@link #server(String)} at that server;
 * without it the addresses stay as written.
 */
public class Config {

    /**
     * The setting read at start-up; null when it is not set.
     */
    public static final String SHOP_SERVER = System.getProperty("shop.server");

    /**
     * Session token sent as X-Auth-Token. Set by the login screens, cleared on logout/logoff.
     */
    public static String TOKEN = "";

    public static final boolean FLAG_LOG = false;

    public static final String BASE_URL = server("https://www.shop.example/");

    /**
     * Community (IM) page; callers append the user number and the group id ("null" for none).
     */
    public static final String IM_URL = BASE_URL + "h5/im/#/pages/chat/";

    /**
     * Invite page; callers append the user id.
     */
    public static final String INVITED_FRIENDS_URL = BASE_URL + "h5/invite/#/pages/invite?userId=";

    /**
     * Customer-service page; formatted with the user number and the user's name.
     */
    public static final String CONTACT_SERVICE_URL = BASE_URL + "h5/service/#/pages/chat?userNo=%s&name=%s";

    public static final String PROTOCOL_PRIVATE = BASE_URL + "h5/protocol/private.html";
    public static final String PROTOCOL_USER_SERVER = BASE_URL + "h5/protocol/user-server.html";
    public static final String PROTOCOL_HOW_TO_PLAY = BASE_URL + "h5/protocol/how-to-play.html";
    public static final String PROTOCOL_PAY_SERVER = BASE_URL + "h5/protocol/pay-server.html";
    public static final String PROTOCOL_INFO_COLLECT = BASE_URL + "h5/protocol/info-collect.html";
    public static final String PROTOCOL_H5_ASSIST_REFUND_TIPS = BASE_URL + "h5/protocol/assist-refund-tips.html";

    /**
     * The ICP filing site, opened in the browser from the About page.
     */
    public static final String MIIT_GOV_CN = "https://beian.miit.gov.cn/";

    /**
     * Returns the address with its scheme and host replaced by the "shop.server" setting when that
     * is set, and the address unchanged otherwise.
     */
    public static String server(String url) {
        if (SHOP_SERVER == null || SHOP_SERVER.isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = url.indexOf('/', hostStart);
        String base = SHOP_SERVER.endsWith("/") ? SHOP_SERVER.substring(0, SHOP_SERVER.length() - 1) : SHOP_SERVER;
        return pathStart < 0 ? base + "/" : base + url.substring(pathStart);
    }
}
