/*
 * Gives typed access to the twenty-two views of the activity_refund_end layout through public
 * final fields set once in the protected constructor. The static inflate methods inflate
 * R.layout.activity_refund_end through ViewDataBinding.inflateInternal. The static bind methods
 * wrap an existing tree through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views in the constructor's
 * parameter order.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ActivityRefundEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countHint;

  /**
   * The only EditText among the fields and so the only view here that takes typed input.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView endPrice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodText;

  /**
   * llRefundPrice and refundPrice are the only fields here that ActivityRefundChangeBinding lacks;
   * the other twenty match it by name and type.
   */
  @NonNull
  public final LinearLayout llRefundPrice;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView price;

  /**
   * A TextView that the subclass fills from R.id.refund_price, placed inside llRefundPrice by the
   * slot order.
   */
  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView unit;

  /**
   * Subclasses must pass the twenty-two views in this order. ActivityRefundEndBindingImpl reads
   * its slots out of order to match, for example slot 18 for llRefundPrice and slot 19 for
   * refundPrice. The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ActivityRefundEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView count, TextView countHint, EditText edit, TextView endPrice,
      ImageView icon, ImageView image, LinearLayout layoutContent, LinearLayout llBody,
      LinearLayout llGood, LinearLayout llGoodText, LinearLayout llRefundPrice,
      LinearLayout llStore, LinearLayout llTotal, TextView name, TextView next, TextView price,
      TextView refundPrice, RelativeLayout rlTopBar, ScrollView scrollBody, TextView store,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.count = count;
    this.countHint = countHint;
    this.edit = edit;
    this.endPrice = endPrice;
    this.icon = icon;
    this.image = image;
    this.layoutContent = layoutContent;
    this.llBody = llBody;
    this.llGood = llGood;
    this.llGoodText = llGoodText;
    this.llRefundPrice = llRefundPrice;
    this.llStore = llStore;
    this.llTotal = llTotal;
    this.name = name;
    this.next = next;
    this.price = price;
    this.refundPrice = refundPrice;
    this.rlTopBar = rlTopBar;
    this.scrollBody = scrollBody;
    this.store = store;
    this.unit = unit;
  }

  @NonNull
  public static ActivityRefundEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the LayoutInflater rule: attachToRoot true adds the tree to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityRefundEndBinding>inflateInternal(inflater, R.layout.activity_refund_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root without parent layout parameters.
    return ViewDataBinding.<ActivityRefundEndBinding>inflateInternal(inflater, R.layout.activity_refund_end, null, false, component);
  }

  public static ActivityRefundEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to activity_refund_end, so view must be the root of such an inflation
    // for the cast to this type to hold.
    return (ActivityRefundEndBinding)bind(component, view, R.layout.activity_refund_end);
  }
}
