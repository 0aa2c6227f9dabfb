/*
 * Exposes five views of the item_home_goods_child layout as final fields: three text views and two
 * image views. Static factories either inflate the layout resource or wrap an existing view. Both
 * routes delegate to ViewDataBinding helpers that return the concrete subclass, which fills the
 * fields through the protected constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemHomeGoodsChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Stores each view found in the layout in its field. The parameter order (buy, image, image2,
   * name, price) must match what subclasses pass. _localFieldCount goes to ViewDataBinding.
   */
  protected ItemHomeGoodsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, ImageView image, ImageView image2, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.image = image;
    this.image2 = image2;
    this.name = name;
    this.price = price;
  }

  /**
   * Uses the default component. The parent supplies layout params, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ItemHomeGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_home_goods_child with ViewDataBinding.inflateInternal and the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemHomeGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsChildBinding>inflateInternal(inflater, R.layout.item_home_goods_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemHomeGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsChildBinding>inflateInternal(inflater, R.layout.item_home_goods_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_goods_child rather than inflating again.
   */
  public static ItemHomeGoodsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library uses the layout id to choose the binding class, which is why the cast holds.
   */
  @Deprecated
  public static ItemHomeGoodsChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoodsChildBinding)bind(component, view, R.layout.item_home_goods_child);
  }
}
