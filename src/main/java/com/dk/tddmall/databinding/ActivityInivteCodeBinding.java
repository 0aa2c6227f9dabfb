/*
 * Declares the typed views of the activity_inivte_code layout: two TextViews and a nested
 * IncludeHeadTransBinding for an included header. It also provides inflate and bind entry points.
 * Overloads without a component use DataBindingUtil's default component and forward to the ones
 * that pass R.layout.activity_inivte_code to inflateInternal or bind.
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

public abstract class ActivityInivteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopyInivteCode;

  /**
   * Binding object for an included layout rather than a single view. The header's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final IncludeHeadTransBinding include;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * Only stores the views and the include binding, in the parameter order the subclass must
   * follow.
   */
  protected ActivityInivteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopyInivteCode, IncludeHeadTransBinding include, TextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyInivteCode = btnCopyInivteCode;
    this.include = include;
    this.tvInviteCode = tvInviteCode;
  }

  @NonNull
  public static ActivityInivteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInivteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInivteCodeBinding>inflateInternal(inflater, R.layout.activity_inivte_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInivteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInivteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ActivityInivteCodeBinding>inflateInternal(inflater, R.layout.activity_inivte_code, null, false, component);
  }

  public static ActivityInivteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInivteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_inivte_code so the base class binds the view as this layout, then
    // casts the result.
    return (ActivityInivteCodeBinding)bind(component, view, R.layout.activity_inivte_code);
  }
}
