/*
 * Holds typed references to the eight child views of the item_my_coupons layout and offers static
 * ways to obtain them. The public inflate overloads and the single-argument bind fetch
 * DataBindingUtil's default component and forward to deprecated overloads that take it explicitly.
 * Those forwarding overloads pass R.layout.item_my_coupons to the ViewDataBinding helpers. The
 * helpers create the concrete subclass, which feeds the looked-up views into the protected
 * constructor.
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

public abstract class ItemMyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutPrice;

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

  /**
   * The subclass supplies views in this order: date, layoutInfo, layoutPrice, next, price, store,
   * sub, title. Reordering parameters without changing its call would swap views between fields.
   */
  protected ItemMyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout layoutInfo, LinearLayout layoutPrice, TextView next,
      TextView price, TextView store, TextView sub, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.layoutInfo = layoutInfo;
    this.layoutPrice = layoutPrice;
    this.next = next;
    this.price = price;
    this.store = store;
    this.sub = sub;
    this.title = title;
  }

  @NonNull
  public static ItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later in DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build its layout
    // parameters.
    return ViewDataBinding.<ItemMyCouponsBinding>inflateInternal(inflater, R.layout.item_my_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<ItemMyCouponsBinding>inflateInternal(inflater, R.layout.item_my_coupons, null, false, component);
  }

  public static ItemMyCouponsBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper built an item_my_coupons binding from this view, as the layout
    // id requests.
    return (ItemMyCouponsBinding)bind(component, view, R.layout.item_my_coupons);
  }
}
