/*
 * Holds typed references to the views of the item_get_coupons layout and offers static factories
 * that create a binding for that layout or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_get_coupons, and both bind overloads pass the
 * same layout id to the library bind call. The forms without a component take it from
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, which stores each one once in a final field.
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

public abstract class ItemGetCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llCouponPrice;

  @NonNull
  public final LinearLayout llCouponText;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Arguments arrive in the field order above, not in layout order. A subclass must pass each view
   * in the matching position: seven TextViews and two LinearLayouts share types, so a swapped pair
   * would still compile and point fields at the wrong views.
   */
  protected ItemGetCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout llCouponPrice, LinearLayout llCouponText, TextView next,
      TextView price, TextView store, TextView sub, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.llCouponPrice = llCouponPrice;
    this.llCouponText = llCouponText;
    this.next = next;
    this.price = price;
    this.store = store;
    this.sub = sub;
    this.title = title;
    this.unit = unit;
  }

  @NonNull
  public static ItemGetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetCouponsBinding>inflateInternal(inflater, R.layout.item_get_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached (null parent, attachToRoot false), and
    // the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemGetCouponsBinding>inflateInternal(inflater, R.layout.item_get_coupons, null, false, component);
  }

  public static ItemGetCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGetCouponsBinding)bind(component, view, R.layout.item_get_coupons);
  }
}
