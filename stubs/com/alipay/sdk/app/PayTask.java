/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), which the registry does not serve.
 * Billing stand-in: no payment is made, so payV2 answers NOT paid - resultStatus "6001" (the user
 * left the payment), as Alipay does when the user cancels.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
