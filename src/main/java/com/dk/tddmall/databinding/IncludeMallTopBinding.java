/*
 * Gives typed access to the banner pager, the row of type entries and the mid row of the
 * include_mall_top layout, with inflate and bind factories tied to that layout. The factories end
 * in ViewDataBinding, which builds the concrete subclass; its single constructor call assigns all
 * nineteen final fields. Type entries 0 to 3 each have a LinearLayout, an ImageView and a
 * TextView, while entry 4 has only a LinearLayout and a TextView, so there is no ivType4.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class IncludeMallTopBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView ivMid0;

  @NonNull
  public final ImageView ivMid1;

  @NonNull
  public final ImageView ivType0;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  /**
   * Entry 4 pairs this container with tvType4 only; no ImageView exists for it.
   */
  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  /**
   * Runs of same-typed parameters are long here: six ImageViews, seven LinearLayouts and five
   * TextViews. A swap inside a run compiles and silently mismatches views, e.g. ivType1 with
   * ivType2, so keep this list and the subclass call in step.
   */
  protected IncludeMallTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, ImageView ivMid0, ImageView ivMid1, ImageView ivType0,
      ImageView ivType1, ImageView ivType2, ImageView ivType3, LinearLayout llMid,
      LinearLayout llType0, LinearLayout llType1, LinearLayout llType2, LinearLayout llType3,
      LinearLayout llType4, LinearLayout llTypes, TextView tvType0, TextView tvType1,
      TextView tvType2, TextView tvType3, TextView tvType4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivMid0 = ivMid0;
    this.ivMid1 = ivMid1;
    this.ivType0 = ivType0;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.llMid = llMid;
    this.llType0 = llType0;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.llTypes = llTypes;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  @NonNull
  public static IncludeMallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the returned tree.
    return ViewDataBinding.<IncludeMallTopBinding>inflateInternal(inflater, R.layout.include_mall_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMallTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<IncludeMallTopBinding>inflateInternal(inflater, R.layout.include_mall_top, null, false, component);
  }

  public static IncludeMallTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMallTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for views inflated from
    // include_mall_top.
    return (IncludeMallTopBinding)bind(component, view, R.layout.include_mall_top);
  }
}
