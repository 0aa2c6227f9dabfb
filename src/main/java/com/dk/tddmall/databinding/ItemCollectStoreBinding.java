/*
 * Typed binding for the item_collect_store layout. It exposes eight views, including the root
 * EasySwipeMenuLayout as layoutParent, a delete TextView and a star TextView. Its fields match
 * those of the goods item except that star takes the place of price. The views are stored once by
 * the constructor. The static inflate and bind overloads resolve to R.layout.item_collect_store,
 * and those without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCollectStoreBinding extends ViewDataBinding {
  /**
   * LinearLayout found by R.id.content.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView count;

  /**
   * TextView found by R.id.delete.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  /**
   * The root of the layout, an EasySwipeMenuLayout, which is exposed here rather than kept
   * separately.
   */
  @NonNull
  public final EasySwipeMenuLayout layoutParent;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView name;

  /**
   * TextView found by R.id.star; it sits where the goods item has price.
   */
  @NonNull
  public final TextView star;

  /**
   * The parameters are in alphabetical order of field name, so any subclass must pass each view in
   * that order, whatever its slot number.
   */
  protected ItemCollectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView count, TextView delete, ImageView image,
      EasySwipeMenuLayout layoutParent, LinearLayout llText, TextView name, TextView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.count = count;
    this.delete = delete;
    this.image = image;
    this.layoutParent = layoutParent;
    this.llText = llText;
    this.name = name;
    this.star = star;
  }

  @NonNull
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_collect_store under the parent, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemCollectStoreBinding>inflateInternal(inflater, R.layout.item_collect_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, and the caller then adds the returned root itself.
    return ViewDataBinding.<ItemCollectStoreBinding>inflateInternal(inflater, R.layout.item_collect_store, null, false, component);
  }

  public static ItemCollectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view that was already inflated from
    // R.layout.item_collect_store.
    return (ItemCollectStoreBinding)bind(component, view, R.layout.item_collect_store);
  }
}
