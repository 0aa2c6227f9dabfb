/*
 * Typed view holder for the ac_address_edit layout, exposing only the binding of its included
 * head; each static inflate or bind overload ends in ViewDataBinding, with the default binding
 * component when none is given.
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

public abstract class AcAddressEditBinding extends ViewDataBinding {
  /**
   * Child binding of the include_head layout; no other view of this layout is held.
   */
  @NonNull
  public final IncludeHeadBinding include;

  protected AcAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static AcAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then inflates through the overload below with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddressEditBinding>inflateInternal(inflater, R.layout.ac_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddressEditBinding>inflateInternal(inflater, R.layout.ac_address_edit, null, false, component);
  }

  public static AcAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the ac_address_edit layout; pass that layout's root view.
    return (AcAddressEditBinding)bind(component, view, R.layout.ac_address_edit);
  }
}
