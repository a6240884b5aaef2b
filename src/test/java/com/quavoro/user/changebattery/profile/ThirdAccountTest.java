/*
 * Checks binding and unbinding a WeChat account from the third-party account screen, against a
 * fresh Backend. Before the screen opens, a test writes the auth code into MMKV under "wxCode".
 * The screen then sends that code, shows the nickname the server returns and removes the code.
 * Tests check the screen's nickname row and the server's user record (wxOpenId) together, and a
 * second account reaches the same screen through the main tab bar and settings.
 */
package com.quavoro.user.changebattery.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ThirdAccountActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThirdAccountTest {
    private static final String PHONE = "13800000001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Reads the nickname row, which is also where the unbound label appears.
     */
    private static String nickname(Activity screen) {
        return ((TextView) screen.findViewById(R.id.wx_nickname)).getText().toString();
    }

    @Test
    public void weChatCodeBindsThenUnbindClearsIt() {
        // what WXEntryActivity stores when WeChat hands back its code
        MmkvHelper.getInstance().getMmkv().encode("wxCode", "wx-auth-0001");
        // Opening the screen uses up the stored code: it binds, shows the nickname and removes
        // "wxCode".
        ThirdAccountActivity screen = Screens.open(ThirdAccountActivity.class);
        Screens.waitFor(() -> "微信用户小明".equals(nickname(screen)));
        assertEquals("oWx0001", backend.user(PHONE).get("wxOpenId").getAsString());
        // The code is removed, so reopening the screen would not try to bind with it again.
        assertNull(MmkvHelper.getInstance().getMmkv().decodeString("wxCode"));

        // Opens the bound row's action and chooses unbind; the row then shows the unbound label
        // and the server drops wxOpenId.
        Screens.click(screen, R.id.wechat_login_authorize_rl);
        Screens.click(screen, R.id.tv_unbind_account);
        Screens.waitFor(() -> "未授权".equals(nickname(screen)));
        assertFalse(backend.user(PHONE).has("wxOpenId"));

        // the seed's user bound to WeChat sees it from the Me tab's settings, and unbinds
        String bound = "13800000002";
        // Switches the session within the same test to a second account that the server already
        // has bound.
        backend.login(bound);
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        MainActivity main = Screens.open(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar)).selectTab(2);
        // Selecting tab 2 loads the user, which stores "ifBindingWx" as the string "true"; the
        // test waits for that before opening settings.
        Screens.waitFor(() -> "true".equals(MmkvHelper.getInstance().getMmkv().decodeString("ifBindingWx")));
        main.findViewById(R.id.iv_settings).performClick();
        Activity settings = Screens.next(main);
        Screens.click(settings, R.id.set_ll_set_third_accountbind);
        Activity third = Screens.next(settings);
        // No "wxCode" is stored now, so the nickname can only come from the server's existing
        // binding.
        assertEquals("微信用户王师傅", nickname(third));
        Screens.click(third, R.id.wechat_login_authorize_rl);
        Screens.click(third, R.id.tv_unbind_account);
        Screens.waitFor(() -> "未授权".equals(nickname(third)));
        assertFalse(backend.user(bound).has("wxOpenId"));
    }

    @Test
    public void aCodeWeChatNeverIssuedIsRefused() {
        // A code the server does not recognise.
        MmkvHelper.getInstance().getMmkv().encode("wxCode", "wx-auth-stale");
        ThirdAccountActivity screen = Screens.open(ThirdAccountActivity.class);
        // The refusal shows as a toast; the row stays unbound and no openId is written.
        Screens.waitFor(() -> "微信授权已失效，请重新授权".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未授权", nickname(screen));
        assertFalse(backend.user(PHONE).has("wxOpenId"));
        Screens.click(screen, R.id.wechat_login_authorize_rl);
        // Robolectric has no WeChat client installed, so tapping authorize ends in the
        // not-installed toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
