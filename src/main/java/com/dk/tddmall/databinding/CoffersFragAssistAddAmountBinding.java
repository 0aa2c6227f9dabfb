/*
 * Holds typed references to the views of the coffers_frag_assist_add_amount layout, so callers
 * reach each view through a final field instead of looking it up by id. A caller gets an instance
 * in one of two ways: an inflate method builds the layout from scratch, or bind wraps a view
 * already inflated from it. Both paths end in ViewDataBinding, which builds the binding and passes
 * the located views into the protected constructor. Each field is set once there and never
 * reassigned, so it points at the same view for as long as the binding lives.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public abstract class CoffersFragAssistAddAmountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llAmounts;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodText;

  @NonNull
  public final LinearLayout llTvCumulativeAmount;

  @NonNull
  public final LinearLayout llTvReturnAmount;

  @NonNull
  public final LinearLayout llTvTotalAmount;

  @NonNull
  public final LinearLayout llTvWelfareAmount;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView tvAgainWant;

  @NonNull
  public final TextView tvBlindboxPrice;

  @NonNull
  public final TextView tvCumulativeAmount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWelfareAmount;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, in parameter
   * order. _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation class passes zero.
   */
  protected CoffersFragAssistAddAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumb, LinearLayout llAmounts, LinearLayout llBody,
      LinearLayout llGood, LinearLayout llGoodText, LinearLayout llTvCumulativeAmount,
      LinearLayout llTvReturnAmount, LinearLayout llTvTotalAmount, LinearLayout llTvWelfareAmount,
      RecyclerView rvData, ScrollView scrollBody, TextView tvAgainWant, TextView tvBlindboxPrice,
      TextView tvCumulativeAmount, TextView tvGoodsPrice, TextView tvInvite, TextView tvName,
      TextView tvReturnAmount, TextView tvSubName, TextView tvSurplusTime, TextView tvTotalAmount,
      TextView tvWelfareAmount) {
    // The parent must be set up first, because it takes ownership of the root view that all of
    // these child views sit under.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.llAmounts = llAmounts;
    this.llBody = llBody;
    this.llGood = llGood;
    this.llGoodText = llGoodText;
    this.llTvCumulativeAmount = llTvCumulativeAmount;
    this.llTvReturnAmount = llTvReturnAmount;
    this.llTvTotalAmount = llTvTotalAmount;
    this.llTvWelfareAmount = llTvWelfareAmount;
    this.rvData = rvData;
    this.scrollBody = scrollBody;
    this.tvAgainWant = tvAgainWant;
    this.tvBlindboxPrice = tvBlindboxPrice;
    this.tvCumulativeAmount = tvCumulativeAmount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvReturnAmount = tvReturnAmount;
    this.tvSubName = tvSubName;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWelfareAmount = tvWelfareAmount;
  }

  @NonNull
  public static CoffersFragAssistAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the app-wide default component, which stays null
    // unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersFragAssistAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout params and the caller adds the view later. A null root with false behaves
    // like the parentless overloads below.
    return ViewDataBinding.<CoffersFragAssistAddAmountBinding>inflateInternal(inflater, R.layout.coffers_frag_assist_add_amount, root, attachToRoot, component);
  }

  @NonNull
  public static CoffersFragAssistAddAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersFragAssistAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are fixed here, which is what makes this overload parentless.
    return ViewDataBinding.<CoffersFragAssistAddAmountBinding>inflateInternal(inflater, R.layout.coffers_frag_assist_add_amount, null, false, component);
  }

  public static CoffersFragAssistAddAmountBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoffersFragAssistAddAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view passed in must be the root of
    // coffers_frag_assist_add_amount for the cast to hold.
    return (CoffersFragAssistAddAmountBinding)bind(component, view, R.layout.coffers_frag_assist_add_amount);
  }
}
