/*
 * Holds the order string that AliPay passes unchanged to PayTask.payV2; it is null until
 * setOrderInfo is called.
 */
package com.quavoro.user.changebattery.app.pay.alipay;

import com.quavoro.user.changebattery.app.pay.IPayInfo;

/**
 * 支付宝支付参数：服务端签好的订单串
 */
public class AlipayInfoImpli implements IPayInfo {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
