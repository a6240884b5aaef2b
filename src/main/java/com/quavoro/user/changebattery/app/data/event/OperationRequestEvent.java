/*
 * Event naming a requested operation by a single public string.
 */
package com.quavoro.user.changebattery.app.data.event;

public class OperationRequestEvent {
    public String operation;

    public OperationRequestEvent(String operation) {
        this.operation = operation;
    }
}
