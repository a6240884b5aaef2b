/*
 * Resets the password of an existing account through ResetPwdActivity's two steps on a single
 * screen. An SMS check reveals the new-password panel, and a second press of the same next button
 * submits the new password. passwordLogin then asks the backend directly whether the old or the
 * new password works, so the test sees the server's verdict rather than the app's screens. After a
 * reset the stored session is cleared and the user is sent to a fresh login task.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.DESUtils;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ResetPwdActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdTest {
    private static final String PHONE = "13800000090";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // Logs in first, so the test can check that the reset clears the token and userId this
        // leaves in MMKV.
        backend.login(PHONE);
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

    /** The account-and-password login the app sends (LoginActivity's body), asked of the stand-in directly. */
    private int passwordLogin(String pwd) throws Exception {
        // The username and password are each encrypted with DESUtils under the same key before
        // they go into the JSON body.
        JsonObject body = new JsonObject();
        body.addProperty("username", DESUtils.desEncrypt(PHONE, "DES_KEY_PLACEHOLDER"));
        body.addProperty("password", DESUtils.desEncrypt(pwd, "DES_KEY_PLACEHOLDER"));
        HttpURLConnection c = (HttpURLConnection) new URL(backend.server.url() + "ypc-exchange/member/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Returns only the code field of the JSON reply: the tests below expect 200 for accepted
        // and 500 for refused credentials. getInputStream throws if the server answers with an
        // HTTP error status, so only replies with a success status reach the parsing.
        return backend.server.gson.fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class)
                .get("code").getAsInt();
    }

    private ResetPwdActivity verifiedPhone() {
        // The same next button serves both steps. The set-password panel becoming visible is the
        // sign that the code was accepted.
        ResetPwdActivity screen = Screens.open(ResetPwdActivity.class);
        Screens.type(screen, R.id.resetPwd_et_phone, PHONE);
        Screens.click(screen, R.id.resetPwd_tv_verify_send);
        Screens.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        Screens.type(screen, R.id.resetPwd_et_msg_code, smsCode());
        Screens.click(screen, R.id.resetPwd_btn_next);
        // The panel appears only after the backend confirms the code, so the test polls for it.
        Screens.waitFor(() -> screen.findViewById(R.id.resetPwd_rl_set).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void resetPasswordReplacesTheOldOneAndSendsBackToLogin() throws Exception {
        ResetPwdActivity screen = verifiedPhone();
        assertEquals("设置新密码", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        Screens.type(screen, R.id.resetPwd_et_pwd, "newpass99");
        Screens.type(screen, R.id.resetPwd_et_pwd_again, "newpass99");
        Screens.click(screen, R.id.resetPwd_btn_next);
        Screens.waitFor(() -> "重置密码成功".equals(ShadowToast.getTextOfLatestToast()));

        // Taken after the success toast. The intent must target NewLoginActivity with CLEAR_TASK
        // set, so the screens of the old session are removed from the task.
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(MmkvHelper.getInstance().getMmkv().decodeString("token"));
        assertNull(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        // The old password now gets 500 and the new one 200, which shows the backend replaced the
        // password rather than leaving the old one valid.
        assertEquals(500, passwordLogin("abc12345"));
        assertEquals(200, passwordLogin("newpass99"));
    }

    @Test
    public void shortOrMismatchedPasswordsAndShortCodesAreRefused() throws Exception {
        // A fresh form with no phone number. The three-digit code is refused as soon as next is
        // pressed, without any wait.
        ResetPwdActivity form = Screens.open(ResetPwdActivity.class);
        Screens.type(form, R.id.resetPwd_et_msg_code, "123");
        Screens.click(form, R.id.resetPwd_btn_next);
        assertEquals("验证码输入不正确，请重新输入", ShadowToast.getTextOfLatestToast());

        ResetPwdActivity screen = verifiedPhone();
        // This six-character password is refused on format. The next case passes that check but
        // the confirmation differs in its last character.
        Screens.type(screen, R.id.resetPwd_et_pwd, "short1");
        Screens.type(screen, R.id.resetPwd_et_pwd_again, "short1");
        Screens.click(screen, R.id.resetPwd_btn_next);
        assertEquals("密码格式不规范，请重新输入", ShadowToast.getTextOfLatestToast());
        Screens.type(screen, R.id.resetPwd_et_pwd, "newpass99");
        Screens.type(screen, R.id.resetPwd_et_pwd_again, "newpass98");
        Screens.click(screen, R.id.resetPwd_btn_next);
        assertEquals("两次输入密码不一致，请检查后重新输入", ShadowToast.getTextOfLatestToast());
        // None of these attempts completed a reset, so the original password still logs in.
        assertEquals(200, passwordLogin("abc12345"));
    }
}
