/*
 * Checks the customer service screen. Its FAQ list mirrors the server's faqs table, and a tapped
 * row expands to show its answer. The call button opens a confirmation dialog that starts the
 * dialer. With the backend stopped, the list shows a single retry row.
 */
package com.quavoro.user.changebattery.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.OnlineServiceActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineServiceTest {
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
    public void faqRowsOpenAndTheCallButtonDialsService() {
        OnlineServiceActivity screen = Screens.open(OnlineServiceActivity.class);
        Screens.waitFor(() -> CarsTest.rows(screen, R.id.rv_online_service).contains("1.如何换电？"));
        int faqs;
        // The count is read under the state's monitor and must equal the adapter's item count, so
        // each FAQ becomes exactly one row.
        synchronized (backend.server.state) {
            faqs = backend.server.state.table("faqs").size();
        }
        assertEquals(faqs, ((RecyclerView) screen.findViewById(R.id.rv_online_service)).getAdapter().getItemCount());
        String answer = backend.server.state.table("faqs").get(0).getAsJsonObject().get("answer").getAsString();
        // Answers stay hidden until their row is tapped, and rows collects only visible TextViews.
        assertTrue(!CarsTest.rows(screen, R.id.rv_online_service).contains(answer));

        ((RecyclerView) screen.findViewById(R.id.rv_online_service)).getChildAt(0).performClick();
        Screens.waitFor(() -> CarsTest.rows(screen, R.id.rv_online_service).contains(answer));

        Screens.click(screen, R.id.tv_call);
        // The confirmation dialog is reached through the screen's decor view.
        View dialog = screen.getWindow().getDecorView();
        // The title is found by going two parents up from the confirm button, then searching down
        // for tv_title inside that container.
        assertEquals("呼叫客服：400-0000-000", ((android.widget.TextView) ((View) dialog.findViewById(R.id.tv_right).getParent().getParent()).findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_right).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI holds the service number without its hyphens.
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void unreachableServiceShowsTheRetryView() {
        // Stopping the backend first makes the FAQ request fail, so the list holds only the retry
        // row.
        backend.stop();
        OnlineServiceActivity screen = Screens.open(OnlineServiceActivity.class);
        Screens.waitFor(() -> CarsTest.rows(screen, R.id.rv_online_service).contains("网络异常，点击重新加载"));
        List<String> rows = CarsTest.rows(screen, R.id.rv_online_service);
        assertEquals(1, rows.size());
    }
}
