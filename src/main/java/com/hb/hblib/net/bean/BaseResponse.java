package com.hb.hblib.net.bean;

/**
 * Envelope of every HttpHBApi reply: status ("200"/"0" = success), the server's message (sent as
 * "message" or "msg"; both getters read whichever came), the data, plus res (a JSON text, e.g.
 * payment parameters) and total_num of some calls.
 */
public class BaseResponse<T> {
    private String status;
    private String message;
    private String msg;
    private T data;
    private String res;
    private String total_num;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message != null ? message : msg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg != null ? msg : message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }
}
