/*
 * Holds one page of wallet entries; each row has a subject, time, direction code and amount.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName WalletDetailBean
 * @Description 作用:钱包明细
 */
public class WalletDetailBean {

    /**
     * Holds only the current page, with no paging state kept here, and the list is null until set.
     */
    private List<RowsBean> rows;//当前页明细

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * 钱包明细
     */
    public static class RowsBean {

        private String subject;//名称
        private String updateTime;//时间
        /**
         * Here 2 means income and any other value means spending, unlike BalanceDetailVo, where 1
         * is income. An unset field reads 0 and counts as spending.
         */
        private int sourceType;//2收入 其他支出
        /**
         * A primitive double, so it reads 0.0 when unset rather than null.
         */
        private double totalAmount;//金额

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
