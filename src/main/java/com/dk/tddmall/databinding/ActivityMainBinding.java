/*
 * Typed access to the activity_main layout: a TextView, a bottom LinearLayout, a ViewPager and the
 * nested binding of an included layout_main_tap. The inflate overloads build the tree from
 * activity_main and bind wraps an existing one. The non-deprecated forms pass DataBindingUtil's
 * default component to the deprecated ones. All four fields are final and set in the constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView icCourse;

  /**
   * A child binding rather than a view; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutMainTapBinding layoutTap;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies the views and nested binding it found; only the root and the local field
   * count go to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icCourse, LayoutMainTapBinding layoutTap, LinearLayout llBottom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCourse = icCourse;
    this.layoutTap = layoutTap;
    this.llBottom = llBottom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
