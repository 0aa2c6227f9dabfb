/*
 * Declares typed fields for the activity_fcode layout: a back image, a hint text and a top bar.
 * Each static inflate or bind overload ends in a ViewDataBinding call with
 * R.layout.activity_fcode, which produces the matching concrete subclass. Overloads without a
 * component supply DataBindingUtil's default. The constructor only stores the views it is given.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ActivityFcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * Views are stored in parameter order, so a subclass must pass back, hint and top bar in that
   * order.
   */
  protected ActivityFcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView hint, RelativeLayout rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hint = hint;
    this.rlTopBar = rlTopBar;
  }

  @NonNull
  public static ActivityFcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFcodeBinding>inflateInternal(inflater, R.layout.activity_fcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is an unattached inflate, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityFcodeBinding>inflateInternal(inflater, R.layout.activity_fcode, null, false, component);
  }

  public static ActivityFcodeBinding bind(@NonNull View view) {
    // view must be the root of an activity_fcode layout, since that layout id picks the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFcodeBinding)bind(component, view, R.layout.activity_fcode);
  }
}
