// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android): no Alipay app or cashier here; every payment ends as the user cancelling it ("6001") unless system property alipay.resultStatus names another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Answers as the SDK does: resultStatus, result and memo. The order string is not sent anywhere.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = System.getProperty("alipay.resultStatus", "6001");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? orderInfo : "");
        result.put("memo", "9000".equals(status) ? "" : "6001".equals(status) ? "用户中途取消" : "支付未完成");
        return result;
    }
}
