/*
 * Turns a date into a label by its age in whole minutes, hours or days. From 30 days on it returns
 * the caller's fallback text instead.
 */
package com.galrozo.gyfyq.utils;

import java.util.Date;

/**
 * 相对时间：刚刚、N分钟前、N小时前、N天前，更早的显示原时间
 */
public class RelativeDateFormat {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String format(Date date, String fallback) {
        // A future date gives a negative delta, which falls below MINUTE and shows "刚刚".
        long delta = System.currentTimeMillis() - date.getTime();
        if (delta < MINUTE) {
            return "刚刚";
        } else if (delta < HOUR) {
            // Integer division truncates. A date 119 minutes old reaches the hour branch and shows
            // 119 / 60 = 1 hour.
            return delta / MINUTE + "分钟前";
        } else if (delta < DAY) {
            return delta / HOUR + "小时前";
        } else if (delta < 30 * DAY) {
            return delta / DAY + "天前";
        }
        return fallback;
    }
}
