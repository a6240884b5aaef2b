/*
 * Covers password login, reached from the SMS login screen through its right-hand title text. fill
 * follows that path, enters the phone number and a password and ticks the agreement, leaving the
 * login click to each test. The tests check the session stored in MMKV against the backend's token
 * table. They also check the remember-me prefill, a screen torn down while its request is pending,
 * and a refusal from the server.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.ui.activity.LoginActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;
import com.tencent.mmkv.MMKV;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000090";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private LoginActivity fill(String pwd) {
        NewLoginActivity newLogin = Screens.open(NewLoginActivity.class);
        // Asserts the link text first, so the test fails here rather than on a missing screen if
        // the right-hand text stops leading to password login.
        assertEquals("密码登录", ((TextView) newLogin.findViewById(R.id.tv_right_text)).getText().toString());
        Screens.click(newLogin, R.id.tv_right_text);
        LoginActivity login = (LoginActivity) Screens.next(newLogin);
        Screens.type(login, R.id.login_et_account, PHONE);
        Screens.type(login, R.id.login_et_pwd, pwd);
        // Ticks the user agreement, which every test here needs before pressing login.
        Screens.click(login, R.id.login_tv_user_agreement_operation);
        return login;
    }

    @Test
    public void passwordLoginStoresTheSessionAndOpensTheLauncher() {
        LoginActivity login = fill("abc12345");
        // Ticks remember-me. The reopened LoginActivity below must then show the account and
        // password filled in, and login_pwd must be stored in MMKV.
        Screens.click(login, R.id.login_ll_remember);
        Screens.click(login, R.id.login_btn_login);
        // The activity finishes only after the backend answers, so this wait also covers the
        // network round trip.
        Screens.waitFor(login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        Activity main = Screens.next(login);
        assertEquals(MainActivity.class, main.getClass());
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        synchronized (backend.server.state) {
            // Compares records through the token: the stored token must map on the backend to this
            // same user, not merely exist.
            assertEquals(backend.user(PHONE), backend.server.state.userByToken(mmkv.decodeString("token")));
        }
        assertEquals("90", mmkv.decodeString("userId"));
        assertEquals(PHONE, mmkv.decodeString("login_mobile"));
        assertEquals("abc12345", mmkv.decodeString("login_pwd"));
        // The mall token is stored as the backend's mallToken value with "Bearer " put in front.
        assertEquals("Bearer " + backend.user(PHONE).get("mallToken").getAsString(), mmkv.decodeString("mall_token"));
        assertEquals("密码用户", MmkvHelper.getInstance().getObject("user_info", UserInfo.class).getNickName());

        // A fresh LoginActivity reads the remembered account and password back from MMKV.
        LoginActivity again = Screens.open(LoginActivity.class);
        assertEquals(PHONE, ((TextView) again.findViewById(R.id.login_et_account)).getText().toString());
        assertEquals("abc12345", ((TextView) again.findViewById(R.id.login_et_pwd)).getText().toString());
    }

    @Test
    public void leavingWhileTheLoginIsPendingDoesNotCrash() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Collects errors RxJava could not deliver, such as those aimed at a subscriber whose
        // screen is gone, instead of passing them to the default handler.
        RxJavaPlugins.setErrorHandler(errors::add);
        NewLoginActivity newLogin = Screens.open(NewLoginActivity.class);
        Screens.click(newLogin, R.id.tv_right_text);
        // Built through a controller rather than Screens.next, so the test can drive the lifecycle
        // through to destroy while the request is still pending.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, shadowOf(newLogin).getNextStartedActivity()).setup();
        Screens.type(screen.get(), R.id.login_et_account, PHONE);
        Screens.type(screen.get(), R.id.login_et_pwd, "abc12345");
        Screens.click(screen.get(), R.id.login_tv_user_agreement_operation);
        Screens.click(screen.get(), R.id.login_btn_login);
        screen.pause().stop().destroy();
        // Gives the backend time to answer, then idles the main looper so that any result
        // delivered after destroy is processed before the check.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Resets the global handler before asserting, so a failed assertion cannot leave it
        // installed for other tests.
        RxJavaPlugins.reset();
        // Compares against an empty list so that a failure prints the collected errors.
        assertEquals(new ArrayList<Throwable>(), errors);
    }

    @Test
    public void wrongPasswordIsRefusedByTheServer() {
        LoginActivity login = fill("wrong123");
        Screens.click(login, R.id.login_btn_login);
        // Waits for the server's error toast. The screen must stay open, no token may be stored
        // and no other screen may be started.
        Screens.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(MmkvHelper.getInstance().getMmkv().decodeString("token"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
