/*
 * Base callback whose onNext, onCompleted and onFail do nothing until overridden, while onError by
 * default shows the error text as a toast through the application instance.
 */
package com.hb.hblib.net;

import com.hb.hblib.SDKApplication;
import com.hb.hblib.util.ToastUtil;

public abstract class RequestCallBack<T> {

    public void onError(String errorId, String error) {
        ToastUtil.showToast(SDKApplication.getInstance(),error);
    }
    public void onNext(T t) {

    }
    public void onCompleted() {

    }
    public void onFail(String error){

    }

}
