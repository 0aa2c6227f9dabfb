/*
 * Typed view holder for the ac_add_account layout: the included head binding and the submit text
 * view are public final fields set once, and every static inflate or bind overload funnels into
 * ViewDataBinding with the default binding component unless one is passed.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class AcAddAccountBinding extends ViewDataBinding {
  /**
   * Child binding of the include_head layout nested in this screen.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final TextView tvSubmit;

  protected AcAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadBinding include, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the overload below, which inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddAccountBinding>inflateInternal(inflater, R.layout.ac_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddAccountBinding>inflateInternal(inflater, R.layout.ac_add_account, null, false, component);
  }

  public static AcAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_add_account layout; the base bind's result is cast to
    // this type.
    return (AcAddAccountBinding)bind(component, view, R.layout.ac_add_account);
  }
}
