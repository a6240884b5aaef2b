/*
 * Holds one after-sale order as a Serializable bean: top-level order and audit fields, a list of
 * progress steps, refund details in BasicInfo and order details in OrderInfo. Every accessor reads
 * or writes a field directly, with no checks or copying, so unset objects and strings stay null,
 * numbers stay 0 and flags stay false. The nested classes are static and Serializable, so the
 * whole tree can be serialized with the outer object, but that works only if the list held in
 * handleProgress is a serializable implementation. No serialVersionUID is declared, so Java
 * derives one from the class shape.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName AftersaleOrderBean
 * @Description 作用:售后订单
 */
public class AftersaleOrderBean implements Serializable {

    /**
     * Kept separately from orderInfo.orderId; nothing in this class copies one to the other.
     */
    private String cloudOrderId;//订单编号
    private String stationName;//换电站名称
    private String carNo;//车牌号
    private String vin;//车架号
    /**
     * The amount is kept as text; this class does no parsing or arithmetic on it.
     */
    private String payMoney;//实付金额
    /**
     * Kept as a string; this class enforces no time format.
     */
    private String orderSuccessTime;//完成时间
    /**
     * Defaults to false when never set.
     */
    private boolean canApplyRefund;//是否可申请售后
    /**
     * Holds 0 until set, which is none of the listed status codes.
     */
    private int auditStatus;//审核状态 1退款中 2退款成功 3/5退款失败
    private String auditStatusName;//审核状态名称
    /**
     * May be null when unset; getHandleProgress returns this same list, so a caller's edits change
     * the bean.
     */
    private List<OrderProgressBean> handleProgress;//处理进度
    private BasicInfo basicInfo;//退款信息
    private OrderInfo orderInfo;//订单信息

    public String getCloudOrderId() {
        return cloudOrderId;
    }

    public void setCloudOrderId(String cloudOrderId) {
        this.cloudOrderId = cloudOrderId;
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

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getOrderSuccessTime() {
        return orderSuccessTime;
    }

    public void setOrderSuccessTime(String orderSuccessTime) {
        this.orderSuccessTime = orderSuccessTime;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as
     * canApplyRefund.
     */
    public boolean isCanApplyRefund() {
        return canApplyRefund;
    }

    public void setCanApplyRefund(boolean canApplyRefund) {
        this.canApplyRefund = canApplyRefund;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public List<OrderProgressBean> getHandleProgress() {
        return handleProgress;
    }

    public void setHandleProgress(List<OrderProgressBean> handleProgress) {
        this.handleProgress = handleProgress;
    }

    /**
     * Returns the stored reference, or null before setBasicInfo is called.
     */
    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    /**
     * Returns the stored object, not a copy; it is null until setOrderInfo is called.
     */
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * 处理进度
     */
    public static class OrderProgressBean implements Serializable {

        private String title;//进度标题
        private String date;//时间
        private String reason;//原因
        /**
         * Only setFirst and setLast change these flags; nothing here derives them from the entry's
         * position in the list.
         */
        private boolean first;//是否第一条(本地)
        private boolean last;//是否最后一条(本地)

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * The getters isFirst and isLast expose these to bean-style tools as the properties first
         * and last.
         */
        public boolean isFirst() {
            return first;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }
    }

    /**
     * 退款信息
     */
    public static class BasicInfo implements Serializable {

        private String tradeNo;//退款单号
        /**
         * Refund amount as text, separate from payMoney; nothing here compares the two.
         */
        private String refundFee;//退款金额
        private String refundReason;//退款原因
        private String phone;//联系电话
        /**
         * Stays 0 until set, which is outside the listed pay types.
         */
        private int payType;//支付类型 1支付宝 2微信 3余额 4支付宝+余额 5微信+余额

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public String getRefundFee() {
            return refundFee;
        }

        public void setRefundFee(String refundFee) {
            this.refundFee = refundFee;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }

    /**
     * 订单信息
     */
    public static class OrderInfo implements Serializable {

        /**
         * Parallels the outer bean's fields, but the two sets are independent and may differ.
         */
        private String orderId;//订单编号
        private String stationName;//换电站名称
        private String carNo;//车牌号
        private String vin;//车架号
        private String payMoney;//实付金额
        private String orderSuccessTime;//完成时间

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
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

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getOrderSuccessTime() {
            return orderSuccessTime;
        }

        public void setOrderSuccessTime(String orderSuccessTime) {
            this.orderSuccessTime = orderSuccessTime;
        }
    }
}
