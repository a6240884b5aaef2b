/*
 * Hosts the wallet overview fragment in a plain FragmentActivity and checks it against a local
 * backend that each test starts and logs into, then stops afterwards. The test waits for the
 * asynchronously loaded balance, points, coupon count and trade rows. It then checks that withdraw
 * only shows a toast and that charge starts the deposit screen. It borrows WalletTest's list and
 * rowText helpers to read rows from the RecyclerView.
 */
package com.quavoro.user.changebattery.wallet;

import static com.quavoro.user.changebattery.wallet.WalletTest.list;
import static com.quavoro.user.changebattery.wallet.WalletTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.DepositActivity;
import com.quavoro.user.changebattery.mvp.ui.fragment.WalletFragment;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The overview fragment has no host in the app; a bare activity holds it here. */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // Login runs before any screen is built, so the fragment created later in the test already
        // belongs to this phone's user.
        backend.login("13800000001");
    }

    @After
    public void tearDown() {
        // Each test gets a fresh backend from setUp, so stopping it here keeps state from carrying
        // over into the next test.
        backend.stop();
    }

    @Test
    public void theOverviewShowsBalancePointsCouponsAndTheLastTrades() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views can be found on the very next
        // lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, WalletFragment.newInstance()).commitNow();
        View root = host.getWindow().getDecorView();
        RecyclerView rv = root.findViewById(R.id.wallet_rv_detail);
        // Both conditions are needed because the list and the header fields fill separately;
        // waiting only for five rows could leave the money and coupon fields still empty.
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 5 && ((TextView) root.findViewById(R.id.wallet_tv_score)).getText().toString().equals("300"));
        assertEquals("128.50", ((TextView) root.findViewById(R.id.wallet_tv_money)).getText().toString());
        assertEquals("2", ((TextView) root.findViewById(R.id.wallet_tv_coupon)).getText().toString());
        // list() measures and lays out the RecyclerView first; without a layout pass, row 0 has no
        // view holder and rowText would throw.
        assertEquals("换电支付", rowText(list(host, R.id.wallet_rv_detail), 0, R.id.tv_wallet_detail_name));

        root.findViewById(R.id.wallet_ll_withdraw).performClick();
        assertEquals("敬请期待...", ShadowToast.getTextOfLatestToast());
        Screens.waitFor(() -> true); // the click guard lets the next click through once the looper runs
        root.findViewById(R.id.wallet_ll_charge).performClick();
        // The shadow records intents started from the host, so the charge click is checked without
        // actually launching DepositActivity.
        assertEquals(DepositActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
