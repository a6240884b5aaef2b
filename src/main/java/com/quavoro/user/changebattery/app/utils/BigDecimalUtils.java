package com.quavoro.user.changebattery.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额、距离的精确计算，避免 double 直接相减、四舍五入的误差
 */
public class BigDecimalUtils {

    /**
     * 四舍五入保留 scale 位小数
     */
    public static String roundByScale(double value, int scale) {
        // Double.toString keeps the short decimal form, so 2.675 rounds to "2.68" at scale 2
        // rather than to the binary value's 2.67.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double subtract(double v1, double v2) {
        // Example: 0.3 minus 0.1 returns 0.2, not 0.19999999999999998.
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
