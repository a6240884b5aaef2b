package com.quavoro.user.changebattery.app.utils;

/**
 * 防止按钮连点
 */
public class BtnUtils {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * One timestamp shared by every caller, so a tap on any button blocks taps on all the others
     * for a second.
     */
    private static long lastClickTime;

    /**
     * 距上一次点击不到 1 秒算作连点，返回 true
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean fast = curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        // A rejected click does not move the window, so steady tapping still gets through once per
        // second.
        if (!fast) {
            lastClickTime = curClickTime;
        }
        return fast;
    }
}
