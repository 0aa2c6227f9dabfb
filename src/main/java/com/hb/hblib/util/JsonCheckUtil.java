package com.hb.hblib.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

/**
 * Tells whether a text is a JSON object or array, before it is parsed.
 */
public class JsonCheckUtil {

    public static boolean check(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String trimmed = text.trim();
        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
            return false;
        }
        return JSON.isValid(trimmed);
    }
}
