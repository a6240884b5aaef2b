/*
 * Shared helpers for the station tests. They put the user's position and city into MMKV, grant
 * location permissions, lay out RecyclerViews so rows can be read, dispatch Enter into search
 * fields, and read station rows from the server's state under its lock.
 */
package com.quavoro.user.changebattery.stations;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.support.Backend;

/** Rows of the station screens' lists, the user's stored position, and the typed Enter key. */
final class StationRows {
    /** 合肥政务区 (the seed's hot city, near 合肥政务区换电站). */
    static final double LAT = 31.8156;
    static final double LON = 117.2101;

    private StationRows() {
    }

    static void storePosition(double lat, double lon, String city) {
        // Keys lat, lon and city go into the MMKV instance the app uses; tests call this before
        // opening a screen that shows the position or city.
        MmkvHelper.getInstance().getMmkv().encode("lat", lat);
        MmkvHelper.getInstance().getMmkv().encode("lon", lon);
        MmkvHelper.getInstance().getMmkv().encode("city", city);
    }

    static void grantLocation() {
        // Granting through the Robolectric application shadow makes permission checks for these
        // three location permissions report granted.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Lays the list out on a tall screen and answers the row at position. */
    static View row(RecyclerView list, int position) {
        // A 20000 pixel tall frame binds every row at once, so findViewByPosition finds rows below
        // the first screen. It still returns null for positions not yet in the adapter, and laying
        // out again on each call picks up rows added since the last call.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static void pressEnter(Activity screen, int id) {
        TextView field = screen.findViewById(id);
        // Only the key-down event is sent; the idle then runs whatever work that event posted to
        // the main looper.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JsonObject station(Backend backend, String stationId) {
        // Server threads also change the state, so the row is looked up while holding its lock.
        synchronized (backend.server.state) {
            return backend.server.state.find("stations", "stationId", stationId);
        }
    }
}
