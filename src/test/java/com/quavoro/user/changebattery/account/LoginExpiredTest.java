/*
 * Checks what happens when the backend no longer recognises the session. The test clears every
 * token, submits a certification, and expects a notice dialog whose button leads to a fresh login
 * task with the stored session removed. started drains the application's queue of started intents
 * until one for the wanted screen turns up. It reads that queue from the application shadow, not
 * from any single activity.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.CertificationActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.mvp.ui.dialog.TransparentCommonDialog;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginExpiredTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000001");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Intent started(Class<?> screen) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] found = new Intent[1];
        Screens.waitFor(() -> {
            // Each getNextStartedActivity call removes the intent from the queue, so unrelated
            // intents are dropped while scanning. If several intents match, the last one found
            // wins.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void expiredTokenAsksToLogInAgainAndClearsTheSession() {
        // Locks the state because the backend handles requests on other threads. Clearing tokens
        // makes the token issued in setUp unknown to the server.
        synchronized (backend.server.state) {
            backend.server.state.tokens.clear();
        }
        CertificationActivity form = Screens.open(CertificationActivity.class);
        Screens.type(form, R.id.certify_et_real_name, "张三");
        Screens.type(form, R.id.certify_et_IDCard, "11010519491231002X");
        Screens.click(form, R.id.btn_next);

        // The dialog is built from the intent the app actually started, so it runs with the same
        // extras.
        TransparentCommonDialog dialog = Robolectric.buildActivity(TransparentCommonDialog.class,
                started(TransparentCommonDialog.class)).setup().get();
        Screens.click(dialog, R.id.btn_konwn);

        Intent login = started(NewLoginActivity.class);
        // Masks the flags down to these two so that other flags on the intent don't affect the
        // check. Both must be set for the old task to be cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        assertNull(mmkv.decodeString("token"));
        assertNull(mmkv.decodeString("userId"));
        // The rejected request never applied the certification, so the flag is still 0.
        assertEquals(0, backend.user("13800000001").get("verifiedFlag").getAsInt());
    }
}
