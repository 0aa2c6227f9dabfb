/*
 * Shared key strings, page sizes, a request code and flag values used across the app; as interface
 * fields they are implicitly public static final.
 */
package com.hb.hblib.global;

public interface GlobalConstants {

    String KEY_TYPE = "type";
    String KEY_CODE = "code";

    String KEY_ORDER_ID = "orderID";
    String KEY_SKU_TYPE = "skuType";
    String KEY_SKU_CODE = "skuCode";
    String KEY_SKU_Name = "skuName";
    String KEY_TITLE = "title";
    String KEY_BOX_INFO = "blindBoxInfo";
    String KEY_BOX_IAMGE = "boxImage";
    String KEY_BOX_PRICE = "boxPrice";
    String KEY_AMOUNT = "amount";

    String KEY_AFTER_SALES_TYPE = "afterSalesType";

    /**
     * Two fixed page sizes, 12 and 10; each list picks the one it uses.
     */
    int PAGE_SIZE_12 = 12;
    int PAGE_SIZE_10 = 10;

    String APP_SCHEME = "tddmall";

    /**
     * 选择地址 请求码
     */
    int REQUSET_CODE_ADDRESS = 0x3E8;

    //语言切换
    String DEMO_LANGUAGE_CHANGED_ACTION="demoLanguageChangedAction";

    //标识打开领取现金页面
    int OPEN_PAGE_GET_CASH_ACTIVITY=1;

    String KEY_FROM_PAGE="fromPage";


    /**
     * The key text begins with a space, so reads and writes must use this constant rather than
     * retyping the string.
     */
    String SP_KEY_HAD_SHOW_BOX_ACTIVE=" box_active";

    /**
     * Same leading space as the key above, so the exact constant is needed for lookups.
     */
    String SP_KEY_HAD_SHOW_InvitedBlindBox=" InvitedBlindBox";


    String SP_KEY_PROTOCOL_STATE="PROTOCOL_STATE";

    String KEY_COMMUNITY_GROUP_ID = "communityGroupId";

    String RED_ENVELOPE="Red_Envelope";

}
