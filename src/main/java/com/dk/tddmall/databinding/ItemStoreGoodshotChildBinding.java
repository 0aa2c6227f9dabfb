/*
 * Gives typed access to the item_store_goodshot_child layout. It exposes an image and four text
 * views named buy, name, price and sales. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They forward to deprecated versions that pass
 * R.layout.item_store_goodshot_child to ViewDataBinding.inflateInternal. The bind methods follow
 * the same route and cast the base result to this type.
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

public abstract class ItemStoreGoodshotChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sales;

  /**
   * Views arrive in alphabetical field order, from buy to sales, regardless of where they sit in
   * the layout.
   */
  protected ItemStoreGoodshotChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buy, ImageView image, TextView name, TextView price,
      TextView sales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.image = image;
    this.name = name;
    this.price = price;
    this.sales = sales;
  }

  @NonNull
  public static ItemStoreGoodshotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodshotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root; the returned binding is the
    // same either way.
    return ViewDataBinding.<ItemStoreGoodshotChildBinding>inflateInternal(inflater, R.layout.item_store_goodshot_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGoodshotChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodshotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached anywhere.
    return ViewDataBinding.<ItemStoreGoodshotChildBinding>inflateInternal(inflater, R.layout.item_store_goodshot_child, null, false, component);
  }

  public static ItemStoreGoodshotChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodshotChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_store_goodshot_child layout.
    return (ItemStoreGoodshotChildBinding)bind(component, view, R.layout.item_store_goodshot_child);
  }
}
