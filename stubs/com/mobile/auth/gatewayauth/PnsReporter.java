/*
 * Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth.PnsReporter), which
 * the registry does not serve. The SDK's logger switch; nothing is logged.
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    public void setLoggerEnable(boolean enable) {
    }
}
