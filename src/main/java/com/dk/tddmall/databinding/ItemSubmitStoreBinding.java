/*
 * Gives typed access to the item_submit_store layout and exposes fourteen views as final fields.
 * These include five LinearLayout sections (store, coupon, express, remark, total), five text
 * views, an icon, a RecyclerView and an EditText named remark. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated versions. Those versions
 * pass R.layout.item_submit_store to the ViewDataBinding base. The layout binds no variables, so
 * callers read the EditText and fill the text views through these fields.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public abstract class ItemSubmitStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView fullPrice;

  @NonNull
  public final TextView hint11;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutExpress;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView store;

  /**
   * The fourteen views arrive sorted by field name, from couponPrice to store, not in layout
   * order, so the subclass must match each one to its slot.
   */
  protected ItemSubmitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponPrice, TextView fullPrice, TextView hint11, TextView hint4, ImageView icon,
      LinearLayout layoutCoupon, LinearLayout layoutExpress, LinearLayout layoutRemark,
      LinearLayout layoutStore, LinearLayout layoutTotal, TextView realPrice,
      RecyclerView recyclerView, EditText remark, TextView store) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPrice = couponPrice;
    this.fullPrice = fullPrice;
    this.hint11 = hint11;
    this.hint4 = hint4;
    this.icon = icon;
    this.layoutCoupon = layoutCoupon;
    this.layoutExpress = layoutExpress;
    this.layoutRemark = layoutRemark;
    this.layoutStore = layoutStore;
    this.layoutTotal = layoutTotal;
    this.realPrice = realPrice;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.store = store;
  }

  @NonNull
  public static ItemSubmitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemSubmitStoreBinding>inflateInternal(inflater, R.layout.item_submit_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemSubmitStoreBinding>inflateInternal(inflater, R.layout.item_submit_store, null, false, component);
  }

  public static ItemSubmitStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_submit_store layout.
    return (ItemSubmitStoreBinding)bind(component, view, R.layout.item_submit_store);
  }
}
