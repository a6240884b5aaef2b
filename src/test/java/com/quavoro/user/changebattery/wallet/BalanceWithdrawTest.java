/*
 * Robolectric tests that drive the balance-withdraw screen against an in-process fake backend and
 * check both the UI and the backend's stored wallet state. setUp starts the backend, logs a phone
 * number in and stores that user's pay-password hash, and tearDown stops the backend. Helpers set
 * the MMKV flags the screen checks before withdrawing, tap digits on the latest keypad dialog, and
 * read a wallet balance from the backend state while holding its lock. The tests cover a full
 * withdrawal (wrong password first, then the right one), a refused zero amount, and the redirects
 * for an unbound WeChat account or a missing pay password.
 */
package com.quavoro.user.changebattery.wallet;

import static com.quavoro.user.changebattery.wallet.WalletTest.list;
import static com.quavoro.user.changebattery.wallet.WalletTest.rowText;
import static com.quavoro.user.changebattery.wallet.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.BalanceWithdrawActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SetPayPwdActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ThirdAccountActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.WithdrawSuccessActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class BalanceWithdrawTest {
    private static final String PHONE = "13800000001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login(PHONE);
        backend.user(PHONE).addProperty("payPasswordHash", sha256("123456"));// as the pay-password screen stores it
    }

    /**
     * Builds lowercase hex from the SHA-256 digest of the UTF-8 bytes; %02x pads each byte to two
     * digits, so byte 0x0a becomes "0a" and the result is always 64 characters.
     */
    private static String sha256(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void bound(String wx, String pwd) {
        MmkvHelper.getInstance().getMmkv().encode("ifBindingWx", wx);
        MmkvHelper.getInstance().getMmkv().encode("isSetPayPassword", pwd);
    }

    /**
     * Finds each key by a tag equal to its digit character on the most recent dialog; a character
     * with no matching tag makes findViewWithTag return null and the click fails.
     */
    private static void enterPassword(String digits) {
        Dialog pad = ShadowDialog.getLatestDialog();
        for (char c : digits.toCharArray()) {
            pad.getWindow().getDecorView().findViewWithTag(String.valueOf(c)).performClick();
        }
    }

    /**
     * Reads under the same monitor the tests use for every access to backend state; setScale(2)
     * without a rounding mode turns 86 into "86.00" but throws if the stored value has more than
     * two decimals.
     */
    private String balance(String userId) {
        synchronized (backend.server.state) {
            return backend.server.state.find("wallets", "userId", userId).get("walletBalance").getAsBigDecimal().setScale(2).toPlainString();
        }
    }

    @Test
    public void theWholeWithdrawableAmountLeavesTheBalanceForARecord() throws Exception {
        String bound = "13800000002";// seeded as bound to WeChat
        backend.login(bound);
        backend.user(bound).addProperty("payPasswordHash", sha256("123456"));
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        MainActivity main = Screens.open(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar)).selectTab(2);
        // Waits until the flag reads "true" before opening the wallet, instead of presetting it
        // through bound().
        Screens.waitFor(() -> "true".equals(MmkvHelper.getInstance().getMmkv().decodeString("ifBindingWx")));
        main.findViewById(R.id.mine_gl_my_wallet).performClick();
        Activity wallet = Screens.next(main);
        Screens.click(wallet, R.id.tv_right_text);
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        // Builds the withdraw screen from the wallet's started intent so the test keeps the
        // controller and can pause and resume it later.
        ActivityController<BalanceWithdrawActivity> controller = Robolectric.buildActivity(BalanceWithdrawActivity.class, intent).setup();
        Activity withdraw = controller.get();
        Screens.waitFor(() -> text(withdraw, R.id.tv_can_withdraw_money).length() > 0);
        // A balance of 86.00 less 10.00 non-refundable leaves 76.00 that can be withdrawn.
        assertEquals("76.00", text(withdraw, R.id.tv_can_withdraw_money));
        assertEquals("余额：86.00元", text(withdraw, R.id.tv_balance));
        assertEquals("不可退款：10.00元", text(withdraw, R.id.tv_nonrefundable_balance));

        Screens.click(withdraw, R.id.withdraw_infull_btn);
        enterPassword("111111");
        Screens.waitFor(() -> "支付密码输入错误,请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong password leaves user 2 at 86.00; after the right one, 86.00 - 76.00 leaves
        // 10.00.
        assertEquals("86.00", balance("2"));
        enterPassword("123456");
        Screens.waitFor(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10.00", balance("2"));

        // The single record row is only awaited after this pause and resume cycle.
        controller.pause().resume();
        RecyclerView rv = withdraw.findViewById(R.id.balance_withdraw_record_rv);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The row shows the amount with one decimal place and a minus sign, unlike the two-decimal
        // balance fields.
        assertEquals("-76.0元", rowText(list(withdraw, R.id.balance_withdraw_record_rv), 0, R.id.item_withdraw_money_tv));
        assertEquals("提现中", rowText(rv, 0, R.id.item_withdraw_status_tv));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_withdraw_detail).performClick();
        Intent detail = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WithdrawSuccessActivity.class.getName(), detail.getComponent().getClassName());
        synchronized (backend.server.state) {
            // Index 1 is the second row of the withdrawals table; its outTradeNo must reach the
            // detail screen as cloudOrderId.
            JsonObject record = backend.server.state.table("withdrawals").get(1).getAsJsonObject();
            assertEquals(record.get("outTradeNo").getAsString(), detail.getStringExtra("cloudOrderId"));
        }
    }

    @Test
    public void nothingToWithdrawIsRefused() {
        bound("true", "true");
        synchronized (backend.server.state) {
            // Gives user 1 a balance of 20.00, and the screen still reports 0.00 as withdrawable.
            backend.server.state.find("wallets", "userId", "1").addProperty("walletBalance", 20.00);
        }
        Activity withdraw = Screens.open(BalanceWithdrawActivity.class);
        Screens.waitFor(() -> text(withdraw, R.id.tv_can_withdraw_money).length() > 0);
        assertEquals("0.00", text(withdraw, R.id.tv_can_withdraw_money));
        Screens.click(withdraw, R.id.withdraw_infull_btn);
        enterPassword("123456");
        // The correct password gets past the check, but the request is refused and the balance
        // stays unchanged.
        Screens.waitFor(() -> "提现金额必须大于零".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("20.00", balance("1"));
    }

    @Test
    public void withoutWeChatItLeadsToBindingAndWithoutAPayPasswordToSettingOne() {
        // With WeChat unbound, the tap only shows a toast and opens the third-party account
        // screen, with no keypad.
        bound("false", "true");
        Activity unbound = Screens.open(BalanceWithdrawActivity.class);
        Screens.click(unbound, R.id.withdraw_infull_btn);
        assertEquals("您暂未绑定微信，请先去绑定微信", ShadowToast.getTextOfLatestToast());
        assertEquals(ThirdAccountActivity.class.getName(), shadowOf(unbound).getNextStartedActivity().getComponent().getClassName());

        bound("true", "false");
        Activity withdraw = Screens.open(BalanceWithdrawActivity.class);
        Screens.click(withdraw, R.id.withdraw_infull_btn);
        // With no pay password set, a second click on tv_right starts SetPayPwdActivity with extra
        // from set to "1".
        Screens.click(withdraw, R.id.tv_right);
        Intent next = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(SetPayPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("from"));
    }
}
