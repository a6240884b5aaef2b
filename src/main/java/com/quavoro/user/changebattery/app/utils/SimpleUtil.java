/*
 * Unlike an anchored match, the regex replaces every 11-digit run anywhere in the text; null
 * passes through.
 */
package com.quavoro.user.changebattery.app.utils;

public class SimpleUtil {

    /**
     * 名称里的手机号中间 4 位换成 *，其他名称原样显示
     */
    public static String hidePhoneNum(String name) {
        if (name == null) {
            return null;
        }
        return name.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
