/*
 * One row of a vehicle list: a plate number plus a selection flag that starts as false and is read
 * through isSelected rather than getIsSelected.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName CarNoListBean
 * @Description 作用:名下车辆列表
 */
public class CarNoListBean {

    private String carNo;//车牌号
    private boolean isSelected;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
