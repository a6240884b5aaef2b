/*
 * Checks the pay password hub, PayPwdActivity, whose label and targets follow the isSetPayPassword
 * flag in MMKV. The forgot path runs from the hub through SendCodeActivity's SMS step into
 * SetPayPwdActivity, where the new password is entered twice. setUp also stores the phone under
 * login_mobile in MMKV, and the SMS step sends its code to that phone without the test typing a
 * number.
 */
package com.quavoro.user.changebattery.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.PayPwdActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SendCodeActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SetPayPwdActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayPwdHubTest {
    private static final String PHONE = "13800000001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login(PHONE);
        MmkvHelper.getInstance().getMmkv().encode("login_mobile", PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void withoutAPayPasswordTheHubOffersToSetOne() {
        PayPwdActivity hub = Screens.open(PayPwdActivity.class);
        // Without the flag, the hub offers to set a password, and that entry starts
        // SetPayPwdActivity with from as the string "1".
        assertEquals("设置支付密码", ((TextView) hub.findViewById(R.id.tv_set_or_modify_pay_password)).getText().toString());
        Screens.click(hub, R.id.set_pay_password);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(SetPayPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("from"));
    }

    @Test
    public void forgottenPayPasswordIsReplacedAfterTheSmsCheck() throws Exception {
        // The server password and the local flag are set separately because they are separate
        // pieces of state, and the hub's label changes once the flag is "true".
        StandIn.post(backend, "ypc-pay/userExtend/setPayPassword", "payPassword", "135790", "payPassWordType", "1");
        MmkvHelper.getInstance().getMmkv().encode("isSetPayPassword", "true");
        PayPwdActivity hub = Screens.open(PayPwdActivity.class);
        assertEquals("修改支付密码", ((TextView) hub.findViewById(R.id.tv_set_or_modify_pay_password)).getText().toString());
        Screens.click(hub, R.id.forget_pay_password);
        Activity sms = Screens.next(hub);
        assertTrue(sms instanceof SendCodeActivity);
        Screens.click(sms, R.id.send_code_tv_get_code);
        Screens.waitFor(() -> backend.server.state.smsCodes.containsKey(PHONE));
        Screens.type(sms, R.id.send_code_et_code, backend.server.state.smsCodes.get(PHONE));
        Screens.click(sms, R.id.send_code_btn_next);
        // The next screen starts only after the code check returns, so the test waits for it
        // before taking it with Screens.next.
        Screens.waitFor(() -> shadowOf(sms).peekNextStartedActivity() != null);
        SetPayPwdActivity set = (SetPayPwdActivity) Screens.next(sms);
        // The same two-confirm entry as in setting the password. Afterwards the new password
        // passes and the old one no longer does.
        Screens.type(set, R.id.ppv_pwd, "246813");
        Screens.click(set, R.id.btn_sure);
        Screens.type(set, R.id.ppv_pwd, "246813");
        Screens.click(set, R.id.btn_sure);
        Screens.waitFor(set::isFinishing);
        assertTrue(StandIn.payPasswordPasses(backend, "246813"));
        assertFalse(StandIn.payPasswordPasses(backend, "135790"));
    }
}
