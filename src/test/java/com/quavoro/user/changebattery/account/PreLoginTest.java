/*
 * Follows the company branch of the account-type chooser. PreLoginActivity, opened directly, hides
 * its back button, and tapping the company row opens NewLoginActivity with a company title. The
 * SMS login that follows must create a backend account with acctType "1". This shows that the
 * chosen type travels from the chooser through to the login request.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PreLoginActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreLoginTest {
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
    public void companyAccountLogsInAsACompany() {
        String phone = "13712340000";
        PreLoginActivity choose = Screens.open(PreLoginActivity.class);
        // The back button is hidden when the chooser is opened on its own with no extras.
        assertEquals(View.GONE, choose.findViewById(R.id.iv_back).getVisibility());
        Screens.click(choose, R.id.rl_company);
        Activity login = Screens.next(choose);
        assertEquals(NewLoginActivity.class, login.getClass());
        assertEquals("企业登录", ((TextView) login.findViewById(R.id.tv_title)).getText().toString());

        Screens.type(login, R.id.new_login_et_phone, phone);
        Screens.click(login, R.id.new_login_tv_get_code);
        Screens.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (backend.server.state) {
            // The code is read inside the lock because the backend writes smsCodes from its
            // request thread.
            Screens.type(login, R.id.new_login_et_code, backend.server.state.smsCodes.get(phone));
        }
        Screens.click(login, R.id.new_login_tv_agreement);
        Screens.click(login, R.id.new_login_btn_login);
        Screens.waitFor(login::isFinishing);
        // Read after the login screen has finished, by which time the backend has created the
        // account.
        assertEquals("1", backend.user(phone).get("acctType").getAsString());
    }
}
