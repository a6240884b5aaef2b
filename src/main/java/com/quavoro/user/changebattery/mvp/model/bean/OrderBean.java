/*
 * Holds one row of the swap-order list: order number, status codes, station, vehicle identifiers
 * and completion time. It has plain accessors only, with no logic and, unlike OrderDetailBean, no
 * Serializable.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName OrderBean
 * @Description 作用:换电订单列表
 */
public class OrderBean {

    private String cloudOrderId;//订单编号
    /**
     * Cancelled has two codes, so a cancelled check must test both 5 and 6. An unset int reads as
     * 0, which matches no listed status.
     */
    private int orderStatus;//订单状态 2换电中 3待支付 4已完成 5/6已取消
    /**
     * This is a string, unlike the int orderStatus, so compare it with equals.
     */
    private String payOrderStatus;//支付订单状态
    private String stationName;//换电站名称
    private String carNo;//车牌号
    private String vin;//车架号
    /**
     * Plain text; no parsing happens here.
     */
    private String orderSuccessTime;//完成时间

    public String getCloudOrderId() {
        return cloudOrderId;
    }

    public void setCloudOrderId(String cloudOrderId) {
        this.cloudOrderId = cloudOrderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayOrderStatus() {
        return payOrderStatus;
    }

    public void setPayOrderStatus(String payOrderStatus) {
        this.payOrderStatus = payOrderStatus;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getOrderSuccessTime() {
        return orderSuccessTime;
    }

    public void setOrderSuccessTime(String orderSuccessTime) {
        this.orderSuccessTime = orderSuccessTime;
    }
}
