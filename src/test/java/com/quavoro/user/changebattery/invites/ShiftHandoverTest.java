/*
 * Tests the shift handover flow: JoinActivity reads a car number from MMKV, and its start button
 * leads to a detail screen titled either hand-over or take-over, depending on which car is chosen.
 * setUp logs in and stores a user nickname and an address in MMKV for the detail screen to show.
 * After each action the test waits for the result toast, then checks the handoverCars and
 * handovers tables while holding the server state's monitor.
 */
package com.quavoro.user.changebattery.invites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.ui.activity.JoinActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShiftHandoverTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000001");
        UserInfo me = new UserInfo();
        me.setNickName("测试用户");
        // The nickname stored under "user_info" is what the detail screen shows in
        // join_detail_tv_type.
        MmkvHelper.getInstance().putObject("user_info", me);
        MmkvHelper.getInstance().getMmkv().encode("address", "深圳市南山区科技园换电站");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * car_no must be written before JoinActivity opens, because the car it names decides which
     * detail screen follows.
     */
    private static Activity detailOf(String carNo) {
        MmkvHelper.getInstance().getMmkv().encode("car_no", carNo);
        Activity join = Screens.open(JoinActivity.class);
        Screens.click(join, R.id.join_btn_start);
        // The detail screen is started only after asynchronous work, so the test waits until a
        // start has been recorded before taking it.
        Screens.waitFor(() -> shadowOf(join).peekNextStartedActivity() != null);
        return Screens.next(join);
    }

    private JsonObject car(String carNo) {
        synchronized (backend.server.state) {
            return backend.server.state.find("handoverCars", "carNo", carNo);
        }
    }

    @Test
    public void iHandOverMyCarWithTheFiguresITyped() {
        Activity detail = detailOf("粤B12345");
        assertEquals("交班", text(detail, R.id.tv_title));
        assertEquals("测试用户", text(detail, R.id.join_detail_tv_type));
        // Clearing the mileage first shows that the empty check runs on the device, with no wait
        // before the toast.
        Screens.type(detail, R.id.join_detail_tv_traffic_total_miles, "");
        Screens.click(detail, R.id.join_detail_btn_only);
        assertEquals("请填写车辆总里程", ShadowToast.getTextOfLatestToast());
        Screens.type(detail, R.id.join_detail_tv_traffic_total_miles, "35300");
        Screens.type(detail, R.id.join_detail_tv_left_miles, "90");
        Screens.type(detail, R.id.join_detail_tv_left_electricity, "30");
        // Marking the car as having a fault makes the fault description required, so submitting
        // without it is refused.
        Screens.click(detail, R.id.join_detail_tv_have);
        Screens.click(detail, R.id.join_detail_btn_only);
        assertEquals("请填写故障情况说明", ShadowToast.getTextOfLatestToast());
        Screens.type(detail, R.id.join_detail_et_abnormal_desc, "右前灯不亮");
        Screens.click(detail, R.id.join_detail_btn_only);
        Screens.waitFor(() -> "交班成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject car = car("粤B12345");
        // After the hand-over the car's status is 2, and its pendingId links it to the new
        // handovers row, which keeps the typed figures as strings.
        assertEquals(2, car.get("status").getAsInt());
        JsonObject record;
        synchronized (backend.server.state) {
            record = backend.server.state.find("handovers", "handoverId", car.get("pendingId").getAsString());
        }
        assertEquals("35300", record.get("carTotalMileage").getAsString());
        assertEquals("右前灯不亮", record.get("carFaultExplain").getAsString());
    }

    @Test
    public void iTakeOverACarHandedToMe() {
        Activity detail = detailOf("粤B67890");
        assertEquals("接班", text(detail, R.id.tv_title));
        // Accepting sets the car's status to 1 and its driver to the logged-in user's id "1".
        Screens.click(detail, R.id.btn_right);
        Screens.waitFor(() -> "接班成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, car("粤B67890").get("status").getAsInt());
        assertEquals("1", car("粤B67890").get("driverUserId").getAsString());
    }

    @Test
    public void refusingNeedsAReason() {
        Activity detail = detailOf("粤B67890");
        // A refusal without a remark is rejected on the device; with a remark, the car's status
        // stays 1 and the remark is saved on handover "901".
        Screens.click(detail, R.id.btn_left);
        assertEquals("请您填写拒绝原因", ShadowToast.getTextOfLatestToast());
        Screens.type(detail, R.id.join_detail_et_mark, "电量与填写不符");
        Screens.click(detail, R.id.btn_left);
        Screens.waitFor(() -> "已拒绝，请等待对方交接".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, car("粤B67890").get("status").getAsInt());
        synchronized (backend.server.state) {
            assertEquals("电量与填写不符", backend.server.state.find("handovers", "handoverId", "901").get("refuseRemark").getAsString());
        }
    }
}
