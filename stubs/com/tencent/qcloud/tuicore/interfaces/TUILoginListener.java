/*
 * Stand-in for the TUIKit login-state listener (com.tencent.qcloud.tuicore.interfaces.TUILoginListener).
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
