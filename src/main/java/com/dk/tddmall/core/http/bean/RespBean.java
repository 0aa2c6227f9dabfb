package com.dk.tddmall.core.http.bean;

/**
 * Envelope of every reply of the tdd backend: a numeric status (200 = success), a message and the
 * payload.
 */
public class RespBean<T> {

    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
