/*
 * Plain event object pairing an int kind code with a string parameter.
 */
package com.quavoro.user.changebattery.app.data.event;

public class AndroidToJSEvent {
    public int type;
    public String param;

    public AndroidToJSEvent(int type, String param) {
        this.type = type;
        this.param = param;
    }
}
