/*
 * Holds the result of a WeChat login: login token, user id, WeChat openId and the bound phone
 * number.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName WxLoginBean
 * @Description 作用:微信登录
 */
public class WxLoginBean {

    private String token;//登录凭证
    private String userId;//用户ID
    private String openId;//微信openId
    /**
     * Kept as text. No check here tells null from an empty string, so callers deciding on binding
     * must handle both.
     */
    private String phonenumber;//绑定的手机号,为空时需绑定

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
}
