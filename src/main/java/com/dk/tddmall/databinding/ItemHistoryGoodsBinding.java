/*
 * Holds typed references to the views of item_history_goods, whose views include an
 * EasySwipeMenuLayout from a third-party swipe-menu library, and exposes static ways to inflate
 * the layout or bind to an existing view. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_history_goods. The two bind overloads resolve
 * through the base class by the same id. A subclass finds the views and passes them to the
 * protected constructor, which stores them in final fields.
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

public abstract class ItemHistoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Typed as the swipe-menu container, so its own methods are reachable without a cast.
   */
  @NonNull
  public final EasySwipeMenuLayout layoutParent;

  @NonNull
  public final TextView name;

  /**
   * The seven view arguments are stored as given, and _localFieldCount goes to the base class for
   * tracking observables.
   */
  protected ItemHistoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView count, TextView delete, ImageView image,
      LinearLayout layoutInfo, EasySwipeMenuLayout layoutParent, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.count = count;
    this.delete = delete;
    this.image = image;
    this.layoutInfo = layoutInfo;
    this.layoutParent = layoutParent;
    this.name = name;
  }

  @NonNull
  public static ItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the choice of parent and attachment to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemHistoryGoodsBinding>inflateInternal(inflater, R.layout.item_history_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<ItemHistoryGoodsBinding>inflateInternal(inflater, R.layout.item_history_goods, null, false, component);
  }

  public static ItemHistoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_history_goods, since the base bind
    // selects the binding by that layout id.
    return (ItemHistoryGoodsBinding)bind(component, view, R.layout.item_history_goods);
  }
}
