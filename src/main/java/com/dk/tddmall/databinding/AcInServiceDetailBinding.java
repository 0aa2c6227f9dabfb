/*
 * Exposes typed references to the views of the ac_in_service_detail layout, a scrolling body with
 * status, goods and price rows and three action TextViews, plus the included include_head binding.
 * Every inflate overload ends in inflateInternal with R.layout.ac_in_service_detail, and bind
 * wraps a view already inflated from that layout. The subclass fills each final field from its
 * mapped array.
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

import com.dk.tddmall.R;

public abstract class AcInServiceDetailBinding extends ViewDataBinding {
  /**
   * The three action TextViews are filled from slots 22, 21 and 20, in reverse of their number.
   */
  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final TextView btnAction3;

  @NonNull
  public final TextView goodTips;

  /**
   * Binding object of the included header layout; it holds no view directly.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivStatue;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodText;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * ScrollView that wraps llBody; the two are taken from slots 2 and 3.
   */
  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvBackPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealpay;

  @NonNull
  public final TextView tvServiceReason;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStatue;

  /**
   * Takes the 22 references in field-name order, which differs from slot order; _localFieldCount
   * is 1 in the subclass, for the include.
   */
  protected AcInServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction1, TextView btnAction2, TextView btnAction3, TextView goodTips,
      IncludeHeadBinding include, ImageView ivGood, ImageView ivStatue, LinearLayout llActions,
      LinearLayout llBody, LinearLayout llGood, LinearLayout llGoodText, LinearLayout llStatus,
      ScrollView scrollBody, TextView time, TextView tvBackPrice, TextView tvGoodName,
      TextView tvNum, TextView tvPrice, TextView tvRealpay, TextView tvServiceReason,
      TextView tvServiceTime, TextView tvStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.goodTips = goodTips;
    this.include = include;
    this.ivGood = ivGood;
    this.ivStatue = ivStatue;
    this.llActions = llActions;
    this.llBody = llBody;
    this.llGood = llGood;
    this.llGoodText = llGoodText;
    this.llStatus = llStatus;
    this.scrollBody = scrollBody;
    this.time = time;
    this.tvBackPrice = tvBackPrice;
    this.tvGoodName = tvGoodName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRealpay = tvRealpay;
    this.tvServiceReason = tvServiceReason;
    this.tvServiceTime = tvServiceTime;
    this.tvStatue = tvStatue;
  }

  @NonNull
  public static AcInServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree stays detached, but root still gives it layout params.
    return ViewDataBinding.<AcInServiceDetailBinding>inflateInternal(inflater, R.layout.ac_in_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcInServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is detached and gets no container layout params.
    return ViewDataBinding.<AcInServiceDetailBinding>inflateInternal(inflater, R.layout.ac_in_service_detail, null, false, component);
  }

  public static AcInServiceDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcInServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ac_in_service_detail; the cast assumes the library's result is this
    // class.
    return (AcInServiceDetailBinding)bind(component, view, R.layout.ac_in_service_detail);
  }
}
