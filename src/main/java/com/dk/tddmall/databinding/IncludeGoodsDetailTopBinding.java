/*
 * Exposes the five views of include_goods_detail_top that have ids: a banner pager, a share
 * LinearLayout and three text views. The subclass constructor fills these fields once. inflate
 * overloads create a fresh tree from that layout, with or without a parent and with an explicit or
 * default binding component, and bind overloads wrap a view that already holds it. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the forms that take a
 * component, which call the inherited inflateInternal or bind with
 * R.layout.include_goods_detail_top.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class IncludeGoodsDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout llMidShare;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvDay7Return;

  @NonNull
  public final TextView tvGoodName;

  /**
   * The root view is not among these parameters, and it reaches the parent only as _root.
   */
  protected IncludeGoodsDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, LinearLayout llMidShare,
      TextView tvChildPrice, TextView tvDay7Return, TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.llMidShare = llMidShare;
    this.tvChildPrice = tvChildPrice;
    this.tvDay7Return = tvDay7Return;
    this.tvGoodName = tvGoodName;
  }

  /**
   * The parent must be non-null. When attachToRoot is true the tree is added to it, and the
   * binding still refers to the inflated layout's views.
   */
  @NonNull
  public static IncludeGoodsDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGoodsDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGoodsDetailTopBinding>inflateInternal(inflater, R.layout.include_goods_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGoodsDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result stays detached.
   */
  @NonNull
  @Deprecated
  public static IncludeGoodsDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGoodsDetailTopBinding>inflateInternal(inflater, R.layout.include_goods_detail_top, null, false, component);
  }

  public static IncludeGoodsDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGoodsDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for the view through the layout id and narrows it to this type.
    return (IncludeGoodsDetailTopBinding)bind(component, view, R.layout.include_goods_detail_top);
  }
}
