/*
 * Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth.TokenResultListener),
 * which the registry does not serve. Receives the JSON result of a token request.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
