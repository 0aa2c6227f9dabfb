/*
 * Binding type for item_express_detail that exposes no view fields, only static ways to create or
 * attach it. Inflate overloads route to inflateInternal with R.layout.item_express_detail, and
 * bind overloads wrap an existing view. The forms without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemExpressDetailBinding extends ViewDataBinding {
  /**
   * With no views to hold, the constructor only passes the root and the observed-field count to
   * the base class.
   */
  protected ItemExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressDetailBinding>inflateInternal(inflater, R.layout.item_express_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mode return the inflated layout unattached.
    return ViewDataBinding.<ItemExpressDetailBinding>inflateInternal(inflater, R.layout.item_express_detail, null, false, component);
  }

  public static ItemExpressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that was inflated elsewhere.
    return (ItemExpressDetailBinding)bind(component, view, R.layout.item_express_detail);
  }
}
