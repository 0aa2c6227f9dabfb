/*
 * Base activity for screens without a ViewModel. onCreate registers the activity with AppManager
 * and inflates the subclass layout through data binding into the protected binding field. It then
 * calls initView, initData with the intent extras, and doBusiness, in that order. Image loading is
 * paused and resumed with the activity, and its memory is released on trim and low-memory
 * callbacks. One loading dialog, an optional empty/content view pair and a full-window overlay are
 * kept as fields, so the show and hide helpers below can switch between them.
 */
package com.hb.hblib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hb.hblib.AppManager;
import com.hb.hblib.SDKApplication;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.EmptyView;
import com.hb.hblib.widget.dialog.LoadingDialog;

/**
 * @Desc: 没有ViewModel 的基类
 */
public abstract class BaseNoModelVideoActivity<DB extends ViewDataBinding> extends AppCompatActivity {


    /**
     * Filled by setContentView before initView runs, so subclasses can use it from initView
     * onward; it is null before onCreate reaches that point.
     */
    protected DB binding;
    /**
     * Non-null only while a dialog is showing; dismissDialog clears it so the next showDialog
     * builds a fresh dialog.
     */
    private LoadingDialog loadingDialog;
    private EmptyView emptyView;
    private View contentView;

    /**
     * Overlay attached to the decor view by addGuideView; null whenever no overlay is attached.
     */
    protected FrameLayout guideContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        // bindLayout goes through the overridden setContentView below, which fills binding before
        // initView reads it.
        setContentView(bindLayout());
        initView(savedInstanceState);
        // getExtras returns null when the launching intent carries no extras, so initData must
        // accept null.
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
        super.onPause();
        // Image requests tied to this activity stay paused while it is not in the foreground and
        // resume in onResume.
        ImageLoader.getInstance().pauseRequests(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout is inflated with no parent, and its root is set on the window directly rather
        // than through the superclass method, so the binding root becomes the whole content view.
        binding = initDataBinding(layoutResID);
        getWindow().setContentView(binding.getRoot());
    }

    /**
     * Each call asks the application-wide AndroidViewModelFactory for a new instance; the model is
     * not kept in this activity's ViewModelStore, so it does not survive a configuration change.
     */
    protected <T extends ViewModel> T createModel(Class<T> t) {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(SDKApplication.getInstance());
        T model = factory.create(t);
        return model;
    }


