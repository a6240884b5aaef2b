/*
 * Tests after-sales service: the tab of orders that can or cannot take a request, the records tab
 * and its state labels, a refund request that needs a reason and is allowed once per order, and
 * the detail screen opened from a message. The tall h2400dp screen lets enough rows be laid out,
 * which row depends on because it searches only child views. list waits for a tab's loaded list,
 * row finds a row by its order-number label, pickReason opens the reason sheet and taps a row, and
 * aftersale reads the server's row while holding the state's monitor.
 */
package com.quavoro.user.changebattery.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.AftersaleDetailActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.AftersaleServiceActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ApplyAftersaleActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AftersaleTest {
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

    /** The list of the tab on screen, once its answer has arrived. */
    private static RecyclerView list(FragmentActivity screen, int tab) {
        // Relies on the fragment manager holding the tab pages in tab order.
        Fragment page = screen.getSupportFragmentManager().getFragments().get(tab);
        RecyclerView rv = page.requireView().findViewById(R.id.aftersale_rv);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return rv;
    }

    /**
     * Matches the label prefix plus the number, and fails the test if no laid-out row carries it.
     */
    private static View row(RecyclerView rv, String orderNo) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (text(row, R.id.tv_aftersale_order_number).equals("订单编号：" + orderNo)) return row;
        }
        throw new AssertionError("no row for " + orderNo);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void pickReason(Activity form, int item) {
        Screens.click(form, R.id.tv_select_refund_reason);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView reasons = sheet.findViewById(R.id.recyclerView);
        // The reason sheet lists exactly two reasons; item 0 is the payment-amount reason checked
        // below.
        Screens.waitFor(() -> reasons.getChildCount() == 2);
        reasons.getChildAt(item).performClick();
    }

    private JsonObject aftersale(String cloudOrderId) {
        synchronized (backend.server.state) {
            return backend.server.state.find("aftersales", "cloudOrderId", cloudOrderId);
        }
    }

    @Test
    public void tabsListOrdersOpenToAftersaleAndTheRecordsByState() {
        AftersaleServiceActivity screen = Screens.open(AftersaleServiceActivity.class);
        RecyclerView open = list(screen, 0);
        // Six orders are listed; an order still open for requests has the apply button enabled,
        // while an expired one has it disabled and shows the expiry note.
        assertEquals(6, open.getAdapter().getItemCount());
        assertTrue(row(open, "CO2026000001").findViewById(R.id.tv_apply_aftersale).isEnabled());
        View expired = row(open, "CO2026000004");
        assertFalse(expired.findViewById(R.id.tv_apply_aftersale).isEnabled());
        assertEquals(View.VISIBLE, expired.findViewById(R.id.tv_order_dateout_introduction).getVisibility());

        // The tab strip is the first child of xtablayout, and its child 3 is the records tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.xtablayout)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        RecyclerView records = list(screen, 3);
        assertEquals(3, records.getAdapter().getItemCount());
        assertEquals("全部退款", text(row(records, "CO2026000005"), R.id.tv_aftersale_order_status));
        assertEquals("退款失败", text(row(records, "CO2026000006"), R.id.tv_aftersale_order_status));
        assertEquals("处理中", text(row(records, "CO2026000007"), R.id.tv_aftersale_order_status));

        // Tapping a record starts the detail screen with the order's cloudOrderId.
        row(records, "CO2026000007").performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AftersaleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CO2026000007", next.getStringExtra("cloudOrderId"));
    }

    @Test
    public void refundRequestNeedsAReasonAndOpensOneRecordPerOrder() {
        AftersaleServiceActivity list = Screens.open(AftersaleServiceActivity.class);
        row(list(list, 0), "CO2026000001").findViewById(R.id.tv_apply_aftersale).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The form is built from the intent the list started, so it gets that order's extras.
        Activity form = Robolectric.buildActivity(ApplyAftersaleActivity.class, intent).setup().get();
        assertEquals("订单编号：CO2026000001", text(form.getWindow().getDecorView(), R.id.tv_aftersale_order_number));

        Screens.type(form, R.id.edit_tel_number, "13800000001");
        Screens.click(form, R.id.btn_apply_aftersale);
        // Without a reason the request is refused on the device and no server row is created.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals(null, aftersale("CO2026000001"));

        pickReason(form, 0);
        assertEquals("实际付款金额错误", text(form.getWindow().getDecorView(), R.id.tv_select_refund_reason));
        Screens.click(form, R.id.btn_apply_aftersale);
        Screens.waitFor(form::isFinishing);
        JsonObject record = aftersale("CO2026000001");
        // The new record has auditStatus 1 and a refundFee equal to the order's paid amount,
        // "48.60".
        assertEquals(1, record.get("auditStatus").getAsInt());
        assertEquals("48.60", record.get("refundFee").getAsString());
        assertEquals("实际付款金额错误", record.get("refundReason").getAsString());

        // A second request for the same order, with another reason, is refused by the server, and
        // the form stays open.
        Activity again = Robolectric.buildActivity(ApplyAftersaleActivity.class, intent).setup().get();
        Screens.type(again, R.id.edit_tel_number, "13800000001");
        pickReason(again, 1);
        Screens.click(again, R.id.btn_apply_aftersale);
        Screens.waitFor(() -> "该订单已申请过售后".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void detailFromAMessageShowsTheRefusedRefundAndMarksTheMessageRead() {
        // Opened the way a message opens it, with both the order id and the message id.
        Intent intent = new Intent().putExtra("cloudOrderId", "T2026000006").putExtra("messageId", "M9001");
        Activity detail = Robolectric.buildActivity(AftersaleDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        // The title shows the refund's state once the answer arrives.
        Screens.waitFor(() -> text(root, R.id.tv_title).equals("退款失败"));
        assertEquals("RT2026000006", text(root, R.id.tv_aftersale_base_order_number));
        assertEquals("微信", text(root, R.id.tv_aftersale_base_refundway));
        assertEquals("订单编号：CO2026000006", text(root, R.id.tv_aftersale_order_number));
        RecyclerView progress = detail.findViewById(R.id.rv_aftersale_progress);
        // The progress list has two steps; the first carries the refusal reason.
        Screens.waitFor(() -> progress.getChildCount() == 2);
        assertEquals("驳回原因：订单费用无误", text(progress.getChildAt(0), R.id.tv_order_status_refuse_reason));
        // Opening the screen from a message sets that message's isRead to 1 on the server; the
        // check is polled while holding the state's monitor.
        Screens.waitFor(() -> {
            synchronized (backend.server.state) {
                return backend.server.state.find("messages", "id", "M9001").get("isRead").getAsInt() == 1;
            }
        });
    }
}
