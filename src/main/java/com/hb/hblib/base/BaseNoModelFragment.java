/*
 * Base fragment built on data binding with no ViewModel. onCreateView inflates a binding through
 * initDataBinding, or reuses the root while it still has a parent. onViewCreated then calls
 * initData with the arguments, and onActivityCreated calls initView and doBusiness. The hidden
 * state is saved in the instance state and reapplied on restore. Like the activity base, the class
 * manages a loading dialog and switches between content and empty views.
 */
package com.hb.hblib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hb.hblib.SDKApplication;
import com.hb.hblib.util.BarUtils;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.EmptyView;
import com.hb.hblib.widget.dialog.LoadingDialog;

/**
 * 没有VM极简fragment基类
 *
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {
    protected DB mBinding;
    /**
     * Root of mBinding; onCreateView reuses it only while it still has a parent.
     */
    private View mContentView;
    protected Activity mActivity;
    private LoadingDialog loadingDialog;
    protected FrameLayout guideContentView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reapplies the hidden flag stored by onSaveInstanceState, so a fragment that was hidden
        // before restore stays hidden; nothing happens on a fresh creation.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A root that is still attached is detached and reused. When the root is null or has no
        // parent, a new binding is inflated.
        if (mContentView != null && mContentView.getParent() != null) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        } else {
            // Uses the activity's inflater rather than the one passed in, so the fragment must be
            // attached to an activity here.
            mBinding = initDataBinding(getActivity().getLayoutInflater(), bindLayout(), container);
            mContentView = mBinding.getRoot();
        }
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before onActivityCreated, so arguments are read before initView.
        initData(getArguments());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mActivity stays null until this point.
        this.mActivity = getActivity();
        initView(savedInstanceState, mContentView);
        doBusiness();
    }

    protected <T extends ViewModel> T createModel(Class<T> modelClass) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(SDKApplication.getInstance())
                .create(modelClass);
    }

    /**
     * container supplies layout params only; the root is not attached to it.
     */
    protected DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        return DataBindingUtil
                .inflate(inflater, layoutId, container, false);
    }

    protected abstract int bindLayout();

    protected abstract void initData(Bundle bundle);

    protected abstract void initView(Bundle savedInstanceState, View contentView);

    protected abstract void doBusiness();

    @Override
    public void onDestroyView() {
        // Detaching leaves the root without a parent, so the next onCreateView inflates a new
        // binding instead of reusing this one.
        if (mContentView != null) {
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            if (parent != null) {
                parent.removeView(mContentView);
            }
        }
        super.onDestroyView();
    }

    /**
     * Bundle key for the hidden flag written in onSaveInstanceState and read in onCreate.
     */
    private String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    /**
     * The show*View methods act only when this and contentView are both bound.
     */
    private EmptyView emptyView;
    private View contentView;

    protected void bindEmptyView( EmptyView emptyView) {
        this.emptyView = emptyView;
    }
    protected void bindContentView( View contentView) {
        this.contentView = contentView;
    }

    protected void showDialog(String msg) {
        // Does nothing while the fragment is detached from its activity.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(msg);
            loadingDialog.show(getActivity());
        } else {
            // Unlike the activity version, an existing dialog gets the new message and is shown
            // again.
            loadingDialog.setMsg(msg);
            loadingDialog.show(getActivity());
        }
    }

    protected void dismissDialog() {
        // The dialog reference is kept after dismiss, so a later showDialog reuses it through
        // setMsg and show.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    /**
     * Empty hook; BaseFragment calls it for show code 1.
     */
    protected void showLoadingView(){

    }

    protected void showToast(String message) {
        ToastUtil.showToastLong(getContext(),message);
    }

    /**
     * Hides the content view and shows the empty view in its no-network state with errorMsg.
     */
    protected void showNetErrorView(String errorMsg){
        if(contentView!=null&&emptyView!=null){
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.showNoNet(errorMsg);
        }
    }

    protected void showNoErrorView(String errorMsg){
        if(contentView!=null&&emptyView!=null){
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.showNoData(errorMsg);
        }
    }
    /**
     * Same as the single-argument version, but also sets the empty view's image resource.
     */
    protected void showNoErrorView(String errorMsg,int emptyImg){
        if(contentView!=null&&emptyView!=null){
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.showNoData(errorMsg);
            emptyView.setEmptyImg(emptyImg);
        }
    }

    protected void showContentView(){
        if(contentView!=null&&emptyView!=null){
            contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }
    /**
     * 初始化状态栏高度
     */
    public void initStatusBarSpaceHeight(final View view) {
        // Returns without change when the fragment has no context; otherwise the view must already
        // have layout params.
        if(getContext()==null){
            return;
        }
        int statusBarHeight = BarUtils.getStatusBarHeight(getContext());
        view.getLayoutParams().height = statusBarHeight;
    }

}