    /**
     * 设置DataBindingUtil
     */
    protected DB initDataBinding(int layoutResId) {
        // Subclasses may override this to build the binding differently; the default inflates
        // without attaching to any parent.
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutResId,null,false);
    }


    /**
     * 重写该方法取消系统对字体大小的影响
     *
     * @return Resources
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // setToDefaults resets every configuration field, not only the font scale, and this runs
        // on every getResources call.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addActivity call in onCreate.
        AppManager.getInstance().finishActivity(this);
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // When the UI becomes hidden, the whole image memory cache is cleared; every level,
        // including this one, is still passed on to trimMemory.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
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
     * Layout resource id that onCreate inflates through initDataBinding.
     */
    protected abstract int bindLayout();

    /**
     * Called once binding is set; savedInstanceState is null on a first launch.
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * Receives the intent extras, which may be null.
     */
    protected abstract void initData(Bundle bundle);

    /**
     * Runs last in onCreate, after views and data are set up.
     */
    protected abstract void doBusiness();

    /*渲染Dialog-----------------------------------------------------------------*/

    /**
     * 显示加载框
     */
    public void showDialog() {

        // Only the first call creates and shows a dialog; later calls while it is up only clear
        // its message, so dialogs never stack.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
            loadingDialog.show(this);
        } else {
            loadingDialog.setMsg("");
        }

    }

    /**
     * 显示加载框
     */
    protected void showDialog(String message) {

        // Same single-dialog rule as above; a repeat call just replaces the message on the dialog
        // already showing.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(message);
            loadingDialog.show(this);
        } else {
            loadingDialog.setMsg(message);
        }
    }

    /**
     * 隐藏
     */
    public void dismissDialog() {
        // Does nothing when no dialog is showing; clearing the field lets the next showDialog
        // create a new one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 显示提示语
     */
    protected void showToast(String msg) {
        ToastUtil.showToastLong(this, msg);
    }


    /*EmptyView----------------------------------------------------------------*/

    protected void showLoadingView() {

    }

    /**
     * 设置emptyView
     */
    protected void bindEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * 设置contentView
     */
    protected void bindContentView(View contentView) {
        this.contentView = contentView;
    }


    /**
     * 显示网络错误的view
     */
    protected void showNetErrorView(String msg) {
        // Does nothing until both bindEmptyView and bindContentView have been called with non-null
        // views.
        if (contentView == null || emptyView == null)
            return;
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showNoNet(msg);
    }


    /**
     * 显示无数据的view
     */
    protected void showNoErrorView(String msg) {
        if (contentView == null || emptyView == null)
            return;
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showNoData(msg);
    }

    /**
     * 显示无数据的view
     */
    protected void showNoErrorView(String msg, int resId) {
        if (contentView == null || emptyView == null)
            return;
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showNoData(msg);
        // The image is set after the message, so the given resource replaces whatever image
        // showNoData left in place.
        emptyView.setEmptyImg(resId);
    }

    /**
     * 显示contentView
     */
    protected void showContentView() {
        // Needs the same two bound views as the error helpers; it reverses them by showing the
        // content and hiding the empty view.
        if (contentView == null || emptyView == null)
            return;
        contentView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * 初始化返回按钮
     *
     * @param back
     */
    protected void initBack(View back) {
        if (back != null) {
            // A click finishes this activity; a null view is ignored.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 设置状态栏高度
     *
     * @param space
     */
    protected void initStatusBarSpaceHeight(View space) {
        int statusBarHeight = DisplayUtil.getStatusBarHeight(this);
        // space must already have layout params, because the status bar height is written straight
        // into that existing params object.
        ViewGroup.LayoutParams params = space.getLayoutParams();
        params.height = statusBarHeight;
    }

    /**
     * 设置底部高度
     *
     * @param space
     */
    protected void initNavigationBarSpaceHeight(View space) {
        if (space == null) return;

        int navigationHeight = DisplayUtil.getNavigationBarHeight(this);
        // The bar height counts only when DisplayUtil reports the bar as shown and
        // SDKApplication.navigationBarVisible is true; otherwise it becomes 0.
        boolean exist = DisplayUtil.checkNavigationBarShow(this, getWindow());
        navigationHeight = exist ? navigationHeight : 0;
        navigationHeight = SDKApplication.navigationBarVisible ? navigationHeight : 0;

        int margin16dp = DisplayUtil.dp2px(16f);
        int finalNavigationBarHeight = 0;

        // Example: with 16dp at 42px, a hidden bar (0) gives 42px, a 42px bar gives 84px, and a
        // 48px bar gives 90px.
        if (navigationHeight == margin16dp) {
            finalNavigationBarHeight = margin16dp + (margin16dp);
        } else {
            finalNavigationBarHeight = margin16dp + navigationHeight;
        }
        final int finalNavigationBarHeight1 = finalNavigationBarHeight;
        // The params are applied on the UI thread, so this method may be called from another
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = space.getLayoutParams();
                params.height = finalNavigationBarHeight1;
                space.setLayoutParams(params);
            }
        });
    }

    /**
     * 添加空布局
     */
    public void addGuideView() {
        // Only one overlay is attached at a time; repeat calls return early.
        if (guideContentView != null) {
            return;
        }

        guideContentView = new FrameLayout(this);
        guideContentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        // The empty listener makes the overlay clickable, so it consumes touches and they never
        // reach the views beneath it.
        guideContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Added as the last child of the decor view, so it is drawn above the activity content.
        decorView.addView(guideContentView);
    }

    /**
     * 移除空布局
     */
    public void removeGuideView() {

        if (guideContentView == null) {
            return;
        }

        // Detaches the overlay from whatever parent it has, then clears the field so addGuideView
        // can attach a new one.
        ViewGroup viewGroup = (ViewGroup) guideContentView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(guideContentView);
        }
        guideContentView = null;

    }

}
