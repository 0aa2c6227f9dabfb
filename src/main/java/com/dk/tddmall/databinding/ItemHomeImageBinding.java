/*
 * Exposes three image views and a LinearLayout named layoutRight from the item_home_image layout
 * as final fields. Static factories either inflate that layout resource or wrap an existing view.
 * Both routes delegate to ViewDataBinding helpers that return a concrete subclass, which fills the
 * fields through the protected constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemHomeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Stores the four views located in the layout, in the order image, image2, image3, layoutRight.
   * Subclasses must pass them in that order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemHomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView image2, ImageView image3, LinearLayout layoutRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.layoutRight = layoutRight;
  }

  /**
   * Uses the default component. The parent supplies layout params, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_home_image with ViewDataBinding.inflateInternal and the given
   * component. The layout id fixed here is what makes the result this type.
   */
  @NonNull
  @Deprecated
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, R.layout.item_home_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, R.layout.item_home_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_image instead of inflating a new one.
   */
  public static ItemHomeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose which binding class to build for the view, and that
   * choice is why the cast holds.
   */
  @Deprecated
  public static ItemHomeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeImageBinding)bind(component, view, R.layout.item_home_image);
  }
}
