/*
 * Registers a new number through the link on LoginActivity. The test requests an SMS code, reads
 * it from the backend's state, ticks the agreement and submits twice. The first submit uses
 * mismatched passwords to see the app refuse them, and the second uses matching ones. A successful
 * registration must log the user in at once, open MainActivity, store the token and mobile in
 * MMKV, and create a backend user whose memberType is DRIVER.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.LoginActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.RegisterActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private static final String PHONE = "13912340001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Locks the backend's shared state while reading. Returns null until a code has been issued
     * for PHONE.
     */
    private String smsCode() {
        synchronized (backend.server.state) {
            return backend.server.state.smsCodes.get(PHONE);
        }
    }

    @Test
    public void registerWithSmsCodeLogsInAndOpensMain() {
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.click(login, R.id.login_register);
        RegisterActivity register = (RegisterActivity) Screens.next(login);
        Screens.type(register, R.id.register_et_account, PHONE);
        Screens.click(register, R.id.register_tv_verify);
        Screens.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        Screens.type(register, R.id.register_et_verify, smsCode());
        Screens.click(register, R.id.register_tv_user_agreement_operation);
        Screens.type(register, R.id.register_et_pwd, "abc12345");
        Screens.type(register, R.id.register_et_pwd_again, "abc12346");
        Screens.click(register, R.id.login_btn_register);
        // The form catches the mismatch between abc12345 and abc12346 before any request, so the
        // toast is checked without waiting.
        assertEquals("两次输入密码不一致，请检查后重新输入", ShadowToast.getTextOfLatestToast());

        // Only the confirmation field is retyped; the code, agreement and first password from the
        // earlier attempt stay in place.
        Screens.type(register, R.id.register_et_pwd_again, "abc12345");
        Screens.click(register, R.id.login_btn_register);
        Screens.waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, Screens.next(register).getClass());
        JsonObject user = backend.user(PHONE);
        assertEquals("DRIVER", user.get("memberType").getAsString());
        synchronized (backend.server.state) {
            // The stored token must resolve on the backend to this very user, which proves that
            // registration also issued a session.
            assertEquals(user, backend.server.state.userByToken(MmkvHelper.getInstance().getMmkv().decodeString("token")));
        }
        assertEquals(PHONE, MmkvHelper.getInstance().getMmkv().decodeString("login_mobile"));
    }
}
