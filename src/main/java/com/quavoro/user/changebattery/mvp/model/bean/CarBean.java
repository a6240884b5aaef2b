/*
 * Holds one vehicle's plate, numeric type code and type picture from a plate lookup. The getters
 * and setters do no checks, so unset Strings stay null and carType stays 0.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName CarBean
 * @Description 作用:按车牌号查询车辆信息
 */
public class CarBean {

    private String carNo;//车牌号
    private int carType;//车辆类型
    private String carTypePic;//车辆类型图片

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getCarTypePic() {
        return carTypePic;
    }

    public void setCarTypePic(String carTypePic) {
        this.carTypePic = carTypePic;
    }
}
