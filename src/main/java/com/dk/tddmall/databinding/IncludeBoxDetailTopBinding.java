/*
 * Gives typed access to the views of the include_box_detail_top layout: a banner pager, image
 * views, layouts and text views, each held in a public final field. Static inflate overloads build
 * the view tree from that layout and return the binding. The bind overloads wrap a view that was
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the ones that take it. Dirty tracking and rebinding are left to a
 * concrete subclass, whose constructor supplies every view reference, so the fields are set once
 * and never change.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class IncludeBoxDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView imgPanel;

  @NonNull
  public final ImageView ivMidHead1;

  @NonNull
  public final ImageView ivMidHead2;

  @NonNull
  public final ImageView ivMidHead3;

  @NonNull
  public final LinearLayout linearInviteBoxCountdown;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llMidShare;

  @NonNull
  public final LinearLayout llSelectPrice;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInviteBoxCountdown;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMidPrice;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvSelecPrice;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalUser;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * cast from the subclass's binding array, in the order the parameters list them rather than in
   * slot order: for example bannerView comes from slot 2 and imgPanel from slot 1.
   */
  protected IncludeBoxDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, ImageView imgPanel, ImageView ivMidHead1, ImageView ivMidHead2,
      ImageView ivMidHead3, LinearLayout linearInviteBoxCountdown, RelativeLayout llBottom,
      LinearLayout llMid, LinearLayout llMidShare, LinearLayout llSelectPrice, LinearLayout llTip,
      TextView tvHot, TextView tvInviteBoxCountdown, TextView tvJoin, TextView tvMidPrice,
      TextView tvPos, TextView tvSelecPrice, TextView tvSelectName, TextView tvTotalNum,
      TextView tvTotalUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.imgPanel = imgPanel;
    this.ivMidHead1 = ivMidHead1;
    this.ivMidHead2 = ivMidHead2;
    this.ivMidHead3 = ivMidHead3;
    this.linearInviteBoxCountdown = linearInviteBoxCountdown;
    this.llBottom = llBottom;
    this.llMid = llMid;
    this.llMidShare = llMidShare;
    this.llSelectPrice = llSelectPrice;
    this.llTip = llTip;
    this.tvHot = tvHot;
    this.tvInviteBoxCountdown = tvInviteBoxCountdown;
    this.tvJoin = tvJoin;
    this.tvMidPrice = tvMidPrice;
    this.tvPos = tvPos;
    this.tvSelecPrice = tvSelecPrice;
    this.tvSelectName = tvSelectName;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalUser = tvTotalUser;
  }

  /**
   * The parent must be non-null here, so the inflater can take layout params from it. attachToRoot
   * decides whether the new tree is also added to that parent.
   */
  @NonNull
  public static IncludeBoxDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.include_box_detail_top and binds the result to the given
   * component. The parent may be null in this form.
   */
  @NonNull
  @Deprecated
  public static IncludeBoxDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBoxDetailTopBinding>inflateInternal(inflater, R.layout.include_box_detail_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and has no container layout params
   * until it is added somewhere.
   */
  @NonNull
  public static IncludeBoxDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBoxDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBoxDetailTopBinding>inflateInternal(inflater, R.layout.include_box_detail_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static IncludeBoxDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBoxDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the layout id to a concrete binding class, and the cast narrows
    // the result to this type.
    return (IncludeBoxDetailTopBinding)bind(component, view, R.layout.include_box_detail_top);
  }
}
