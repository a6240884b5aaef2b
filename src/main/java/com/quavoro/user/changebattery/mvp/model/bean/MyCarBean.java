/*
 * One car on the user's list, with its plate, type, picture, ownership flag, apply time and review
 * status.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName MyCarBean
 * @Description 作用:我的车辆
 */
public class MyCarBean {

    private String carId;//车辆ID
    private String carNo;//车牌号
    private String applyTime;//申请时间
    private String carTypePic;//车辆类型图片
    /**
     * This list has four types, one more than CarStatisticsBean.CarInfoBean has. An unset value
     * reads 0, which matches none of them.
     */
    private int carType;//车辆类型 1重卡 2微面 3无人车 4乘用车
    /**
     * Defaults to false, so a car whose flag was never set reads as not the user's own.
     */
    private boolean self;//是否本人车辆
    /**
     * When unset, the status reads 0, which is not one of the three review states.
     */
    private int applyStatus;//审核状态 1审核中 2通过 3不通过

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getCarTypePic() {
        return carTypePic;
    }

    public void setCarTypePic(String carTypePic) {
        this.carTypePic = carTypePic;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
}
