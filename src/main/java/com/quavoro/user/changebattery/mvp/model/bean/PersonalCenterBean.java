/*
 * Holds a user's account summary as a plain data object: identity, points and wallet balance,
 * pending-order and verification indicators, pay-password and Wx binding details, and membership,
 * coupon and package-card fields. Numeric fields are primitives, so any value never set reads as 0
 * or 0.0, while every String reads as null. No method derives one field from another, so values
 * such as ifSetPayPassword and payPassword can disagree if they are set separately.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

public class PersonalCenterBean {
//    userId 用户ID
//    totalRewardPoints 剩余积分
//    walletBalance 剩余金额
//    existsWaitPayOrder 是否有待支付订单
//    payPassword 支付密码
//    createTime 创建日期
//    updateTime 修改日期
//    remarks 备注
//    verifiedFlag 实名认证标志
    private String userId;
    /**
     * totalRewardPoints is an int, so it holds at most 2147483647, and its setter does not reject
     * negative values.
     */
    private int totalRewardPoints;
    private double walletBalance;
    /**
     * existsWaitPayOrder and verifiedFlag are ints used as indicators, as the header notes
     * describe. The class does not limit them to 0 and 1, so any int is stored.
     */
    private int existsWaitPayOrder;
    private String payPassword;
    private String createTime;
    private String updateTime;
    private String remarks;
    private int verifiedFlag;
    /**
     * coupons and packageCards are Strings here, while WalletBean stores coupons as an int, so the
     * same figure needs parsing when it is read from this class.
     */
    private String coupons;//卡券
    private String packageCards;//套餐卡
    private String memberLevel;//会员名称
    /**
     * ifSetPayPassword and ifBindingWx are Strings, not booleans, so checks against them are
     * string comparisons that must handle null.
     */
    private String ifSetPayPassword;//是否有支付密码
    private String ifBindingWx;//是否绑定微信
    private String wxNickName;//微信昵称
    private String wxIcon;//微信头像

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

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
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

    public int getVerifiedFlag() {
        return verifiedFlag;
    }

    public void setVerifiedFlag(int verifiedFlag) {
        this.verifiedFlag = verifiedFlag;
    }

    public String getCoupons() {
        return coupons;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    public String getPackageCards() {
        return packageCards;
    }

    public void setPackageCards(String packageCards) {
        this.packageCards = packageCards;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getIfSetPayPassword() {
        return ifSetPayPassword;
    }

    public void setIfSetPayPassword(String ifSetPayPassword) {
        this.ifSetPayPassword = ifSetPayPassword;
    }

    public String getIfBindingWx() {
        return ifBindingWx;
    }

    public void setIfBindingWx(String ifBindingWx) {
        this.ifBindingWx = ifBindingWx;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getWxIcon() {
        return wxIcon;
    }

    public void setWxIcon(String wxIcon) {
        this.wxIcon = wxIcon;
    }
}
