/*
 * Holds a user's invite data: the invite code, the QR picture, the number of people invited and
 * the share text.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName InviteBean
 * @Description 作用:邀请好友
 */
public class InviteBean {

    private String inviteCode;//我的邀请码
    /**
     * Held as a String rather than image bytes, so it must be loaded or decoded elsewhere before
     * it is shown.
     */
    private String qrCode;//邀请二维码图片
    /**
     * An int that defaults to 0, so an unset count and a count of no invites both read 0.
     */
    private int inviteNum;//已邀请人数
    private String shareContent;//分享文字

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }
}
