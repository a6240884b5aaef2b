/*
 * Holds wallet figures for one user: balance, reward points, a pending-order indicator, a swap
 * status, a coupon count and a cloud order id, each with a plain getter and setter. The ints
 * default to 0, the double to 0.0 and the Strings to null, so an unset number cannot be told apart
 * from a real zero.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName WalletBean
 * @Description 作用:我的钱包
 */
public class WalletBean {

//    userId 用户ID
//    totalRewardPoints 剩余积分
//    walletBalance 剩余金额
//    existsWaitPayOrder 是否有待支付订单
//    createTime 创建日期
//    updateTime 修改日期
//    remarks 备注

    private String cloudOrderId;
    /**
     * The fields from userId through remarks mirror those in PersonalCenterBean with the same
     * names and types.
     */
    private String userId;
    private int totalRewardPoints;
    private double walletBalance;
    private int existsWaitPayOrder;
    private String createTime;
    private String updateTime;
    private String remarks;
    /**
     * swapStatus is a raw int with no constants or checks here, so any int is stored as given.
     */
    private int swapStatus;//换电状态
    /**
     * Counted as an int here, unlike the String coupons field in PersonalCenterBean.
     */
    private int coupons;//卡券数量

    public int getCoupons() {
        return coupons;
    }

    public void setCoupons(int coupons) {
        this.coupons = coupons;
    }

    public int getSwapStatus() {
        return swapStatus;
    }

    public void setSwapStatus(int swapStatus) {
        this.swapStatus = swapStatus;
    }

    public String getCloudOrderId() {
        return cloudOrderId;
    }

    public void setCloudOrderId(String cloudOrderId) {
        this.cloudOrderId = cloudOrderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTotalRewardPoints() {
        return totalRewardPoints;
    }

    public void setTotalRewardPoints(int totalRewardPoints) {
        this.totalRewardPoints = totalRewardPoints;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public int getExistsWaitPayOrder() {
        return existsWaitPayOrder;
    }

    public void setExistsWaitPayOrder(int existsWaitPayOrder) {
        this.existsWaitPayOrder = existsWaitPayOrder;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
