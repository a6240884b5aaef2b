/*
 * Covers setting, changing and resetting the six-digit pay password through its screens. Results
 * are checked three ways: the isSetPayPassword string in MMKV, the user row, and
 * StandIn.payPasswordPasses. Tests that need an existing password first post it with StandIn.post
 * to the set endpoint, so only the screen under test is driven through the UI. Each test has a
 * fresh backend logged in as PHONE.
 */
package com.quavoro.user.changebattery.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.AuthenticationActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ModifyPayPwdActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SetPayPwdActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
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
     * SetPayPwdActivity takes the password twice on one screen. The first confirm records the
     * entry, and the second compares against it before anything is saved.
     */
    private void enterTwice(SetPayPwdActivity screen, String first, String second) {
        Screens.type(screen, R.id.ppv_pwd, first);
        Screens.click(screen, R.id.btn_sure);
        Screens.type(screen, R.id.ppv_pwd, second);
        Screens.click(screen, R.id.btn_sure);
    }

    @Test
    public void setPayPasswordEnteredTwiceIsSaved() throws Exception {
        SetPayPwdActivity screen = Screens.open(SetPayPwdActivity.class);
        enterTwice(screen, "135790", "135790");
        Screens.waitFor(screen::isFinishing);
        // The flag is stored as the string "true", not as a boolean.
        assertEquals("true", MmkvHelper.getInstance().getMmkv().decodeString("isSetPayPassword"));
        assertTrue(StandIn.payPasswordPasses(backend, "135790"));
    }

    @Test
    public void setPayPasswordRejectsRunsAndMismatches() throws Exception {
        SetPayPwdActivity screen = Screens.open(SetPayPwdActivity.class);
        // An ascending run of digits is refused on the first confirm, before any second entry.
        Screens.type(screen, R.id.ppv_pwd, "123456");
        Screens.click(screen, R.id.btn_sure);
        assertEquals("密码不能为连续数字，请重新输入", ShadowToast.getTextOfLatestToast());
        enterTwice(screen, "135790", "135791");
        assertEquals("两次输入密码不一致，请检查后重新输入", ShadowToast.getTextOfLatestToast());
        // Neither refusal reached the server, since the user row never gains payPasswordHash.
        assertFalse(backend.user(PHONE).has("payPasswordHash"));
    }

    @Test
    public void modifyPayPasswordReplacesTheOldOne() throws Exception {
        // This seeds the old password directly through the set endpoint with payPassWordType 1.
        StandIn.post(backend, "ypc-pay/userExtend/setPayPassword", "payPassword", "135790", "payPassWordType", "1");
        ModifyPayPwdActivity screen = Screens.open(ModifyPayPwdActivity.class);
        Screens.type(screen, R.id.ppv_old_pwd, "135790");
        Screens.type(screen, R.id.ppv_new_pwd, "246813");
        Screens.type(screen, R.id.ppv_new_pwd_again, "246813");
        Screens.click(screen, R.id.btn_sure);
        Screens.waitFor(screen::isFinishing);
        // After the change, the old password must fail and the new one pass.
        assertFalse(StandIn.payPasswordPasses(backend, "135790"));
        assertTrue(StandIn.payPasswordPasses(backend, "246813"));
    }

    @Test
    public void modifyPayPasswordWithAWrongOldOneShowsTheServersAnswer() throws Exception {
        StandIn.post(backend, "ypc-pay/userExtend/setPayPassword", "payPassword", "135790", "payPassWordType", "1");
        ModifyPayPwdActivity screen = Screens.open(ModifyPayPwdActivity.class);
        // The old password is checked by the server, and its message is shown as the toast. The
        // stored password is left unchanged.
        Screens.type(screen, R.id.ppv_old_pwd, "975310");
        Screens.type(screen, R.id.ppv_new_pwd, "246813");
        Screens.type(screen, R.id.ppv_new_pwd_again, "246813");
        Screens.click(screen, R.id.btn_sure);
        Screens.waitFor(() -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StandIn.payPasswordPasses(backend, "135790"));
    }

    @Test
    public void forgotPayPasswordVerifiesBySmsThenSetsANewOne() throws Exception {
        StandIn.post(backend, "ypc-pay/userExtend/setPayPassword", "payPassword", "135790", "payPassWordType", "1");
        AuthenticationActivity screen = Screens.open(AuthenticationActivity.class);
        Screens.type(screen, R.id.confirm_et_phone_no, PHONE);
        Screens.click(screen, R.id.tv_getMsgCode);
        Screens.waitFor(() -> backend.server.state.smsCodes.containsKey(PHONE));
        // The code is typed into the EditText inside the verify-code view, and the value is read
        // straight from the server's smsCodes for this phone.
        EditText codeInput = findEditText(screen.findViewById(R.id.verify_code_view));
        codeInput.setText(backend.server.state.smsCodes.get(PHONE));
        Screens.click(screen, R.id.btn_sure);
        // A correct code reveals the new-password section in the same activity, and the same
        // btn_sure then submits it.
        Screens.waitFor(() -> screen.findViewById(R.id.ll_set_pay_pwd).getVisibility() == View.VISIBLE);
        Screens.type(screen, R.id.ppv_new_pwd, "802468");
        Screens.type(screen, R.id.ppv_new_pwd_again, "802468");
        Screens.click(screen, R.id.btn_sure);
        Screens.waitFor(screen::isFinishing);
        assertTrue(StandIn.payPasswordPasses(backend, "802468"));
        assertFalse(StandIn.payPasswordPasses(backend, "135790"));
    }

    @Test
    public void forgotPayPasswordChecksThePhoneAndTheCode() {
        AuthenticationActivity screen = Screens.open(AuthenticationActivity.class);
        // A short phone number is refused locally. Then confirming without a code is refused too,
        // so no code was ever requested and smsCodes never holds the phone.
        Screens.type(screen, R.id.confirm_et_phone_no, "1380000");
        Screens.click(screen, R.id.tv_getMsgCode);
        assertEquals("手机号格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        Screens.type(screen, R.id.confirm_et_phone_no, PHONE);
        Screens.click(screen, R.id.btn_sure);
        assertEquals("请输入6位短信验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.server.state.smsCodes.containsKey(PHONE));
    }

    /**
     * Searches depth-first and returns the view itself if it is an EditText, otherwise the first
     * one among its descendants. It returns null when there is none, and the caller's setText
     * would then throw.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
