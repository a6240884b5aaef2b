/*
 * Carries one join record entity: car identity, mileage and range, battery identity and state
 * readings, and the hand-over type and changing user. Every field is a String with a plain getter
 * and setter, so no value is parsed, bounded or checked, and an unset field reads as null. The
 * class implements Serializable and holds only Strings, so a whole instance can pass through
 * standard Java serialization.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.io.Serializable;

/**
 * @ClassName JoinDetailBean
 * @Description 作用:加入记录实体
 */
public class JoinDetailBean implements Serializable {
    /**
     * The fields overlap JoinRecordDetailBean. This class adds changeUserId and handoverType and
     * lacks the fault fields and the hand-over list. The two classes share no supertype, so moving
     * data between them means copying each field.
     */
    private String carNo;
    private String changeUserId;
    /**
     * handoverType is free text with no fixed set of values enforced, and setHandoverType accepts
     * any string, including an empty one.
     */
    private String handoverType;
    private String carTotalMileage;
    private String carSurplusEndurance;
    private String carSurplusPower;
    /**
     * exchangeNum and orderPrice are held as text, so any count or price arithmetic needs parsing
     * by the caller, which must handle null and non-numeric values.
     */
    private String exchangeNum;
    private String orderPrice;
    private String inCarBatteryNo;
    private String batteryType;
    private String batteryBelongCompany;
    private String batteryManufacturer;
    private String inCarTime;
    private String enduranceMileage;
    /**
     * batterySoc, batterySoe and batterySoh are stored exactly as received, with no unit or range
     * applied, so a reading such as "85" is neither turned into 85 nor into 0.85 here.
     */
    private String batterySoc;
    private String batterySoe;
    private String batterySoh;

    /**
     * These three vehicle fields match same-named String fields in JoinRecordDetailBean.
     */
    private String carType;  //车型
    private String carOperationType;//营运性质
    private String vin; //车辆vin号

    public String getHandoverType() {
        return handoverType;
    }

    public void setHandoverType(String handoverType) {
        this.handoverType = handoverType;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getChangeUserId() {
        return changeUserId;
    }

    public void setChangeUserId(String changeUserId) {
        this.changeUserId = changeUserId;
    }

    public String getCarTotalMileage() {
        return carTotalMileage;
    }

    public void setCarTotalMileage(String carTotalMileage) {
        this.carTotalMileage = carTotalMileage;
    }

    public String getCarSurplusEndurance() {
        return carSurplusEndurance;
    }

    public void setCarSurplusEndurance(String carSurplusEndurance) {
        this.carSurplusEndurance = carSurplusEndurance;
    }

    public String getCarSurplusPower() {
        return carSurplusPower;
    }

    public void setCarSurplusPower(String carSurplusPower) {
        this.carSurplusPower = carSurplusPower;
    }

    public String getExchangeNum() {
        return exchangeNum;
    }

    public void setExchangeNum(String exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getInCarBatteryNo() {
        return inCarBatteryNo;
    }

    public void setInCarBatteryNo(String inCarBatteryNo) {
        this.inCarBatteryNo = inCarBatteryNo;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public String getBatteryBelongCompany() {
        return batteryBelongCompany;
    }

    public void setBatteryBelongCompany(String batteryBelongCompany) {
        this.batteryBelongCompany = batteryBelongCompany;
    }

    public String getBatteryManufacturer() {
        return batteryManufacturer;
    }

    public void setBatteryManufacturer(String batteryManufacturer) {
        this.batteryManufacturer = batteryManufacturer;
    }

    public String getInCarTime() {
        return inCarTime;
    }

    public void setInCarTime(String inCarTime) {
        this.inCarTime = inCarTime;
    }

    public String getEnduranceMileage() {
        return enduranceMileage;
    }

    public void setEnduranceMileage(String enduranceMileage) {
        this.enduranceMileage = enduranceMileage;
    }

    public String getBatterySoc() {
        return batterySoc;
    }

    public void setBatterySoc(String batterySoc) {
        this.batterySoc = batterySoc;
    }

    public String getBatterySoe() {
        return batterySoe;
    }

    public void setBatterySoe(String batterySoe) {
        this.batterySoe = batterySoe;
    }

    public String getBatterySoh() {
        return batterySoh;
    }

    public void setBatterySoh(String batterySoh) {
        this.batterySoh = batterySoh;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarOperationType() {
        return carOperationType;
    }

    public void setCarOperationType(String carOperationType) {
        this.carOperationType = carOperationType;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
