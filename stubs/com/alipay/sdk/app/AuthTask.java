/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app.AuthTask), which the registry does not serve.
 * Sign-in stand-in: no authorisation takes place, so authV2 answers not authorised -
 * resultStatus "6001" (the user left), with no auth code.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
