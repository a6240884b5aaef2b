/*
 * Masks phone numbers for display with one anchored regex replace; null passes through.
 */
package com.quavoro.user.changebattery.app.utils;

/**
 * 敏感信息脱敏显示
 */
public class HideDataUtil {

    /**
     * 手机号中间 4 位换成 *，如 13812345678 显示为 138****5678；不是 11 位手机号的原样返回
     */
    public static String hidePhoneNo(String phone) {
        if (phone == null) {
            return null;
        }
        return phone.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }
}
