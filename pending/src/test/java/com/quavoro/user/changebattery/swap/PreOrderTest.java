package com.quavoro.user.changebattery.swap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.OrderActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PreOrderActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreOrderTest {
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

    @Test
    public void theOrderHubCountsTheUsersOrdersAndOpensTheSwapOrders() {
        int swaps = 0;
        int unpaid = 0;
        synchronized (backend.server.state) {
            for (JsonElement e : backend.server.state.table("orders")) {
                if (!"1".equals(e.getAsJsonObject().get("userId").getAsString())) continue;
                swaps++;
                if (e.getAsJsonObject().get("orderStatus").getAsInt() == 3) unpaid++;
            }
        }
        Activity hub = Screens.open(PreOrderActivity.class);
        String expected = "换电订单(" + swaps + ")";
        Screens.waitFor(() -> expected.equals(((TextView) hub.findViewById(R.id.order_tv_second)).getText().toString()));
        assertEquals("支付订单(" + unpaid + ")", ((TextView) hub.findViewById(R.id.order_tv_forth)).getText().toString());
        Screens.click(hub, R.id.order_ll_first);
        assertEquals("敬请期待...", ShadowToast.getTextOfLatestToast());
        Screens.click(hub, R.id.order_ll_second);
        assertEquals(OrderActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
