/*
 * Binds the activity_inivte_qr_code layout to typed references: the inflate overloads build the
 * view tree from that layout, and bind wraps a view already inflated from it. The public overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding. The returned object's final fields point at the layout's views and the nested
 * header binding.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ActivityInivteQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveInivteCode;

  @NonNull
  public final ImageView imgInviteQrCode;

  /**
   * Holds the binding of the included include_head layout rather than a View, so the header's
   * views are reached through this object's fields.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvUsername;

  /**
   * A subclass locates the views and passes them in; only the root and the local field count go to
   * ViewDataBinding.
   */
  protected ActivityInivteQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveInivteCode, ImageView imgInviteQrCode, IncludeHeadBinding include,
      ImageView ivHead, LinearLayout llUser, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveInivteCode = btnSaveInivteCode;
    this.imgInviteQrCode = imgInviteQrCode;
    this.include = include;
    this.ivHead = ivHead;
    this.llUser = llUser;
    this.tvUsername = tvUsername;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters and the new
   * view is not added to it.
   */
  @NonNull
  public static ActivityInivteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInivteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInivteQrCodeBinding>inflateInternal(inflater, R.layout.activity_inivte_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInivteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so no parent layout parameters are applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityInivteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInivteQrCodeBinding>inflateInternal(inflater, R.layout.activity_inivte_qr_code, null, false, component);
  }

  public static ActivityInivteQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_inivte_qr_code.
   */
  @Deprecated
  public static ActivityInivteQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInivteQrCodeBinding)bind(component, view, R.layout.activity_inivte_qr_code);
  }
}
