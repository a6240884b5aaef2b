/*
 * Event carrying one public, non-final int index set at construction.
 */
package com.quavoro.user.changebattery.app.data.event;

public class NoticeEvent {
    public  int index;

    public NoticeEvent(int index) {
        this.index = index;
    }
}
