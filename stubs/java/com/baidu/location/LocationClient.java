// Stand-in for the Baidu location SDK (com.baidu.location): the device's position, read from the system property
// "baidu.location" = "lat,lon,city,cityCode,describe"; when unset, locating fails.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String SETTING = "baidu.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = locate();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    /**
     * The context is ignored in this stub. The SDK's client uses it to reach the system's location
     * services.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = new LocationClientOption(option);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Input "1.5,2.5" gives a network fix at 1.5, 2.5 with no city. "x,2.5" gives the server-error
     * code. A single part gives the criteria failure. Blank later parts become null.
     */
    private BDLocation locate() {
        BDLocation location = new BDLocation();
        location.setCoorType(option.getCoorType());
        String setting = System.getProperty(SETTING);
        String[] parts = setting == null ? new String[0] : setting.split(",", 5);
        if (parts.length < 2) {
            location.setLocType(BDLocation.TypeCriteriaException);
            location.setLocTypeDescription("无法获取有效定位依据导致定位失败，请检查定位服务和网络是否可用");
            return location;
        }
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            location.setLocType(BDLocation.TypeServerError);
            location.setLocTypeDescription("定位失败，定位结果无效");
            return location;
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setLocTypeDescription("网络定位成功");
        if (option.isNeedAddress()) {
            location.setCity(part(parts, 2));
            location.setCityCode(part(parts, 3));
        }
        if (option.isNeedLocationDescribe()) {
            location.setLocationDescribe(part(parts, 4));
        }
        return location;
    }

    private static String part(String[] parts, int index) {
        if (index >= parts.length || parts[index].trim().isEmpty()) {
            return null;
        }
        return parts[index].trim();
    }
}
