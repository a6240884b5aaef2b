package com.quavoro.user.changebattery.stations;

import static com.quavoro.user.changebattery.stations.StationRows.row;
import static com.quavoro.user.changebattery.stations.StationRows.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.fragment.FindStationFragment;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older finder is mounted by no screen; here it is hosted on its own to show that it works. */
@RunWith(RobolectricTestRunner.class)
public class FindStationTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        StationRows.storePosition(StationRows.LAT, StationRows.LON, "合肥市");
        StationRows.grantLocation();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void stationsShowAsMarkersAndAsANearestFirstList() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FindStationFragment()).commitNow();
        BaiduMap map = ((TextureMapView) host.findViewById(R.id.mapView)).getMap();
        int all = backend.server.state.table("stations").size();
        Screens.waitFor(() -> map.getOverlays().size() == all);

        Screens.click(host, R.id.tv_right_operation);
        assertEquals(View.VISIBLE, host.findViewById(R.id.find_list_layout).getVisibility());
        assertEquals("地图", text(host, R.id.tv_right_operation));
        RecyclerView rows = host.findViewById(R.id.find_rv_list);
        assertEquals(all, rows.getAdapter().getItemCount());
        assertEquals("合肥政务区换电站", text(row(rows, 0), R.id.tv_charge_spot_name));
    }
}
