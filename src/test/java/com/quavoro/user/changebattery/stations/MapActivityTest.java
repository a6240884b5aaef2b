/*
 * Tests the station detail map screen against a fresh Backend with a stored position and location
 * permission granted. open() builds the ChargeSpotsBean that the screen expects as an extra from a
 * copy of the server's station row plus three list-only fields. The tests then check the card
 * text, the single marker and camera target, and where the phone, battery and scan actions lead.
 * Scanning depends on the session: with no token it leads to login, and otherwise it leads either
 * to scanning or to paying an unpaid swap, depending on the account.
 */
package com.quavoro.user.changebattery.stations;

import static com.quavoro.user.changebattery.stations.StationRows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.ui.activity.BatteryDetailActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MapActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PayActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ScanActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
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

    /** The station as the list hands it over: the seed row as the stand-in answers it. */
    private MapActivity open(String stationId) {
        // deepCopy keeps the added fields out of the server's own table row.
        JsonObject row = StationRows.station(backend, stationId).deepCopy();
        // With a distance of 3.46 the card shows "3km", and the two battery counts give "2/4".
        row.addProperty("distance", 3.46);
        row.addProperty("surplusBatteryCount", 2);
        row.addProperty("inStationBatteryCount", 4);
        // The server's Gson is used so that field names map the same way as in its responses.
        ChargeSpotsBean bean = backend.server.gson.fromJson(row, ChargeSpotsBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MapActivity.class)
                .putExtra("chargeSpotsBean", bean);
        return Robolectric.buildActivity(MapActivity.class, intent).setup().get();
    }

    @Test
    public void stationCardMarkerAndActions() {
        MapActivity map = open("S002");
        JsonObject s002 = StationRows.station(backend, "S002");
        assertEquals("换电站详情", text(map, R.id.tv_title));
        assertEquals("合肥天鹅湖换电站", text(map, R.id.tv_station_name));
        assertEquals("营业中", text(map, R.id.tv_station_status));
        assertEquals("3km", text(map, R.id.tv_station_distance));
        assertEquals("电池：2/4", text(map, R.id.tv_station_batterynum));
        assertEquals("营业时间：00:00-24:00", text(map, R.id.tv_business_time));
        assertEquals("客服热线：" + s002.get("telNumber").getAsString(), text(map, R.id.tv_customer_service));

        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.mapView)).getMap();
        Screens.waitFor(baiduMap::isMapLoaded);
        // The marker is placed after converting from COMMON coordinates, so the expected point
        // goes through the same conversion.
        LatLng station = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
                .coord(new LatLng(s002.get("latitude").getAsDouble(), s002.get("longitude").getAsDouble())).convert();
        Marker marker = (Marker) baiduMap.getOverlays().get(0);
        // Exactly one overlay: the station marker.
        assertEquals(1, baiduMap.getOverlays().size());
        assertEquals(station.latitude, marker.getPosition().latitude, 1e-9);
        assertEquals(station.longitude, marker.getPosition().longitude, 1e-9);
        // The camera moves after the map loads, so the test waits for it to centre on the station.
        Screens.waitFor(() -> baiduMap.getMapStatus().target != null
                && Math.abs(baiduMap.getMapStatus().target.latitude - station.latitude) < 1e-9);
        // The location dot uses the position stored in setUp, not the station's.
        assertEquals(StationRows.LAT, baiduMap.getLocationData().latitude, 1e-6);

        Screens.click(map, R.id.iv_phone);
        // The phone action starts a tel: intent with the station's number.
        Intent dial = shadowOf(map).getNextStartedActivity();
        assertEquals("tel:" + s002.get("telNumber").getAsString(), dial.getData().toString());
        Screens.click(map, R.id.tv_canuse_batterys);
        Intent batteries = shadowOf(map).getNextStartedActivity();
        assertEquals(BatteryDetailActivity.class.getName(), batteries.getComponent().getClassName());
        assertEquals("S002", batteries.getStringExtra("stationId"));
    }

    @Test
    public void noPhoneNumberAndNoLoginAreStopped() {
        // An empty token counts as signed out.
        MmkvHelper.getInstance().getMmkv().encode("token", "");
        MapActivity map = open("S003");
        assertEquals("客服热线：暂无", text(map, R.id.tv_customer_service));
        // This station has no number, so the phone action only shows a toast and starts nothing.
        Screens.click(map, R.id.tv_station_phone);
        assertEquals("暂无联系方式", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(map).getNextStartedActivity());
        // Scanning without a session goes to login.
        Screens.click(map, R.id.ll_scan);
        assertEquals(NewLoginActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignedInUserScansHereOrIsFirstSentToPayTheUnpaidSwap() {
        // With this account, scanning starts ScanActivity straight away.
        backend.login("13800000061");
        // Camera permission is granted first, so scanning is not stopped by a permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        MapActivity map = open("S002");
        Screens.click(map, R.id.ll_scan);
        Screens.waitFor(() -> shadowOf(map).peekNextStartedActivity() != null);
        assertEquals(ScanActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());

        backend.login("13800000001");
        Screens.click(map, R.id.ll_scan);
        // The test waits until the popup's confirm view exists and the screen's jsonObject field
        // has been filled from the server's reply; reflection is needed because the field is
        // private.
        Screens.waitFor(() -> map.findViewById(R.id.tv_right) != null && ReflectionHelpers.getField(map, "jsonObject") != null);
        Screens.click(map, R.id.tv_right);
        Intent pay = shadowOf(map).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The "params" extra is a JSON string, and the order number passed to payment is read from
        // it.
        assertEquals("T2026000008", JSONObject.parseObject(pay.getStringExtra("params")).getString("outTradeNo"));
    }
}
