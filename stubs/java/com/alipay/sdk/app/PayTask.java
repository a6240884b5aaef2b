// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android): no Alipay app or cashier here; every payment ends as the user cancelling it ("6001") unless system property alipay.resultStatus names another status.
// Answering paid ("9000"), it also does what Alipay's server does: it tells the order string's notify_url that the trade succeeded.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Answers as the SDK does: resultStatus, result and memo. Only a paid answer sends anything (the notice).
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = System.getProperty("alipay.resultStatus", "6001");
        if ("9000".equals(status)) notifyPaid(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? orderInfo : "");
        result.put("memo", "9000".equals(status) ? "" : "6001".equals(status) ? "用户中途取消" : "支付未完成");
        return result;
    }

    /** Posts out_trade_no and trade_status TRADE_SUCCESS to the notify_url the merchant put in the order string. */
    private static void notifyPaid(String orderInfo) {
        Matcher url = Pattern.compile("notify_url=([^&]+)").matcher(orderInfo);
        Matcher no = Pattern.compile("\"out_trade_no\":\"([^\"]+)\"").matcher(orderInfo);
        if (!url.find() || !no.find()) return;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url.group(1)).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("out_trade_no=" + URLEncoder.encode(no.group(1), "UTF-8") + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
            }
            c.getResponseCode();
            c.disconnect();
        } catch (IOException e) {
            throw new IllegalStateException("Alipay notify " + url.group(1), e);
        }
    }
}
