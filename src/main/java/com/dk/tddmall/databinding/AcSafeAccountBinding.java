/*
 * Provides typed fields for the views of the ac_safe_account layout and static methods that create
 * or attach the binding. inflate builds the tree from the layout, while bind wraps an existing
 * one. Each path hands off to ViewDataBinding, and the protected constructor keeps the views in
 * public final fields set once.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * The header is a nested binding, include, rather than a view.
 */
public abstract class AcSafeAccountBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGoFinish;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvGoFinish;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * The subclass passes views in this parameter order, and each one becomes the matching final
   * field.
   */
  protected AcSafeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadBinding include, ImageView ivArrow, ImageView ivGoFinish, LinearLayout llFinish,
      LinearLayout llPhone, TextView tvGoFinish, TextView tvPhone, TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivArrow = ivArrow;
    this.ivGoFinish = ivGoFinish;
    this.llFinish = llFinish;
    this.llPhone = llPhone;
    this.tvGoFinish = tvGoFinish;
    this.tvPhone = tvPhone;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  @NonNull
  public static AcSafeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSafeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only if attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<AcSafeAccountBinding>inflateInternal(inflater, R.layout.ac_safe_account, root, attachToRoot, component);
  }

  @NonNull
  public static AcSafeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSafeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<AcSafeAccountBinding>inflateInternal(inflater, R.layout.ac_safe_account, null, false, component);
  }

  public static AcSafeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSafeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from ac_safe_account, because of the cast.
    return (AcSafeAccountBinding)bind(component, view, R.layout.ac_safe_account);
  }
}
