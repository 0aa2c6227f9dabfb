/*
 * Holds typed references to the views of the ac_login_auto layout, including a CheckBox inside its
 * own LinearLayout and three TextViews, and creates them through AndroidX data binding. The
 * inflate overloads either use the default binding component or take one explicitly, and all of
 * them reach inflateInternal with R.layout.ac_login_auto. bind attaches a binding to a view tree
 * that already exists. The constructor only stores the views the subclass extracts from its
 * bindings array, so its parameter order must stay in step with that subclass.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class AcLoginAutoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  /**
   * Binding object for the nested header layout, not a View; its own views hang off it.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGoPhone;

  @NonNull
  public final TextView tvSubmit;

  protected AcLoginAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, IncludeHeadBinding include, LinearLayout llAgree, TextView tvAgree,
      TextView tvGoPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.include = include;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvGoPhone = tvGoPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcLoginAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice straight through, so with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<AcLoginAutoBinding>inflateInternal(inflater, R.layout.ac_login_auto, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back detached and must be added by the
    // caller.
    return ViewDataBinding.<AcLoginAutoBinding>inflateInternal(inflater, R.layout.ac_login_auto, null, false, component);
  }

  public static AcLoginAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under R.layout.ac_login_auto; views from another
    // layout would not produce this type.
    return (AcLoginAutoBinding)bind(component, view, R.layout.ac_login_auto);
  }
}
