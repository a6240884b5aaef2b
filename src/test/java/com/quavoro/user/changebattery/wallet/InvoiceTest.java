/*
 * Exercises invoicing for user 1: picking paid orders and invoicing them under the default title;
 * creating, editing, defaulting and deleting titles; browsing the history; and resending an issued
 * invoice by email. setUp adds three orders, two paid and one unpaid, next to the seeded invoices
 * and titles R1 and R2. The tests read tables as deep copies taken under the state lock. Rows are
 * found by position in the adapter's data, and clickChild taps a view inside a list row.
 */
package com.quavoro.user.changebattery.wallet;

import static com.quavoro.user.changebattery.wallet.WalletTest.list;
import static com.quavoro.user.changebattery.wallet.WalletTest.rowText;
import static com.quavoro.user.changebattery.wallet.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceOrderBean;
import com.quavoro.user.changebattery.mvp.ui.activity.InvoiceRiseActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.InvoicingDetailActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.InvoicingExplanationActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.InvoicingHistoryActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.InvoicingSuccessActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MyInvoiceActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ResendEmailActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000001");
        // Only orders with payOrderStatus "1" can be invoiced, so the third order must never be
        // listed.
        addOrder("T2026120001", "30.00", "1");
        addOrder("T2026120002", "18.50", "1");
        addOrder("T2026120003", "25.00", "0");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Every field is stored as a string, as the list screen receives it, and the row is appended
     * under the state lock.
     */
    private void addOrder(String outTradeNo, String totalAmount, String payOrderStatus) {
        JsonObject order = new JsonObject();
        order.addProperty("outTradeNo", outTradeNo);
        order.addProperty("userId", "1");
        order.addProperty("payOrderStatus", payOrderStatus);
        order.addProperty("vin", "LSVAX4BR0MN100009");
        order.addProperty("totalAmount", totalAmount);
        order.addProperty("orderSuccessTime", "2026-12-10 09:00:00");
        order.addProperty("payType", "2");
        synchronized (backend.server.state) {
            backend.server.state.table("orders").add(order);
        }
    }

    private JsonArray table(String name) {
        synchronized (backend.server.state) {
            // A deep copy lets callers read rows after the lock is released without the server
            // changing them underneath.
            return backend.server.state.table(name).deepCopy();
        }
    }

    private JsonObject row(String table, String id) {
        // Copies the whole table on each call and returns null when no row has the id, which the
        // delete test relies on.
        for (JsonElement e : table(table)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static Activity open(Class<? extends Activity> screen, String extra, String value) {
        // The single string extra is how a screen is opened straight onto one record, here an
        // invoice id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity follow(Activity from) {
        Screens.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return Screens.next(from);
    }

    @SuppressWarnings("unchecked")
    private static int position(Activity screen, int rvId, String outTradeNo) {
        // Reads the adapter's data rather than the views, so it also finds rows that have not been
        // laid out. It returns -1 when the order is absent.
        List<InvoiceOrderBean.RowsBean> rows = ((BaseQuickAdapter<InvoiceOrderBean.RowsBean, ?>) screen.<RecyclerView>findViewById(rvId).getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getOutTradeNo().equals(outTradeNo)) return i;
        }
        return -1;
    }

    private static void clickChild(Activity screen, int rvId, int position, int childId) {
        RecyclerView rv = list(screen, rvId);
        // list is called again after scrolling and before the holder lookup, since
        // findViewHolderForAdapterPosition returns null for a row with no bound view.
        rv.scrollToPosition(position);
        list(screen, rvId);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        Screens.waitFor(() -> true);
    }

    @Test
    public void pickedOrdersAreInvoicedUnderTheDefaultTitle() {
        Activity invoices = Screens.open(MyInvoiceActivity.class);
        // The orders, the total and the default title arrive separately, so all three are waited
        // for together.
        Screens.waitFor(() -> position(invoices, R.id.invoice_order_rv, "T2026120002") >= 0
                && text(invoices, R.id.tv_invoice_total_amount).length() > 0
                && text(invoices, R.id.tv_invoice_rise_name).equals("示例出行科技有限公司"));
        assertTrue(text(invoices, R.id.tv_invoice_total_amount).startsWith("可开票金额：¥"));
        assertEquals(-1, position(invoices, R.id.invoice_order_rv, "T2026120003"));
        clickChild(invoices, R.id.invoice_order_rv, position(invoices, R.id.invoice_order_rv, "T2026120001"), R.id.tv_invoice_order_checkstatus);
        clickChild(invoices, R.id.invoice_order_rv, position(invoices, R.id.invoice_order_rv, "T2026120002"), R.id.tv_invoice_order_checkstatus);
        // The two picked paid orders add up to 30.00 + 18.50 = 48.50.
        assertEquals("已选2笔，共¥48.50", text(invoices, R.id.tv_selected_amount));

        Screens.click(invoices, R.id.tv_next);
        Activity preview = follow(invoices);
        assertEquals("¥48.50", text(preview, R.id.tv_invoice_money));
        assertEquals("91440300MA5EXAMPLE", text(preview, R.id.tv_invoice_idnumber));
        // Moves the clock past the button's repeat-tap window, so this tap is not ignored after
        // earlier taps.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.click(preview, R.id.tv_repeat_make_invoice);
        // tv_right confirms the dialog opened by the previous tap.
        Screens.click(preview, R.id.tv_right);
        Activity success = follow(preview);
        assertEquals(InvoicingSuccessActivity.class, success.getClass());

        // The new invoice is the table's second row. It is under R1, the default title, and holds
        // both picked orders.
        JsonObject invoice = table("invoices").get(1).getAsJsonObject();
        assertEquals("R1", invoice.get("riseId").getAsString());
        assertEquals("48.50", invoice.get("invoiceAmount").getAsString());
        assertEquals(1, invoice.get("auditStatus").getAsInt());
        assertEquals(2, invoice.getAsJsonArray("orders").size());

        Screens.click(success, R.id.tv_finish);
        Activity again = follow(success);
        Screens.waitFor(() -> text(again, R.id.tv_invoice_rise_name).equals("示例出行科技有限公司"));
        // An invoiced order drops out of the list of orders that can be picked.
        assertEquals(-1, position(again, R.id.invoice_order_rv, "T2026120001"));
    }

    @Test
    public void anInvoiceNeedsAnOrderAndATitle() {
        synchronized (backend.server.state) {
            // With no title marked default, none is preselected, so the title check can fail.
            for (JsonElement e : backend.server.state.table("invoiceRises")) e.getAsJsonObject().addProperty("isDefault", 0);
        }
        Activity invoices = Screens.open(MyInvoiceActivity.class);
        Screens.waitFor(() -> position(invoices, R.id.invoice_order_rv, "T2026120001") >= 0);
        Screens.click(invoices, R.id.tv_next);
        // The order check comes before the title check, so the title toast is only reached once an
        // order is picked.
        assertEquals("请选择开票订单", ShadowToast.getTextOfLatestToast());
        clickChild(invoices, R.id.invoice_order_rv, position(invoices, R.id.invoice_order_rv, "T2026120001"), R.id.tv_invoice_order_checkstatus);
        Screens.click(invoices, R.id.tv_next);
        assertEquals("请选择发票抬头", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(invoices).getNextStartedActivity());
    }

    @Test
    public void titlesAreCreatedCheckedAndEdited() {
        Activity titles = Screens.open(InvoiceRiseActivity.class);
        Screens.waitFor(() -> titles.<RecyclerView>findViewById(R.id.invoice_rise_rv_list).getAdapter().getItemCount() == 2);
        Screens.click(titles, R.id.tv_create_invoice_rise);
        Activity form = follow(titles);
        // The form validates in a fixed order: title, tax id, then email format. Each tap shows
        // only the first problem found.
        Screens.click(form, R.id.tv_save_rise);
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        Screens.type(form, R.id.edit_invoice_rise, "示例物流有限公司");
        Screens.click(form, R.id.tv_save_rise);
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
        Screens.type(form, R.id.edit_invoice_idnumber, "91440300MA5LOGIST");
        Screens.type(form, R.id.edit_invoice_email, "logistics@example");
        Screens.click(form, R.id.tv_save_rise);
        assertEquals("邮箱格式输入不正确,请重新输入", ShadowToast.getTextOfLatestToast());
        Screens.type(form, R.id.edit_invoice_email, "logistics@example.com");
        Screens.click(form, R.id.tv_save_rise);
        Screens.waitFor(form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new title is the third row and is not made default.
        JsonObject created = table("invoiceRises").get(2).getAsJsonObject();
        assertEquals("91440300MA5LOGIST", created.get("identificationNum").getAsString());
        assertEquals(0, created.get("isDefault").getAsInt());

        // edit the personal title from the list
        Screens.click(titles, R.id.iv_back);
        Activity list = Screens.open(InvoiceRiseActivity.class);
        Screens.waitFor(() -> list.<RecyclerView>findViewById(R.id.invoice_rise_rv_list).getAdapter().getItemCount() == 3);
        // Row 1 is R2, the personal title, which shows an email rather than a tax id.
        assertEquals("电子邮箱：zhangsan@example.com", rowText(list(list, R.id.invoice_rise_rv_list), 1, R.id.tv_rise_idnumber));
        clickChild(list, R.id.invoice_rise_rv_list, 1, R.id.tv_modify_rise);
        Activity edit = follow(list);
        assertEquals("张三", text(edit, R.id.edit_invoice_rise));
        Screens.type(edit, R.id.edit_invoice_email, "zhang.san@example.com");
        Screens.click(edit, R.id.tv_save_rise);
        Screens.waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("zhang.san@example.com", row("invoiceRises", "R2").get("email").getAsString());
    }

    @Test
    public void aTitleIsMadeDefaultAndAnotherDeleted() {
        Activity titles = Screens.open(InvoiceRiseActivity.class);
        Screens.waitFor(() -> titles.<RecyclerView>findViewById(R.id.invoice_rise_rv_list).getAdapter().getItemCount() == 2);
        // Setting row 1, R2, as default closes the list with result code 1001.
        clickChild(titles, R.id.invoice_rise_rv_list, 1, R.id.tv_rise_set_default);
        Screens.waitFor(titles::isFinishing);
        assertEquals(1001, shadowOf(titles).getResultCode());
        assertEquals(1, row("invoiceRises", "R2").get("isDefault").getAsInt());
        // Only one title is default at a time: R2 gains it and R1 loses it.
        assertEquals(0, row("invoiceRises", "R1").get("isDefault").getAsInt());

        Activity list = Screens.open(InvoiceRiseActivity.class);
        Screens.waitFor(() -> list.<RecyclerView>findViewById(R.id.invoice_rise_rv_list).getAdapter().getItemCount() == 2);
        // R2, now the default, is listed first.
        assertEquals("张三", rowText(list(list, R.id.invoice_rise_rv_list), 0, R.id.tv_rise_name));
        clickChild(list, R.id.invoice_rise_rv_list, 0, R.id.tv_delete_rise);
        // tv_right confirms the deletion dialog.
        Screens.click(list, R.id.tv_right);
        Screens.waitFor(() -> list.<RecyclerView>findViewById(R.id.invoice_rise_rv_list).getAdapter().getItemCount() == 1);
        assertNull(row("invoiceRises", "R2"));
        // Deleting the default title hands the default back to R1.
        assertEquals(1, row("invoiceRises", "R1").get("isDefault").getAsInt());
    }

    @Test
    public void historyLeadsToAnInvoiceAndItsOrders() {
        Activity history = Screens.open(InvoicingHistoryActivity.class);
        // The history reuses the title list's view id and holds one seeded, issued invoice.
        Screens.waitFor(() -> history.<RecyclerView>findViewById(R.id.invoice_rise_rv_list).getAdapter().getItemCount() == 1);
        RecyclerView rv = list(history, R.id.invoice_rise_rv_list);
        assertEquals("已开票", rowText(rv, 0, R.id.tv_invoicing_history_status));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = follow(history);
        Screens.waitFor(() -> text(detail, R.id.tv_invoice_order_num).length() > 0);
        assertEquals("¥86.40", text(detail, R.id.tv_invoice_money));
        assertEquals("该发票包含2笔交易", text(detail, R.id.tv_invoice_order_num));
        assertEquals("示例出行科技有限公司", text(detail, R.id.tv_invoice_rise_name));
        // For an issued invoice, the button offers to resend the email instead of issuing again.
        assertEquals("重发电子邮件", text(detail, R.id.tv_repeat_make_invoice));
        Screens.click(detail, R.id.tv_invoice_order_num);
        Activity orders = follow(detail);
        Screens.waitFor(() -> orders.<RecyclerView>findViewById(R.id.invoiced_order_rv_list).getAdapter().getItemCount() == 2);
        assertEquals("订单编号：T2026110001", rowText(list(orders, R.id.invoiced_order_rv_list), 0, R.id.tv_invoice_order_number));
    }

    @Test
    public void anIssuedInvoiceIsResentToACheckedAddress() {
        Activity detail = open(InvoicingDetailActivity.class, "invoiceId", "INV1");
        Screens.waitFor(() -> text(detail, R.id.tv_repeat_make_invoice).equals("重发电子邮件"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));// the button ignores a tap within a second of the last one (kept across screens)
        Screens.click(detail, R.id.tv_repeat_make_invoice);
        Activity resend = follow(detail);
        assertEquals(ResendEmailActivity.class, resend.getClass());
        Screens.click(resend, R.id.tv_resend_email);
        assertEquals("请输入电子邮箱", ShadowToast.getTextOfLatestToast());
        // An address without "@" fails the same format check used on the title form.
        Screens.type(resend, R.id.edit_invoice_email, "finance.example.com");
        Screens.click(resend, R.id.tv_resend_email);
        assertEquals("邮箱格式输入不正确,请重新输入", ShadowToast.getTextOfLatestToast());
        Screens.type(resend, R.id.edit_invoice_email, "boss@example.com");
        Screens.click(resend, R.id.tv_resend_email);
        Screens.waitFor(resend::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The first email record of INV1 holds the address just sent to.
        JsonArray sent = row("invoices", "INV1").getAsJsonArray("emailRecords");
        assertEquals("boss@example.com", sent.get(0).getAsJsonObject().get("email").getAsString());
    }

    @Test
    public void theExplanationOpensFromTheInvoiceScreen() {
        Activity invoices = Screens.open(MyInvoiceActivity.class);
        // The explanation screen opens directly, with no backend call, so no wait is needed.
        Screens.click(invoices, R.id.tv_invoicing_explanation);
        Activity explanation = follow(invoices);
        assertEquals(InvoicingExplanationActivity.class, explanation.getClass());
        assertEquals("开票说明", text(explanation, R.id.tv_title));
    }
}
