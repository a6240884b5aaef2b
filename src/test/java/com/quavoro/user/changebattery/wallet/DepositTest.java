/*
 * Tops up the wallet of user 1 from the main screen's recharge button. An amount above 5000 is
 * refused on the screen itself. The simulated Alipay answer is controlled by the
 * "alipay.resultStatus" property: while it is unset the payment comes back cancelled and nothing
 * is credited. With "9000" the payment succeeds, the success screen opens, and the balance and
 * trades table both record the amount.
 */
package com.quavoro.user.changebattery.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PaySuccessActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class DepositTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000001");
        MmkvHelper.getInstance().getMmkv().encode("agree_protocol", 1);
    }

    @After
    public void tearDown() {
        // Clearing the property brings back the cancelled answer for any later test.
        System.clearProperty("alipay.resultStatus");
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private BigDecimal balance() {
        synchronized (backend.server.state) {
            // Returned as a BigDecimal and compared with compareTo, because equals would treat
            // 128.5 and 128.50 as different.
            return backend.server.state.find("wallets", "userId", "1").get("walletBalance").getAsBigDecimal();
        }
    }

    @Test
    public void aTypedAmountIsCreditedOnlyOnceAlipayAnswersPaid() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main, R.id.btn_account_recharge);
        Activity deposit = Screens.next(main);
        // The current balance appears only after the screen's load, so the test waits for it.
        Screens.waitFor(() -> "当前余额：128.50元".equals(text(deposit, R.id.tv_total_balance)));

        Screens.type(deposit, R.id.deposit_et_amount, "6000");
        Screens.click(deposit, R.id.pay_btn);
        // The toast is checked with no wait, because the amount limit is enforced before any
        // request is made.
        assertEquals("充值金额不能大于5000", ShadowToast.getTextOfLatestToast());

        // Alipay answers cancelled: nothing is credited
        Screens.type(deposit, R.id.deposit_et_amount, "66");
        Screens.click(deposit, R.id.rl_alipay);
        Screens.click(deposit, R.id.pay_btn);
        Screens.waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前余额：128.50元", text(deposit, R.id.tv_total_balance));
        assertEquals(0, new BigDecimal("128.50").compareTo(balance()));

        // Alipay answers paid: the stand-in hears of it, the app's status query finds the order paid
        System.setProperty("alipay.resultStatus", "9000");
        // The amount typed before, 66, is still in the field, so the expected balance is 128.50 +
        // 66 = 194.50.
        Screens.click(deposit, R.id.pay_btn);
        Screens.waitFor(() -> shadowOf(deposit).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(deposit).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("充值成功", text(Screens.next(deposit), R.id.pay_success_type));
        assertTrue(deposit.isFinishing());
        assertEquals(0, new BigDecimal("194.50").compareTo(balance()));
        synchronized (backend.server.state) {
            JsonArray trades = backend.server.state.table("trades");
            // The trade for this top-up is the last row of the table.
            JsonObject trade = trades.get(trades.size() - 1).getAsJsonObject();
            assertEquals("余额充值", trade.get("title").getAsString());
            assertEquals(1, trade.get("type").getAsInt());
            assertEquals(0, new BigDecimal("66").compareTo(trade.get("money").getAsBigDecimal()));
        }
    }
}
