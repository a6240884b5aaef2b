/*
 * Holds a user's real-name record: name, ID card number and the phone number kept in userName.
 * AddTrafficOrDriverPresenter forwards only the first record of a returned list of these to its
 * view.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName UserRealInfo
 * @Description 作用:用户实名信息
 */
public class UserRealInfo {

    private String realName;//真实姓名
    private String cardId;//身份证号
    private String userName;//手机号

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
