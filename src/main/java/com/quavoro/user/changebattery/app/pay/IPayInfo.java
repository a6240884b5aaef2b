package com.quavoro.user.changebattery.app.pay;

/**
 * 支付参数
 */
public interface IPayInfo {
}
