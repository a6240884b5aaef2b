package com.quavoro.user.changebattery.stations;

import static com.quavoro.user.changebattery.stations.StationRows.row;
import static com.quavoro.user.changebattery.stations.StationRows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.ui.BaiduGuideActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MapActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StationListActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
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
    public void distanceOnAStationRowStartsGuidanceFromTheStoredPosition() {
        StationListActivity stations = Screens.open(StationListActivity.class);
        RecyclerView rows = stations.findViewById(R.id.rv_station_list);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() > 1);
        assertEquals("合肥天鹅湖换电站", text(row(rows, 1), R.id.tv_station_name));
        row(rows, 1).findViewById(R.id.tv_station_distance).performClick();
        Screens.waitFor(() -> shadowOf(stations).peekNextStartedActivity() != null);

        Activity guide = Screens.next(stations);
        assertEquals(BaiduGuideActivity.class, guide.getClass());
        JsonObject s002 = StationRows.station(backend, "S002");
        List<BNRoutePlanNode> route = BaiduNaviManagerFactory.lastRoute();
        assertEquals(StationRows.LAT, route.get(0).getLatitude(), 1e-9);
        assertEquals(StationRows.LON, route.get(0).getLongitude(), 1e-9);
        assertEquals(s002.get("latitude").getAsDouble(), route.get(1).getLatitude(), 1e-9);
        assertTrue(BaiduNaviManagerFactory.isGuiding());
        TextView shown = (TextView) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shown.getText().toString().startsWith("导航中：我的位置 → " + s002.get("areaLocation").getAsString()));
    }

    @Test
    public void mapGuideWithoutTheBaiduMapAppIsStopped() {
        JsonObject row = StationRows.station(backend, "S002");
        ChargeSpotsBean bean = backend.server.gson.fromJson(row, ChargeSpotsBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MapActivity.class)
                .putExtra("chargeSpotsBean", bean);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        Screens.click(map, R.id.tv_go_guide);
        assertEquals("请检查您的手机是否安装百度地图!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(map).getNextStartedActivity());
    }
}
