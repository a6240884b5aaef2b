/*
 * Plain holder for a heartbeat message with two string fields, controller and action, both null
 * until set; it has no logic of its own.
 */
package com.quavoro.user.changebattery.app.data.message;

/**
 * 心跳消息
 */
public class SendHeartbeatMessage {
    private String controller;
    private String action;

    public String getController() {
        return controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
