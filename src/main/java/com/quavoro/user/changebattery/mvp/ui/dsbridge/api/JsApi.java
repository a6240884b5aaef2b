/*
 * Methods a page in DWebView reaches by name: one returns the string stored under "mall_token"
 * (empty when none), the other opens PayActivity with the page's order parameters. Each takes a
 * single Object argument, the signature DWebView's bridge looks up.
 */
package com.quavoro.user.changebattery.mvp.ui.dsbridge.api;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.PayActivity;

/**
 * H5 页面可调用的原生方法，命名空间 "all"
 */
public class JsApi {

    /**
     * 商城页面取登录凭证
     */
    @JavascriptInterface
    public String getToken(Object msg) {
        return MmkvHelper.getInstance().getMmkv().decodeString("mall_token", "");
    }

    /**
     * 商城页面发起支付，打开收银台（msg 为订单参数 JSON）
     */
    @JavascriptInterface
    public void toPay(Object msg) {
        Intent intent = new Intent(AppManager.getAppManager().getApplication(), PayActivity.class);
        intent.putExtra("from", "h5Page");
        // String.valueOf turns a null msg into the text "null".
        intent.putExtra("params", String.valueOf(msg));
        AppManager.getAppManager().startActivity(intent);
    }
}
