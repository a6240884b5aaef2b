/*
 * One payment channel, typed by the parameter class it accepts.
 */
package com.quavoro.user.changebattery.app.pay;

import android.app.Activity;

/**
 * 一种支付方式
 */
public interface IPayStrategy<T extends IPayInfo> {
    void pay(Activity activity, T payInfo, IPayCallback payCallback);
}
