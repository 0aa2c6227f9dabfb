/*
 * Gives typed access to the item_home_space layout, which exposes no view fields beyond the root
 * that every ViewDataBinding holds. The inflate overloads all reach inflateInternal with
 * R.layout.item_home_space, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. The bind methods wrap a view that was already inflated.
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

public abstract class ItemHomeSpaceBinding extends ViewDataBinding {
  protected ItemHomeSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSpaceBinding>inflateInternal(inflater, R.layout.item_home_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters yet. The caller adds it somewhere itself.
    return ViewDataBinding.<ItemHomeSpaceBinding>inflateInternal(inflater, R.layout.item_home_space, null, false, component);
  }

  public static ItemHomeSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type, so view must be the root of item_home_space.
    return (ItemHomeSpaceBinding)bind(component, view, R.layout.item_home_space);
  }
}
