/*
 * Forwards screen-on, screen-off and unlock broadcasts to one ScreenStateListener. begin stores
 * the listener and registers the receiver on the given context. unregisterListener undoes both and
 * is the matching call to make on the same instance when listening should stop.
 */
package com.quavoro.user.changebattery.app.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听屏幕亮屏、灭屏、解锁广播
 */
public class ScreenListener {

    private final Context mContext;
    /**
     * A single final receiver, so unregisterListener removes exactly the one that begin
     * registered.
     */
    private final ScreenBroadcastReceiver mReceiver = new ScreenBroadcastReceiver();
    private ScreenStateListener mListener;

    public ScreenListener(Context context) {
        mContext = context;
    }

    public void begin(ScreenStateListener listener) {
        mListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen-on and screen-off broadcasts are delivered only to receivers registered at
        // runtime, not in the manifest, so this registration is needed.
        mContext.registerReceiver(mReceiver, filter);
    }

    public void unregisterListener() {
        mContext.unregisterReceiver(mReceiver);
        mListener = null;
    }

    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops broadcasts that arrive after unregisterListener has cleared the listener.
            if (mListener == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                mListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mListener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                mListener.onUserPresent();
            }
        }
    }

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }
}
