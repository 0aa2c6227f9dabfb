package com.dk.tddmall.core.http;

import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.events.RetryLoginEvent;
import com.hb.hblib.net.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber of one tdd request. Every reply the server sends reaches onSuccess, whatever its
 * status (callers check getStatus() == 200 themselves); a failed request (no connection, HTTP
 * error, unreadable body) reaches onFail with a code and a message for the user. An expired
 * login (status or HTTP code 401) also posts RetryLoginEvent.
 */
public abstract class OnNetSubscriber<T> extends ResourceSubscriber<T> {

    private static final int LOGIN_EXPIRED = 401;

    @Override
    public void onNext(T t) {
        if (t instanceof RespBean && ((RespBean) t).getStatus() == LOGIN_EXPIRED) {
            EventBus.getDefault().post(new RetryLoginEvent());
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        ApiException exception = ApiException.handleException(e);
        if (exception.getCode() == LOGIN_EXPIRED) {
            EventBus.getDefault().post(new RetryLoginEvent());
        }
        onFail(exception.getCode(), exception.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(int code, String msg);
}
