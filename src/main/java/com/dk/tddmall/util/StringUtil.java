package com.dk.tddmall.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text formatting of amounts.
 */
public class StringUtil {

    /**
     * The amount with two decimals, e.g. 12.5 -> "12.50".
     */
    public static String format2(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
