/*
 * Formats the current time, or reformats a server time string by trying a millisecond timestamp
 * first and then three fixed patterns; every formatter is built per call.
 */
package com.quavoro.user.changebattery.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SimpleDateUtil {

    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 当前时间按 format 格式化
     */
    public static String getCurDate(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }

    /**
     * 把服务端给的时间(毫秒时间戳或 yyyy-MM-dd HH:mm:ss 等)按 format 重新格式化；认不出的原样返回
     */
    public static String getCurDate(String time, String format) {
        if (time == null) {
            return null;
        }
        String trimmed = time.trim();
        // Ten or more digits are read as a millisecond count; values beyond the long range make
        // Long.parseLong throw NumberFormatException.
        if (trimmed.matches("\\d{10,}")) {
            return new SimpleDateFormat(format, Locale.CHINA).format(new Date(Long.parseLong(trimmed)));
        }
        for (String pattern : SERVER_FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing rejects fields such as month 13; longer patterns come first because
            // parse ignores trailing text, so a date with minutes would otherwise match yyyy-MM-dd
            // and lose its time.
            parser.setLenient(false);
            try {
                Date date = parser.parse(trimmed);
                return new SimpleDateFormat(format, Locale.CHINA).format(date);
            } catch (ParseException ignored) {
            }
        }
        // Returns the input as given, without the trim.
        return time;
    }
}
