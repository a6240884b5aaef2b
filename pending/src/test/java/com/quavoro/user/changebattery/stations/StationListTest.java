package com.quavoro.user.changebattery.stations;

import static com.quavoro.user.changebattery.stations.StationRows.row;
import static com.quavoro.user.changebattery.stations.StationRows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.MapActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StationListActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StationListTest {
    private Backend backend;
    private StationListActivity screen;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        StationRows.storePosition(StationRows.LAT, StationRows.LON, "合肥市");
        screen = Screens.open(StationListActivity.class);
        rows = screen.findViewById(R.id.rv_station_list);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 10);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private int rowOf(String stationId) {
        String name = StationRows.station(backend, stationId).get("stationName").getAsString();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (name.equals(text(row(rows, i), R.id.tv_station_name))) return i;
        }
        throw new AssertionError(stationId + " not listed");
    }

    @Test
    public void stationsArePagedNearestFirstWithComputedDistances() {
        assertEquals("全部电站", text(screen, R.id.tv_title));
        assertEquals("合肥市", text(screen, R.id.tv_current_city));
        View first = row(rows, 0);
        assertEquals("合肥政务区换电站", text(first, R.id.tv_station_name));
        JsonObject s001 = StationRows.station(backend, "S001");
        assertEquals("0.00km", text(first, R.id.tv_station_distance));
        assertEquals("地址：" + s001.get("areaLocation").getAsString(), text(first, R.id.tv_station_address));
        assertEquals("营业中", text(first, R.id.tv_station_status));

        ((SmartRefreshLayout) screen.findViewById(R.id.refresh_layout)).autoLoadMore();
        int all = backend.server.state.table("stations").size();
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == all);
        double last = 0;
        for (int i = 0; i < all; i++) {
            double km = Double.parseDouble(text(row(rows, i), R.id.tv_station_distance).replace("km", ""));
            assertTrue(km >= last);
            last = km;
        }
        assertEquals("南京南站换电站", text(row(rows, all - 1), R.id.tv_station_name));
    }

    @Test
    public void aCityPickedFromTheLabelReloadsTheListAroundIt() {
        Screens.click(screen, R.id.tv_current_city);
        Activity cities = Screens.next(screen);
        RecyclerView cityRows = cities.findViewById(R.id.rv_city_list);
        Screens.waitFor(() -> cityRows.getAdapter().getItemCount() > 3);
        assertEquals("南京市", text(row(cityRows, 3), R.id.tv_cityname));
        row(cityRows, 3).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                shadowOf(cities).getResultCode(), null);
        Screens.waitFor(() -> text(row(rows, 0), R.id.tv_station_name).startsWith("南京"));
        assertEquals("南京市", text(screen, R.id.tv_current_city));
        assertEquals("南京新街口换电站", text(row(rows, 0), R.id.tv_station_name));
    }

    @Test
    public void closedStationSaysSoAndDoesNotOpen() {
        View closed = row(rows, rowOf("S004"));
        assertEquals("歇业中", text(closed, R.id.tv_station_status));
        assertEquals(View.VISIBLE, closed.findViewById(R.id.rl_close_station_layout).getVisibility());
        closed.performClick();
        assertEquals("该电站已歇业", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        row(rows, rowOf("S001")).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
    }

    @Test
    public void phoneDialsTheStationOrSaysThereIsNone() {
        row(rows, rowOf("S003")).findViewById(R.id.tv_station_phone).performClick();
        assertEquals("暂无联系方式", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        row(rows, rowOf("S001")).findViewById(R.id.tv_station_phone).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().endsWith(StationRows.station(backend, "S001").get("telNumber").getAsString()));
    }
}
