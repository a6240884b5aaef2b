/*
 * Exercises the host settings screen. Saved hosts are written to MMKV and later requests follow
 * them, and the refund test button checks its two inputs before calling the stored host. A second
 * StubServer on a free port plays the other host, so where a request went is told by which
 * server's state recorded it. tearDown stops both servers.
 */
package com.quavoro.user.changebattery.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.ISettingActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.AuthenticationActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ISettingTest {
    private static final String PHONE = "13800000001";
    private Backend backend;
    private StubServer other;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login(PHONE);
        // Port 0 lets the system choose a free port, which is read back through port() and url().
        other = new StubServer().start(0);
    }

    @After
    public void tearDown() {
        other.stop();
        backend.stop();
    }

    @Test
    public void savedHostsTakeTheAppsRequests() {
        ISettingActivity hosts = Screens.open(ISettingActivity.class);
        // The last character of url() is cut before typing, yet the stored domain equals the full
        // url(). Saving therefore restores that character.
        String base = other.url().substring(0, other.url().length() - 1);
        Screens.type(hosts, R.id.et_host_name, base);
        Screens.type(hosts, R.id.et_host2_name, base);
        Screens.type(hosts, R.id.et_socket_host_name, "http://127.0.0.1:" + other.port());
        Screens.type(hosts, R.id.et_h5_host_name, other.url() + "rpm-h5/#/pages");
        Screens.click(hosts, R.id.btn_modify);
        // Saving finishes the screen at once, without waiting on any request.
        assertTrue(hosts.isFinishing());
        assertEquals(other.url(), MmkvHelper.getInstance().getMmkv().decodeString("domain"));
        assertEquals(other.url(), MmkvHelper.getInstance().getMmkv().decodeString("domain_2"));
        assertEquals("http://127.0.0.1:" + other.port(), MmkvHelper.getInstance().getMmkv().decodeString("tcpHost"));
        assertEquals(other.url() + "rpm-h5/#/pages", MmkvHelper.getInstance().getMmkv().decodeString("prefix"));

        AuthenticationActivity sms = Screens.open(AuthenticationActivity.class);
        Screens.type(sms, R.id.confirm_et_phone_no, PHONE);
        Screens.click(sms, R.id.tv_getMsgCode);
        // The code lands in the second server's smsCodes and never in the original backend's,
        // which shows the request used the saved domain.
        Screens.waitFor(() -> other.state.smsCodes.containsKey(PHONE));
        assertFalse(backend.server.state.smsCodes.containsKey(PHONE));
    }

    @Test
    public void refundTestGoesToTheStoredHostAndNeedsBothNumbers() {
        ISettingActivity hosts = Screens.open(ISettingActivity.class);
        // With both fields empty, the trade-number toast comes first; with only that filled, the
        // order-number toast comes next. Validation runs in that order and sends nothing until
        // both are set.
        Screens.click(hosts, R.id.btn_common_operation);
        assertEquals("请输入交易流水号", ShadowToast.getTextOfLatestToast());
        Screens.type(hosts, R.id.et_trade_no, "2026121422001");
        Screens.click(hosts, R.id.btn_common_operation);
        assertEquals("请输入换电订单号", ShadowToast.getTextOfLatestToast());
        Screens.type(hosts, R.id.et_order_no, "EX1001");
        Screens.click(hosts, R.id.btn_common_operation);
        // String.valueOf turns a missing toast into "null", so the poll does not throw before the
        // server's answer arrives.
        Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("交易不存在"));
    }
}
