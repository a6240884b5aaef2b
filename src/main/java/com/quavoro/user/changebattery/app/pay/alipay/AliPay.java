/*
 * Runs the Alipay SDK payment on a new thread and maps the returned status to an IPayCallback call
 * on the main thread.
 */
package com.quavoro.user.changebattery.app.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.quavoro.user.changebattery.app.pay.IPayCallback;
import com.quavoro.user.changebattery.app.pay.IPayStrategy;

import java.util.Map;

/**
 * 支付宝支付：在子线程调起支付，结果回到主线程
 */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    public static final int PAY_ERROR = 1;

    @Override
    public void pay(final Activity activity, final AlipayInfoImpli payInfo, final IPayCallback payCallback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 waits until the payment ends, which is why it runs off the main thread;
                // the second argument asks the SDK to show its own loading indicator.
                final Map<String, String> result = new PayTask(activity).payV2(payInfo.getOrderInfo(), true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Status "9000" reports success with the "result" text and "6001" reports
                        // cancel. Any other value, including a missing result, reports PAY_ERROR
                        // with the "memo" text or null.
                        String status = result == null ? null : result.get("resultStatus");
                        if (TextUtils.equals(status, "9000")) {
                            payCallback.success(result.get("result"));
                        } else if (TextUtils.equals(status, "6001")) {
                            payCallback.cancel();
                        } else {
                            payCallback.failed(PAY_ERROR, result == null ? null : result.get("memo"));
                        }
                    }
                });
            }
        }).start();
    }
}
