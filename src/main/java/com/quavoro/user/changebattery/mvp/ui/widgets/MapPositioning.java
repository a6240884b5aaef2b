/*
 * Wraps the location client for one-shot fixes. The constructor configures the client and
 * registers a listener once, and start() requests a fix. The listener stops the client and hands
 * the result to the XbdLocation callback. The callback must be set with setmLocation before a
 * result arrives, or the result is dropped. onExit stops the client and clears the callback, so
 * any later result is ignored.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位：一次定位，结果经 XbdLocation 回调
 */
public class MapPositioning {
    private LocationClient mLocationClient;
    private XbdLocation mLocation;

    public MapPositioning(Context context) {
        mLocationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        // A scan span of 0 asks for a single fix rather than periodic updates, which is why the
        // listener stops the client after one result.
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // 单次定位，收到结果即停止
                mLocationClient.stop();
                if (mLocation == null) {
                    return;
                }
                // Only GPS, network and offline fix types count as success; every other type goes
                // to locFailure with its code and description.
                if (isSuccess(bdLocation.getLocType())) {
                    mLocation.locSuccess(bdLocation);
                } else {
                    mLocation.locFailure(bdLocation.getLocType(), "定位失败：" + bdLocation.getLocTypeDescription());
                }
            }
        });
    }

    private static boolean isSuccess(int locType) {
        return locType == BDLocation.TypeGpsLocation
                || locType == BDLocation.TypeNetWorkLocation
                || locType == BDLocation.TypeOffLineLocation;
    }

    public void setmLocation(XbdLocation mLocation) {
        this.mLocation = mLocation;
    }

    public void start() {
        // Skips start when the client is already running, so repeated calls don't restart a
        // pending request.
        if (!mLocationClient.isStarted()) {
            mLocationClient.start();
        }
    }

    public void onExit() {
        mLocationClient.stop();
        mLocation = null;
    }

    public interface XbdLocation {
        void locSuccess(BDLocation bdLocation);

        void locFailure(int errorCode, String error);
    }
}
