/*
 * Robolectric tests of the wallet screens against a local backend that each test starts and logs
 * into as PHONE. They cover the balance with a trade list filtered by type, a withdrawal detail
 * opened from a message, a withdrawal guarded by the pay password, and the recharge amount picker.
 * Some tests seed or read rows directly in backend.server.state, always while holding its lock.
 * The static helpers text, list and rowText are shared with WalletFragmentTest. After each adapter
 * change, list must run again before rowText, so that the row views are bound.
 */
package com.quavoro.user.changebattery.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.CustomWithdrawActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MyWalletActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.WalletInvestActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.WithdrawSuccessActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Used both to log in and to find the user row whose pay-password hash one test sets.
     */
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
     * Throws if the id is missing from the screen or is not a TextView.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Measures, then lays the RecyclerView out in a fixed 1080x4000 frame, so its rows are bound
     * and findViewHolderForAdapterPosition can return them.
     */
    static RecyclerView list(Activity screen, int id) {
        RecyclerView rv = screen.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /**
     * Gives a NullPointerException when that position has no bound holder, for example after the
     * adapter changed but before list() ran again.
     */
    static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsBalanceAndTradesFilteredByType() {
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class);
        // The trades arrive asynchronously; five is the number of seeded rows shown before any
        // filter.
        Screens.waitFor(() -> wallet.<RecyclerView>findViewById(R.id.wallet_record_rv).getAdapter().getItemCount() == 5);
        assertEquals("128.50", text(wallet, R.id.tv_wallet_balance));
        RecyclerView rv = list(wallet, R.id.wallet_record_rv);
        assertEquals("换电支付", rowText(rv, 0, R.id.item_withdraw_way_tv));
        assertEquals("-36.0元", rowText(rv, 0, R.id.item_withdraw_money_tv));
        assertEquals("余额：128.50元", rowText(rv, 0, R.id.item_withdraw_status_tv));

        Screens.click(wallet, R.id.tv_type_income);
        // The income filter cuts the five rows down to two, so the wait ends only after the
        // filtered data has replaced the list.
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Lays the list out again so that holder 0 shows the filtered row rather than the old one.
        list(wallet, R.id.wallet_record_rv);
        assertEquals("+120.0元", rowText(rv, 0, R.id.item_withdraw_money_tv));
    }

    @Test
    public void withdrawalDetailFromAMessageShowsItAndMarksTheMessageRead() {
        JsonObject message = new JsonObject();
        message.addProperty("id", "m1");
        message.addProperty("userId", "1");
        message.addProperty("notifyType", 3);
        message.addProperty("isRead", 0);
        // The server reads and writes this state on its own thread, so seeding takes the same
        // lock.
        synchronized (backend.server.state) {
            backend.server.state.table("messages").add(message);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawSuccessActivity.class)
                .putExtra("cloudOrderId", "W20261206120000").putExtra("messageId", "m1");
        Activity detail = Robolectric.buildActivity(WithdrawSuccessActivity.class, intent).setup().get();
        Screens.waitFor(() -> text(detail, R.id.tv_withdraw_status).length() > 0);
        assertEquals("提现金额：20.00元", text(detail, R.id.tv_withdraw_money));
        assertEquals("提现至微信", text(detail, R.id.tv_withdraw_way));
        assertEquals("2026-12-06 12:05:00", text(detail, R.id.tv_withdraw_finishtime));
        assertEquals("提现成功", text(detail, R.id.tv_withdraw_status));
        // This checks the very object that was added, so it passes only if the server marks that
        // stored row read in place.
        synchronized (backend.server.state) {
            assertEquals(1, message.get("isRead").getAsInt());
        }
    }

    /**
     * Deep-copies under the lock, giving a snapshot that later server writes cannot change during
     * the assertions.
     */
    private JsonObject wallet() {
        synchronized (backend.server.state) {
            return backend.server.state.find("wallets", "userId", "1").deepCopy();
        }
    }

    /**
     * Returns lowercase hex with two characters per byte, 64 in all. A byte of -1 formats as "ff"
     * and a byte of 10 as "0a".
     */
    private static String sha256(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * Presses the latest dialog's keys, found by tags "0" to "9", in order. The pad must already
     * be showing, or the call fails with a null dialog or view.
     */
    private static void enterPassword(String digits) {
        Dialog pad = ShadowDialog.getLatestDialog();
        for (char c : digits.toCharArray()) {
            pad.getWindow().getDecorView().findViewWithTag(String.valueOf(c)).performClick();
        }
    }

    @Test
    public void aChosenAmountIsWithdrawnAfterThePayPassword() throws Exception {
        // The server compares the pay password against this hash on the user row.
        backend.user(PHONE).addProperty("payPasswordHash", sha256("123456"));// as the pay-password screen stores it
        CustomWithdrawActivity form = Screens.open(CustomWithdrawActivity.class);
        Screens.waitFor(() -> text(form, R.id.tv_can_withdraw_money).length() > 0);
        assertEquals("可提现金额：108.50元", text(form, R.id.tv_can_withdraw_money));

        // Typing a lone "." gives "0.", and submitting it is refused with a toast before any
        // password pad opens.
        Screens.type(form, R.id.edit_withdraw_money, ".");
        assertEquals("0.", text(form, R.id.edit_withdraw_money));
        Screens.click(form, R.id.btn_withdraw);
        assertEquals("提现金额不能为零", ShadowToast.getTextOfLatestToast());
        Screens.type(form, R.id.edit_withdraw_money, "200");
        Screens.click(form, R.id.btn_withdraw);
        enterPassword("123456");
        // 200 is more than the 108.50 shown as withdrawable, so the request is refused after the
        // password and the stored balance stays at 128.50.
        Screens.waitFor(() -> "提现金额超出可提现金额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("128.50", WalletRoutesView.money(wallet()));

        Screens.type(form, R.id.edit_withdraw_money, "50");
        Screens.click(form, R.id.btn_withdraw);
        enterPassword("654321");
        // A wrong password only toasts and keeps the form open, so the correct entry that follows
        // still goes through.
        Screens.waitFor(() -> "支付密码输入错误,请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        enterPassword("123456");
        Screens.waitFor(form::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // 128.50 minus the 50 withdrawn leaves 78.50 in the stored wallet.
        assertEquals("78.50", WalletRoutesView.money(wallet()));
        synchronized (backend.server.state) {
            // The new request is expected at index 1, after the single row already in the table.
            JsonObject record = backend.server.state.table("withdrawals").get(1).getAsJsonObject();
            assertEquals(50, record.get("money").getAsInt());
            assertEquals(1, record.get("auditStatus").getAsInt());
        }
    }

    @Test
    public void theOtherRechargeScreenPicksOnePresetOrATypedAmount() {
        WalletInvestActivity invest = Screens.open(WalletInvestActivity.class);
        RecyclerView rv = list(invest, R.id.wallet_invest_money_rv);
        assertEquals("20元", rowText(rv, 0, R.id.tv_invest_money_number));
        // Picking the third preset highlights it in blue; list() runs again so the holder is
        // rebound before its color is read.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_invest_money).performClick();
        list(invest, R.id.wallet_invest_money_rv);
        assertEquals(invest.getColor(R.color.blue), ((TextView) rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_invest_money_number)).getCurrentTextColor());
        // Typing a custom amount clears the preset highlight, which is why the same row is no
        // longer blue.
        Screens.type(invest, R.id.edit_input_invest_money, "66");
        list(invest, R.id.wallet_invest_money_rv);
        assertTrue(((TextView) rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_invest_money_number)).getCurrentTextColor() != invest.getColor(R.color.blue));
    }

    /** Reads a wallet row's balance as the stand-in shows it. */
    private static final class WalletRoutesView {
        /**
         * Rounds half up to two places and avoids exponent notation, so a stored 78.5 reads
         * "78.50".
         */
        static String money(JsonObject wallet) {
            return wallet.get("walletBalance").getAsBigDecimal().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        }
    }
}
