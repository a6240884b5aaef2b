/*
 * Holds the server's version-check answer. Any field missing from the response stays 0 or null, so
 * an absent flag reads as no update and the download address and text are null.
 */
package com.quavoro.user.changebattery.app.data.bean;

/**
 * @ClassName AppUpdateBean
 * @Description 作用:版本更新
 */
public class AppUpdateBean {

    private int currentFlag;//0无更新 1可选更新 2强制更新
    private String apkUrl;//下载地址
    private String updateInfo;//更新内容

    public int getCurrentFlag() {
        return currentFlag;
    }

    public void setCurrentFlag(int currentFlag) {
        this.currentFlag = currentFlag;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
}
