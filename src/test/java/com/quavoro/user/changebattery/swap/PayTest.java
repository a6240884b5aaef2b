/*
 * Covers paying a finished swap order at the cashier: wallet payment with the pay password, the
 * refusals for no method, a wrong password and a short balance, and the third-party methods that
 * leave the order unpaid. setUp signs in a user, inserts an unpaid order for that user with a
 * known trade number and amount, and stores the hash of the pay password. The tests then read the
 * order and the wallet back from server state under its lock. cashier reaches PayActivity the way
 * the app does, through StepFifthActivity.
 */
package com.quavoro.user.changebattery.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lzj.pass.dialog.PayPassDialog;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PayActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PaySuccessActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFifthActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * The trade number of the order setUp inserts; the cashier params and every order lookup use
     * it.
     */
    private static final String TRADE = "T20261214090000001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000061");
        synchronized (backend.server.state) {
            JsonObject order = new JsonObject();
            order.addProperty("cloudOrderId", "CO20261214001");
            order.addProperty("outTradeNo", TRADE);
            order.addProperty("userId", "61");
            // orderStatus 3 with payOrderStatus "0" is the unpaid state; a wallet payment moves
            // them to 4 and "1", as the first test checks.
            order.addProperty("orderStatus", 3);
            order.addProperty("payOrderStatus", "0");
            order.addProperty("stationName", "合肥政务区换电站");
            order.addProperty("carNo", "京A12345");
            order.addProperty("totalAmount", "50.32");
            order.addProperty("payMoney", "50.32");
            order.addProperty("createTime", "2026-12-14 09:00:00");
            backend.server.state.table("orders").add(order);
            backend.user("13800000061").addProperty("payPasswordHash", sha256("123456"));
        }
    }

    /** The stand-in keeps pay passwords as SHA-256 hex (ProfileRoutes). */
    private static String sha256(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, so the result is always 64
        // characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The cashier as the finished swap's pay button opens it (the push's status-6 JSON as params). */
    private Activity cashier() {
        // payMoney 50.32 matches the amount of the order inserted in setUp, which the cashier then
        // shows.
        String params = "{\"swapStatus\":\"6\",\"changeResult\":1,\"outTradeNo\":\"" + TRADE + "\",\"payMoney\":50.32}";
        Activity done = Robolectric.buildActivity(StepFifthActivity.class, new Intent().putExtra("params", params)).setup().get();
        Screens.click(done, R.id.step_fifth_btn_next);
        Activity pay = Screens.next(done);
        // The balance line filling in means the wallet answer has arrived, so the screen is ready
        // for clicks.
        Screens.waitFor(() -> text(pay, R.id.tv4).contains("余额¥"));
        return pay;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void typePassword(String digits) {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayPassDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each keypad key is found by a view tag equal to its digit and tapped in order; the wait
        // above makes sure the dialog is showing first.
        for (char c : digits.toCharArray()) dialog.getWindow().getDecorView().findViewWithTag(String.valueOf(c)).performClick();
    }

    private JsonObject order() {
        synchronized (backend.server.state) {
            return backend.server.state.find("orders", "outTradeNo", TRADE);
        }
    }

    private BigDecimal balance() {
        synchronized (backend.server.state) {
            // getAsBigDecimal keeps the stored scale, so callers compare with compareTo rather
            // than equals.
            return backend.server.state.find("wallets", "userId", "61").get("walletBalance").getAsBigDecimal();
        }
    }

    @Test
    public void theWalletPaysTheOrderWithThePayPassword() throws Exception {
        BigDecimal before = balance();
        Activity pay = cashier();
        assertEquals("50.32", text(pay, R.id.pay_tv_money));
        Screens.click(pay, R.id.rl_wallet_pay);
        Screens.click(pay, R.id.pay_btn);
        typePassword("123456");
        Screens.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent success = shadowOf(pay).peekNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(TRADE, success.getStringExtra("out_trade_no"));
        assertEquals("支付成功", text(Screens.next(pay), R.id.pay_success_type));
        assertEquals(4, order().get("orderStatus").getAsInt());
        assertEquals("1", order().get("payOrderStatus").getAsString());
        // compareTo ignores scale, so 49.68 and 49.680 compare equal; e.g. a starting balance of
        // 100.00 must end at 49.68.
        assertEquals(0, before.subtract(new BigDecimal("50.32")).compareTo(balance()));

        // an unpaid order of the seed data pays the same way, from the launcher's banner
        backend.login("13800000001");
        backend.user("13800000001").addProperty("payPasswordHash", sha256("123456"));
        // Stored before MainActivity opens; the second user's session is already in MMKV from the
        // login above.
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
        MainActivity main = Screens.open(MainActivity.class);
        View banner = main.findViewById(R.id.home_rl_no_pay_hint);
        // The unpaid-order banner gets its data from the server after the launcher opens, so the
        // click is retried on each pass until it starts a screen.
        Screens.waitFor(() -> {
            banner.performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Activity seeded = Screens.next(main);
        Screens.waitFor(() -> text(seeded, R.id.tv4).contains("余额¥"));
        assertEquals("48.60", text(seeded, R.id.pay_tv_money));
        Screens.click(seeded, R.id.rl_wallet_pay);
        Screens.click(seeded, R.id.pay_btn);
        typePassword("123456");
        Screens.waitFor(() -> shadowOf(seeded).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(seeded).getNextStartedActivity().getComponent().getClassName());
        synchronized (backend.server.state) {
            assertEquals("1", backend.server.state.find("orders", "outTradeNo", "T2026000008").get("payOrderStatus").getAsString());
            // setScale(2) with no rounding mode throws if the balance has more than two decimals,
            // and it turns 79.9 into 79.90 for the string compare.
            assertEquals("79.90", backend.server.state.find("wallets", "userId", "1").get("walletBalance").getAsBigDecimal().setScale(2).toPlainString());
        }
    }

    @Test
    public void noMethodAWrongPasswordOrAShortBalanceStopThePayment() {
        Activity pay = cashier();
        // No method is selected when the cashier opens, so this first tap on the pay button is
        // refused.
        Screens.click(pay, R.id.pay_btn);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // the wallet can be chosen again after it was the only choice and was dropped
        Screens.click(pay, R.id.rl_wallet_pay);
        Screens.click(pay, R.id.rl_wallet_pay);
        Screens.click(pay, R.id.rl_wallet_pay);
        Screens.click(pay, R.id.pay_btn);
        typePassword("654321");
        Screens.waitFor(() -> "支付密码输入错误,请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, order().get("orderStatus").getAsInt());

        synchronized (backend.server.state) {
            // The balance is cut below the 50.32 due before a fresh cashier opens, so the new
            // screen loads the short balance and refuses locally, starting no screen.
            backend.server.state.find("wallets", "userId", "61").addProperty("walletBalance", new BigDecimal("10.00"));
        }
        Activity shortPay = cashier();
        Screens.click(shortPay, R.id.rl_wallet_pay);
        Screens.click(shortPay, R.id.pay_btn);
        assertEquals("余额不足，请先去充值或继续选择微信组合支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shortPay).getNextStartedActivity());
    }

    @Test
    public void alipayAndWechatPayLeaveTheOrderUnpaid() {
        Activity pay = cashier();
        Screens.click(pay, R.id.rl_alipay);
        Screens.click(pay, R.id.pay_btn);
        // Both third-party methods end in a toast, a cancel for Alipay and a failure for WeChat,
        // and neither changes the order on the server.
        Screens.waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        Screens.click(pay, R.id.rl_wxpay);
        Screens.click(pay, R.id.pay_btn);
        Screens.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, order().get("orderStatus").getAsInt());
        assertEquals("0", order().get("payOrderStatus").getAsString());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
