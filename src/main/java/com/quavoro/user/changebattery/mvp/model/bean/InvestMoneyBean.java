/*
 * One top-up amount option with a selected flag.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName InvestMoneyBean
 * @Description 作用:充值金额选项
 */
public class InvestMoneyBean {

    /**
     * The amount is text, so it must be parsed before any arithmetic.
     */
    private String moneyNum;//金额
    /**
     * Defaults to false. Nothing here clears the other options when one is checked, so keeping a
     * single choice is up to the caller.
     */
    private boolean check;//是否选中

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
