/*
 * Drives SearchStationActivity, which is reached from the station list's search box. It searches
 * for the typed name after Enter and shows the matching stations, or a no-data panel when none
 * match. A picked result opens MapActivity for that station. Each test starts a fresh Backend and
 * stores the location grants and position before any screen opens.
 */
package com.quavoro.user.changebattery.stations;

import static com.quavoro.user.changebattery.stations.StationRows.row;
import static com.quavoro.user.changebattery.stations.StationRows.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.MapActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SearchStationActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StationListActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchStationTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        StationRows.grantLocation();
        StationRows.storePosition(StationRows.LAT, StationRows.LON, "合肥市");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The name is set first and Enter is dispatched after it; results come back later on the main
     * looper, so callers then wait on the list.
     */
    private static void search(Activity screen, String name) {
        Screens.type(screen, R.id.et_search, name);
        StationRows.pressEnter(screen, R.id.et_search);
    }

    @Test
    public void searchFromTheStationListOpensTheStationOnTheMap() {
        StationListActivity stations = Screens.open(StationListActivity.class);
        Screens.click(stations, R.id.edit_search_content);
        Activity screen = Screens.next(stations);
        assertEquals(SearchStationActivity.class, screen.getClass());
        assertEquals("电站搜索", text(screen, R.id.tv_title));
        RecyclerView rows = screen.findViewById(R.id.search_rv_station_list);

        search(screen, "火车站");
        // Exactly one station matches this name. Unlike the station list, the address field here
        // carries the bare areaLocation with no prefix.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        View found = row(rows, 0);
        assertEquals("合肥火车站换电站", text(found, R.id.tv_station_name));
        assertEquals(StationRows.station(backend, "S003").get("areaLocation").getAsString(), text(found, R.id.tv_station_address));

        // The picked station is S003, which has no phone number (StationListTest shows the same),
        // so the map screen's service line falls back to its no-number text.
        found.performClick();
        Activity map = Screens.next(screen);
        assertEquals(MapActivity.class, map.getClass());
        assertEquals("合肥火车站换电站", text(map, R.id.tv_station_name));
        assertEquals("客服热线：暂无", text(map, R.id.tv_customer_service));
    }

    @Test
    public void aNameNoOpenStationHasShowsNoData() {
        SearchStationActivity screen = Screens.open(SearchStationActivity.class);
        search(screen, "高新区");
        View noData = screen.findViewById(R.id.rl_no_data);
        // Visibility changes only after the answer arrives, so the test waits; the result list is
        // then GONE, not merely empty.
        Screens.waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.search_rv_station_list).getVisibility());
    }
}
