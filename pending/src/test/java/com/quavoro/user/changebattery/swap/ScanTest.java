package com.quavoro.user.changebattery.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.ScanActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFirstActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepThirdActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private static final String STATION = "CHGCODE://qr.station-code.example/HD?code=";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000061");
    }

    @After
    public void tearDown() {
        System.clearProperty("zxing.code");
        backend.stop();
    }

    private Activity scan(String code) {
        System.setProperty("zxing.code", code);
        Intent intent = new Intent().putExtra("from", "0");
        Activity scanner = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return scanner;
    }

    @Test
    public void aCarTheStationSawOpensItsConfirmation() {
        Activity scanner = scan(STATION + "HF01A:0");
        Screens.waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent next = shadowOf(scanner).peekNextStartedActivity();
        assertEquals(StepThirdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("京A12345", next.getStringExtra("car_no"));
        Activity confirm = Screens.next(scanner);
        assertEquals("京A12345", ((TextView) confirm.findViewById(R.id.step_third_tv_state_desc)).getText().toString());
        assertEquals("HF01A:0", MmkvHelper.getInstance().getMmkv().decodeString("scanString"));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void flagOneAsksForThePlate() {
        Activity scanner = scan(STATION + "HF01B:1");
        assertEquals(StepFirstActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreadableOrForeignCodesAreIgnoredAndUnknownPlatformsRefused() {
        for (String code : new String[]{STATION + "HF01A", "CHGCODE://qr.station-code.example/HD", "SOJOCH://jjxd.sojocloud.com/HD?x=HF01A:0"}) {
            Activity scanner = scan(code);
            assertNull(code, shadowOf(scanner).getNextStartedActivity());
            assertFalse(code, scanner.isFinishing());
        }
        Activity scanner = scan(STATION + "XX99:0");
        Screens.waitFor(() -> "无效的换电二维码".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }
}
