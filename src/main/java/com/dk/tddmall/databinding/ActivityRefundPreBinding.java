/*
 * Holds typed references to the views of the activity_refund_pre layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The inflate overloads then reach ViewDataBinding.inflateInternal, and
 * the bind overloads reach ViewDataBinding.bind, both keyed by R.layout.activity_refund_pre. The
 * class is abstract with a protected constructor, so a subclass must locate every view and pass it
 * in. No binding variables are declared, so the binding only exposes views.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ActivityRefundPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countHint;

  @NonNull
  public final TextView endPrice;

  @NonNull
  public final TextView gift;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final RelativeLayout layoutStore;

  @NonNull
  public final RelativeLayout layoutType1;

  @NonNull
  public final RelativeLayout layoutType2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView more1;

  @NonNull
  public final ImageView more2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView oldPriceHint;

  @NonNull
  public final TextView price;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Stores each view argument in the final field of the same name. Many arguments share a type,
   * such as the fourteen TextViews, so a caller that passes them in the wrong order still compiles
   * but wires one view to another's field. _localFieldCount goes to the base class as the number
   * of observable fields the binding tracks.
   */
  protected ActivityRefundPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView cardView, TextView count, TextView countHint, TextView endPrice,
      TextView gift, TextView hint, ImageView icon, ImageView image, LinearLayout layoutContent,
      RelativeLayout layoutGoods, RelativeLayout layoutStore, RelativeLayout layoutType1,
      RelativeLayout layoutType2, View line, ImageView more1, ImageView more2, TextView name,
      TextView oldPrice, TextView oldPriceHint, TextView price, View statusBar, TextView store,
      TextView title, TextView unit) {
    // Java requires the base constructor to run first, before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.count = count;
    this.countHint = countHint;
    this.endPrice = endPrice;
    this.gift = gift;
    this.hint = hint;
    this.icon = icon;
    this.image = image;
    this.layoutContent = layoutContent;
    this.layoutGoods = layoutGoods;
    this.layoutStore = layoutStore;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.line = line;
    this.more1 = more1;
    this.more2 = more2;
    this.name = name;
    this.oldPrice = oldPrice;
    this.oldPriceHint = oldPriceHint;
    this.price = price;
    this.statusBar = statusBar;
    this.store = store;
    this.title = title;
    this.unit = unit;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityRefundPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.&lt;layout_name&gt;, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_refund_pre and returns its binding; component may be null.
    return ViewDataBinding.<ActivityRefundPreBinding>inflateInternal(inflater, R.layout.activity_refund_pre, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere and has no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityRefundPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.&lt;layout_name&gt;, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is the same as the three-argument overload
    // called with those values.
    return ViewDataBinding.<ActivityRefundPreBinding>inflateInternal(inflater, R.layout.activity_refund_pre, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityRefundPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRefundPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_refund_pre layout, so the binding found for
    // it is of this type.
    return (ActivityRefundPreBinding)bind(component, view, R.layout.activity_refund_pre);
  }
}
