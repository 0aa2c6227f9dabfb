/*
 * Exposes the nine named views of the item_home_goods_1 layout (text views, image views and two
 * linear layouts) as final fields, and offers static factories that produce an instance. The
 * inflate overloads build the layout from its resource, and the bind overloads wrap a view that
 * was already inflated. Every path ends in a ViewDataBinding helper that returns the concrete
 * subclass, and that subclass fills these fields through the protected constructor.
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

public abstract class ItemHomeGoods1Binding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout layoutBuy;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView store2;

  /**
   * Receives views that were already located in the layout and stores each one in its field.
   * _localFieldCount is the number of observable fields the binding tracks and is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemHomeGoods1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, TextView count, ImageView image, ImageView image2, LinearLayout layoutBuy,
      LinearLayout layoutStore, TextView name, TextView price, TextView store2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.count = count;
    this.image = image;
    this.image2 = image2;
    this.layoutBuy = layoutBuy;
    this.layoutStore = layoutStore;
    this.name = name;
    this.price = price;
    this.store2 = store2;
  }

  /**
   * Uses the default binding component. The parent supplies layout params for the inflated root,
   * and attachToRoot decides whether the new view is added to that parent.
   */
  @NonNull
  public static ItemHomeGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_home_goods_1 with ViewDataBinding.inflateInternal and the given
   * component. The generic type is fixed to this class because the layout id is fixed here.
   */
  @NonNull
  @Deprecated
  public static ItemHomeGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods1Binding>inflateInternal(inflater, R.layout.item_home_goods_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ItemHomeGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods1Binding>inflateInternal(inflater, R.layout.item_home_goods_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_goods_1 instead of inflating a new one.
   */
  public static ItemHomeGoods1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along lets the library choose which binding class to build for the view,
   * and that choice is what makes the cast valid.
   */
  @Deprecated
  public static ItemHomeGoods1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoods1Binding)bind(component, view, R.layout.item_home_goods_1);
  }
}
