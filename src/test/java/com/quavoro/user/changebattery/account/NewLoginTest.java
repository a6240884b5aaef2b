/*
 * Exercises SMS-code login on NewLoginActivity against the test backend, reading the code the
 * backend generated straight out of its state. requestCode types the phone number, taps get-code,
 * and waits for both the stored code and the sent toast, so later steps can read smsCode without
 * racing. One test logs in an unknown number and expects an account to be created for it. The
 * other checks the agreement gate and a wrong code.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewLoginTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private String smsCode(String phone) {
        // Locks the shared state because the backend writes smsCodes on its own thread. Returns
        // null until a code has been issued for phone.
        synchronized (backend.server.state) {
            return backend.server.state.smsCodes.get(phone);
        }
    }

    private NewLoginActivity requestCode(String phone) {
        NewLoginActivity login = Screens.open(NewLoginActivity.class);
        Screens.type(login, R.id.new_login_et_phone, phone);
        Screens.click(login, R.id.new_login_tv_get_code);
        Screens.waitFor(() -> smsCode(phone) != null);
        // Both waits are needed, because the code can be stored before the app has shown its
        // toast.
        Screens.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return login;
    }

    @Test
    public void newPhoneLogsInWithSmsCodeAndBecomesAUser() {
        String phone = "13912345678";
        NewLoginActivity login = requestCode(phone);
        // The get-code button is disabled right after a code has been sent.
        assertFalse(login.findViewById(R.id.new_login_tv_get_code).isEnabled());
        Screens.type(login, R.id.new_login_et_code, smsCode(phone));
        Screens.click(login, R.id.new_login_tv_agreement);
        Screens.click(login, R.id.new_login_btn_login);
        Screens.waitFor(login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The number had no account before this test, so a record must exist after login.
        assertNotNull(backend.user(phone));
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        String token = mmkv.decodeString("token");
        synchronized (backend.server.state) {
            assertEquals(backend.user(phone), backend.server.state.userByToken(token));
        }
        assertEquals(backend.user(phone).get("userId").getAsString(), mmkv.decodeString("userId"));
        assertEquals(phone, mmkv.decodeString("login_mobile"));
        UserInfo info = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        assertEquals(phone, info.getPhonenumber());
        // The expected default nickname is the prefix followed by the phone's last four digits:
        // 13912345678 gives 用户5678.
        assertEquals("用户5678", info.getNickName());
    }

    @Test
    public void loginIsRefusedWithoutAgreementOrWithAWrongCode() {
        String phone = "13800000001";
        NewLoginActivity login = requestCode(phone);
        // Picks whichever of two fixed codes differs from the real one, so the entered code is
        // wrong whatever the backend generated.
        String wrong = smsCode(phone).equals("000000") ? "111111" : "000000";
        Screens.type(login, R.id.new_login_et_code, wrong);
        Screens.click(login, R.id.new_login_btn_login);
        // Without the agreement the app refuses the click itself, so the toast is checked without
        // waiting.
        assertEquals("请同意用户隐私协议和用户服务协议", ShadowToast.getTextOfLatestToast());

        Screens.click(login, R.id.new_login_tv_agreement);
        Screens.click(login, R.id.new_login_btn_login);
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(MmkvHelper.getInstance().getMmkv().decodeString("token"));
        // A failed attempt leaves the issued code in the backend's state.
        assertTrue(smsCode(phone) != null);
    }
}
