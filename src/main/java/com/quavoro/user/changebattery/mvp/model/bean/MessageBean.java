/*
 * Holds one page of messages. Each row carries its type, read flag, time and status text, plus
 * order, station and amount fields. The type codes are the same as those in MessageTypeBean, which
 * holds the latest message of each type.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName MessageBean
 * @Description 作用:消息列表
 */
public class MessageBean {

    private List<RowsBean> rows;//当前页消息

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * 消息
     */
    public static class RowsBean {

        private String id;//消息ID
        /**
         * When unset, the type reads 0, which is no listed type, so a row missing its type fits
         * none of the cases.
         */
        private int notifyType;//消息类型 1订单 2售后 3提现 4充值
        /**
         * An int, not a boolean. Only 0 and 1 are listed, and nothing here rejects other values.
         */
        private int isRead;//0未读 1已读
        private String date;//时间
        private String notifyStatusName;//状态名称
        /**
         * Every field from here down is a plain String that stays null unless set. Nothing here
         * ties which of them are filled to notifyType.
         */
        private String outTradeNo;//订单编号
        /**
         * The status is a String code, while notifyStatusName holds its text; the two are not kept
         * in step here.
         */
        private String payOrderStatus;//支付订单状态
        private String stationName;//换电站名称
        private String stationPicture;//换电站图片
        /**
         * The amount is text, so it needs parsing before any arithmetic.
         */
        private String relatedAmount;//相关金额

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getNotifyType() {
            return notifyType;
        }

        public void setNotifyType(int notifyType) {
            this.notifyType = notifyType;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getNotifyStatusName() {
            return notifyStatusName;
        }

        public void setNotifyStatusName(String notifyStatusName) {
            this.notifyStatusName = notifyStatusName;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getPayOrderStatus() {
            return payOrderStatus;
        }

        public void setPayOrderStatus(String payOrderStatus) {
            this.payOrderStatus = payOrderStatus;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getStationPicture() {
            return stationPicture;
        }

        public void setStationPicture(String stationPicture) {
            this.stationPicture = stationPicture;
        }

        public String getRelatedAmount() {
            return relatedAmount;
        }

        public void setRelatedAmount(String relatedAmount) {
            this.relatedAmount = relatedAmount;
        }
    }
}
