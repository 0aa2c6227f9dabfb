package com.hb.hblib.net.bean;

/**
 * An error posted to a screen: its message, whether to toast it, and whether it came from a
 * missing network.
 */
public class ErrorBean {
    private String errorMsg;
    private boolean toast;
    private boolean noNet;

    public ErrorBean() {
    }

    public ErrorBean(String errorMsg, boolean toast, boolean noNet) {
        this.errorMsg = errorMsg;
        this.toast = toast;
        this.noNet = noNet;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isToast() {
        return toast;
    }

    public void setToast(boolean toast) {
        this.toast = toast;
    }

    public boolean isNoNet() {
        return noNet;
    }

    public void setNoNet(boolean noNet) {
        this.noNet = noNet;
    }
}
