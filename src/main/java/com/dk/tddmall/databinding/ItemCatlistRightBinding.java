/*
 * Entry points for the item_catlist_right layout binding, which exposes no view fields. The
 * two-argument and four-argument inflate forms, and the single-argument bind, supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads inflate or bind R.layout.item_catlist_right through ViewDataBinding.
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

public abstract class ItemCatlistRightBinding extends ViewDataBinding {
  /**
   * Passes the component, root and observed local field count on to ViewDataBinding.
   */
  protected ItemCatlistRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCatlistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatlistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_catlist_right under the optional parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCatlistRightBinding>inflateInternal(inflater, R.layout.item_catlist_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatlistRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatlistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemCatlistRightBinding>inflateInternal(inflater, R.layout.item_catlist_right, null, false, component);
  }

  public static ItemCatlistRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatlistRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing item_catlist_right view.
    return (ItemCatlistRightBinding)bind(component, view, R.layout.item_catlist_right);
  }
}
