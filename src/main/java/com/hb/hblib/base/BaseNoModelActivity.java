/*
 * Base activity built on data binding. onCreate applies a transparent status bar and optionally
 * registers with EventBus, then adds the activity to AppManager. After that it runs the template
 * steps: bindLayout, then setContentView (which goes through initDataBinding), then initView,
 * initData with the intent extras, and doBusiness. The class also pauses and resumes image loading
 * with the activity and trims image memory. It manages one loading dialog, switches between bound
 * content and empty views, sizes status-bar and navigation-bar spacers, and overlays a full-window
 * guide layer.
 */
package com.hb.hblib.base;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.AppManager;
import com.hb.hblib.SDKApplication;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.EmptyView;
import com.hb.hblib.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * activity基类，内部封装好了ViewModel和LiveData
 */
@SuppressLint("Registered")
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Set to this at the very start of onCreate.
     */
    public
    //所有activity必须持有context
    AppCompatActivity mContext;
    protected
    DB mBinding;
    /**
     * The show*View methods act only when this and contentView are both bound; otherwise they do
     * nothing.
     */
    private
    EmptyView emptyView;
    private
    View contentView;
    /**
     * Null whenever no dialog is showing; dismissDialog resets it so the next showDialog builds a
     * fresh instance.
     */
    private LoadingDialog loadingDialog;
    /**
     * Non-null only while the guide overlay is attached to the decor view.
     */
    protected FrameLayout guideContentView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(false)
                .init();
        // onDestroy unregisters the activity whenever it is registered, here or by the screen itself.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // onDestroy passes the activity to AppManager.finishActivity.
        AppManager.getInstance().addActivity(this);
        // Goes through the overridden setContentView below, so subclasses that override
        // initDataBinding, such as BaseActivity, finish their setup before initView.
        setContentView(bindLayout());
        initView(savedInstanceState);
        // getExtras returns null when the intent carries no extras, so initData must accept a null
        // bundle.
        initData(getIntent().getExtras());
        doBusiness();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImageLoader.getInstance().resumeRequests(this);
    }

    @Override
    protected void onPause() {
        // Any exception from super.onPause or pausing image requests is printed and not rethrown.
        try {
            super.onPause();
            ImageLoader.getInstance().pauseRequests(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // The binding is inflated without a parent, and its root is then set directly on the
        // window.
        mBinding = initDataBinding(layoutResID);
        getWindow().setContentView(mBinding.getRoot());
    }

    protected abstract int bindLayout();

    protected abstract void initView(Bundle savedInstanceState);

    //保留incent的参数接收
    protected abstract void initData(Bundle bundle);

    protected abstract void doBusiness();

    protected <T extends ViewModel> T createModel(Class<T> modelClass) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(SDKApplication.getInstance())
                .create(modelClass);
    }

    /**
     * Override point for subclasses; inflates detached, with null parent and attachToRoot false.
     */
    protected DB initDataBinding(int layoutId) {
        return DataBindingUtil
                .inflate(LayoutInflater.from(this), layoutId, null, false);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Each call resets a fresh Configuration to defaults, e.g. fontScale 1.0, and applies it.
        // As a result, the system font size setting does not scale this activity's text.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Return true in a subclass to be registered in onCreate.
     */
    public boolean useEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mBinding != null) {
            // Releases the binding's listeners when the activity goes away.
            mBinding.unbind();
        }
        AppManager.getInstance().finishActivity(this);

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden the image memory cache is fully cleared; trimMemory is still
        // passed every level.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            ImageLoader.getInstance().clearMemory(this);
        }
        ImageLoader.getInstance().trimMemory(this, level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ImageLoader.getInstance().clearMemory(this);
    }

    /**
     * If a dialog already exists, this only blanks its message and does not show it again.
     */
    public void showDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
            loadingDialog.show(BaseNoModelActivity.this);
        } else {
            loadingDialog.setMsg("");
        }
    }

    /**
     * The first call creates and shows the dialog with msg; later calls while it is showing only
     * replace the text.
     */
    protected void showDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(msg);
            loadingDialog.show(BaseNoModelActivity.this);
        } else {
            loadingDialog.setMsg(msg);
        }
    }

    /**
     * Resetting to null makes the next showDialog create a new dialog.
     */
    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void showToast(String message) {
        ToastUtil.showToastLong(this, message);
    }

    public void click(View view) {

    }

    protected void bindEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
    }

    protected void bindContentView(View view) {
        this.contentView = view;
    }

    /**
     * Empty hook; BaseActivity calls it for show code 1.
     */
    protected void showLoadingView() {

    }

    /**
     * Hides the content view and shows the empty view in its no-network state with errorMsg.
     */
    protected void showNetErrorView(String errorMsg) {
        if (contentView != null && emptyView != null) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.showNoNet(errorMsg);
        }
    }

    protected void showNoErrorView(String errorMsg) {
        if (contentView != null && emptyView != null) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.showNoData(errorMsg);
        }
    }

    /**
     * Same as the single-argument version, but also sets the empty view's image resource.
     */
    protected void showNoErrorView(String errorMsg, int emptyImg) {
        if (contentView != null && emptyView != null) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.showNoData(errorMsg);
            emptyView.setEmptyImg(emptyImg);
        }
    }

    protected void showContentView() {
        if (contentView != null && emptyView != null) {
            contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * A null view is ignored; otherwise a click finishes the activity.
     */
    protected void initBack(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 初始化状态栏高度
     */
    protected void initStatusBarSpaceHeight(final View view) {
        int statusBarHeight = DisplayUtil.getStatusBarHeight(this);
        // Writes the height into the existing layout params without calling setLayoutParams, so
        // the view must already have params and must not be null.
        view.getLayoutParams().height = statusBarHeight;
    }

    /**
     * 初始化底部虚拟导航高度
     */
    protected void initNavigationBarSpaceHeight(final View view) {
        if (view == null) {
            return;
        }
        // The bar height counts only when the bar is shown and SDKApplication.navigationBarVisible
        // is true; otherwise it is 0.
        int navigationBarHeight = DisplayUtil.getNavigationBarHeight(this);
        if (!DisplayUtil.checkNavigationBarShow(this, getWindow())) {
            navigationBarHeight = 0;
        }
        if (!SDKApplication.navigationBarVisible) {
            navigationBarHeight = 0;
        }
        int height = DisplayUtil.dp2px(16.0F);
        // Adds 16dp of padding. For example, a 126px bar at density 3 gives 126 + 48 = 174px; with
        // the bar hidden it gives 48px.
        final int navigationBarLastHeight = navigationBarHeight+height;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = navigationBarLastHeight;
                view.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 新手引导 添加页面内容
     */
    public void addGuideView() {
        // Only one overlay may exist; repeated calls do nothing.
        if (guideContentView != null) {
            return;
        }
        guideContentView = new FrameLayout(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        guideContentView.setLayoutParams(layoutParams);
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        // The empty click listener consumes taps so they do not reach the views underneath the
        // overlay.
        guideContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Adding the overlay to the decor view covers the whole window, above the content.
        decorView.addView(guideContentView);
    }

    public void removeGuideView() {
        if (guideContentView == null) {
            return;
        }
        // Detaches the overlay if it is still attached; clearing the field lets addGuideView add a
        // new one later.
        ViewParent vp = guideContentView.getParent();
        ViewGroup parent = (ViewGroup) vp;
        if (parent != null) {
            parent.removeView(guideContentView);
        }
        guideContentView = null;
    }
}
