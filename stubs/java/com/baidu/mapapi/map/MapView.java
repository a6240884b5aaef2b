// Stand-in for the Baidu map SDK (com.baidu.mapapi): the map view; draws nothing, holds one BaiduMap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class MapView extends MapViewBase {

    public MapView(Context context) {
        super(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
