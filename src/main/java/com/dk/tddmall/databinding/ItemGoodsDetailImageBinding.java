/*
 * Exposes the single ImageView of the item_goods_detail_image layout and provides static factories
 * to inflate that layout or bind an existing view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_goods_detail_image, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass hands the view to the
 * protected constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemGoodsDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The ImageView comes from a subclass and stays fixed for the lifetime of the binding.
   */
  protected ItemGoodsDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemGoodsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailImageBinding>inflateInternal(inflater, R.layout.item_goods_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, and
    // the caller places binding.getRoot() itself.
    return ViewDataBinding.<ItemGoodsDetailImageBinding>inflateInternal(inflater, R.layout.item_goods_detail_image, null, false, component);
  }

  public static ItemGoodsDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailImageBinding)bind(component, view, R.layout.item_goods_detail_image);
  }
}
