package com.quavoro.user.changebattery.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName FindChargeSpotsBean
 * @Description 作用:按名称搜索换电站(分页)
 */
public class FindChargeSpotsBean {

    private List<RecordsBean> records;//当前页换电站

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * 搜索到的换电站
     */
    public static class RecordsBean implements Serializable {

        private String stationId;//换电站ID
        private String stationName;//换电站名称
        private String telNumber;//客服电话
        private double latitude;//纬度
        private double longitude;//经度
        private String areaLocation;//详细地址
        private String picture;//换电站图片
        private int stationStatus;//状态 0营业 1歇业 2维护
        private int surplusBatteryCount;//可用电池数
        private int inStationBatteryCount;//站内电池总数
        private double distance;//距离(km)
        private String businessTime;//营业时间
        private String belongCompanyName;//服务提供方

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
    }
}
