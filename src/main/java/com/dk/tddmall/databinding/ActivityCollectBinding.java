/*
 * Holds typed references to the five views of the activity_collect layout: a back image, a header,
 * a title, a MagicIndicator and a NoScrollViewPager. Static factories inflate that layout or bind
 * an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed versions, which pass
 * R.layout.activity_collect to ViewDataBinding.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.hb.hblib.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as MagicIndicator so the library's own methods are reachable without a cast.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final TextView title;

  /**
   * Declared with the concrete NoScrollViewPager type rather than a plain ViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewPagerContent;

  /**
   * The views arrive in alphabetical field order and are stored unchanged after the base class has
   * received the component, root and field count.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MagicIndicator indicator, RelativeLayout layoutHeader, TextView title,
      NoScrollViewPager viewPagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.indicator = indicator;
    this.layoutHeader = layoutHeader;
    this.title = title;
    this.viewPagerContent = viewPagerContent;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root, and false uses root only for layout parameters.
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_collect and returns the binding created for it.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    // The view should be the root of an activity_collect hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the base class returns for this layout id.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
