package com.hb.hblib.base;

/**
 * State published by EmptyLiveData: show 1 = loading view, 2 = loading dialog with msg, 0 = dismiss.
 */
public class DialogBean {
    private int show;
    private String msg;

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
