package com.hb.hblib.net.base;

import com.hb.hblib.net.RxHttpUtils;
import com.hb.hblib.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that hands each step to a do* method; a failure arrives as a code and a user-facing
 * message from ApiException.handleException.
 */
public abstract class BaseDataObserver<T> implements Observer<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        doOnSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // The request has ended, so RxHttpUtils no longer keeps its subscription.
        RxHttpUtils.removeDisposable(disposable);
        ApiException exception = ApiException.handleException(e);
        doOnError(exception.getCode(), exception.getMessage());
    }

    @Override
    public void onComplete() {
        RxHttpUtils.removeDisposable(disposable);
        doOnCompleted();
    }

    public abstract void doOnSubscribe(Disposable disposable);

    public abstract void doOnNext(T t);

    public abstract void doOnError(int code, String message);

    public abstract void doOnCompleted();
}
