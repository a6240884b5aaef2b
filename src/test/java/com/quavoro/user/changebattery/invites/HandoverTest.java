/*
 * Covers shift handover. JoinActivity reads the chosen car from MMKV, asks the server about it and
 * starts the handover detail with the car's current figures. The record list and record detail
 * screens show past handovers for a chosen month. Every test stores the car first, because the
 * screens read it when they open. The handover tests check the intent sent to the detail screen
 * instead of opening that screen.
 */
package com.quavoro.user.changebattery.invites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.model.bean.JoinDetailBean;
import com.quavoro.user.changebattery.mvp.ui.activity.JoinActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.JoinRecordDetailActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.JoinRecordListActivity;
import com.quavoro.user.changebattery.mvp.ui.dialog.RxDialogWheelYearMonthDay;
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

@RunWith(RobolectricTestRunner.class)
public class HandoverTest {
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

    private static void pickCar(String carNo) {
        // JoinActivity and the record screens read car_no from MMKV, so it must be written before
        // they open.
        MmkvHelper.getInstance().getMmkv().encode("car_no", carNo);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent startHandover(String carNo) {
        pickCar(carNo);
        Activity join = Screens.open(JoinActivity.class);
        // The plate on the screen must match the stored value.
        assertEquals(carNo, text(join.getWindow().getDecorView(), R.id.join_tv_car_no));
        Screens.click(join, R.id.join_btn_start);
        Screens.waitFor(() -> shadowOf(join).peekNextStartedActivity() != null);
        // Only the intent is inspected; the detail screen itself is never created.
        Intent detail = shadowOf(join).getNextStartedActivity();
        assertEquals("com.quavoro.user.changebattery.mvp.ui.activity.JoinDetailActivity", detail.getComponent().getClassName());
        return detail;
    }

    @Test
    public void myCarIsHandedOverWithItsCurrentFigures() {
        Intent detail = startHandover("粤B12345");
        // Own car gives type 1.0; getDoubleExtra falls back to 0 here, so a missing extra also
        // fails.
        assertEquals(1.0, detail.getDoubleExtra("type", 0), 0);
        // The bean carries the car's current mileage and in-car battery number from the server.
        JoinDetailBean bean = (JoinDetailBean) detail.getSerializableExtra("joinDetailBean");
        assertEquals("粤B12345", bean.getCarNo());
        assertEquals("35210.5", bean.getCarTotalMileage());
        assertEquals("BT2026000871", bean.getInCarBatteryNo());
    }

    @Test
    public void aCarHandedToMeIsTakenOverWithTheOtherDriversFigures() {
        Intent detail = startHandover("粤B67890");
        // A car another driver handed over gives type 2.0, and the bean names that driver's user
        // id.
        assertEquals(2.0, detail.getDoubleExtra("type", 0), 0);
        JoinDetailBean bean = (JoinDetailBean) detail.getSerializableExtra("joinDetailBean");
        assertEquals("88120", bean.getCarTotalMileage());
        assertEquals("2", bean.getChangeUserId());
    }

    @Test
    public void noCarOrAnUnknownCarIsStopped() {
        // With no car the check is local: the toast is already there right after the tap, with no
        // waiting.
        pickCar("");
        Activity join = Screens.open(JoinActivity.class);
        Screens.click(join, R.id.join_btn_start);
        assertEquals("请先选择车辆", ShadowToast.getTextOfLatestToast());

        // A plate the server does not know needs a round trip, so its toast is waited for, and no
        // screen is started.
        pickCar("京A00000");
        Activity other = Screens.open(JoinActivity.class);
        Screens.click(other, R.id.join_btn_start);
        Screens.waitFor(() -> "未查询到该车辆".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(other).getNextStartedActivity());
    }

    private RecyclerView recordsOfNovember(Activity list) {
        Screens.click(list, R.id.join_tv_date_condition);
        // The latest dialog must be the year-month-day wheel opened by the tap, or the cast
        // throws.
        RxDialogWheelYearMonthDay picker = (RxDialogWheelYearMonthDay) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.picker_year)).setValue(2026);
        ((NumberPicker) picker.findViewById(R.id.picker_month)).setValue(11);
        // Confirming writes the chosen year and month into the filter field and reloads the list.
        picker.getSureView().performClick();
        assertEquals("2026-11", text(list.getWindow().getDecorView(), R.id.join_tv_date_condition));
        RecyclerView rows = list.findViewById(R.id.join_rv_record);
        // Waits for two adapter items and two laid-out children, so that getChildAt can read them.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        return rows;
    }

    @Test
    public void handoverRecordsOfAMonth() {
        pickCar("粤B12345");
        Activity join = Screens.open(JoinActivity.class);
        Screens.click(join, R.id.tv_right_text);
        Activity list = Screens.next(join);
        assertTrue(list instanceof JoinRecordListActivity);
        RecyclerView rows = recordsOfNovember(list);
        // Rows are checked by position, so the order the server returns for the month matters.
        assertEquals("晚班", text(rows.getChildAt(0), R.id.tv_exchange_electricity_name));
        assertEquals("2026-11-03 20:10:00", text(rows.getChildAt(0), R.id.tv_order_time));
        assertEquals("已交接", text(rows.getChildAt(0), R.id.tv_state));
        assertEquals("早班", text(rows.getChildAt(1), R.id.tv_exchange_electricity_name));
    }

    @Test
    public void oneHandoverRecordInDetail() {
        pickCar("粤B12345");
        Activity list = Screens.open(JoinRecordListActivity.class);
        RecyclerView rows = recordsOfNovember(list);
        // The second row opens its record in the detail screen.
        rows.getChildAt(1).performClick();
        Activity detail = Screens.next(list);
        assertTrue(detail instanceof JoinRecordDetailActivity);
        View root = detail.getWindow().getDecorView();
        // The detail fills asynchronously; a non-empty plate shows that the record has loaded.
        Screens.waitFor(() -> text(root, R.id.join_detail_tv_carNo).length() > 0);
        assertEquals("粤B12345", text(root, R.id.join_detail_tv_carNo));
        assertEquals("33800", text(root, R.id.join_detail_tv_traffic_total_miles));
        assertEquals("微面", text(root, R.id.join_detail_tv_car_type));
        assertEquals("左后轮胎压偏低", text(root, R.id.join_detail_tv_abnormal_desc));
        // The abnormal section is shown because this record has an abnormal description.
        assertEquals(View.VISIBLE, root.findViewById(R.id.join_detail_abnormal_desc).getVisibility());
        RecyclerView process = detail.findViewById(R.id.join_detail_recyclerview);
        // The process list holds two steps, and the second one carries the takeover time.
        Screens.waitFor(() -> process.getChildCount() == 2);
        assertEquals("接班 08:05", text(process.getChildAt(1), R.id.join_record_hand_over_first_time));
    }

    @Test
    public void aRecordOfAnotherCarIsNotShown() {
        // With a different car stored, record 801 is refused: only a toast appears and the plate
        // stays empty.
        pickCar("粤B67890");
        // Built directly with the handoverId extra, skipping the list.
        Activity detail = Robolectric.buildActivity(JoinRecordDetailActivity.class,
                new Intent().putExtra("handoverId", "801")).setup().get();
        Screens.waitFor(() -> "未查询到该交接记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.join_detail_tv_carNo));
    }
}
