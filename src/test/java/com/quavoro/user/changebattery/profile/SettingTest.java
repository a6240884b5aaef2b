/*
 * Exercises the settings screen and the screens it opens, against a fresh Backend with one phone
 * logged in. setUp reads the session token from MMKV right after login so that sign-out can later
 * be checked at the server by that token. confirmAfter taps a row and then its popup's confirm
 * button. assertBackAtLogin checks the end state shared by sign-out and account deletion: the
 * login screen started on a cleared task, with no token left locally. Some tests write server
 * tables directly while holding the lock on backend.server.state, or call the server through
 * StandIn, to check what the app sent.
 */
package com.quavoro.user.changebattery.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.AboutUsActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.AuthenticationActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ModifyPayPwdActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SettingActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static final String PHONE = "13800000001";
    private Backend backend;
    /**
     * Must be captured before a test signs out, because sign-out removes it from MMKV.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login(PHONE);
        token = MmkvHelper.getInstance().getMmkv().decodeString("token");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the confirm popup of a row and taps its "确定". */
    private static void confirmAfter(Activity screen, int row) {
        Screens.click(screen, row);
        Screens.click(screen, R.id.tv_right);
    }

    private void assertBackAtLogin(Activity settings) {
        // The login screen is started only after an asynchronous server call, so the test waits
        // for a started activity before peeking.
        Screens.waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent next = shadowOf(settings).peekNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        // The flag bit must be set so that the back stack is wiped and back cannot return to the
        // signed-in screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(MmkvHelper.getInstance().getMmkv().decodeString("token"));
    }

    @Test
    public void signOutEndsTheSessionAtTheStandInThenOpensLogin() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        confirmAfter(settings, R.id.set_btn_login_out);
        assertBackAtLogin(settings);
        // Held because the server thread may be updating the same state at the same moment.
        synchronized (backend.server.state) {
            assertNull(backend.server.state.userByToken(token));
        }
    }

    @Test
    public void deletedAccountIsGoneAndTheSamePhoneSignsUpAnew() throws Exception {
        SettingActivity settings = Screens.open(SettingActivity.class);
        confirmAfter(settings, R.id.set_ll_set_logout);
        assertBackAtLogin(settings);
        // Deletion removes the record entirely, not just the session.
        assertNull(backend.user(PHONE));
        // The SMS code is put in directly, so loginOrRegister accepts it without a send-code step.
        backend.server.state.smsCodes.put(PHONE, "123456");
        JsonObject again = StandIn.postJson(backend, "ypc-exchange/member/loginOrRegister",
                "{\"telephone\":\"" + PHONE + "\",\"code\":\"123456\"}");
        assertEquals(200, again.get("code").getAsInt());
        // The re-registered record must get a userId other than "1".
        assertNotEquals("1", backend.user(PHONE).get("userId").getAsString());
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        // This first instance only supplies the cache directory; the file is written before a
        // second screen is opened, so that the size is computed on the new screen's creation.
        SettingActivity probe = Screens.open(SettingActivity.class);
        File cached = new File(probe.getCacheDir(), "image_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 300 * 1024 = 307200 bytes; divided by 1024 and shown with two decimals, this gives
            // "300.00KB".
            out.write(new byte[300 * 1024]);
        }
        probe.finish();
        SettingActivity settings = Screens.open(SettingActivity.class);
        assertEquals("300.00KB", text(settings, R.id.set_tv_cache));
        assertEquals("V 1.0", text(settings, R.id.set_tv_version));
        confirmAfter(settings, R.id.set_ll_clear_cache);
        // After clearing, the label reads "0k" and the directory is empty, so the files were
        // really deleted and not just the label reset.
        assertEquals("0k", text(settings, R.id.set_tv_cache));
        assertEquals(0, settings.getCacheDir().listFiles().length);
    }

    @Test
    public void checkForUpdateShowsTheAppsDialogForANewerRecord() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        JsonObject record = new JsonObject();
        record.addProperty("type", 1);
        record.addProperty("versionName", "1.1");
        record.addProperty("forced", false);
        record.addProperty("apkUrl", backend.server.url() + "apk/app-1.1.apk");
        // The Java literal holds a backslash followed by n, yet the dialog must show a real line
        // break, so the app converts the escape.
        record.addProperty("updateInfo", "修复已知问题\\n提升稳定性");
        synchronized (backend.server.state) {
            backend.server.state.table("appUpgrade").add(record);
        }
        Screens.click(settings, R.id.set_ll_check_update);
        // The dialog appears only after the check request returns, so the test polls for it.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题\n提升稳定性", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
    }

    @Test
    public void aboutUsShowsTheVersion() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.click(settings, R.id.set_ll_set_aboutus);
        Activity about = Screens.next(settings);
        assertTrue(about instanceof AboutUsActivity);
        assertEquals("V 1.0", text(about, R.id.tv_about_version));
    }

    /**
     * Once a pay password exists, the modify and forgot rows show and the set row hides; before
     * that it is the other way round.
     */
    private static void assertPayRows(SettingActivity settings, boolean set) {
        Screens.waitFor(() -> settings.findViewById(R.id.set_ll_modify_pay_password).getVisibility() == (set ? View.VISIBLE : View.GONE));
        assertEquals(set ? View.VISIBLE : View.GONE, settings.findViewById(R.id.set_ll_forgot_pay_password).getVisibility());
        assertEquals(set ? View.GONE : View.VISIBLE, settings.findViewById(R.id.set_ll_set_pay_password).getVisibility());
    }

    @Test
    public void rowsOpenPrivacyLoginPasswordAndThePayPasswordScreens() {
        // The controller is kept so the screen can be paused and resumed after the password is
        // set.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        assertPayRows(settings, false);
        String[][] rows = {
                {"set_ll_set_privacy", "com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity"},
                {"set_ll_modify_password", "com.quavoro.user.changebattery.mvp.ui.activity.ResetPwdActivity"},
                {"set_ll_set_pay_password", "com.quavoro.user.changebattery.mvp.ui.activity.SetPayPwdActivity"}};
        for (String[] row : rows) {
            // The id is resolved from its name at run time, so the table can hold plain strings.
            Screens.click(settings, settings.getResources().getIdentifier(row[0], "id", settings.getPackageName()));
            // The row id is the assertion message, so a failure names the row that opened the
            // wrong screen.
            assertEquals(row[0], row[1], shadowOf(settings).peekNextStartedActivity().getComponent().getClassName());
        }
        Activity setPwd = Screens.next(settings);
        // The same PIN is submitted twice before the screen finishes.
        for (int i = 0; i < 2; i++) {
            Screens.type(setPwd, R.id.ppv_pwd, "274916");
            Screens.click(setPwd, R.id.btn_sure);
        }
        Screens.waitFor(setPwd::isFinishing);
        // Resume makes the screen query the pay-password state again; without it the rows keep
        // their old visibility.
        controller.pause().resume();
        assertPayRows(settings, true);
        Screens.click(settings, R.id.set_ll_forgot_pay_password);
        // getNextStartedActivity consumes the intent, so the next check reads only the one started
        // by the following click.
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        Screens.click(settings, R.id.set_ll_modify_pay_password);
        assertEquals(ModifyPayPwdActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // A newly opened screen must also see the password as set, so the state is not held only
        // by the first instance.
        assertPayRows(Screens.open(SettingActivity.class), true);
    }
}
