/*
 * Tests SendCodeActivity, which checks the logged-in user's own phone by SMS before a follow-on
 * action chosen by the type extra. verify starts the screen with a given type, checks that the
 * phone field is prefilled from the login_mobile value written in setUp, and requests a code. With
 * type 3 a correct code opens ModifyPayPwdActivity and sets payPwdResetAllowed on the backend
 * user. Short or wrong codes leave that field unset.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.ModifyPayPwdActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SendCodeActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SendCodeTest {
    private static final String PHONE = "13800000001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login(PHONE);
        // The screen fills its phone field from this MMKV entry, which verify asserts.
        MmkvHelper.getInstance().getMmkv().encode("login_mobile", PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private String smsCode() {
        synchronized (backend.server.state) {
            return backend.server.state.smsCodes.get(PHONE);
        }
    }

    private Activity verify(int type) {
        // The type extra is passed straight through. The tests use 3 and 1, and only type 3 is
        // followed to its next screen.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SendCodeActivity.class).putExtra("type", type);
        Activity screen = Robolectric.buildActivity(SendCodeActivity.class, intent).setup().get();
        assertEquals(PHONE, ((android.widget.TextView) screen.findViewById(R.id.send_code_et_phone)).getText().toString());
        Screens.click(screen, R.id.send_code_tv_get_code);
        Screens.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return screen;
    }

    @Test
    public void changingThePayPasswordStartsWithTheSmsCheckOfTheOwnPhone() {
        Activity screen = verify(3);
        Screens.type(screen, R.id.send_code_et_code, smsCode());
        Screens.click(screen, R.id.send_code_btn_next);
        Screens.waitFor(screen::isFinishing);
        assertEquals(ModifyPayPwdActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The flag is set on the backend record by the successful check.
        assertTrue(backend.user(PHONE).get("payPwdResetAllowed").getAsBoolean());
    }

    @Test
    public void aWrongOrShortCodeIsRefused() {
        Activity screen = verify(1);
        // The screen itself refuses a code shorter than six digits, so the toast is read at once.
        Screens.type(screen, R.id.send_code_et_code, "123");
        Screens.click(screen, R.id.send_code_btn_next);
        assertEquals("请输入6位短信验证码", ShadowToast.getTextOfLatestToast());

        // Picks a six-digit code that is sure to differ from the issued one, so the refusal can
        // only come from the server.
        Screens.type(screen, R.id.send_code_et_code, smsCode().equals("000000") ? "111111" : "000000");
        Screens.click(screen, R.id.send_code_btn_next);
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Checked with has rather than a false value: a refused code must not create the field at
        // all.
        assertFalse(backend.user(PHONE).has("payPwdResetAllowed"));
    }
}
