/*
 * Tests the home tab of MainActivity: a map marker for every station, the station card a marker
 * opens, hand-off to navigation, relocating, and which screen each button opens for a guest and
 * for a signed-in user. It also covers the banner that pays an unpaid order or reopens one in
 * progress. setUp saves the agreement flag and grants the location and camera permissions, so the
 * page neither shows the agreement dialog nor asks for permissions. opened taps a view and returns
 * the simple class name of the activity that was started, which is how most navigation is checked.
 */
package com.quavoro.user.changebattery.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // With agree_protocol set to 1 the first-start agreement dialog is skipped.
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String opened(Activity from, int id) {
        Screens.click(from, id);
        return Screens.next(from).getClass().getSimpleName();
    }

    @Test
    public void aGuestSeesTheHotCitysStationsAndTheirCardsAndTheButtonsOpenTheirScreens() {
        MainActivity main = Screens.open(MainActivity.class);
        BaiduMap map = ((TextureMapView) main.findViewById(R.id.mapView)).getMap();
        // The page is ready once there are as many overlays as station rows; the marker at index 1
        // is used below.
        int all = backend.server.state.table("stations").size();
        Screens.waitFor(() -> map.getOverlays().size() == all);
        // For a guest the tab shows this city and stores its latitude under "lat" without starting
        // any screen.
        assertEquals("合肥市", text(main, R.id.tv_current_city));
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertEquals(31.820587, MmkvHelper.getInstance().getMmkv().decodeDouble("lat"), 1e-6);

        View menu = main.findViewById(R.id.am_location);
        View card = main.findViewById(R.id.home_station_detail_ll);
        // The bottom menu and the station card are never shown together: a marker click swaps to
        // the card and a map click swaps back.
        assertTrue(menu.isShown() && !card.isShown());
        Marker marker = (Marker) map.getOverlays().get(1);
        map.performMarkerClick(marker);
        // Each marker carries its station bean under "info" in its extra bundle; the card and the
        // detail intent use the same bean.
        ChargeSpotsBean station = (ChargeSpotsBean) marker.getExtraInfo().getSerializable("info");
        assertTrue(card.isShown() && !menu.isShown());
        assertEquals(station.getStationName(), text(main, R.id.tv_station_name));
        Screens.click(main, R.id.home_station_detail_ll);
        Activity detail = Screens.next(main);
        assertEquals("MapActivity", detail.getClass().getSimpleName());
        // The detail screen receives the bean under "chargeSpotsBean", checked here by id.
        assertEquals(station.getId(), ((ChargeSpotsBean) detail.getIntent().getSerializableExtra("chargeSpotsBean")).getId());
        // Installing a package under this name makes a tap on the distance open
        // BaiduGuideActivity; the second node of the last route is named after the station's
        // areaLocation.
        PackageInfo baiduMap = new PackageInfo();
        baiduMap.packageName = "com.baidu.BaiduMap";
        shadowOf(main.getPackageManager()).installPackage(baiduMap);
        assertEquals("BaiduGuideActivity", opened(main, R.id.tv_station_distance));
        assertEquals(station.getAreaLocation(), BaiduNaviManagerFactory.lastRoute().get(1).getName());
        map.performMapClick(null);
        assertTrue(menu.isShown() && !card.isShown());

        // The system property supplies the next location fix; after a tap on relocate, the map's
        // location data must carry the latitude given first.
        System.setProperty("baidu.location", "31.230416,121.473701,上海市,289,人民广场附近");
        Screens.click(main, R.id.am_location);
        Screens.waitFor(() -> map.getLocationData() != null && map.getLocationData().latitude == 31.230416);

        assertEquals("StationListActivity", opened(main, R.id.btn_all_station));
        assertEquals("SearchStationActivity", opened(main, R.id.iv_home_search));
        assertEquals("CityListActivity", opened(main, R.id.tv_current_city));
        // For a guest the scan, orders and recharge buttons all lead to login.
        assertEquals("NewLoginActivity", opened(main, R.id.btn_scan_exchange));
        assertEquals("NewLoginActivity", opened(main, R.id.btn_exchange_order));
        assertEquals("NewLoginActivity", opened(main, R.id.btn_account_recharge));
    }

    @Test
    public void aSignedInUserScansAndSeesOrdersAndRecharge() {
        // Signed in, the same buttons open their own screens, and the banner stays hidden for this
        // user.
        backend.login("13800000061");
        MainActivity main = Screens.open(MainActivity.class);
        assertEquals("ExchangeOrderActivity", opened(main, R.id.btn_exchange_order));
        assertEquals("DepositActivity", opened(main, R.id.btn_account_recharge));
        Screens.click(main, R.id.btn_scan_exchange);
        // The scan screen starts only after a delay, so the test waits for the start and checks
        // its full class name.
        Screens.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("com.quavoro.user.changebattery.mvp.ui.activity.ScanActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, main.findViewById(R.id.home_rl_no_pay_hint).getVisibility());
    }

    /**
     * Sets one order's status under the state's monitor so the server sees a consistent row.
     */
    private void setOrderStatus(String outTradeNo, int status) {
        synchronized (backend.server.state) {
            backend.server.state.find("orders", "outTradeNo", outTradeNo).addProperty("orderStatus", status);
        }
    }

    @Test
    public void theBannerPaysAnUnpaidSwapOrReopensOneInProgress() {
        backend.login("13800000001");
        // The controller is kept so that pause and resume can make the page fetch the banner's
        // orders again.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View banner = main.findViewById(R.id.home_rl_no_pay_hint);
        Screens.waitFor(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("一个换电订单待支付...", text(main, R.id.home_tv_order_desc));
        // The click is repeated inside the wait until one of them actually starts a screen, since
        // an early click can come before the banner's order data is ready.
        Screens.waitFor(() -> {
            banner.performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Activity pay = Screens.next(main);
        // The pay screen shows the unpaid order's amount.
        assertEquals("48.60", text(pay, R.id.pay_tv_money));

        Screens.click(main, R.id.btn_scan_exchange);
        // The home fragment's private field jsonObject is read by reflection; the test waits until
        // it is set and tv_right exists before tapping.
        Object home = main.getSupportFragmentManager().getFragments().get(0);
        Screens.waitFor(() -> main.findViewById(R.id.tv_right) != null && ReflectionHelpers.getField(home, "jsonObject") != null);
        assertEquals("PayActivity", opened(main, R.id.tv_right));

        // Every order with status 3 is moved to 4; after a resume the banner reports an order in
        // progress and opens StepFifthActivity.
        for (JsonElement order : backend.server.state.table("orders")) {
            JsonObject row = order.getAsJsonObject();
            if (row.get("orderStatus").getAsInt() == 3) setOrderStatus(row.get("outTradeNo").getAsString(), 4);
        }
        controller.pause().resume();
        Screens.waitFor(() -> "1个换电订单正在进行中…".equals(text(main, R.id.home_tv_order_desc)));
        assertEquals("StepFifthActivity", opened(main, R.id.home_rl_no_pay_hint));

        // Once this order's status also changes to 4, resuming must hide the banner.
        setOrderStatus("T2026000009", 4);
        controller.pause().resume();
        Screens.waitFor(() -> banner.getVisibility() == View.GONE);
    }
}
