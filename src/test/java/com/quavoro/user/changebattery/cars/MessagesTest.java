/*
 * Covers the notice centre and its per-category message lists against the backend's messages
 * table. The notice screen shows each category's latest title and an unread dot. A list row opens
 * the matching detail screen, and the message counts as read only after that detail screen has
 * started. The tests confirm each step by reading the server's rows under the state's monitor. One
 * test creates a message by posting a withdrawal over HTTP before any screen opens.
 */
package com.quavoro.user.changebattery.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.MessageActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.NoticeMessageActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.WithdrawSuccessActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000001");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private int unread() {
        int n = 0;
        synchronized (backend.server.state) {
            for (JsonElement e : backend.server.state.table("messages")) {
                JsonObject m = e.getAsJsonObject();
                // Counts rows whose userId is "1" and whose isRead is still 0.
                if (m.get("userId").getAsString().equals("1") && m.get("isRead").getAsInt() == 0) n++;
            }
        }
        return n;
    }

    @Test
    public void categoriesShowTheirLatestMessageAndAllCanBeMarkedRead() {
        NoticeMessageActivity notice = Screens.open(NoticeMessageActivity.class);
        // Only the withdraw title is waited for; the other titles and dots are asserted without
        // waiting.
        Screens.waitFor(() -> "提现成功".equals(CarsTest.text(notice, R.id.tv_notive_withdraw_title)));
        assertEquals("待付款", CarsTest.text(notice, R.id.tv_notive_order_title));
        assertEquals("钱包充值成功", CarsTest.text(notice, R.id.tv_notive_invest_title));
        // The order category shows an unread dot and the invest category shows none.
        assertEquals(View.VISIBLE, notice.findViewById(R.id.iv_notice_order).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.iv_notice_invest).getVisibility());
        assertTrue(unread() > 0);

        // The header's right-hand text marks everything read: the dots disappear and the server's
        // unread count drops to zero.
        Screens.click(notice, R.id.tv_right_text);
        Screens.waitFor(() -> notice.findViewById(R.id.iv_notice_order).getVisibility() == View.GONE);
        assertEquals(View.GONE, notice.findViewById(R.id.iv_notice_withdraw).getVisibility());
        assertEquals(0, unread());
        // With nothing left unread, the same tap only shows a toast.
        Screens.click(notice, R.id.tv_right_text);
        assertEquals("暂无消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWithdrawalWritesAMessageThatOpensItsDetailAndIsMarkedRead() throws Exception {
        // The withdrawal is posted straight to the server, with the token saved at login as a
        // header, so its message exists before the notice screen asks for it.
        HttpURLConnection post = (HttpURLConnection) new URL(backend.server.url() + "ypc-pay/pay/withdrawal").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.setRequestProperty("token", MmkvHelper.getInstance().getMmkv().decodeString("token"));
        try (OutputStream out = post.getOutputStream()) {
            // The amount is sent as a JSON string, not as a number.
            out.write("{\"withdrawal_amount\":\"15\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());

        NoticeMessageActivity notice = Screens.open(NoticeMessageActivity.class);
        Screens.waitFor(() -> "发起提现申请".equals(CarsTest.text(notice, R.id.tv_notive_withdraw_title)));
        assertEquals(View.VISIBLE, notice.findViewById(R.id.iv_notice_withdraw).getVisibility());
        Screens.click(notice, R.id.rl_notice_withdraw);
        Activity list = Screens.next(notice);
        assertEquals(MessageActivity.class, list.getClass());
        assertEquals("提现通知", CarsTest.text(list, R.id.tv_title));
        Screens.waitFor(() -> CarsTest.rows(list, R.id.message_rv_list).contains("发起提现申请"));
        // The category then holds two messages: the one just created and one the server already
        // had.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.message_rv_list)).getAdapter().getItemCount());

        ((RecyclerView) list.findViewById(R.id.message_rv_list)).getChildAt(0).performClick();
        // Peek keeps the intent queued so that Screens.next below can start it.
        Intent open = shadowOf(list).peekNextStartedActivity();
        assertEquals(WithdrawSuccessActivity.class.getName(), open.getComponent().getClassName());
        String messageId = open.getStringExtra("messageId");
        String outTradeNo = open.getStringExtra("cloudOrderId");
        // The order number handed to the detail screen begins with W.
        assertTrue(outTradeNo.startsWith("W"));
        // The message becomes read only after the detail screen starts, so the wait comes after
        // Screens.next.
        Screens.next(list);
        Screens.waitFor(() -> {
            synchronized (backend.server.state) {
                return backend.server.state.find("messages", "id", messageId).get("isRead").getAsInt() == 1;
            }
        });
    }

    @Test
    public void orderAndAftersaleRowsOpenTheirDetailAndAreMarkedRead() {
        // Categories and their expected detail screens are paired by index, and the detail is
        // compared by simple class name.
        int[] categories = {R.id.rl_notice_order, R.id.rl_notice_aftersale};
        String[] details = {"OrderDetailActivity", "AftersaleDetailActivity"};
        for (int i = 0; i < categories.length; i++) {
            NoticeMessageActivity notice = Screens.open(NoticeMessageActivity.class);
            Screens.click(notice, categories[i]);
            Activity list = Screens.next(notice);
            RecyclerView rows = list.findViewById(R.id.message_rv_list);
            // Waits for adapter items and for laid-out children both, since getChildAt needs a row
            // view.
            Screens.waitFor(() -> rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0);
            rows.getChildAt(0).performClick();
            String messageId = shadowOf(list).peekNextStartedActivity().getStringExtra("messageId");
            synchronized (backend.server.state) {
                // Tapping the row alone leaves the message unread; it turns read only after the
                // detail screen starts.
                assertEquals(0, backend.server.state.find("messages", "id", messageId).get("isRead").getAsInt());
            }
            assertEquals(details[i], Screens.next(list).getClass().getSimpleName());
            Screens.waitFor(() -> {
                synchronized (backend.server.state) {
                    return backend.server.state.find("messages", "id", messageId).get("isRead").getAsInt() == 1;
                }
            });
        }
    }

    @Test
    public void anEmptyCategoryShowsNoData() {
        // Started without extras, the list finds no messages, so the no-data view shows and the
        // list itself is hidden.
        Activity list = Screens.open(MessageActivity.class);
        Screens.waitFor(() -> list.findViewById(R.id.rl_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.message_rv_list).getVisibility());
    }
}
