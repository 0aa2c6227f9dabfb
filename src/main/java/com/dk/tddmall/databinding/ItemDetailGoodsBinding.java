/*
 * Gives typed access to the image and two text views of item_detail_goods, and provides the static
 * means of obtaining them. Callers either inflate the layout through inflateInternal with
 * R.layout.item_detail_goods, or bind a view already inflated. Overloads lacking a component
 * argument forward DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ItemDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChildTop;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Subclasses supply the views in the order ivChildTop, tvChildPrice, tvGoodName; each is stored
   * once and never reassigned.
   */
  protected ItemDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChildTop, TextView tvChildPrice, TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildTop = ivChildTop;
    this.tvChildPrice = tvChildPrice;
    this.tvGoodName = tvGoodName;
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGoodsBinding>inflateInternal(inflater, R.layout.item_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGoodsBinding>inflateInternal(inflater, R.layout.item_detail_goods, null, false, component);
  }

  public static ItemDetailGoodsBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it locates them inside the given one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailGoodsBinding)bind(component, view, R.layout.item_detail_goods);
  }
}
