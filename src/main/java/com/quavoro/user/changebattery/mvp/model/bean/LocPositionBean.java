/*
 * One city's name and coordinates. These are the same three fields as CityBean.AreaInfoVo without
 * the sort keys, but the two classes share no type.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName LocPositionBean
 * @Description 作用:热门城市定位
 */
public class LocPositionBean {

    private String areaName;//城市名称
    /**
     * Both coordinates default to 0.0 when unset, so a missing position reads as 0,0.
     */
    private double latitude;//纬度
    private double longitude;//经度

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
