/*
 * Abstract data-binding class for activity_user_inivte_success that exposes the nested binding of
 * an included header layout, an image view and a text view. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityUserInivteSuccessBindingImpl resolves the views and passes them to the protected
 * constructor.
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

public abstract class ActivityUserInivteSuccessBinding extends ViewDataBinding {
  /**
   * This is the binding of the included include_head_trans layout, not a view. The subclass
   * forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeHeadTransBinding include;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView userPhone;

  /**
   * ActivityUserInivteSuccessBindingImpl passes 1 as _localFieldCount, because include is the only
   * observed slot.
   */
  protected ActivityUserInivteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeHeadTransBinding include, ImageView ivUser, TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivUser = ivUser;
    this.userPhone = userPhone;
  }

  @NonNull
  public static ActivityUserInivteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInivteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload forwards root and attachToRoot unchanged, so a null root means nothing is
    // attached.
    return ViewDataBinding.<ActivityUserInivteSuccessBinding>inflateInternal(inflater, R.layout.activity_user_inivte_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInivteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInivteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUserInivteSuccessBinding>inflateInternal(inflater, R.layout.activity_user_inivte_success, null, false, component);
  }

  public static ActivityUserInivteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInivteSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an inflated activity_user_inivte_success
    // layout.
    return (ActivityUserInivteSuccessBinding)bind(component, view, R.layout.activity_user_inivte_success);
  }
}
