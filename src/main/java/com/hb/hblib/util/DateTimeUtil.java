package com.hb.hblib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting of millisecond time stamps.
 */
public class DateTimeUtil {

    /**
     * e.g. 1700000000000 -> "2023.11.15" (local time zone).
     */
    public static String stampToDateYMD2(long millis) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(millis));
    }
}
