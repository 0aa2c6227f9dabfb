package com.hb.hblib.util;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Exact money arithmetic on decimal strings (or numbers); an empty or null operand counts as 0.
 */
public class BigDecimalUtil {

    public static String add(Object a, Object b) {
        return decimal(a).add(decimal(b)).toPlainString();
    }

    public static String sub(Object a, Object b) {
        return decimal(a).subtract(decimal(b)).toPlainString();
    }

    public static String mul(Object a, Object b) {
        return decimal(a).multiply(decimal(b)).toPlainString();
    }

    private static BigDecimal decimal(Object value) {
        if (value == null || TextUtils.isEmpty(value.toString())) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.toString());
    }
}
