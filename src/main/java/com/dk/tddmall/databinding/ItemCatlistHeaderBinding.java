/*
 * Typed binding for the item_catlist_header layout that exposes three views: checkView, image and
 * name. The subclass constructor receives these views from its bindings array and stores them
 * once. The static inflate and bind overloads all end in inflateInternal or bind for
 * R.layout.item_catlist_header, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCatlistHeaderBinding extends ViewDataBinding {
  /**
   * Plain View found by R.id.check_view, set once in the constructor.
   */
  @NonNull
  public final View checkView;

  /**
   * ImageView found by R.id.image.
   */
  @NonNull
  public final ImageView image;

  /**
   * TextView found by R.id.name.
   */
  @NonNull
  public final TextView name;

  /**
   * The subclass passes the views in this parameter order (checkView, image, name), which differs
   * from their slot numbers.
   */
  protected ItemCatlistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkView, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemCatlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_catlist_header into the optional parent, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemCatlistHeaderBinding>inflateInternal(inflater, R.layout.item_catlist_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ItemCatlistHeaderBinding>inflateInternal(inflater, R.layout.item_catlist_header, null, false, component);
  }

  public static ItemCatlistHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatlistHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing item_catlist_header view.
    return (ItemCatlistHeaderBinding)bind(component, view, R.layout.item_catlist_header);
  }
}
