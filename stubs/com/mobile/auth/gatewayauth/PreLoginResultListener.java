/*
 * Stand-in for the Aliyun phone-number auth SDK
 * (com.mobile.auth.gatewayauth.PreLoginResultListener), which the registry does not serve.
 * Receives the result of preloading the login page.
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String result);
}
