/*
 * Fragment counterpart of BaseActivity. Each time the base class inflates a new binding in
 * onCreateView, this class creates or looks up the ViewModel named by the first generic argument.
 * It also stores the activity as mContext and subscribes to the ViewModel's dialog and error
 * streams. The observers are tied to getViewLifecycleOwner, so each new view gets its own
 * subscriptions.
 */
package com.hb.hblib.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hb.hblib.net.bean.ErrorBean;

import java.lang.reflect.ParameterizedType;

/**
 * 基类fragment
 *
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends
        BaseNoModelFragment<DB> {

    protected
    VM viewModel;
    /**
     * Set from getActivity during binding inflation; null if the fragment is not attached then.
     */
    protected Context mContext;


    @Override
    protected DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        // The super call inflates the binding; it is only reached when the base class decides to
        // inflate rather than reuse the root.
        DB db = super.initDataBinding(inflater, layoutId, container);
        viewModel = initDefaultViewModel();
        mContext = getActivity();
        initObserve();
        return db;
    }

    /**
     * 创建默认的viewModel
     */
    private VM initDefaultViewModel() {
        // Same reflection rule as in BaseActivity: the concrete fragment must directly extend this
        // class with concrete type arguments.
        Class className = (Class) ((ParameterizedType)
                getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Scoped to this fragment, so re-inflating the view returns the same ViewModel instance.
        return (VM) new ViewModelProvider(this).get(className);
    }

    private void initObserve() {
        if (viewModel == null) {
            return;
        }
        viewModel.getShowEmptyView(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                // Show codes: 1 calls showLoadingView, 2 shows a dialog with the message, 0
                // dismisses it; others are ignored.
                int show = dialogBean.getShow();
                if (show== 1) {
                    showLoadingView();
                } else if (show== 2){
                    showDialog(dialogBean.getMsg());
                }else if (show== 0){
                    dismissDialog();
                }
            }
        });
        // Forwards to showError, which is protected so subclasses can change how errors are
        // presented.
        viewModel.getError(getViewLifecycleOwner(),new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showError(o);
            }
        });
    }

    protected void showError(Object errorObject) {
        // Strings are toasted directly. An ErrorBean is toasted only when isToast is true. Other
        // types are dropped.
        if (errorObject instanceof String) {
            showToast(errorObject.toString());
        } else if (errorObject instanceof ErrorBean) {
            ErrorBean errorBean = (ErrorBean) errorObject;
            boolean showToast = errorBean.isToast();
            errorBean.isNoNet();
            if (showToast) {
                showToast(errorBean.getErrorMsg());
            }
        }
    }

}
