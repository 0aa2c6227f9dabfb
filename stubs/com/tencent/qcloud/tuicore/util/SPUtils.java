/*
 * Stand-in for the TUIKit preference helper (com.tencent.qcloud.tuicore.util.SPUtils): keeps the
 * values in the app's shared preferences file "tuicore" through blankj's SPUtils.
 */
package com.tencent.qcloud.tuicore.util;

public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private com.blankj.utilcode.util.SPUtils store() {
        return com.blankj.utilcode.util.SPUtils.getInstance("tuicore");
    }

    public void put(String key, boolean value) {
        store().put(key, value);
    }

    public boolean getBoolean(String key) {
        return store().getBoolean(key);
    }
}
