/*
 * Outcome of one payment: success with result text, failure with a code and message, or cancel.
 */
package com.quavoro.user.changebattery.app.pay;

/**
 * 支付结果回调
 */
public interface IPayCallback {
    void success(String resultInfo);

    void failed(int code, String message);

    void cancel();
}
