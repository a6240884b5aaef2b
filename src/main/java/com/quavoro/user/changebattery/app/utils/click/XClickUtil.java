/*
 * Filters repeated clicks using one static timestamp and view id that all views share, so a click
 * on a different view always passes and replaces the stored pair.
 */
package com.quavoro.user.changebattery.app.utils.click;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

/**
 * 防止按钮快速双击
 */

public final class XClickUtil {
    private static  long mLastClickTime;
    private static int mLastClickViewId;

    /**
     * @param v      点击的view
     * @param time   双击的时间间隔
     * @return 是否双击
     */
    public static boolean isFastDoubleClick(View v, long time) {
        int viewId = v.getId();
        long currentTime = SystemClock.elapsedRealtime();
        // A rejected click leaves the stored time unchanged, so the interval counts from the last
        // accepted click: with time 1000, clicks at t, t+600 and t+1100 ms return false, true and
        // false.
        if (Math.abs(currentTime - mLastClickTime) < time && viewId == mLastClickViewId) {
            Log.e("isFastDoubleClick","重复点击了");
            return true;
        }
        mLastClickViewId = viewId;
        mLastClickTime = currentTime;
        Log.e("isFastDoubleClick","没有重复点击");
        return false;
    }


}
