/*
 * One driver linked to the user, with the driver's name, car type, plate, apply time and review
 * status.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName MyDriverBean
 * @Description 作用:我的司机
 */
public class MyDriverBean {

    private String driverName;//司机姓名
    /**
     * Only two types are listed here, fewer than on MyCarBean, and an unset value reads 0.
     */
    private int carType;//车辆类型 1重卡 2微面
    private String carNo;//车牌号
    private String applyTime;//申请时间
    /**
     * Uses the same review codes as MyCarBean. An unset value reads 0, which is none of them.
     */
    private int applyStatus;//审核状态 1审核中 2通过 3不通过

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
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

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
}
