package com.quavoro.user.changebattery.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.MyWalletActivity;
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

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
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

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static RecyclerView list(Activity screen, int id) {
        RecyclerView rv = screen.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsBalanceAndTradesFilteredByType() {
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class);
        Screens.waitFor(() -> wallet.<RecyclerView>findViewById(R.id.wallet_record_rv).getAdapter().getItemCount() == 5);
        assertEquals("128.50", text(wallet, R.id.tv_wallet_balance));
        RecyclerView rv = list(wallet, R.id.wallet_record_rv);
        assertEquals("换电支付", rowText(rv, 0, R.id.item_withdraw_way_tv));
        assertEquals("-36.0元", rowText(rv, 0, R.id.item_withdraw_money_tv));
        assertEquals("余额：128.50元", rowText(rv, 0, R.id.item_withdraw_status_tv));

        Screens.click(wallet, R.id.tv_type_income);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 2);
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
        synchronized (backend.server.state) {
            assertEquals(1, message.get("isRead").getAsInt());
        }
    }
}
