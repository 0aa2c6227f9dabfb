/*
 * Exposes the seventeen child views of the item_order_child layout as final typed fields of an
 * abstract ViewDataBinding. A caller either inflates the layout through one of the inflate
 * overloads or wraps an existing view with bind. The no-component overloads look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those deprecated
 * overloads give R.layout.item_order_child to the ViewDataBinding helpers. The helpers create the
 * concrete subclass, whose constructor call fills every field through the protected constructor.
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

public abstract class ItemOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView gift;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutOldPrice;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView oldPriceHint;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView unit;

  /**
   * Parameters run alphabetically by field name, from action2 to unit. The subclass passes its
   * casts in this same order, so adding or reordering a view means changing both in step.
   */
  protected ItemOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action2, TextView btnAction, TextView btnAction2, TextView count, TextView gift,
      ImageView image, LinearLayout layoutActions, LinearLayout layoutContent,
      LinearLayout layoutGoods, LinearLayout layoutInfo, LinearLayout layoutOldPrice,
      LinearLayout layoutPrice, TextView name, TextView oldPrice, TextView oldPriceHint,
      TextView price, TextView unit) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.action2 = action2;
    this.btnAction = btnAction;
    this.btnAction2 = btnAction2;
    this.count = count;
    this.gift = gift;
    this.image = image;
    this.layoutActions = layoutActions;
    this.layoutContent = layoutContent;
    this.layoutGoods = layoutGoods;
    this.layoutInfo = layoutInfo;
    this.layoutOldPrice = layoutOldPrice;
    this.layoutPrice = layoutPrice;
    this.name = name;
    this.oldPrice = oldPrice;
    this.oldPriceHint = oldPriceHint;
    this.price = price;
    this.unit = unit;
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; false only uses root for layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and has no parent layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, null, false, component);
  }

  public static ItemOrderChildBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier instead of inflating again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build; the cast assumes it matches this
    // class.
    return (ItemOrderChildBinding)bind(component, view, R.layout.item_order_child);
  }
}
