/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), which the registry does not serve.
 * Billing stand-in: no payment is made, so payV2 answers NOT paid - resultStatus "6001" (the user
 * left the payment), as Alipay does when the user cancels. The only exception is the test hook
 * setPaidForTest(true), which a test may use to have payV2 answer paid ("9000"); it is off by
 * default.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean sPaidForTest = false;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes payV2 answer paid ("9000") while set. */
    public static void setPaidForTest(boolean paid) {
        sPaidForTest = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (sPaidForTest) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }
}
