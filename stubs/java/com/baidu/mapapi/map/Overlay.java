// Stand-in for the Baidu map SDK (com.baidu.mapapi): something added on the map, carrying the caller's extra data.
package com.baidu.mapapi.map;

import android.os.Bundle;

/**
 * No remove or visibility calls exist in this stub, unlike the SDK's overlay.
 */
public abstract class Overlay {
    private Bundle extraInfo;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}
