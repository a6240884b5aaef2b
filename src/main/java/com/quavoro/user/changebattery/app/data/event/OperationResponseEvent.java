/*
 * Event wrapping a fastjson JSONObject response; the constructor stores the reference without
 * copying it.
 */
package com.quavoro.user.changebattery.app.data.event;

import com.alibaba.fastjson.JSONObject;

public class OperationResponseEvent {
    public JSONObject response;

    public OperationResponseEvent(JSONObject response) {
        this.response = response;
    }
}
