/*
 * Holds one page of invoice requests. Each request has its times, amount, status, order count and
 * the header it was issued against. The header is a full InvoiceRiseBean.RowsBean, so its details
 * come from that nested object rather than from fields here.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName InvoicingHistoryBean
 * @Description 作用:开票历史
 */
public class InvoicingHistoryBean {

    private List<RowsBean> rows;//当前页开票记录

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * 开票记录
     */
    public static class RowsBean {

        private String id;//开票记录ID
        private String createTime;//申请时间
        private String updateTime;//更新时间
        /**
         * The amount is text, unlike the double totalAmount on InvoiceOrderBean rows, so the two
         * can't be added without parsing.
         */
        private String invoiceAmount;//发票金额
        /**
         * When unset, the status reads 0, which is none of the listed states.
         */
        private int auditStatus;//状态 1开票中 2已开票 3已作废
        private int relationOrderNum;//包含订单数
        /**
         * Stays null when unset, so the header must be null-checked before its fields are read.
         * This row is not Serializable even though the header it holds is.
         */
        private InvoiceRiseBean.RowsBean payUserRiseDto;//发票抬头

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getRelationOrderNum() {
            return relationOrderNum;
        }

        public void setRelationOrderNum(int relationOrderNum) {
            this.relationOrderNum = relationOrderNum;
        }

        public InvoiceRiseBean.RowsBean getPayUserRiseDto() {
            return payUserRiseDto;
        }

        public void setPayUserRiseDto(InvoiceRiseBean.RowsBean payUserRiseDto) {
            this.payUserRiseDto = payUserRiseDto;
        }
    }
}
