/*
 * Gives typed, final access to the three child views of the item_order_child_gift layout: count,
 * image and name. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads taking it. Those pass
 * R.layout.item_order_child_gift to the ViewDataBinding helpers, which create the concrete
 * subclass. That subclass supplies the views through the protected constructor.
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

public abstract class ItemOrderChildGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * The subclass passes views in this parameter order (count, image, name); changing it alone
   * would swap the fields.
   */
  protected ItemOrderChildGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemOrderChildGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemOrderChildGiftBinding>inflateInternal(inflater, R.layout.item_order_child_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderChildGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemOrderChildGiftBinding>inflateInternal(inflater, R.layout.item_order_child_gift, null, false, component);
  }

  public static ItemOrderChildGiftBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderChildGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper built an item_order_child_gift binding, which the layout id
    // requests.
    return (ItemOrderChildGiftBinding)bind(component, view, R.layout.item_order_child_gift);
  }
}
