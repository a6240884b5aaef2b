/*
 * Simulates a WeChat authorization without the WeChat app. weChatAnswers adds a code and account
 * details to the backend's wxCodes table, then hands WXEntryActivity an OK SendAuth response
 * carrying that code. The login screen picks up the result when it resumes. Because the WeChat
 * account has no phone, it moves on to SendCodeActivity to bind one by SMS. The second test shows
 * that the global Constants.loginOrShare mode decides whether a response is taken as a login or as
 * a share.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SendCodeActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;
import com.quavoro.user.changebattery.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** What WeChat does after the user agrees: it hands out a code for its account and calls back. */
    private WXEntryActivity weChatAnswers(String code, String openId) {
        // The row ties the code to an openId and a profile. It is added under the state lock
        // before onResp passes the code on to the app.
        JsonObject wx = new JsonObject();
        wx.addProperty("code", code);
        wx.addProperty("openId", openId);
        wx.addProperty("nickName", "微信新用户");
        wx.addProperty("icon", "http://127.0.0.1/wx/new.png");
        synchronized (backend.server.state) {
            backend.server.state.table("wxCodes").add(wx);
        }
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        // Called directly, bypassing the WeChat SDK's intent handling. The entry activity finishes
        // itself afterwards, which the test asserts.
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void weChatAccountWithoutPhoneBindsOneBySmsAndIsLoggedIn() {
        String phone = "13955556666";
        ActivityController<NewLoginActivity> controller = Robolectric.buildActivity(NewLoginActivity.class).setup();
        NewLoginActivity login = controller.get();
        Screens.click(login, R.id.new_login_tv_agreement);
        Screens.click(login, R.id.new_login_tv_wechat);
        // No WeChat client exists under Robolectric, so tapping the WeChat button only shows the
        // not-installed toast. The test then supplies the response by hand.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        assertTrue(weChatAnswers("wx-code-1", "oWxNew").isFinishing());
        // The login screen acts on the WeChat result in its resume path, so the screen is cycled
        // through pause and resume to trigger it.
        controller.pause().resume();
        Screens.waitFor(login::isFinishing);
        Activity bind = Screens.next(login);
        assertEquals(SendCodeActivity.class, bind.getClass());
        Screens.type(bind, R.id.send_code_et_phone, phone);
        Screens.click(bind, R.id.send_code_tv_get_code);
        Screens.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (backend.server.state) {
            Screens.type(bind, R.id.send_code_et_code, backend.server.state.smsCodes.get(phone));
        }
        Screens.click(bind, R.id.send_code_btn_next);
        Screens.waitFor(bind::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = backend.user(phone);
        // The openId from wxCodes ends up on the user created for the bound phone.
        assertEquals("oWxNew", user.get("wxOpenId").getAsString());
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        synchronized (backend.server.state) {
            assertEquals(user, backend.server.state.userByToken(mmkv.decodeString("token")));
        }
        assertEquals(phone, MmkvHelper.getInstance().getObject("user_info", UserInfo.class).getPhonenumber());
        // The intermediate wxCode is gone from MMKV once login completes.
        assertNull(mmkv.decodeString("wxCode"));
    }

    @Test
    public void shareAnswerIsNotTakenForALoginAndResetsTheMode() {
        // Set before the response arrives, so WXEntryActivity treats the response as a share
        // answer. Constants is static state shared by every test in the process.
        Constants.loginOrShare = 2;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-share-1";
        entry.onResp(resp);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The mode is put back to 1 after the share is handled, so later responses are taken as
        // logins again.
        assertEquals(1, Constants.loginOrShare);
        // No wxCode is stored, so this share code cannot start a login.
        assertNull(MmkvHelper.getInstance().getMmkv().decodeString("wxCode"));
    }
}
