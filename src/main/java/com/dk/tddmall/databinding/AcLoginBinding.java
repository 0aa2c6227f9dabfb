/*
 * Holds typed references to the views of the ac_login layout: two EditTexts, a CheckBox, two
 * LinearLayouts, three TextViews and the nested header binding. Views are created through AndroidX
 * data binding. Each inflate overload supplies the default binding component or takes one
 * explicitly, and all end in inflateInternal with R.layout.ac_login. bind attaches to a view tree
 * inflated elsewhere. The constructor only stores the views the subclass pulls from its bindings
 * array, so its nine view parameters must stay in the order that subclass passes them.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class AcLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText codeMsg;

  /**
   * Binding object for the nested header layout rather than a View; the header's views are reached
   * through it.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvSubmit;

  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText codeMsg, IncludeHeadBinding include, LinearLayout llAgree,
      LinearLayout llCode, EditText phone, TextView sendCode, TextView tvAgree, TextView tvSubmit) {
    // The parent records the component, root and local field count; the fields below are then
    // plain assignments with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.codeMsg = codeMsg;
    this.include = include;
    this.llAgree = llAgree;
    this.llCode = llCode;
    this.phone = phone;
    this.sendCode = sendCode;
    this.tvAgree = tvAgree;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_login into root or, with attachToRoot false, only uses root for layout
    // parameters.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has to be added by the
    // caller.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
  }

  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under R.layout.ac_login; a view from another layout
    // would not produce this type.
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
