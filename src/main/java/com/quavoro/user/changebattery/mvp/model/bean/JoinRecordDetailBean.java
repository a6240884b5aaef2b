/*
 * Holds the detail view of a join record: the same car, mileage and battery fields as
 * JoinDetailBean, a fault flag with its explanation, and a list of hand-over entries. Each scalar
 * field is a String passed through its accessors unchanged, so display code gets it exactly as set
 * and sees null for anything not set. The nested HandoverRecordsBean models each element of that
 * list, with its date split into two text parts. Unlike JoinDetailBean, this class does not
 * implement Serializable, so it cannot go through standard Java serialization as it stands.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName JoinRecordDetailBean
 * @Description 作用:加入记录详情
 */
public class JoinRecordDetailBean {

    private String carNo;
    private String carTotalMileage;
    private String carSurplusEndurance;
    private String carSurplusPower;
    private String exchangeNum;
    private String orderPrice;
    private String inCarBatteryNo;
    private String batteryType;
    private String batteryBelongCompany;
    private String batteryManufacturer;
    private String inCarTime;
    private String enduranceMileage;
    private String batterySoc;
    private String batterySoe;
    private String batterySoh;


    private String carType; //车型
    private String carOperationType;  //营运性质
    private String vin;          //车辆vin号

    /**
     * carFaultFlag is text rather than a boolean, so testing for a fault means comparing strings.
     * carFaultExplain is a separate field that is neither cleared nor set when the flag changes.
     */
    private String  carFaultFlag; // 故障标志
    private String  carFaultExplain; // 故障说明

    /**
     * Starts as null because nothing here creates an empty list, so readers must check for null
     * before iterating.
     */
    private List<HandoverRecordsBean> handoverRecords;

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

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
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

    public String getCarFaultFlag() {
        return carFaultFlag;
    }

    public void setCarFaultFlag(String carFaultFlag) {
        this.carFaultFlag = carFaultFlag;
    }

    public String getCarFaultExplain() {
        return carFaultExplain;
    }

    public void setCarFaultExplain(String carFaultExplain) {
        this.carFaultExplain = carFaultExplain;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's records.
     */
    public List<HandoverRecordsBean> getHandoverRecords() {
        return handoverRecords;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getHandoverRecords. Null is accepted.
     */
    public void setHandoverRecords(List<HandoverRecordsBean> handoverRecords) {
        this.handoverRecords = handoverRecords;
    }



    /**
     * Static, so an entry can be created without an outer JoinRecordDetailBean and then placed in
     * its handoverRecords list.
     */
    public static class HandoverRecordsBean {
        /**
         * validFlag is a primitive int, so an entry never given a value reads as 0 rather than
         * null. The class gives no meaning to particular numbers.
         */
        private int validFlag; //是否有效
        private String handoverType;
        /**
         * The time of an entry is held in two separate strings, hourMinute and yearMonthDay. No
         * method joins or orders them, so sorting entries by time is left to callers.
         */
        private String hourMinute;
        private String yearMonthDay;
        /**
         * Free text, with no format check.
         */
        private String changeAddr;

        public String getHandoverType() {
            return handoverType;
        }

        public void setHandoverType(String handoverType) {
            this.handoverType = handoverType;
        }

        public String getHourMinute() {
            return hourMinute;
        }

        public void setHourMinute(String hourMinute) {
            this.hourMinute = hourMinute;
        }

        public String getYearMonthDay() {
            return yearMonthDay;
        }

        public void setYearMonthDay(String yearMonthDay) {
            this.yearMonthDay = yearMonthDay;
        }

        public int getValidFlag() {
            return validFlag;
        }

        public void setValidFlag(int validFlag) {
            this.validFlag = validFlag;
        }

        public String getChangeAddr() {
            return changeAddr;
        }

        public void setChangeAddr(String changeAddr) {
            this.changeAddr = changeAddr;
        }
    }
}
