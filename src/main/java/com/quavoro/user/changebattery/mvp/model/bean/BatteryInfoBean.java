/*
 * Holds three battery readings as text with getters and setters; nothing is parsed or checked, so
 * each field stays null until set and callers convert the values themselves.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

public class BatteryInfoBean {

    private String soc;
    private String available;
    private String fullTime;

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getFullTime() {
        return fullTime;
    }

    public void setFullTime(String fullTime) {
        this.fullTime = fullTime;
    }
}
