/*
 * Holds typed references to the views of the item_good_coupons layout, together with static
 * factories that inflate that layout or bind an existing view to it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_good_coupons. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The protected constructor receives the six views from
 * a subclass and keeps them in final fields.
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

public abstract class ItemGoodCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llCouponText;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView type;

  /**
   * A subclass must pass the views in this parameter order. Four TextViews share a type, so
   * swapping two of them still compiles but binds the fields to the wrong views.
   */
  protected ItemGoodCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout llCouponText, TextView next, TextView price, TextView sub,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.llCouponText = llCouponText;
    this.next = next;
    this.price = price;
    this.sub = sub;
    this.type = type;
  }

  @NonNull
  public static ItemGoodCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodCouponsBinding>inflateInternal(inflater, R.layout.item_good_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false, so the returned root is
    // detached until the caller adds it to a container.
    return ViewDataBinding.<ItemGoodCouponsBinding>inflateInternal(inflater, R.layout.item_good_coupons, null, false, component);
  }

  public static ItemGoodCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodCouponsBinding)bind(component, view, R.layout.item_good_coupons);
  }
}
