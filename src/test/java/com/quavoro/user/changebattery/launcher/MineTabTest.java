/*
 * One test walks a guest through SMS login from the Me tab, then checks that the tab shows the
 * user and that each entry opens its own screen. The code typed in is read from the server state's
 * smsCodes map by phone number once the sent toast has shown. The entries and screens arrays run
 * in parallel: the view at index i must open the screen named at index i.
 */
package com.quavoro.user.changebattery.launcher;

import static org.junit.Assert.assertEquals;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aGuestLogsInFromTheMeTabWhichThenShowsTheUserAndOpensEachEntry() {
        String phone = "13800000061";
        MainActivity main = Screens.open(MainActivity.class);
        BottomNavigationBar bar = main.findViewById(R.id.bottomBar);
        bar.selectTab(2);
        Activity login = Screens.next(main);
        Screens.type(login, R.id.new_login_et_phone, phone);
        Screens.click(login, R.id.new_login_tv_get_code);
        Screens.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));// the answer clears the code box
        Screens.type(login, R.id.new_login_et_code, backend.server.state.smsCodes.get(phone));
        Screens.click(login, R.id.new_login_tv_agreement);
        Screens.click(login, R.id.new_login_btn_login);
        // Login is done when the login screen finishes.
        Screens.waitFor(login::isFinishing);

        // Leaving the tab and selecting it again is how the test gets the signed-in view; it then
        // waits for the user name and for verify_status 1 saved in MMKV.
        bar.selectTab(0);
        bar.selectTab(2);
        Screens.waitFor(() -> main.findViewById(R.id.mine_tv_user_name) != null
                && "换电用户".equals(((TextView) main.findViewById(R.id.mine_tv_user_name)).getText().toString()));
        Screens.waitFor(() -> MmkvHelper.getInstance().getMmkv().decodeInt("verify_status") == 1);

        // Each entry is tapped in turn, and Screens.next must return the screen paired with it by
        // index.
        int[] entries = {R.id.head_rl, R.id.iv_settings, R.id.mine_gl_person_confirm, R.id.mine_gl_my_wallet,
                R.id.mine_gl_order, R.id.mine_gl_my_invoice, R.id.mine_gl_aftersale_service, R.id.iv_notice,
                R.id.mine_gl_common_question};
        String[] screens = {"NewPersonalInfoActivity", "SettingActivity", "CertificationActivity", "MyWalletActivity",
                "ExchangeOrderActivity", "MyInvoiceActivity", "AftersaleServiceActivity", "NoticeMessageActivity",
                "OnlineServiceActivity"};
        for (int i = 0; i < entries.length; i++) {
            View entry = main.findViewById(entries[i]);
            entry.performClick();
            // The always-true wait gives the click's queued work a chance to run before the
            // started screen is read.
            Screens.waitFor(() -> true);
            assertEquals(screens[i], Screens.next(main).getClass().getSimpleName());
        }
    }
}
