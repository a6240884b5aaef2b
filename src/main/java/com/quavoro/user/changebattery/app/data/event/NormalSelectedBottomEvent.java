/*
 * Event pairing an int selection kind with the chosen NormalDataBean; both fields are public and
 * assigned in the constructor.
 */
package com.quavoro.user.changebattery.app.data.event;

import com.quavoro.user.changebattery.mvp.model.bean.NormalDataBean;

public class NormalSelectedBottomEvent {

    public int selectedType;
    public NormalDataBean normalDataBean;

    public NormalSelectedBottomEvent(int selectedType, NormalDataBean normalDataBean) {
        this.selectedType = selectedType;
        this.normalDataBean = normalDataBean;
    }

}
