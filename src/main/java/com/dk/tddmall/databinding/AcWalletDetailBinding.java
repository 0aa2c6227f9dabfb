/*
 * Declares the typed view holder for the ac_wallet_detail layout. It exposes fifteen final view
 * fields, among them a SmartRefreshLayout, a RecyclerView and custom header and footer views, and
 * has no binding variables. Inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with R.layout.ac_wallet_detail. Bind overloads wrap a view that
 * is already inflated, and both paths return the concrete subclass for that layout. Overloads
 * without a component pass DataBindingUtil's default component, so callers normally supply only
 * the inflater or the view.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.view.MClassicsFooter;
import com.dk.tddmall.view.MClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final MClassicsHeader classHeader;

  @NonNull
  public final MClassicsFooter footerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAmountTips;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLeaveAmount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass located. Every field is final, so each reference stays fixed for
   * the life of the binding.
   */
  protected AcWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MClassicsHeader classHeader, MClassicsFooter footerView, ImageView ivBack,
      RelativeLayout layoutCenter, RelativeLayout layoutContent, RecyclerView recyclerView,
      FrameLayout rlTitle, RelativeLayout rlTop, SmartRefreshLayout smartRefreshLayout,
      TextView tvAmountTips, TextView tvCash, TextView tvFilter, TextView tvLeaveAmount,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classHeader = classHeader;
    this.footerView = footerView;
    this.ivBack = ivBack;
    this.layoutCenter = layoutCenter;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAmountTips = tvAmountTips;
    this.tvCash = tvCash;
    this.tvFilter = tvFilter;
    this.tvLeaveAmount = tvLeaveAmount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to ac_wallet_detail. A custom component is passed through
    // unchanged.
    return ViewDataBinding.<AcWalletDetailBinding>inflateInternal(inflater, R.layout.ac_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater applies no parent layout params.
    return ViewDataBinding.<AcWalletDetailBinding>inflateInternal(inflater, R.layout.ac_wallet_detail, null, false, component);
  }

  public static AcWalletDetailBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding under the ac_wallet_detail id and narrows it to this type.
    return (AcWalletDetailBinding)bind(component, view, R.layout.ac_wallet_detail);
  }
}
