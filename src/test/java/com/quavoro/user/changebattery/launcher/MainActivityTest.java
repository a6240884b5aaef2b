/*
 * Tests how MainActivity starts and switches tabs: the agreement dialog on first start and its
 * saved flag, a guest sent to login from the other tabs, the car tab's plate read from the server,
 * a new intent's "index" extra choosing the tab, the warning on the first back press, the
 * invite-code prompt for a user with no inviter, and a forced update dialog. Each test starts a
 * fresh backend. All but the first save agree_protocol as 1, so the agreement dialog never gets in
 * the way of the tabs or the other dialogs.
 */
package com.quavoro.user.changebattery.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void firstStartAsksForTheAgreementOnce() {
        Screens.open(MainActivity.class);
        // With no saved flag the agreement dialog shows; OK stores 1 under agree_protocol and
        // closes it.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.btnOK).performClick();
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("agree_protocol"));
        assertFalse(agreement.isShowing());

        // reset clears Robolectric's record of the latest dialog, so a null afterwards proves that
        // the second open showed no dialog.
        ShadowDialog.reset();
        Screens.open(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aGuestStaysOnTheHomeTabAndTheOthersAskForLogin() {
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        MainActivity main = Screens.open(MainActivity.class);
        BottomNavigationBar bar = main.findViewById(R.id.bottomBar);
        assertEquals(0, bar.getCurrentSelectedPosition());
        // For a guest, picking tab 2 starts the login screen.
        bar.selectTab(2);
        assertEquals(NewLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCarTabShowsTheStatisticsOfTheUsersFirstPlate() {
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        backend.login("13800000001");
        MainActivity main = Screens.open(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar)).selectTab(1);
        // tv_carno only exists once the car tab's page is built, hence the null check inside the
        // wait.
        Screens.waitFor(() -> main.findViewById(R.id.tv_carno) != null
                && "粤B12345".equals(((android.widget.TextView) main.findViewById(R.id.tv_carno)).getText().toString()));
        // The plate shown is also stored under car_no, the key the handover screens read.
        assertEquals("粤B12345", MmkvHelper.getInstance().getMmkv().decodeString("car_no"));
    }

    @Test
    public void aUserWithoutSwapsSeesTheEmptyCarTabAndANewIntentPicksTheTab() {
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        backend.login("13800000061");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        BottomNavigationBar bar = main.findViewById(R.id.bottomBar);
        bar.selectTab(1);
        // A user with no swaps sees the placeholder text.
        Screens.waitFor(() -> main.findViewById(R.id.tv_carno) != null
                && "未换电...".equals(((TextView) main.findViewById(R.id.tv_carno)).getText().toString()));

        // A new intent with "index" 2 moves both the bottom bar and the pager, which are kept in
        // step.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("index", 2));
        assertEquals(2, bar.getCurrentSelectedPosition());
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.viewPager2)).getCurrentItem());
    }

    @Test
    public void backOnceWarnsBeforeLeaving() {
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        MainActivity main = Screens.open(MainActivity.class);
        // The first back press only shows a toast; the activity keeps running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aUserWithoutAnInviterIsAskedForTheCodeAtStart() {
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        backend.login("13800000001");
        MainActivity main = Screens.open(MainActivity.class);
        // User "1" has no inviter, so the start shows a dialog holding edit_code; an empty commit
        // is refused on the device.
        Screens.waitFor(() -> main.findViewById(R.id.edit_code) != null);
        Screens.click(main, R.id.btn_commit);
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());

        Screens.type(main, R.id.edit_code, "LZ3H7P1D");
        Screens.click(main, R.id.btn_commit);
        // A valid code adds an inviteRecords row with memberId "1" whose inviter is "2", the owner
        // of the typed code, and the dialog closes.
        Screens.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(main.findViewById(R.id.edit_code));
        synchronized (backend.server.state) {
            assertEquals("2", backend.server.state.find("inviteRecords", "memberId", "1").get("inviterId").getAsString());
        }
    }

    @Test
    public void aForcedUpdateAtStartShowsADialogThatCannotBeCancelled() {
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        // A type-1 forced record in appUpgrade, whose apkUrl points at the backend's own server;
        // the dialog shows updateInfo and cannot be cancelled.
        JsonObject record = new JsonObject();
        record.addProperty("type", 1);
        record.addProperty("versionName", "2.0");
        record.addProperty("forced", true);
        record.addProperty("apkUrl", backend.server.url() + "apk/app-2.0.apk");
        record.addProperty("updateInfo", "必须更新");
        synchronized (backend.server.state) {
            backend.server.state.table("appUpgrade").add(record);
        }
        Screens.open(MainActivity.class);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("必须更新", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
    }
}
