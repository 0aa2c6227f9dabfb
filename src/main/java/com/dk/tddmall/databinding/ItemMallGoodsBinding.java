/*
 * Exposes the item_mall_goods layout's image, price container and two text views as final fields,
 * and provides the static entry points that produce a binding for it. The inflate overloads build
 * a new view tree via inflateInternal with R.layout.item_mall_goods, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). The bind methods reuse an existing view. The protected
 * constructor is filled by a subclass that has already located each view.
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

public abstract class ItemMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChildTop;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvGoodName;

  /**
   * _localFieldCount counts the observable fields the subclass watches. ItemMallGoodsBindingImpl
   * passes 0, so no field change triggers a rebind.
   */
  protected ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChildTop, LinearLayout llPrice, TextView tvChildPrice, TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildTop = ivChildTop;
    this.llPrice = llPrice;
    this.tvChildPrice = tvChildPrice;
    this.tvGoodName = tvGoodName;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root. Otherwise root
    // only lends its layout parameters.
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
  }

  public static ItemMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_mall_goods.
    return (ItemMallGoodsBinding)bind(component, view, R.layout.item_mall_goods);
  }
}
