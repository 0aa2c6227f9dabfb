/*
 * Stand-in for the Aliyun phone-number auth SDK
 * (com.mobile.auth.gatewayauth.AuthUIControlClickListener), which the registry does not serve.
 * Told of taps on the login page's controls.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
