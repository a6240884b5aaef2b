/*
 * Holds one page of shift handover records, each with an ID, a status, a shift and a take-over
 * time.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName JoinRecordListBean
 * @Description 作用:交接记录列表
 */
public class JoinRecordListBean {

    private List<RowsBean> rows;//当前页记录

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * 交接记录
     */
    public static class RowsBean {

        private String handoverId;//交接记录ID
        /**
         * When unset, the status reads 0, which is neither listed status.
         */
        private int handoverStatus;//交接状态 1已交接 2待交接
        /**
         * Likewise reads 0 when unset, which matches no listed shift, so a switch on it needs a
         * default branch.
         */
        private int frequencyType;//班次 1早班 2晚班
        /**
         * Held as text, so nothing checks its format here.
         */
        private String receiveTime;//接班时间

        public String getHandoverId() {
            return handoverId;
        }

        public void setHandoverId(String handoverId) {
            this.handoverId = handoverId;
        }

        public int getHandoverStatus() {
            return handoverStatus;
        }

        public void setHandoverStatus(int handoverStatus) {
            this.handoverStatus = handoverStatus;
        }

        public int getFrequencyType() {
            return frequencyType;
        }

        public void setFrequencyType(int frequencyType) {
            this.frequencyType = frequencyType;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }
    }
}
