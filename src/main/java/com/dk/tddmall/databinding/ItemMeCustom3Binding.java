/*
 * Exposes the RecyclerView of the item_me_custom3 layout as the final field recyclerView and
 * supplies static factories for the binding. The inflate overloads all call inflateInternal with
 * R.layout.item_me_custom3, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The bind methods wrap a view that was already inflated from the layout.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public abstract class ItemMeCustom3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found by id. The binding only holds it and sets no
   * adapter or layout manager on it.
   */
  protected ItemMeCustom3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemMeCustom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCustom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMeCustom3Binding>inflateInternal(inflater, R.layout.item_me_custom3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeCustom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCustom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeCustom3Binding>inflateInternal(inflater, R.layout.item_me_custom3, null, false, component);
  }

  public static ItemMeCustom3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCustom3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeCustom3Binding)bind(component, view, R.layout.item_me_custom3);
  }
}
