// Stand-in for the Baidu map SDK (com.baidu.mapapi): the map view; draws nothing, holds one BaiduMap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapViewBase {

    public TextureMapView(Context context) {
        super(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
