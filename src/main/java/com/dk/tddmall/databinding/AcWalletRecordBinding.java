/*
 * Declares the typed view holder for the ac_wallet_record layout. It exposes twelve final view
 * fields, among them a RecyclerView, a SmartRefreshLayout and three ConstraintLayouts, and has no
 * binding variables. Inflate overloads build the tree from R.layout.ac_wallet_record via
 * ViewDataBinding.inflateInternal. Bind overloads wrap an existing view of that layout, and both
 * paths return the concrete subclass mapped to it. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class AcWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout llTip;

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
   * Stores the views found by the subclass, after the base constructor has recorded the root and
   * the local field count.
   */
  protected AcWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clHead, ImageView ivBack, ImageView ivEmpty,
      ConstraintLayout llTip, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvAmount, TextView tvEmpty, TextView tvStatus, TextView tvTime, TextView tvTitle) {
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

  @NonNull
  public static AcWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether LayoutInflater adds the
    // new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the ac_wallet_record layout id, so the returned object is that layout's concrete
    // binding.
    return ViewDataBinding.<AcWalletRecordBinding>inflateInternal(inflater, R.layout.ac_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves placing the root to the caller.
    return ViewDataBinding.<AcWalletRecordBinding>inflateInternal(inflater, R.layout.ac_wallet_record, null, false, component);
  }

  public static AcWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under ac_wallet_record and narrows it
    // to this type.
    return (AcWalletRecordBinding)bind(component, view, R.layout.ac_wallet_record);
  }
}
