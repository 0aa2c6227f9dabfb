/*
 * Exposes the head include and three widgets of the ac_success layout, plus the static inflate and
 * bind entry points. The overloads without a component argument pass DataBindingUtil's default
 * component on. The rest call inflateInternal or ViewDataBinding.bind with R.layout.ac_success,
 * and the library picks the concrete class.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class AcSuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoHome;

  /**
   * Parameters are in name order, not layout order, so a subclass must pass tvDetail before
   * tvGoHome even though tv_go_home comes first in the layout's slots.
   */
  protected AcSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadBinding include, ImageView ivTop, TextView tvDetail, TextView tvGoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivTop = ivTop;
    this.tvDetail = tvDetail;
    this.tvGoHome = tvGoHome;
  }

  @NonNull
  public static AcSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the views are added to
    // root.
    return ViewDataBinding.<AcSuccessBinding>inflateInternal(inflater, R.layout.ac_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and nothing is attached.
    return ViewDataBinding.<AcSuccessBinding>inflateInternal(inflater, R.layout.ac_success, null, false, component);
  }

  public static AcSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an ac_success layout; the library matches the binding by
    // that layout id.
    return (AcSuccessBinding)bind(component, view, R.layout.ac_success);
  }
}
