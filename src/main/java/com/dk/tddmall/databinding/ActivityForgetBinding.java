/*
 * Declares typed fields for the activity_forget layout: four EditTexts, four TextViews, an
 * ImageView, a LinearLayout and a top bar RelativeLayout. Each static inflate or bind overload
 * ends in a ViewDataBinding call with R.layout.activity_forget, which returns the matching
 * concrete subclass. Overloads without a component use DataBindingUtil's default. The constructor
 * only stores the eleven views it is handed.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView sendCode;

  /**
   * Eleven views are stored in parameter order, which is alphabetical by field name; a subclass
   * must pass them in exactly this order, or fields of the same type would silently swap.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText code, TextView hint1, TextView hint2, LinearLayout llCode,
      TextView loginBtn, EditText password, EditText password2, EditText phone,
      RelativeLayout rlTopBar, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.llCode = llCode;
    this.loginBtn = loginBtn;
    this.password = password;
    this.password2 = password2;
    this.phone = phone;
    this.rlTopBar = rlTopBar;
    this.sendCode = sendCode;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root may be null, and attachToRoot decides whether the new view is added
    // under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    // The non-deprecated entry point for attaching to an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_forget layout, since that id selects the binding class.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
