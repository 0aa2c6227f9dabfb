/*
 * Gives typed access to the twelve id'd views of the wallet_activity_refund_apply_records layout.
 * These include a SmartRefreshLayout with its RecyclerView and the views clEmpty, ivEmpty and
 * tvEmpty. Every inflate and bind overload hands R.layout.wallet_activity_refund_apply_records to
 * ViewDataBinding, and a subclass fills the final fields through the protected constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WalletActivityRefundApplyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Declared as ConstraintLayout, so code must treat it as one.
   */
  @NonNull
  public final ConstraintLayout llTip;

  /**
   * The list and its refresh container are separate fields, so each can be configured on its own.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Alphabetical argument order: five TextView parameters in a row, tvAmount through tvTitle, mean
   * a swapped pair would compile but bind the wrong text.
   */
  protected WalletActivityRefundApplyRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ConstraintLayout clHead, ImageView ivBack,
      ImageView ivEmpty, ConstraintLayout llTip, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvAmount, TextView tvEmpty, TextView tvStatus,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clHead = clHead;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvEmpty = tvEmpty;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. A non-null root lends layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static WalletActivityRefundApplyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletActivityRefundApplyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletActivityRefundApplyRecordsBinding>inflateInternal(inflater, R.layout.wallet_activity_refund_apply_records, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivityRefundApplyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root element's layout params are dropped and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletActivityRefundApplyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletActivityRefundApplyRecordsBinding>inflateInternal(inflater, R.layout.wallet_activity_refund_apply_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new tree.
   */
  public static WalletActivityRefundApplyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityRefundApplyRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the layout id produced.
    return (WalletActivityRefundApplyRecordsBinding)bind(component, view, R.layout.wallet_activity_refund_apply_records);
  }
}
