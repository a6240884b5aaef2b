/*
 * Converts an LngLat from BD-09 to GCJ-02 with one stateless static call.
 */
package com.quavoro.user.changebattery.app.utils;

/**
 * 坐标转换
 */
public class CoodinateCovertor {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * 百度坐标(BD-09)转火星坐标(GCJ-02)
     */
    public static LngLat bd_decrypt(LngLat bd) {
        double x = bd.getLongitude() - 0.0065;
        double y = bd.getLatitude() - 0.006;
        // Works in polar form: radius and angle each lose a small trig correction, then are turned
        // back into longitude and latitude.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LngLat(z * Math.cos(theta), z * Math.sin(theta));
    }
}
