/*
 * Holds the wallet balance and its list of balance entries, each with a title, time, resulting
 * balance, amount and direction. There is no logic. The balance stays a string while each entry's
 * amount is a boxed Double.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName SelfWalletBean
 * @Description 作用:我的钱包余额及明细
 */
public class SelfWalletBean {

    private String walletBalance;//余额
    /**
     * Null until set, so readers must handle that as well as an empty list.
     */
    private List<BalanceDetailVo> balanceDetailVos;//余额明细

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public List<BalanceDetailVo> getBalanceDetailVos() {
        return balanceDetailVos;
    }

    public void setBalanceDetailVos(List<BalanceDetailVo> balanceDetailVos) {
        this.balanceDetailVos = balanceDetailVos;
    }

    /**
     * 余额明细
     */
    public static class BalanceDetailVo {

        private String title;//描述
        private String transactionTime;//时间
        private String balance;//最新余额
        /**
         * A boxed Double, so it may be null; unboxing it into a double then throws
         * NullPointerException.
         */
        private Double money;//金额
        /**
         * Anything other than 1 counts as spending, so an unset field, which reads 0, shows as
         * spending.
         */
        private int type;//1收入 其他支出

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

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
