package com.dk.tddmall.util.v2tim.tuisearch;

/**
 * Time texts of the IM group tips.
 */
public class DateTimeUtil {

    /**
     * A duration in seconds as days/hours/minutes/seconds, leaving out leading zero units,
     * e.g. 3725 -> "1小时2分钟5秒".
     */
    public static String formatSeconds(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        StringBuilder text = new StringBuilder();
        if (days > 0) {
            text.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            text.append(hours).append("小时");
        }
        if (days > 0 || hours > 0 || minutes > 0) {
            text.append(minutes).append("分钟");
        }
        return text.append(secs).append("秒").toString();
    }
}
