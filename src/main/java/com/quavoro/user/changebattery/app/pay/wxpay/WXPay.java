/*
 * Sends a WeChat payment request built from WXPayInfoImpli and keeps the caller's callback in the
 * shared instance until WeChat's result arrives. pay must come first; the page that receives
 * WeChat's response then calls getInstance().onResp, which reports once and clears the callback.
 * Failures found before sending are reported from pay straight away.
 */
package com.quavoro.user.changebattery.app.pay.wxpay;

import android.app.Activity;

import com.quavoro.user.changebattery.app.pay.IPayCallback;
import com.quavoro.user.changebattery.app.pay.IPayStrategy;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：向微信发起支付请求，结果由微信回调的页面交给 {@link #onResp(int, String)}
 */
public class WXPay implements IPayStrategy<WXPayInfoImpli> {
    public static final int WX_NOT_INSTALLED = 1;
    public static final int WX_REQUEST_FAILED = 2;
    public static final int WX_PAY_ERROR = 3;

    private static WXPay mWXPay;
    /**
     * Created again on each pay with that order's app id; it is null before the first pay, and
     * getWXApi then returns null.
     */
    private IWXAPI mWXApi;
    /**
     * Holds the callback of the latest pay call; a new pay replaces it, and onResp clears it after
     * one delivery.
     */
    private IPayCallback sPayCallback;

    private WXPay() {
    }

    public static WXPay getInstance() {
        if (mWXPay == null) {
            synchronized (WXPay.class) {
                if (mWXPay == null) {
                    mWXPay = new WXPay();
                }
            }
        }
        return mWXPay;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        sPayCallback = payCallback;
        mWXApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), payInfo.getAppid());
        mWXApi.registerApp(payInfo.getAppid());
        // Stops early when WeChat is missing or its supported API level is below the SDK's
        // PAY_SUPPORTED_SDK_INT.
        if (!mWXApi.isWXAppInstalled() || mWXApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            payCallback.failed(WX_NOT_INSTALLED, "未安装微信或微信版本过低");
            return;
        }
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayId();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNonceStr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        // sendReq returns false when the request could not be handed to WeChat.
        if (!mWXApi.sendReq(req)) {
            payCallback.failed(WX_REQUEST_FAILED, "调起微信支付失败");
        }
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    /**
     * 微信支付结果（errCode 0 成功，-2 取消，其他失败）
     */
    public void onResp(int errCode, String errStr) {
        if (sPayCallback == null) {
            return;
        }
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            sPayCallback.success(errStr);
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            sPayCallback.cancel();
        } else {
            sPayCallback.failed(WX_PAY_ERROR, errStr);
        }
        // Cleared so that a repeated or late response cannot report the same payment twice.
        sPayCallback = null;
    }
}
