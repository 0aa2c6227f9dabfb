/*
 * Binding type for item_home_end, a layout with no id-bearing views, so it exposes only the root
 * through the base class. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_home_end. Both bind overloads resolve through the base class by the same id, and a
 * subclass supplies the root to the protected constructor.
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

public abstract class ItemHomeEndBinding extends ViewDataBinding {
  /**
   * No view fields to set; only the component, root and observable count reach the base class.
   */
  protected ItemHomeEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; with attachToRoot true, the tree is added to root.
    return ViewDataBinding.<ItemHomeEndBinding>inflateInternal(inflater, R.layout.item_home_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root view.
    return ViewDataBinding.<ItemHomeEndBinding>inflateInternal(inflater, R.layout.item_home_end, null, false, component);
  }

  public static ItemHomeEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_end, since the base bind chooses by
    // layout id.
    return (ItemHomeEndBinding)bind(component, view, R.layout.item_home_end);
  }
}
