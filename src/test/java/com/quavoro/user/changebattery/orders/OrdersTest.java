/*
 * Drives the order screens against the backend started in setUp. It covers the paged swap-order
 * status tabs, the month and day filter of the order list, and the detail screen's branches for
 * paid, unpaid, expired and message-opened orders. Tests read or edit server rows through row()
 * before or after a screen acts, and they use Screens.waitFor wherever the UI fills in after a
 * request returns. The h2400dp qualifier gives a tall screen, so more loaded rows fit and are laid
 * out as children for the getChildAt checks.
 */
package com.quavoro.user.changebattery.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.ApplyAftersaleActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ExchangeOrderActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.OrderActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.OrderDetailActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PayActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrdersTest {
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

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if no view
     * under root has it.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Looks up the first row of the table whose field equals value. The lookup holds the state
     * object's monitor, so it does not interleave with other code that synchronizes on the same
     * object.
     */
    private JsonObject row(String table, String field, String value) {
        synchronized (backend.server.state) {
            return backend.server.state.find(table, field, value);
        }
    }

    /**
     * Polls until the adapter exists and reports exactly count items. An exact count, not a
     * minimum, is what lets a caller see a list shrink back, as in 14 back to 10 after a refresh.
     */
    private static RecyclerView.Adapter<?> waitForRows(RecyclerView rv, int count) {
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv.getAdapter();
    }

    /**
     * Builds OrderDetailActivity with the two extras a list row passes, orderStatus and orderId,
     * and runs it through create, start and resume.
     */
    private static Activity detail(int orderStatus, String orderId) {
        Intent intent = new Intent().putExtra("orderStatus", orderStatus).putExtra("orderId", orderId);
        return Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
    }

    @Test
    public void swapOrdersAreListedByStatusPageByPage() {
        // The order's status is edited on the server before the screen is built, so every tab
        // loads with the changed value.
        row("orders", "cloudOrderId", "CO2026000009").addProperty("orderStatus", 4);
        ActivityController<ExchangeOrderActivity> controller = Robolectric.buildActivity(ExchangeOrderActivity.class).setup();
        FragmentActivity screen = controller.get();
        Fragment all = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = all.requireView().findViewById(R.id.exchange_order_rv);
        // The first page holds 10 rows, and loading more brings the total to 14, so the second
        // page carries the remaining 4.
        waitForRows(rv, 10);
        ((SmartRefreshLayout) all.requireView().findViewById(R.id.refresh_layout)).autoLoadMore();
        waitForRows(rv, 14);
        // Pausing and resuming reloads the list from its first page, so the count drops from 14
        // back to 10.
        controller.pause().resume();
        waitForRows(rv, 10);

        TabLayout tabs = screen.findViewById(R.id.tab);
        // The tab index is read back as the fragment index: selecting tab 4 is checked through
        // getFragments().get(4), which relies on the fragments being added in tab order.
        tabs.getTabAt(4).select();
        Fragment cancelled = screen.getSupportFragmentManager().getFragments().get(4);
        RecyclerView cancelledRv = cancelled.requireView().findViewById(R.id.exchange_order_rv);
        waitForRows(cancelledRv, 2);
        // The adapter's item count and the laid-out children are waited on separately, because
        // rows become children only after layout, later than the adapter reports its items.
        Screens.waitFor(() -> cancelledRv.getChildCount() == 2);
        assertEquals("已取消", text(cancelledRv.getChildAt(0), R.id.tv_order_status));

        tabs.getTabAt(1).select();
        View swapping = screen.getSupportFragmentManager().getFragments().get(1).requireView();
        // This status has no orders, so the fragment shows its no-data view instead of rows.
        Screens.waitFor(() -> swapping.findViewById(R.id.rl_no_data).getVisibility() == View.VISIBLE);

        tabs.getTabAt(2).select();
        RecyclerView unpaid = screen.getSupportFragmentManager().getFragments().get(2).requireView().findViewById(R.id.exchange_order_rv);
        waitForRows(unpaid, 2);
        Screens.waitFor(() -> unpaid.getChildCount() == 2);
        assertEquals("待支付", text(unpaid.getChildAt(0), R.id.tv_order_status));
        // Clicking the first unpaid row starts the detail screen with three extras: the order id,
        // orderStatus 3, and payOrderStatus as the string "0" rather than an int.
        unpaid.getChildAt(0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("CO2026000008", open.getStringExtra("orderId"));
        assertEquals(3, open.getIntExtra("orderStatus", 0));
        assertEquals("0", open.getStringExtra("payOrderStatus"));
    }

    @Test
    public void theMonthPickedFiltersTheOrderList() {
        // Unfiltered, the list first shows 5 rows.
        Activity screen = Screens.open(OrderActivity.class);
        RecyclerView rv = screen.findViewById(R.id.order_rv_list);
        waitForRows(rv, 5);
        // Tapping the date label opens a picker dialog. Setting year and month and pressing
        // confirm rewrites the label as year-month and reloads the list.
        Screens.click(screen, R.id.order_tv_date_condition);
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.picker_year)).setValue(2026);
        ((NumberPicker) picker.findViewById(R.id.picker_month)).setValue(11);
        picker.findViewById(R.id.tv_sure).performClick();
        assertEquals("2026-11", text(screen.getWindow().getDecorView(), R.id.order_tv_date_condition));
        // The wait also checks the first order number, because the unfiltered list had 5 rows too.
        // Each shown number is then matched to its server row, and that row's createTime must
        // start with the picked year-month.
        Screens.waitFor(() -> rv.getChildCount() == 5 && text(rv.getChildAt(0), R.id.tv_order_number).equals("订单编号：CO2026000010"));
        for (int i = 0; i < 5; i++) {
            String number = text(rv.getChildAt(i), R.id.tv_order_number).replace("订单编号：", "");
            assertTrue(row("orders", "cloudOrderId", number).get("createTime").getAsString().startsWith("2026-11"));
        }
        ((SmartRefreshLayout) screen.findViewById(R.id.smr_list)).autoLoadMore();
        // Loading more adds one row, so 6 orders fall in the picked month.
        waitForRows(rv, 6);

        // a day picked after the second page reloads the list from the first page
        Screens.click(screen, R.id.order_tv_date_condition);
        ((CheckBox) picker.findViewById(R.id.checkbox_day)).setChecked(true);
        ((NumberPicker) picker.findViewById(R.id.picker_day)).setValue(18);
        picker.findViewById(R.id.tv_sure).performClick();
        assertEquals("2026-11-18", text(screen.getWindow().getDecorView(), R.id.order_tv_date_condition));
        // One row, not the 6 already shown plus more, shows that the day filter restarts from page
        // one rather than appending to the loaded pages.
        waitForRows(rv, 1);
        Screens.waitFor(() -> rv.getChildCount() == 1);
        assertEquals("订单编号：CO2026000006", text(rv.getChildAt(0), R.id.tv_order_number));
    }

    @Test
    public void paidOrderDetailLeadsToARefundOfThatOrder() {
        // Status 4 opens the paid branch of the detail screen. The action button is labeled for an
        // after-sale request there.
        Activity screen = detail(4, "CO2026000002");
        View root = screen.getWindow().getDecorView();
        // Pay time is the field waited on as the sign that the detail response has been bound; the
        // other fields are then read once.
        Screens.waitFor(() -> text(root, R.id.order_tv_pay_time).length() > 0);
        assertEquals("订单编号：CO2026000002", text(root, R.id.order_tv_number));
        assertEquals("BAT00004", text(root, R.id.order_tv_down_battery_id));
        assertEquals("BAT00005", text(root, R.id.order_tv_up_battery_id));
        assertEquals("微面", text(root, R.id.order_tv_car_type));
        assertEquals("组合支付", text(root, R.id.order_tv_payMethod));
        assertEquals("申请售后", text(root, R.id.order_tv_gopay));

        Screens.click(screen, R.id.order_tv_gopay);
        // Screens.next takes the activity the click started, here ApplyAftersaleActivity.
        Activity form = Screens.next(screen);
        assertEquals(ApplyAftersaleActivity.class, form.getClass());
        Screens.click(form, R.id.tv_select_refund_reason);
        // The reason list appears in a dialog with two entries, and the second is picked.
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        Screens.waitFor(() -> reasons.getChildCount() == 2);
        reasons.getChildAt(1).performClick();
        // A phone number one digit short is refused with a toast before anything is sent. Retyping
        // the full number lets the form submit.
        Screens.type(form, R.id.edit_tel_number, "1380000000");
        Screens.click(form, R.id.btn_apply_aftersale);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        Screens.type(form, R.id.edit_tel_number, "13800000001");
        Screens.click(form, R.id.btn_apply_aftersale);
        // The form finishes once the request is done. The server then holds an aftersales row with
        // the picked reason, and the order's refundStatus is set to 1.
        Screens.waitFor(form::isFinishing);
        assertEquals("其他原因", row("aftersales", "cloudOrderId", "CO2026000002").get("refundReason").getAsString());
        assertEquals(1, row("orders", "cloudOrderId", "CO2026000002").get("refundStatus").getAsInt());
    }

    @Test
    public void unpaidOrderFromAMessageIsMarkedReadAndOffersTheCashier() {
        // The type and messageId extras mark the screen as opened from a message, which sets that
        // message's isRead to 1 on the server.
        Intent intent = new Intent().putExtra("orderStatus", 3).putExtra("orderId", "T2026000008")
                .putExtra("type", 1).putExtra("messageId", "M9002");
        Activity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> text(root, R.id.order_tv_order_money).equals("48.60"));
        Screens.waitFor(() -> row("messages", "id", "M9002").get("isRead").getAsInt() == 1);
        assertEquals("去支付", text(root, R.id.order_tv_gopay));
        // Going to pay starts PayActivity with a fastjson params string carrying the trade number
        // and amount. The detail screen finishes itself as it does so.
        Screens.click(screen, R.id.order_tv_gopay);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        JSONObject params = JSONObject.parseObject(pay.getStringExtra("params"));
        assertEquals("T2026000008", params.getString("outTradeNo"));
        assertEquals("48.60", params.getString("payMoney"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void expiredOrderRefusesTheAftersaleRequest() {
        // This order shows the same after-sale label, but the click only shows a toast and starts
        // nothing, so getNextStartedActivity returns null.
        Activity screen = detail(4, "CO2026000004");
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> text(root, R.id.order_tv_gopay).equals("申请售后"));
        Screens.click(screen, R.id.order_tv_gopay);
        assertEquals("您已错过售后申请时效,请在售后服务中联系客服进行处理", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
