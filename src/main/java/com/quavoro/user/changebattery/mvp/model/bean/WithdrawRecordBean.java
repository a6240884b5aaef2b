/*
 * Holds a wallet's withdrawal summary and history: the balance, the withdrawable amount and the
 * non-refundable amount as text, plus a list of refund entries modelled by the nested
 * WithdrawDetailVo. The class does no arithmetic, so it does not check that the amounts relate to
 * one another. Values are stored and returned exactly as set.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

public class WithdrawRecordBean {

    /**
     * All three amounts are Strings, unlike the double walletBalance in WalletBean and
     * PersonalCenterBean, so callers must parse them and handle null or blank text.
     */
    private String walletBalance;
    private String canWithdrawalMoney;
    private String canotRefundMoney;
    /**
     * Starts as null and is stored and returned by reference, so callers share the same list
     * object with this bean and must check for null before iterating.
     */
    private List<WithdrawDetailVo> balanceDetailVos;

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getCanWithdrawalMoney() {
        return canWithdrawalMoney;
    }

    public void setCanWithdrawalMoney(String canWithdrawalMoney) {
        this.canWithdrawalMoney = canWithdrawalMoney;
    }

    public String getCanotRefundMoney() {
        return canotRefundMoney;
    }

    public void setCanotRefundMoney(String canotRefundMoney) {
        this.canotRefundMoney = canotRefundMoney;
    }

    public List<WithdrawDetailVo> getBalanceDetailVos() {
        return balanceDetailVos;
    }

    public void setBalanceDetailVos(List<WithdrawDetailVo> balanceDetailVos) {
        this.balanceDetailVos = balanceDetailVos;
    }


    /**
     *
     * 退款明细
     */
    public static class WithdrawDetailVo {

        private String title;
        /**
         * Times are kept as strings with no parsing, so comparing or ordering them depends on
         * their text format.
         */
        private String transactionTime;//申请退款时间
        /**
         * money is a boxed Double and may be null. Unboxing it into a double, for arithmetic or
         * formatting, throws NullPointerException when no amount was set.
         */
        private Double  money;//退款金额
        private String  status; //退款状态
        private String  finishTime; //完成时间
        private String  withdrawType;//退款方式
        private String  withdrawWay;//退款路径
        /**
         * auditStatus is a primitive int, so an entry without a value reads as 0, while the String
         * status beside it reads as null.
         */
        private int  auditStatus;//审核状态
        private String orderSuccessTime;//到账时间
        private String outTradeNo;//退款单号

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

        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getWithdrawType() {
            return withdrawType;
        }

        public void setWithdrawType(String withdrawType) {
            this.withdrawType = withdrawType;
        }

        public String getWithdrawWay() {
            return withdrawWay;
        }

        public void setWithdrawWay(String withdrawWay) {
            this.withdrawWay = withdrawWay;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getOrderSuccessTime() {
            return orderSuccessTime;
        }

        public void setOrderSuccessTime(String orderSuccessTime) {
            this.orderSuccessTime = orderSuccessTime;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }
    }
}
