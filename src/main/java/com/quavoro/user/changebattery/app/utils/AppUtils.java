/*
 * Two helpers: a check for whether location services are on and a dp-to-pixel conversion.
 */
package com.quavoro.user.changebattery.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;

public class AppUtils {

    /**
     * 定位服务(GPS 或网络定位)是否打开
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location being off.
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static int dp2px(float dp) {
        // Uses system display metrics, so no Context is needed. Adding 0.5 before truncating
        // rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 28 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
