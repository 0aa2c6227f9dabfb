/*
 * Holds typed references to four views of the ac_fail layout, a RelativeLayout bar, an ImageView
 * and two TextViews, and provides the ways to create or wrap it. Every inflate overload ends in
 * inflateInternal with R.layout.ac_fail, and bind attaches to a view that was already inflated.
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

public abstract class AcFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in field order, with 0 local fields because nothing in this
   * layout is observed.
   */
  protected AcFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTopBar, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<AcFailBinding>inflateInternal(inflater, R.layout.ac_fail, root, attachToRoot, component);
  }

  @NonNull
  public static AcFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<AcFailBinding>inflateInternal(inflater, R.layout.ac_fail, null, false, component);
  }

  public static AcFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.ac_fail; the view must come from that layout.
    return (AcFailBinding)bind(component, view, R.layout.ac_fail);
  }
}
