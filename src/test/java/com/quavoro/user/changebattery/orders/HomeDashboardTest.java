/*
 * Counts the logged-in user's rows in the backend's orders table, hosts HomeFragment on its own in
 * a bare AppCompatActivity, and checks two things: that the top counter shows that count, and that
 * the second item of the middle menu starts PreOrderActivity. setUp starts a backend and logs in
 * before each test, and tearDown stops it afterwards.
 */
package com.quavoro.user.changebattery.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.PreOrderActivity;
import com.quavoro.user.changebattery.mvp.ui.fragment.HomeFragment;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older dashboard is mounted by no screen; here it is hosted on its own to show that it works. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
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
    public void theUsersOrderCountShowsAndTheOrdersMenuOpensTheOrderHub() {
        // The expected count is taken from server state rather than written in, so the check
        // follows whatever orders the backend holds. The userId is compared as a string because it
        // is read with getAsString.
        int orders = 0;
        for (JsonElement e : backend.server.state.table("orders")) {
            if ("1".equals(e.getAsJsonObject().get("userId").getAsString())) orders++;
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        String expected = String.valueOf(orders);
        // The counter is filled from a backend response after the fragment is committed, so its
        // text is polled until it matches instead of being read once.
        Screens.waitFor(() -> expected.equals(((TextView) host.findViewById(R.id.home_tv_top_second)).getText().toString()));

        RecyclerView menu = host.findViewById(R.id.home_rv_mid_menu);
        // A RecyclerView creates no item views until it is measured and laid out. Without this
        // pass, findViewByPosition(1) would return null and the click would throw.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 400);
        menu.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(PreOrderActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
