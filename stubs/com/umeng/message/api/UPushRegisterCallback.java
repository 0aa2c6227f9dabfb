/*
 * Stand-in for Umeng push (com.umeng.message.api.UPushRegisterCallback), which the registry does
 * not serve.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
