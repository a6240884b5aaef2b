/*
 * Holds the latest message of one type: its type code, read flag, time and title.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName MessageTypeBean
 * @Description 作用:各类消息的最新一条
 */
public class MessageTypeBean {

    /**
     * Uses the same codes as MessageBean.RowsBean. An unset value reads 0, which matches none of
     * them.
     */
    private int notifyType;//消息类型 1订单 2售后 3提现 4充值
    /**
     * When unset, the flag reads 0, which is the unread value.
     */
    private int isRead;//0未读 1已读
    private String date;//时间
    private String title;//标题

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
