// Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Position and icon are fixed once the marker is made in this stub. The SDK's marker can be moved
 * and given a new icon.
 */
public final class Marker extends Overlay {
    private LatLng position;
    private BitmapDescriptor icon;
    private float scale = 1.0f;

    Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
