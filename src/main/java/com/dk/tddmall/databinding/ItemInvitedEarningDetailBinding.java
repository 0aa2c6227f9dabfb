/*
 * Exposes the six views of the item_invited_earning_detail layout, two LinearLayout containers and
 * four TextViews, as final fields fixed at construction. Static inflate overloads create a new
 * view tree through inflateInternal with R.layout.item_invited_earning_detail. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind methods attach a
 * binding to an existing view. The concrete subclass locates the views and passes them to the
 * protected constructor in its parameter order.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemInvitedEarningDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive by position, so swapping two arguments of the same type, such as tvCash and
   * tvCode, would still compile but wire the wrong view to each field.
   */
  protected ItemInvitedEarningDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottom, LinearLayout layoutTop, TextView tvCash,
      TextView tvCode, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvCash = tvCash;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInvitedEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitedEarningDetailBinding>inflateInternal(inflater, R.layout.item_invited_earning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitedEarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the view is
    // returned detached.
    return ViewDataBinding.<ItemInvitedEarningDetailBinding>inflateInternal(inflater, R.layout.item_invited_earning_detail, null, false, component);
  }

  public static ItemInvitedEarningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitedEarningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to this binding type to hold.
    return (ItemInvitedEarningDetailBinding)bind(component, view, R.layout.item_invited_earning_detail);
  }
}
