/*
 * The shared type T makes the compiler check that the payment data matches what the chosen
 * strategy expects.
 */
package com.quavoro.user.changebattery.app.pay;

import android.app.Activity;

/**
 * 统一支付入口：用给定的支付方式发起支付
 */
public class EasyPay {

    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo, IPayCallback callback) {
        payWay.pay(activity, payInfo, callback);
    }
}
