/*
 * Receives WeChat SDK results in an activity. loginWeixin sends an authorization request, and the
 * WeChat app later opens this activity; handleIntent turns its intent into an onResp call. The
 * shared Constants.loginOrShare flag tells onResp whether a response belongs to a login or a
 * share. Login sets the flag to 1, and a share result resets it to 1 after showing its message. A
 * successful login stores the authorization code in MMKV under wxCode, and every response ends the
 * activity.
 */
package com.quavoro.user.changebattery.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页面：授权登录(loginOrShare 1)得到的 code 存入 wxCode，分享(2)只提示结果
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    public static IWXAPI initWeiXin(Context context) {
        // Registers the app id with the SDK before the returned api is used to send requests.
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.APP_ID, true);
        api.registerApp(Constants.APP_ID);
        return api;
    }

    /**
     * 拉起微信授权登录
     */
    public static void loginWeixin(Context context, IWXAPI api) {
        // Without the WeChat app installed, nothing is sent and the flag is left unchanged.
        if (!api.isWXAppInstalled()) {
            ToastUtil.normal(context, "您还未安装微信客户端");
            return;
        }
        Constants.loginOrShare = 1;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "changebattery_wx_login";
        api.sendReq(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // If the activity is reused, the new intent replaces the old one and is handled the same
        // way.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (Constants.loginOrShare == 1) {
            // The code is stored only for a successful SendAuth response; any error other than a
            // denial is reported as cancelled.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
                MmkvHelper.getInstance().getMmkv().encode("wxCode", ((SendAuth.Resp) resp).code);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                ToastUtil.normal(this, "微信授权被拒绝");
            } else {
                ToastUtil.normal(this, "微信授权已取消");
            }
        } else {
            ToastUtil.normal(this, resp.errCode == BaseResp.ErrCode.ERR_OK ? "分享成功" : "分享已取消");
            Constants.loginOrShare = 1;
        }
        finish();
    }
}
