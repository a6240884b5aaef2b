/*
 * Opens BatteryDetailActivity for one station against a fresh Backend and compares its two lists
 * with the server's "batteries" table. open() passes the station id as the "stationId" extra, and
 * count() counts the matching rows under the state lock. Each test waits for the asynchronous
 * load, then checks row counts, row text or the empty view.
 */
package com.quavoro.user.changebattery.stations;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.BatteryDetailActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryDetailTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * setup() takes the screen through create, start and resume, so its load request is already on
     * its way when this returns.
     */
    private BatteryDetailActivity open(String stationId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BatteryDetailActivity.class)
                .putExtra("stationId", stationId);
        return Robolectric.buildActivity(BatteryDetailActivity.class, intent).setup().get();
    }

    /**
     * When available is true it counts rows whose "available" field is "0"; when false it counts
     * the others. So the two calls for a station together cover all its rows.
     */
    private int count(String stationId, boolean available) {
        int n = 0;
        // Held while iterating, because the server thread may change the table at the same moment.
        synchronized (backend.server.state) {
            for (JsonElement e : backend.server.state.table("batteries")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("stationId").getAsString().equals(stationId) && "0".equals(b.get("available").getAsString()) == available) n++;
            }
        }
        return n;
    }

    @Test
    public void batteriesAreSplitIntoReadyAndCharging() {
        BatteryDetailActivity screen = open("S002");
        RecyclerView ready = screen.findViewById(R.id.rv_battery_info);
        RecyclerView charging = screen.findViewById(R.id.rv_enuserd_battery_info);
        // Rows arrive asynchronously; waiting for the ready list alone is enough only because both
        // lists are filled by the same response.
        Screens.waitFor(() -> ready.getAdapter().getItemCount() > 0);
        assertEquals("电池信息", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(count("S002", true), ready.getAdapter().getItemCount());
        assertEquals(count("S002", false), charging.getAdapter().getItemCount());
        // Robolectric does not lay out a RecyclerView by itself, so no child views exist and
        // findViewByPosition would return null until it is measured and laid out.
        ready.measure(0, 0);
        ready.layout(0, 0, 1080, 1000);
        View first = ready.getLayoutManager().findViewByPosition(0);
        assertEquals("可用", ((TextView) first.findViewById(R.id.tv_battery_status_and_leavetime)).getText().toString());
        charging.measure(0, 0);
        charging.layout(0, 0, 1080, 1000);
        String wait = ((TextView) charging.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.tv_battery_status_and_leavetime)).getText().toString();
        // Charging rows show an estimated wait in minutes; the number depends on the data, so only
        // the pattern is checked.
        assertEquals(true, wait.matches("约\\d+分钟"));
    }

    @Test
    public void aStationWithoutBatteriesShowsNoData() {
        // A station with no battery rows.
        BatteryDetailActivity screen = open("S012");
        View noData = screen.findViewById(R.id.rl_no_data);
        Screens.waitFor(() -> noData.getVisibility() == View.VISIBLE);
        // The empty view replaces the battery layout rather than sitting beside it.
        assertEquals(View.GONE, screen.findViewById(R.id.battery_layout).getVisibility());
    }
}
