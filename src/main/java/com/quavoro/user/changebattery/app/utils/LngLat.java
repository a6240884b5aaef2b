/*
 * Holds a longitude and latitude that only the constructor sets, and the constructor takes
 * longitude first.
 */
package com.quavoro.user.changebattery.app.utils;

/**
 * 经纬度
 */
public class LngLat {

    private double longitude;
    private double latitude;

    public LngLat(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
