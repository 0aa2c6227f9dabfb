/*
 * Holds typed references to the twenty-one views of the item_group_invite layout and provides
 * static factories that inflate the layout or bind an existing view. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.item_group_invite, and the bind overloads pass
 * the same id to the library bind call. Calls without a component take
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them once
 * through the protected constructor.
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

public abstract class ItemGroupInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView hint6;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutHint2;

  @NonNull
  public final LinearLayout layoutMembers;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView mins;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView only;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView secs;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView userImage;

  /**
   * Parameters follow the field order above, which is alphabetical by name, not the layout order.
   * Thirteen TextViews, six LinearLayouts and two ImageViews share types, so a swapped argument
   * still compiles, and a subclass must match positions by name.
   */
  protected ItemGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView hint, TextView hint4, TextView hint6, TextView hour, ImageView image,
      LinearLayout layoutHeader, LinearLayout layoutHint, LinearLayout layoutHint2,
      LinearLayout layoutMembers, LinearLayout layoutPrice, LinearLayout layoutTime, TextView mins,
      TextView name, TextView next, TextView only, TextView price, TextView secs, TextView share,
      TextView size, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hint = hint;
    this.hint4 = hint4;
    this.hint6 = hint6;
    this.hour = hour;
    this.image = image;
    this.layoutHeader = layoutHeader;
    this.layoutHint = layoutHint;
    this.layoutHint2 = layoutHint2;
    this.layoutMembers = layoutMembers;
    this.layoutPrice = layoutPrice;
    this.layoutTime = layoutTime;
    this.mins = mins;
    this.name = name;
    this.next = next;
    this.only = only;
    this.price = price;
    this.secs = secs;
    this.share = share;
    this.size = size;
    this.userImage = userImage;
  }

  @NonNull
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInviteBinding>inflateInternal(inflater, R.layout.item_group_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and not attached, so the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<ItemGroupInviteBinding>inflateInternal(inflater, R.layout.item_group_invite, null, false, component);
  }

  public static ItemGroupInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view that was inflated from item_group_invite, and the library result is cast
    // to this type.
    return (ItemGroupInviteBinding)bind(component, view, R.layout.item_group_invite);
  }
}
