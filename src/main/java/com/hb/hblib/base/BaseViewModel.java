/*
 * ViewModel base with two lazily created LiveData channels, one for error values and one for
 * DialogBean state. A hosting screen in the same package subscribes to both through the
 * package-private observe helpers.
 */
package com.hb.hblib.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.hb.hblib.net.bean.BaseBean;

public class BaseViewModel<T extends BaseBean> extends ViewModel {

    private EmptyLiveData<DialogBean> showEmptyView;

    private MutableLiveData<Object> error;  //出现错误的情况

    /**
     * Created on first use, so setters and observers share one instance until onCleared.
     */
    protected MutableLiveData<Object> getError() {

        if (error == null) {
            error = new MutableLiveData<>();
        }

        return error;
    }

    private EmptyLiveData<DialogBean> getShowEmptyView() {

        if (showEmptyView == null) {
            showEmptyView = new EmptyLiveData<>();
        }

        return showEmptyView;
    }

    void getShowEmptyView(LifecycleOwner lifecycleOwner, Observer<DialogBean> observer) {
        getShowEmptyView().observe(lifecycleOwner, observer);
    }

    void getError(LifecycleOwner lifecycleOwner, Observer<Object> observer) {
        getError().observe(lifecycleOwner, observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // With both fields dropped, any later getter call creates a new instance that has no
        // observers.
        showEmptyView = null;
        error = null;
    }

    protected void showDialog() {
        // Publishes show state 2 with an empty message; setValue has to be called on the main
        // thread.
        getShowEmptyView().setValue(2);
    }


}
