/*
 * Holds the fourteen child views of the item_order_info layout as final typed fields of an
 * abstract ViewDataBinding. Callers get an instance either by inflating the layout or by wrapping
 * an already inflated view with bind. The no-component inflate and bind overloads look up
 * DataBindingUtil's default component and delegate to deprecated overloads that accept it. Those
 * pass R.layout.item_order_info to the ViewDataBinding helpers, which build the concrete subclass.
 * That subclass fills every field through the protected constructor.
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

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTips;

  /**
   * Parameters follow the fields alphabetically, amount through tvOrderTips. The subclass passes
   * its casts in this exact order, so any added or reordered view has to change both together.
   */
  protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView btnAction1, TextView btnAction2, ImageView image,
      LinearLayout layoutActions, LinearLayout layoutGoods, LinearLayout layoutHead,
      LinearLayout layoutPrice, TextView name, TextView pay, TextView price, TextView status,
      TextView tvOrderNo, TextView tvOrderTips) {
    // The base class is set up with the component, root view and observed-field count before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.image = image;
    this.layoutActions = layoutActions;
    this.layoutGoods = layoutGoods;
    this.layoutHead = layoutHead;
    this.layoutPrice = layoutPrice;
    this.name = name;
    this.pay = pay;
    this.price = price;
    this.status = status;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTips = tvOrderTips;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, looked up at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller gets a detached root to add to a container itself.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, null, false, component);
  }

  public static ItemOrderInfoBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the helper builds; the cast assumes it is an item_order_info
    // binding.
    return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
  }
}
