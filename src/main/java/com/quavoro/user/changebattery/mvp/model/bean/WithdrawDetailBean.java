/*
 * Holds one withdrawal's detail: amount, method, application time, arrival time and audit status.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName WithdrawDetailBean
 * @Description 作用:提现详情
 */
public class WithdrawDetailBean {

    /**
     * The amount is text, so any sum or comparison must parse it first.
     */
    private String money;//提现金额
    private String title;//提现方式
    private String transactionTime;//申请时间
    private String orderSuccessTime;//到账时间
    /**
     * Code 4 is not among the listed values, and an unset int reads 0, which matches none of them
     * either, so display code needs a fallback for both.
     */
    private int auditStatus;//审核状态 1提现中 2成功 3驳回 5失败

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getOrderSuccessTime() {
        return orderSuccessTime;
    }

    public void setOrderSuccessTime(String orderSuccessTime) {
        this.orderSuccessTime = orderSuccessTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
}
