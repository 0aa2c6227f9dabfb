/*
 * Typed binding for the item_collect_goods layout. It exposes eight views, including the root
 * EasySwipeMenuLayout as layoutParent, a content LinearLayout and a delete TextView. The subclass
 * constructor supplies the views once from its bindings array, and the fields are final. The
 * static inflate and bind overloads resolve to R.layout.item_collect_goods, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public abstract class ItemCollectGoodsBinding extends ViewDataBinding {
  /**
   * LinearLayout found by R.id.content; it is slot 1 in the subclass.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView count;

  /**
   * TextView found by R.id.delete; it is slot 7 in the subclass.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  /**
   * The root of the layout, an EasySwipeMenuLayout from slot 0, so the subclass needs no separate
   * root field.
   */
  @NonNull
  public final EasySwipeMenuLayout layoutParent;

  /**
   * LinearLayout found by R.id.ll_text.
   */
  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * The parameters are in alphabetical order of field name, so the subclass must pass slots in
   * this order rather than in slot order.
   */
  protected ItemCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView count, TextView delete, ImageView image,
      EasySwipeMenuLayout layoutParent, LinearLayout llText, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.count = count;
    this.delete = delete;
    this.image = image;
    this.layoutParent = layoutParent;
    this.llText = llText;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_collect_goods and attaches it to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCollectGoodsBinding>inflateInternal(inflater, R.layout.item_collect_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root receives no layout params from a
    // parent.
    return ViewDataBinding.<ItemCollectGoodsBinding>inflateInternal(inflater, R.layout.item_collect_goods, null, false, component);
  }

  public static ItemCollectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing item_collect_goods view.
    return (ItemCollectGoodsBinding)bind(component, view, R.layout.item_collect_goods);
  }
}
