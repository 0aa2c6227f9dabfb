/*
 * Exposes the image view and the RelativeLayout content container of the item_home_hotzone2 layout
 * as final fields. Static factories either inflate that layout resource or wrap an existing view.
 * Both routes delegate to ViewDataBinding helpers that return the concrete subclass, which fills
 * the fields through the protected constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemHomeHotzone2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Stores the two views located in the layout. _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemHomeHotzone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutContent = layoutContent;
  }

  /**
   * Uses the default component. The parent supplies layout params, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ItemHomeHotzone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_home_hotzone2 with ViewDataBinding.inflateInternal and the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotzone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotzone2Binding>inflateInternal(inflater, R.layout.item_home_hotzone2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the root view itself.
   */
  @NonNull
  public static ItemHomeHotzone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotzone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotzone2Binding>inflateInternal(inflater, R.layout.item_home_hotzone2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_hotzone2.
   */
  public static ItemHomeHotzone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class for the view, which makes the cast
   * valid.
   */
  @Deprecated
  public static ItemHomeHotzone2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHotzone2Binding)bind(component, view, R.layout.item_home_hotzone2);
  }
}
