package com.quavoro.user.changebattery.mvp.ui.dsbridge.api;

import android.webkit.JavascriptInterface;

import com.quavoro.user.changebattery.app.storage.MmkvHelper;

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
}
