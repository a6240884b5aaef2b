/*
 * Robolectric tests that drive the invite screens against a Backend whose server state holds JSON
 * tables, which the tests read and write while holding the state's monitor. Each test gets a fresh
 * backend with one extra user added, logs in by phone number, and works the screens through
 * Screens. It then checks both the views and the inviteRecords table. invitePage returns only once
 * the page shows its code, so later assertions see server data. invitesOf counts the rows for one
 * inviter id, so the expected counts build on the seeded records: two for inviter "1", and three
 * once the friend enters the code.
 */
package com.quavoro.user.changebattery.invites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.InviteActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.InvitePosterActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.InviteRecordActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /**
     * The assertions tie INVITER to the code "LZ8K2M5Q" and to inviter id "1" in inviteRecords;
     * FRIEND is the user added in setUp.
     */
    private static final String INVITER = "13800000001";
    private static final String FRIEND = "13811112222";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend per test, stopped in tearDown, so rows a test adds never reach the next
        // one.
        backend = Backend.start();
        // Table writes hold the state's monitor, as every table access in these tests does.
        synchronized (backend.server.state) {
            JsonObject friend = new JsonObject();
            // Id "5" starts with no invite record of its own, so it can still enter a code.
            friend.addProperty("userId", "5");
            friend.addProperty("phonenumber", FRIEND);
            friend.addProperty("nickName", "新用户");
            backend.server.state.table("users").add(friend);
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The code view stays empty until the server answers, so a non-empty code is the sign that the
     * page has loaded.
     */
    private Activity invitePage() {
        Activity page = Screens.open(InviteActivity.class);
        Screens.waitFor(() -> text(page, R.id.tv_invite_code).length() > 0);
        return page;
    }

    /**
     * Scans the whole table and counts the rows whose inviterId string equals the argument.
     */
    private int invitesOf(String inviterId) {
        int n = 0;
        synchronized (backend.server.state) {
            for (JsonElement e : backend.server.state.table("inviteRecords")) {
                if (e.getAsJsonObject().get("inviterId").getAsString().equals(inviterId)) n++;
            }
        }
        return n;
    }

    @Test
    public void invitePageShowsMyCodeCountRulesAndShares() {
        backend.login(INVITER);
        Activity page = invitePage();
        // The count "2" comes from the two seeded records for this inviter.
        assertEquals("LZ8K2M5Q", text(page, R.id.tv_invite_code));
        assertEquals("2", text(page, R.id.tv_invite_num));

        // The right-hand title text opens the rules panel, and the close button takes it out of
        // the view tree, so the lookup then returns null.
        Screens.click(page, R.id.tv_right_text);
        assertNotNull(page.findViewById(R.id.tv_rule));
        Screens.click(page, R.id.iv_close);
        assertNull(page.findViewById(R.id.tv_rule));

        // The face-to-face invite shows a view holding the code image, closed the same way.
        Screens.click(page, R.id.btn_face_invite);
        assertNotNull(page.findViewById(R.id.iv_code));
        Screens.click(page, R.id.iv_close);

        // no WeChat app on this machine: the SDK says so and the page tells the user
        Screens.click(page, R.id.btn_wx_invite);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFriendEntersMyCodeAndShowsInMyRecords() {
        backend.login(FRIEND);
        Activity friendPage = invitePage();
        // The code is typed in lower case yet accepted, so matching ignores case.
        Screens.type(friendPage, R.id.et_invite_code, "lz8k2m5q");
        Screens.click(friendPage, R.id.btn_commit_code);
        Screens.waitFor(() -> "邀请码填写成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one row is added for inviter "1", which takes the count from 2 to 3.
        assertEquals(3, invitesOf("1"));

        backend.login(INVITER);
        Activity page = invitePage();
        // Reopening the page fetches the count again and shows the new total.
        assertEquals("3", text(page, R.id.tv_invite_num));
        Screens.click(page, R.id.ll_invite_record);
        Activity records = Screens.next(page);
        assertTrue(records instanceof InviteRecordActivity);
        assertEquals("邀请记录", text(records, R.id.tv_title));
        RecyclerView list = records.findViewById(R.id.rv_invite);
        // Waits for both the adapter count and laid-out children, because getChildAt only returns
        // rows that have been bound.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        assertEquals("1", text(list.getChildAt(0), R.id.tv_number));
        // Phone numbers are masked to the first three and last four digits, e.g. 13811112222
        // becomes 138****2222; the newest record, numbered 1, is listed first.
        assertEquals("138****2222", text(list.getChildAt(0), R.id.tv_friend));
        assertEquals("139****5678", text(list.getChildAt(2), R.id.tv_friend));
        assertEquals("2026-10-08", text(list.getChildAt(2), R.id.tv_time));
    }

    /**
     * An overload for row views, which are not Activities.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void wrongCodesAreRefused() {
        backend.login(INVITER);
        Activity page = invitePage();
        // An empty field is refused on the device; the toast is checked at once with no wait, so
        // no request is made.
        Screens.click(page, R.id.btn_commit_code);
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        // The inviter's own code and an unknown code are refused by the server, hence the waits
        // for the toasts.
        Screens.type(page, R.id.et_invite_code, "LZ8K2M5Q");
        Screens.click(page, R.id.btn_commit_code);
        Screens.waitFor(() -> "不能填写自己的邀请码".equals(ShadowToast.getTextOfLatestToast()));
        Screens.type(page, R.id.et_invite_code, "NOSUCH");
        Screens.click(page, R.id.btn_commit_code);
        Screens.waitFor(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused attempt added a row.
        assertEquals(2, invitesOf("1"));
    }

    @Test
    public void posterIsSavedToAFileAndWeChatShareSaysNotInstalled() {
        backend.login(INVITER);
        Activity page = invitePage();
        Screens.click(page, R.id.btn_poster);
        Activity poster = Screens.next(page);
        assertTrue(poster instanceof InvitePosterActivity);
        assertEquals("邀请海报", text(poster, R.id.tv_title));

        // The toast text is a fixed prefix followed by the saved file path; stripping the prefix
        // gives the file, which must not be empty.
        Screens.click(poster, R.id.iv_download);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("海报已保存至"));
        File saved = new File(toast.substring("海报已保存至".length()));
        assertTrue(saved.length() > 0);

        // Sharing from the poster hits the same missing-client message as the invite page.
        Screens.click(poster, R.id.iv_wechat_friend);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
