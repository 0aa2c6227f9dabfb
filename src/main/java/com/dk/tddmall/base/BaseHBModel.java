package com.dk.tddmall.base;

import com.dk.tddmall.events.RetryLoginEvent;
import com.hb.hblib.base.BaseViewModel;
import com.hb.hblib.net.RequestCallBack;
import com.hb.hblib.net.RxHttpUtils;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.net.observer.DataObserver;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel base of the app: gives the models the api/... backend (HttpHBApi, through RxHttpUtils)
 * and the observers that hand a reply to a RequestCallBack. The requests a model starts are kept
 * until cleanDisposable() ends them.
 */
public class BaseHBModel extends BaseViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseHBModel() {
    }

    public HttpHBApi getApi() {
        return RxHttpUtils.createApi(HttpHBApi.class);
    }

    /**
     * Ends the requests this model started and are still running.
     */
    public void cleanDisposable() {
        disposables.clear();
    }

    /**
     * An expired login (HTTP 401) asks the app to log in again.
     */
    private static void checkLogin(int code) {
        if (code == 401) {
            EventBus.getDefault().post(new RetryLoginEvent());
        }
    }

    /**
     * Hands the payload of a successful reply to the callback's onNext, and any failure to its
     * onError. The callers' second argument is accepted as they pass it; nothing in the tree shows
     * what it switched, so it changes nothing here.
     */
    public class DataObserverClient<T> extends DataObserver<BaseResponse<T>> {

        private final RequestCallBack<T> callBack;
        public DataObserverClient(RequestCallBack<T> callBack, boolean showError) {
            this.callBack = callBack;
        }

        @Override
        protected void doDisposable(Disposable disposable) {
            disposables.add(disposable);
        }

        @Override
        public void doOnError(int code, String message) {
            checkLogin(code);
            super.doOnError(code, message);
        }

        @Override
        protected void onError(String errorId, String error) {
            callBack.onError(errorId, error);
        }

        @Override
        protected void onSuccess(BaseResponse<T> body) {
            callBack.onNext(body.getData());
        }
    }

    /**
     * Like DataObserverClient, but hands the whole reply (status, message, data) to onNext.
     */
    public class DataObserverClient2<T extends BaseResponse> extends DataObserver<T> {

        private final RequestCallBack<BaseResponse> callBack;
        public DataObserverClient2(RequestCallBack<BaseResponse> callBack, boolean showError) {
            this.callBack = callBack;
        }

        @Override
        protected void doDisposable(Disposable disposable) {
            disposables.add(disposable);
        }

        @Override
        public void doOnError(int code, String message) {
            checkLogin(code);
            super.doOnError(code, message);
        }

        @Override
        protected void onError(String errorId, String error) {
            callBack.onError(errorId, error);
        }

        @Override
        protected void onSuccess(T body) {
            callBack.onNext(body);
        }
    }
}
