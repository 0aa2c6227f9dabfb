/*
 * Exposes the log-off layout's five views, a back image, a title row and three text views, as
 * non-null public fields. The inflate overloads build R.layout.me_activity_logoff, and the bind
 * overloads wrap an existing view. The forms without a component pass DataBindingUtil's default to
 * the deprecated forms, which call ViewDataBinding.inflateInternal or bind with this layout id.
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

/**
 * Abstract so that inflate or bind return the subclass that fills these fields.
 */
public abstract class MeActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters come alphabetically, ivBack through tvTips. The three TextViews share a type, so
   * swapped arguments would compile but misassign them. _localFieldCount sets how many observable
   * fields the base tracks.
   */
  protected MeActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layoutTitle, TextView tvCancel, TextView tvSure,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @NonNull
  public static MeActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no parent to attach to and no parent layout params
    // are used.
    return ViewDataBinding.<MeActivityLogoffBinding>inflateInternal(inflater, R.layout.me_activity_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attach, so the caller adds the tree itself.
    return ViewDataBinding.<MeActivityLogoffBinding>inflateInternal(inflater, R.layout.me_activity_logoff, null, false, component);
  }

  public static MeActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The view should be this layout's root.
    return (MeActivityLogoffBinding)bind(component, view, R.layout.me_activity_logoff);
  }
}
