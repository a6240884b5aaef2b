/*
 * Holds one page of orders that can be invoiced. Each row mixes the order's fields with a local
 * checked flag used for selection.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName InvoiceOrderBean
 * @Description 作用:可开票订单列表
 */
public class InvoiceOrderBean {

    /**
     * A null list and an empty list are both possible, and the caller must tell them apart.
     */
    private List<RowsBean> rows;//当前页订单

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * 可开票订单
     */
    public static class RowsBean {

        private String outTradeNo;//订单编号
        private String vin;//车架号
        /**
         * The amount is a double, so summing several selected orders can pick up binary rounding
         * error. For example, 0.1 + 0.2 gives 0.30000000000000004, so round the sum before showing
         * it.
         */
        private double totalAmount;//订单金额
        private String swapEndTime;//换电完成时间
        /**
         * payType is a String, so it must be compared as text such as "1", not as the number 1.
         */
        private String payType;//支付方式 1支付宝 2微信 3余额 5组合支付
        /**
         * Starts false on each new instance, so a fresh page arrives with nothing selected.
         */
        private boolean checked;//是否选中(本地)

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getSwapEndTime() {
            return swapEndTime;
        }

        public void setSwapEndTime(String swapEndTime) {
            this.swapEndTime = swapEndTime;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
