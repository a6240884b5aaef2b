/*
 * Walks the full swap flow through its screens: scan, plate entry and check, confirmation,
 * permission at step four, and progress. Along the way it checks what the backend records: the
 * plate bound to a platform and the in-progress order. follow() waits for the next started
 * activity, asserts its class and builds it, so each step depends on the previous screen's backend
 * call having finished. setUp resets the static double-tap guard because several tests tap the
 * same step-four button.
 */
package com.quavoro.user.changebattery.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.webSocket.PushNewsService;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.click.XClickUtil;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ScanActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFifthActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFirstActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepForthActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepSecondActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepThirdActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class SwapStepsTest {
    private static final String STATION = "CHGCODE://qr.station-code.example/HD?code=";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000061");
        // step four's double-tap guard keeps the last tapped view in a static; tests start with none
        Field lastView = XClickUtil.class.getDeclaredField("mLastClickViewId");
        lastView.setAccessible(true);
        lastView.setInt(null, 0);
    }

    @After
    public void tearDown() {
        System.clearProperty("zxing.code");
        backend.stop();
    }

    /**
     * Unlike ScanTest, the caller picks the "from" extra. This lets the rescan reuse the value
     * that step four hands back.
     */
    private Activity scan(String code, String from) {
        System.setProperty("zxing.code", STATION + code);
        Activity scanner = Robolectric.buildActivity(ScanActivity.class, new Intent().putExtra("from", from)).setup().get();
        ShadowLooper.idleMainLooper();
        return scanner;
    }

    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        Screens.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // Peeked rather than taken, so Screens.next can still consume the same start afterwards.
        assertEquals(expected.getName(), shadowOf(from).peekNextStartedActivity().getComponent().getClassName());
        return Screens.next(from);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private JsonObject platform(String key) {
        synchronized (backend.server.state) {
            return backend.server.state.find("platforms", "platformKey", key);
        }
    }

    /** The user's order of a swap in progress. */
    private JsonObject swappingOrder() {
        synchronized (backend.server.state) {
            for (JsonElement e : backend.server.state.table("orders")) {
                JsonObject o = e.getAsJsonObject();
                if ("61".equals(o.get("userId").getAsString()) && o.get("orderStatus").getAsInt() == 2) return o;
            }
            return null;
        }
    }

    @Test
    public void aTypedPlateIsCheckedAndTheSwapAllowedAfterTheSecondScan() {
        Activity plate = follow(scan("HF01B:1", "0"), StepFirstActivity.class);
        Screens.type(plate, R.id.step_first_tv_area, "京");
        // The plate is typed in lower case, and the platform is expected to hold the area plus the
        // upper-cased text: "京" + "ad67890" becomes "京AD67890".
        Screens.type(plate, R.id.step_first_et_car_no, "ad67890");
        Screens.click(plate, R.id.step_first_btn_next);
        Activity verified = follow(plate, StepSecondActivity.class);
        assertEquals("验证成功", text(verified, R.id.step_second_tv_state));
        assertEquals("京AD67890", platform("HF01B").get("carNo").getAsString());
        // The checked plate is put at the front of the locally stored history.
        assertTrue(MmkvHelper.getInstance().getMmkv().decodeString("history").startsWith("京AD67890"));

        Screens.click(verified, R.id.step_second_btn_next);
        Activity inPlace = follow(verified, StepThirdActivity.class);
        assertEquals("车辆到位", text(inPlace, R.id.tv_title));
        Screens.click(inPlace, R.id.step_third_btn_sure);
        Activity allow = follow(inPlace, StepForthActivity.class);
        Screens.click(allow, R.id.step_forth_btn_sure);
        // On this route step four does not go to progress; it sends the user back to the scanner.
        // The "from" extra it passes is reused for the second scan.
        Intent rescan = shadowOf(allow).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), rescan.getComponent().getClassName());

        // the station's screen now shows the code of a recognised car
        Activity confirm = follow(scan("HF01B:0", rescan.getStringExtra("from")), StepThirdActivity.class);
        assertEquals("京AD67890", text(confirm, R.id.step_third_tv_state_desc));
        Screens.click(confirm, R.id.step_third_btn_sure);
        follow(confirm, StepFifthActivity.class);
        // Reaching the progress screen queues a start of the push service.
        Intent service = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedService();
        assertEquals(PushNewsService.class.getName(), service.getComponent().getClassName());
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("ex_finish"));
        // The new order takes the plate typed at step one, not a seeded one.
        assertEquals("京AD67890", swappingOrder().get("carNo").getAsString());
    }

    @Test
    public void stepFourAllowsTheSwapOfTheScannedCar() {
        Activity confirm = follow(scan("HF01A:0", "0"), StepThirdActivity.class);
        Screens.click(confirm, R.id.step_third_btn_sure);
        Activity allow = follow(confirm, StepForthActivity.class);
        Screens.click(allow, R.id.step_forth_btn_sure);
        Activity progress = follow(allow, StepFifthActivity.class);
        // Reaching the title confirms that a swap order with status 2 now exists for the scanned
        // car.
        assertEquals("换电中", text(progress, R.id.tv_title));
        assertNotNull(swappingOrder());
        assertEquals("京A12345", swappingOrder().get("carNo").getAsString());

        // leaving before the station's result has arrived asks first
        Screens.click(progress, R.id.iv_back);
        // The first tap only opens the question. tv_right, tapped next, is its confirm button.
        assertNull(shadowOf(progress).getNextStartedActivity());
        Screens.click(progress, R.id.tv_right);
        follow(progress, MainActivity.class);
    }

    @Test
    public void plateMistakesAndQuittingTheSwap() {
        Activity plate = follow(scan("HF01B:1", "0"), StepFirstActivity.class);
        // Tapping next with an empty plate is refused locally with a toast; no screen is started.
        Screens.click(plate, R.id.step_first_btn_next);
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        // This plate is not registered on the server. Step two still opens, showing the failure,
        // and HF01B keeps a JSON null carNo.
        Screens.type(plate, R.id.step_first_et_car_no, "A00000");
        Screens.click(plate, R.id.step_first_btn_next);
        Activity refused = follow(plate, StepSecondActivity.class);
        assertEquals("验证失败", text(refused, R.id.step_second_tv_state));
        assertEquals("车辆未登记，无法换电", ShadowToast.getTextOfLatestToast());
        assertTrue(platform("HF01B").get("carNo").isJsonNull());

        Activity confirm = follow(scan("HF01A:0", "0"), StepThirdActivity.class);
        // Cancel opens a dialog, whose tv_right leaves for the main screen.
        Screens.click(confirm, R.id.step_third_btn_cancel);
        Screens.click(confirm, R.id.tv_right);
        follow(confirm, MainActivity.class);
        // The backend releases HF01A after the cancel arrives, so the test waits for carNo to turn
        // null; no swapping order may remain.
        Screens.waitFor(() -> platform("HF01A").get("carNo").isJsonNull());
        assertNull(swappingOrder());
    }
}
