/*
 * Event identified only by a name string, which stays changeable after construction through the
 * setter.
 */
package com.quavoro.user.changebattery.app.data.event;

public class DataEvent {

    private String enevtName;

    public DataEvent(String enevtName) {
        this.enevtName = enevtName;
    }

    public String getEnevtName() {
        return enevtName;
    }

    public void setEnevtName(String enevtName) {
        this.enevtName = enevtName;
    }
}
