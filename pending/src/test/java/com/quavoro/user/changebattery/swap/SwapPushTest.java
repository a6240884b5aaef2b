package com.quavoro.user.changebattery.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.webSocket.PushNewsService;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.click.XClickUtil;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFifthActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepForthActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwapPushTest {
    private Backend backend;
    private final List<ServiceController<PushNewsService>> services = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        System.setProperty("stub.swap.stepMillis", "150");
        backend = Backend.start();
        backend.login("13800000061");
        MmkvHelper.getInstance().getMmkv().encode("scanString", "HF01A:0");
        // step four's double-tap guard keeps the last tapped view in a static; tests start with none
        Field lastView = XClickUtil.class.getDeclaredField("mLastClickViewId");
        lastView.setAccessible(true);
        lastView.setInt(null, 0);
    }

    @After
    public void tearDown() {
        for (ServiceController<PushNewsService> service : services) service.destroy();
        System.clearProperty("stub.swap.stepMillis");
        backend.stop();
    }

    /** Allows the swap of the car on platform HF01A at step four; answers the progress screen. */
    private Activity allowSwap() {
        Intent intent = new Intent().putExtra("has_capture", true).putExtra("car_no", "京A12345");
        Activity allow = Robolectric.buildActivity(StepForthActivity.class, intent).setup().get();
        Screens.click(allow, R.id.step_forth_btn_sure);
        Screens.waitFor(() -> shadowOf(allow).peekNextStartedActivity() != null);
        return Screens.next(allow);
    }

    /** Runs the service the screens started, as the system would. */
    private void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedService()) != null) {
            services.add(Robolectric.buildService(PushNewsService.class, intent).create().startCommand(0, services.size() + 1));
        }
    }

    private static Intent awaitResult(Activity screen) {
        Screens.waitFor(() -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && next.hasExtra("params");
        });
        return shadowOf(screen).getNextStartedActivity();
    }

    private JsonObject order(String outTradeNo) {
        synchronized (backend.server.state) {
            return backend.server.state.find("orders", "outTradeNo", outTradeNo);
        }
    }

    @Test
    public void theStationsProgressReachesTheScreenAndEndsInAnUnpaidOrder() {
        Activity progress = allowSwap();
        runStartedServices();
        Intent result = awaitResult(progress);
        assertEquals(StepFifthActivity.class.getName(), result.getComponent().getClassName());
        for (String stage : new String[]{"车辆进站", "车辆停稳", "开始换电", "拆卸电池", "安装电池", "换电完成"}) {
            assertTrue(stage, ShadowToast.showedToast(stage));
        }

        JSONObject params = JSONObject.parseObject(result.getStringExtra("params"));
        Activity done = Robolectric.buildActivity(StepFifthActivity.class, result).setup().get();
        assertEquals("换电完成", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, done.findViewById(R.id.step_fifth_btn_next).getVisibility());
        JsonObject order = order(params.getString("outTradeNo"));
        assertEquals(3, order.get("orderStatus").getAsInt());
        assertEquals("50.32", order.get("payMoney").getAsString());
        assertEquals(50.32, params.getDoubleValue("payMoney"), 0.001);
        assertEquals(params.getString("outTradeNo"), MmkvHelper.getInstance().getMmkv().decodeString("out_trade_no"));
    }

    @Test
    public void aRestartedServiceKeepsReceivingAndAReturningAppIsToldTheResult() {
        Activity progress = allowSwap();
        runStartedServices();
        ApplicationProvider.getApplicationContext().startService(new Intent(progress, PushNewsService.class).putExtra("appToFront", "1"));
        services.get(0).withIntent(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedService()).startCommand(0, 2);
        String outTradeNo = JSONObject.parseObject(awaitResult(progress).getStringExtra("params")).getString("outTradeNo");

        services.get(0).destroy();
        services.clear();
        ApplicationProvider.getApplicationContext().startService(new Intent(progress, PushNewsService.class).putExtra("appToFront", "1"));
        runStartedServices();
        Intent again = awaitResult(progress);
        assertEquals(outTradeNo, JSONObject.parseObject(again.getStringExtra("params")).getString("outTradeNo"));
        assertEquals(1, JSONObject.parseObject(again.getStringExtra("params")).getIntValue("changeResult"));
    }
}
