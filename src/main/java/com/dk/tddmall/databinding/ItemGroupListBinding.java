/*
 * Holds typed references to the eleven views of the item_group_list layout, along with static
 * factories to inflate that layout or bind an existing view to it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_group_list, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A subclass passes the views to the
 * protected constructor, which keeps them in final fields.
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

public abstract class ItemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TextView storeName;

  /**
   * Parameters follow the field order above, which is alphabetical by name. Six TextViews, three
   * LinearLayouts and two ImageViews share types, so a subclass must match positions by name,
   * because a swap still compiles.
   */
  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView image, LinearLayout layoutInfo, LinearLayout layoutPrice,
      LinearLayout layoutStore, TextView name, TextView price, TextView salePrice, TextView size,
      ImageView storeImg, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.layoutInfo = layoutInfo;
    this.layoutPrice = layoutPrice;
    this.layoutStore = layoutStore;
    this.name = name;
    this.price = price;
    this.salePrice = salePrice;
    this.size = size;
    this.storeImg = storeImg;
    this.storeName = storeName;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate call that supplies a parent reaches this method, carrying the default component
    // when the caller gave none.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, and the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
  }

  public static ItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
  }
}
