/*
 * Checks that the mall's web container loads its main page, answers bridge calls from that page
 * and pays a mall order from the wallet. setUp stores a pay password hash for the logged-in user,
 * and the test writes the mall token to MMKV before the container opens. The test then acts as the
 * page by calling the registered JavaScript interface directly. It walks through the cashier and
 * the password dialog, and finally reads the server's pay order and wallet rows under the state's
 * monitor.
 */
package com.quavoro.user.changebattery.cars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.lzj.pass.dialog.PayPassDialog;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.H5PagePath;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MallPageTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000001");
        StringBuilder hash = new StringBuilder();// the stand-in keeps pay passwords as SHA-256 hex
        // Each byte becomes two lowercase hex digits, so the stored hash is 64 characters long.
        for (byte b : MessageDigest.getInstance("SHA-256").digest("123456".getBytes(StandardCharsets.UTF_8))) hash.append(String.format("%02x", b));
        backend.user("13800000001").addProperty("payPasswordHash", hash.toString());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void mallOpensItsHomePageHandsItsTokenToThePageAndPaysFromTheWallet() throws Exception {
        // Written before the container starts so that the getToken answer below can return it.
        MmkvHelper.getInstance().getMmkv().encode("mall_token", "Bearer mall-1");
        H5ContainerActivity web = Screens.open(H5ContainerActivity.class);
        WebView view = web.findViewById(R.id.webview);
        // Opened with no extras, the container loads the mall's main page.
        assertEquals(H5PagePath.INTEGER_MALL.H5PAGE_MAIN, shadowOf(view).getLastLoadedUrl());

        // the page calls all.getToken through the bridge the container registered
        Object bridge = shadowOf(view).getJavascriptInterface("_dsbridge");
        // The bridge's call method takes a method name and its JSON arguments; setAccessible lets
        // reflection invoke it even when the bridge's class is not public.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        assertEquals("Bearer mall-1", call.invoke(bridge, "all.getToken", "{}"));

        // the page sends its order to the cashier, which pays it from the wallet and tells the page
        call.invoke(bridge, "all.toPay", "{\"totalAmount\":39.9,\"subject\":\"积分商城订单\",\"sourceType\":3,"
                + "\"orderType\":2,\"rewardPoints\":100,\"outTradeNo\":\"M20261215001\"}");
        // toPay starts the cashier screen, which shows the 39.9 total with two decimals.
        Activity pay = Screens.next(web);
        Screens.waitFor(() -> text(pay, R.id.tv4).contains("余额¥"));
        assertEquals("39.90", text(pay, R.id.pay_tv_money));
        Screens.click(pay, R.id.rl_wallet_pay);
        Screens.click(pay, R.id.pay_btn);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayPassDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog password = ShadowDialog.getLatestDialog();
        // Each key of the password pad carries its digit as its tag, so the six digits are tapped
        // one by one.
        for (char c : "123456".toCharArray()) password.getWindow().getDecorView().findViewWithTag(String.valueOf(c)).performClick();
        Screens.waitFor(pay::isFinishing);
        // After paying, the cashier closes and the container calls the page's success hook,
        // guarded so that a page without the hook raises no error.
        assertEquals("window.nativePaySuccess && window.nativePaySuccess()", shadowOf(view).getLastEvaluatedJavascript());
        synchronized (backend.server.state) {
            assertEquals("1", backend.server.state.find("payOrders", "outTradeNo", "M20261215001").get("payOrderStatus").getAsString());
            // compareTo ignores scale, so a stored 88.6 matches as well as 88.60, where equals
            // would not.
            assertEquals(0, new BigDecimal("88.60").compareTo(backend.server.state.find("wallets", "userId", "1").get("walletBalance").getAsBigDecimal()));
        }
    }
}
