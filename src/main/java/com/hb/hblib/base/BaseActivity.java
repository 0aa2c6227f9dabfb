/*
 * Adds a ViewModel to the binding-based base activity. While setContentView inflates the binding
 * during onCreate, this class also builds the ViewModel and subscribes to its dialog and error
 * streams. So viewModel is ready before initView, initData and doBusiness run.
 */
package com.hb.hblib.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hb.hblib.net.bean.ErrorBean;

import java.lang.reflect.ParameterizedType;

/**
 * activity基类，内部封装好了ViewModel和LiveData
 *
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends
        BaseNoModelActivity<DB> {

    protected
    VM viewModel;

    @Override
    protected DB initDataBinding(int layoutId) {
        // The super call comes first so the binding exists, then the ViewModel and its observers
        // are set up.
        DB db = super.initDataBinding(layoutId);
        viewModel = initDefaultViewModel();
        initObserve();
        return db;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 创建默认的viewModel
     */
    private VM initDefaultViewModel() {
        // Takes the first type argument of the direct superclass. For example, class Foo extends
        // BaseActivity<FooVM, FooBinding> yields FooVM. The concrete activity must therefore
        // extend this class directly with concrete type arguments, or the cast to
        // ParameterizedType fails.
        Class className = (Class) ((ParameterizedType)
                getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Scoped to this activity, so the same instance is returned after a configuration change.
        return (VM) new ViewModelProvider(this).get(className);
    }

    private void initObserve() {
        if (viewModel == null) {
            return;
        }
        viewModel.getShowEmptyView(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                // Show codes: 1 calls showLoadingView, 2 shows a dialog with the message, 0
                // dismisses it; any other value is ignored.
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
        viewModel.getError(this,this::showError);
    }

    public void showError(Object errorObject) {
        // A String is shown as a toast. An ErrorBean is toasted only when isToast is true. Any
        // other type is ignored.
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
