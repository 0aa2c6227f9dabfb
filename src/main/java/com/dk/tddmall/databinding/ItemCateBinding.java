/*
 * Entry points for the item_cate layout binding, which exposes no view fields. Each inflate
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and then delegates
 * to the overload that takes one. That overload inflates R.layout.item_cate through
 * ViewDataBinding.inflateInternal. bind attaches a binding to a view that has already been
 * inflated.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemCateBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root view and the count of observed local fields to
   * ViewDataBinding.
   */
  protected ItemCateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cate under the given parent and returns the typed binding;
    // attachToRoot decides whether the new view is added to that parent.
    return ViewDataBinding.<ItemCateBinding>inflateInternal(inflater, R.layout.item_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached and gets no
    // layout params from any parent.
    return ViewDataBinding.<ItemCateBinding>inflateInternal(inflater, R.layout.item_cate, null, false, component);
  }

  public static ItemCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from R.layout.item_cate and casts it to
    // this type.
    return (ItemCateBinding)bind(component, view, R.layout.item_cate);
  }
}
