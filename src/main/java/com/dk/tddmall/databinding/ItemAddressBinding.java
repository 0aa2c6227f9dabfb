/*
 * Holds the name, phone, address and edit texts, the check image and its container, and two row
 * containers of the item_address layout, with inflate and bind factories tied to that layout.
 * Every factory ends in ViewDataBinding, whose concrete subclass passes the resolved views to the
 * constructor, which assigns the eight final fields once.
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

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout llAddressText;

  @NonNull
  public final LinearLayout llAddressUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * name and phone are adjacent TextViews, so swapping them at the call site compiles and shows
   * each value in the other's view.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView check, TextView edit, LinearLayout layoutCheck,
      LinearLayout llAddressText, LinearLayout llAddressUser, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.check = check;
    this.edit = edit;
    this.layoutCheck = layoutCheck;
    this.llAddressText = llAddressText;
    this.llAddressUser = llAddressUser;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it only shapes layout
    // params.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned tree is detached.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_address, the layout id passed here.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
