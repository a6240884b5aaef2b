/*
 * Drives the identity-certification form against a local test backend that is started fresh for
 * each test with one logged-in user. Each test checks the result screen the form opens and what
 * the backend stored. submit fills in the name and ID number and presses next. The request
 * completes asynchronously, so tests wait for the next started activity before they read the
 * result screen and the backend record through Backend.user.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.CertificationActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private static final String PHONE = "13800000001";
    /**
     * Recreated in setUp and stopped in tearDown, so no user record or token carries over from one
     * test to the next.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // Logs PHONE in before any screen opens, so the form's request goes out with a session the
        // backend knows. LoginExpiredTest covers the case where that session is gone.
        backend.login(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Returns the form itself, not the result screen, so each test can choose to wait for a
     * started activity or to read the toast at once.
     */
    private Activity submit(String name, String idNumber) {
        CertificationActivity form = Screens.open(CertificationActivity.class);
        Screens.type(form, R.id.certify_et_real_name, name);
        Screens.type(form, R.id.certify_et_IDCard, idNumber);
        Screens.click(form, R.id.btn_next);
        return form;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void validDetailsCertifyTheUser() {
        Activity form = submit("张三", "11010519491231002X");
        // The result screen is started only after the backend answers, so the test polls instead
        // of asserting straight away.
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity result = Screens.next(form);
        assertEquals("认证成功", text(result, R.id.certify_result_type));
        // Checks the backend record as well as the screen, so a success page shown without the
        // data being saved would still fail.
        assertEquals(1, backend.user(PHONE).get("verifiedFlag").getAsInt());
        assertEquals("张三", backend.user(PHONE).get("realName").getAsString());
    }

    @Test
    public void malformedIdNumberIsStoppedBeforeSending() {
        // This 16-character number is rejected by the form itself. The toast is read right after
        // the click with no wait, and verifiedFlag stays 0.
        Activity form = submit("张三", "1101051949123100");
        assertEquals("身份证号输入不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(0, backend.user(PHONE).get("verifiedFlag").getAsInt());
    }

    @Test
    public void refusedIdNumberShowsTheFailureAndOffersAnotherTry() {
        // Differs from the valid number only in its last character. It passes the form's own check
        // and reaches the backend, which refuses it, so the failure screen appears only after a
        // wait.
        Activity form = submit("张三", "110105194912310021");
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity result = Screens.next(form);
        assertEquals("认证失败", text(result, R.id.certify_result_type));
        Screens.click(result, R.id.btn_certify_again);
        assertEquals(CertificationActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
