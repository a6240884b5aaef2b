/*
 * Tests the city picker against a fresh Backend, starting from a position and city stored in MMKV
 * by StationRows.storePosition. Searching is submitted with the Enter key. Picking a row finishes
 * the screen with a result and stores the city and its coordinates in MMKV. Relocating stores
 * whatever the location system property reports, and tearDown clears that property so it cannot
 * reach other tests.
 */
package com.quavoro.user.changebattery.stations;

import static com.quavoro.user.changebattery.stations.StationRows.row;
import static com.quavoro.user.changebattery.stations.StationRows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.CityListActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityListTest {
    private Backend backend;
    /**
     * A field initializer runs before setUp, so MMKV must already be usable when the test class is
     * constructed.
     */
    private final MMKV mmkv = MmkvHelper.getInstance().getMmkv();

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // Gives the screen a stored current city, which it shows before any relocation.
        StationRows.storePosition(StationRows.LAT, StationRows.LON, "合肥市");
    }

    @After
    public void tearDown() {
        System.clearProperty("baidu.location");
        backend.stop();
    }

    /**
     * Polls until the adapter holds exactly count rows, so a partial or stale list does not pass.
     */
    private static void waitForRows(RecyclerView list, int count) {
        Screens.waitFor(() -> list.getAdapter().getItemCount() == count);
    }

    @Test
    public void pickedCityIsStoredAndReturned() {
        CityListActivity cities = Screens.open(CityListActivity.class);
        assertEquals("城市列表", text(cities, R.id.tv_title));
        RecyclerView cityRows = cities.findViewById(R.id.rv_city_list);
        // Before any search, the list holds one row for every row in the server's "cities" table.
        waitForRows(cityRows, backend.server.state.table("cities").size());
        assertEquals("合肥市", text(row(cityRows, 0), R.id.tv_cityname));

        Screens.type(cities, R.id.et_search, "南京");
        // Typing alone does not search; the query is sent on Enter.
        StationRows.pressEnter(cities, R.id.et_search);
        waitForRows(cityRows, 1);
        assertEquals("南京市", text(row(cityRows, 0), R.id.tv_cityname));
        row(cityRows, 0).performClick();
        assertTrue(cities.isFinishing());
        // The caller receives result code 1001 along with the picked city's coordinates stored in
        // MMKV.
        assertEquals(1001, shadowOf(cities).getResultCode());
        assertEquals("南京市", mmkv.decodeString("city"));
        // Doubles are compared within 1e-6, which allows rounding in the stored values.
        assertEquals(32.060255, mmkv.decodeDouble("lat"), 1e-6);
        assertEquals(118.796877, mmkv.decodeDouble("lon"), 1e-6);
    }

    @Test
    public void relocatingStoresWhatTheLocationServiceReports() {
        // The test expects its five comma-separated fields to come back as latitude, longitude,
        // city, city code and address.
        System.setProperty("baidu.location", "31.230416,121.473701,上海市,289,人民广场附近");
        StationRows.grantLocation();
        CityListActivity cities = Screens.open(CityListActivity.class);
        // Before relocating, the header shows the city stored in setUp.
        assertEquals("合肥市", text(cities, R.id.tv_cityname));
        Screens.click(cities, R.id.tv_reset_locate);
        Screens.waitFor(() -> "上海市".equals(text(cities, R.id.tv_cityname)));
        assertEquals("上海市", mmkv.decodeString("city"));
        assertEquals("289", mmkv.decodeString("city_code"));
        assertEquals("人民广场附近", mmkv.decodeString("address"));
        assertEquals(121.473701, mmkv.decodeDouble("lon"), 1e-6);
    }

    @Test
    public void aKeywordMatchingNoCityShowsNoData() {
        CityListActivity cities = Screens.open(CityListActivity.class);
        // A keyword that matches no city.
        Screens.type(cities, R.id.et_search, "火星");
        StationRows.pressEnter(cities, R.id.et_search);
        View noData = cities.findViewById(R.id.rl_no_data);
        Screens.waitFor(() -> noData.getVisibility() == View.VISIBLE);
        // The empty view replaces the list rather than showing an empty list.
        assertEquals(View.GONE, cities.findViewById(R.id.rv_city_list).getVisibility());
    }
}
