/*
 * Declares typed, non-null references to thirteen views of the apply-refund layout, plus the
 * static entry points that create or attach a binding for it. A subclass fills the fields through
 * the protected constructor, in the parameter order shown. The inflate overloads inflate
 * R.layout.order_activity_apply_refund and return the binding the data-binding library builds for
 * it. bind wraps a view that already holds that layout. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class OrderActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRefundReason;

  /**
   * Typed as TextView, so callers reach only TextView methods through this field.
   */
  @NonNull
  public final TextView etRefundAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores each view exactly as given. The fields are final, so a binding keeps the same views for
   * its whole life, and _localFieldCount goes to the parent unchanged.
   */
  protected OrderActivityApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRefundReason, TextView etRefundAmount, ImageView ivBack,
      ImageView ivCommodity, LinearLayout layoutAmount, LinearLayout layoutGoods,
      LinearLayout layoutInfo, LinearLayout layoutTitle, TextView tvDes, TextView tvName,
      TextView tvRefundReason, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefundReason = clRefundReason;
    this.etRefundAmount = etRefundAmount;
    this.ivBack = ivBack;
    this.ivCommodity = ivCommodity;
    this.layoutAmount = layoutAmount;
    this.layoutGoods = layoutGoods;
    this.layoutInfo = layoutInfo;
    this.layoutTitle = layoutTitle;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvRefundReason = tvRefundReason;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static OrderActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id through the base class, which returns the binding built for that
   * layout; the type argument only fixes the declared result type.
   */
  @NonNull
  @Deprecated
  public static OrderActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityApplyRefundBinding>inflateInternal(inflater, R.layout.order_activity_apply_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere until the caller adds
   * it.
   */
  @NonNull
  public static OrderActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<OrderActivityApplyRefundBinding>inflateInternal(inflater, R.layout.order_activity_apply_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OrderActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general binding for the given layout id; the cast narrows it to
    // this type.
    return (OrderActivityApplyRefundBinding)bind(component, view, R.layout.order_activity_apply_refund);
  }
}
