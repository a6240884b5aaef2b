/*
 * Describes one battery swap station: its identity, contact, position, status, battery counts,
 * distance and opening times. It is Serializable, so an instance can be written out whole. Every
 * field is a String or a primitive, which keeps that possible. FindChargeSpotsBean.RecordsBean
 * extends this class, so a field added here also appears on every search result.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.io.Serializable;

/**
 * @ClassName ChargeSpotsBean
 * @Description 作用:换电站
 */
public class ChargeSpotsBean implements Serializable {

    /**
     * id and stationId are separate values, and nothing here keeps them equal or links one to the
     * other.
     */
    private String id;//主键
    private String stationId;//换电站ID
    private String stationName;//换电站名称
    private String telNumber;//客服电话
    /**
     * Both coordinates are doubles that default to 0.0. An unset station therefore sits at 0,0
     * instead of being marked as missing.
     */
    private double latitude;//纬度
    private double longitude;//经度
    private String areaLocation;//详细地址
    private String picture;//换电站图片
    /**
     * When unset, the status reads 0, which is the same as the first listed state.
     */
    private int stationStatus;//状态 0营业 1歇业 2维护
    /**
     * This count is kept apart from the total below. For a display such as 3/10,
     * surplusBatteryCount is 3 and inStationBatteryCount is 10, and no relation between the two is
     * enforced here.
     */
    private int surplusBatteryCount;//可用电池数
    private int inStationBatteryCount;//站内电池总数
    /**
     * The distance is stored as given. It is not computed here from latitude and longitude.
     */
    private double distance;//距离(km)
    /**
     * businessTime, launchTime and the runStartTime/runEndTime pair are separate fields with no
     * link between them, so setting one does not update the others.
     */
    private String businessTime;//营业时间
    private String belongCompanyName;//服务提供方
    private String runStartTime;//开始营业时间
    private String runEndTime;//结束营业时间
    private String launchTime;//营业时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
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

    public String getAreaLocation() {
        return areaLocation;
    }

    public void setAreaLocation(String areaLocation) {
        this.areaLocation = areaLocation;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getStationStatus() {
        return stationStatus;
    }

    public void setStationStatus(int stationStatus) {
        this.stationStatus = stationStatus;
    }

    public int getSurplusBatteryCount() {
        return surplusBatteryCount;
    }

    public void setSurplusBatteryCount(int surplusBatteryCount) {
        this.surplusBatteryCount = surplusBatteryCount;
    }

    public int getInStationBatteryCount() {
        return inStationBatteryCount;
    }

    public void setInStationBatteryCount(int inStationBatteryCount) {
        this.inStationBatteryCount = inStationBatteryCount;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getBelongCompanyName() {
        return belongCompanyName;
    }

    public void setBelongCompanyName(String belongCompanyName) {
        this.belongCompanyName = belongCompanyName;
    }

    public String getRunStartTime() {
        return runStartTime;
    }

    public void setRunStartTime(String runStartTime) {
        this.runStartTime = runStartTime;
    }

    public String getRunEndTime() {
        return runEndTime;
    }

    public void setRunEndTime(String runEndTime) {
        this.runEndTime = runEndTime;
    }

    public String getLaunchTime() {
        return launchTime;
    }

    public void setLaunchTime(String launchTime) {
        this.launchTime = launchTime;
    }
}
