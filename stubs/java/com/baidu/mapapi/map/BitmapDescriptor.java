// Stand-in for the Baidu map SDK (com.baidu.mapapi): the image of a marker, kept as the resource it comes from.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
