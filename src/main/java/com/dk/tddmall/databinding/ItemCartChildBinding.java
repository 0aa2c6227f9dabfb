/*
 * Exposes fifteen views of the item_cart_child layout as final fields, among them a container of
 * the EasySwipeMenuLayout library type, with inflate and bind factories tied to that layout. Each
 * factory ends in ViewDataBinding, which creates the concrete subclass. That subclass resolves the
 * views by id and makes one constructor call that assigns every field. Callers inflate for a new
 * tree or bind to a tree already built from the layout.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public abstract class ItemCartChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView count;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView image;

  /**
   * Typed as EasySwipeMenuLayout, so callers use that library's API on it without a cast.
   */
  @NonNull
  public final EasySwipeMenuLayout layoutParent;

  @NonNull
  public final LinearLayout llCartPrice;

  @NonNull
  public final LinearLayout llCartText;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView repech;

  @NonNull
  public final TextView size;

  /**
   * The last seven parameters, max to size, are all TextViews, so a swap among them compiles and
   * silently shows values in the wrong views; keep this list and the subclass call in step.
   */
  protected ItemCartChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, LinearLayout content, TextView count, FrameLayout flImage, ImageView image,
      EasySwipeMenuLayout layoutParent, LinearLayout llCartPrice, LinearLayout llCartText,
      TextView max, TextView min, TextView name, TextView noData, TextView price, TextView repech,
      TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.content = content;
    this.count = count;
    this.flImage = flImage;
    this.image = image;
    this.layoutParent = layoutParent;
    this.llCartPrice = llCartPrice;
    this.llCartText = llCartText;
    this.max = max;
    this.min = min;
    this.name = name;
    this.noData = noData;
    this.price = price;
    this.repech = repech;
    this.size = size;
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCartChildBinding>inflateInternal(inflater, R.layout.item_cart_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to derive layout params from.
    return ViewDataBinding.<ItemCartChildBinding>inflateInternal(inflater, R.layout.item_cart_child, null, false, component);
  }

  public static ItemCartChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes view is from item_cart_child.
    return (ItemCartChildBinding)bind(component, view, R.layout.item_cart_child);
  }
}
