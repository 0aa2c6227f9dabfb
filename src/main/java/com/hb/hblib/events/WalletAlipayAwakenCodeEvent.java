/*
 * Event carrying three strings from an Alipay authorization: a result status, a result code and an
 * auth code, each with its own getter and setter.
 */
package com.hb.hblib.events;

public class WalletAlipayAwakenCodeEvent {

    private String authResultStatus;
    private String authResultCode;
    private String authCode;

    /**
     * All three arguments are stored as given, without checks, so any may be null or empty and
     * receivers must test them before use.
     */
    public WalletAlipayAwakenCodeEvent(String authResultStatus, String authResultCode, String authCode) {
        this.authResultStatus = authResultStatus;
        this.authResultCode = authResultCode;
        this.authCode = authCode;
    }

    public String getAuthResultStatus() {
        return authResultStatus;
    }

    public void setAuthResultStatus(String authResultStatus) {
        this.authResultStatus = authResultStatus;
    }

    public String getAuthResultCode() {
        return authResultCode;
    }

    public void setAuthResultCode(String authResultCode) {
        this.authResultCode = authResultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
