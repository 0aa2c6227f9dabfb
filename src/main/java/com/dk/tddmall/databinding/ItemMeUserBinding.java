/*
 * Exposes 38 typed view references from the item_me_user layout: a header image, name, level and
 * counters, three collect entries, an orders title, and five order entries. Each order entry has
 * an image, a count and a name. Static inflate overloads create the layout from
 * R.layout.item_me_user through ViewDataBinding.inflateInternal. Static bind overloads wrap a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate. The protected constructor is where a
 * subclass supplies all the views, and the fields stay final afterwards.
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

public abstract class ItemMeUserBinding extends ViewDataBinding {
  /**
   * bg is the first constructor parameter; fields are listed and passed in alphabetical order, not
   * in layout order.
   */
  @NonNull
  public final ImageView bg;

  /**
   * collect1 to collect3 are TextViews, each inside its own layoutCollect container.
   */
  @NonNull
  public final TextView collect1;

  @NonNull
  public final TextView collect2;

  @NonNull
  public final TextView collect3;

  @NonNull
  public final TextView fens;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView hint2;

  /**
   * icCount1 to icCount5 pair with image1 to image5 and name1 to name5, one trio per order entry.
   */
  @NonNull
  public final TextView icCount1;

  @NonNull
  public final TextView icCount2;

  @NonNull
  public final TextView icCount3;

  @NonNull
  public final TextView icCount4;

  @NonNull
  public final TextView icCount5;

  /**
   * The digit in imageN need not match the digit of its container; the subclass assigns each field
   * by view id.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  /**
   * A separate ImageView from bg; the two are different views.
   */
  @NonNull
  public final ImageView imageHeader;

  /**
   * layout1 to layout5 are the order-entry containers inside layoutOrders.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layoutCollect1;

  @NonNull
  public final LinearLayout layoutCollect2;

  @NonNull
  public final LinearLayout layoutCollect3;

  /**
   * Parent container of the three layoutCollect entries.
   */
  @NonNull
  public final LinearLayout layoutCollects;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutOrderTitle;

  /**
   * Holds the five order-entry containers layout1 to layout5.
   */
  @NonNull
  public final LinearLayout layoutOrders;

  /**
   * Container for the header image and the name area.
   */
  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView work;

  /**
   * A subclass must pass all 38 views in this exact order; a swap of two views of the same type
   * would still compile and bind the wrong view.
   */
  protected ItemMeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView collect1, TextView collect2, TextView collect3, TextView fens,
      TextView follow, TextView hint2, TextView icCount1, TextView icCount2, TextView icCount3,
      TextView icCount4, TextView icCount5, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4, ImageView image5, ImageView imageHeader, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
      LinearLayout layoutCollect1, LinearLayout layoutCollect2, LinearLayout layoutCollect3,
      LinearLayout layoutCollects, LinearLayout layoutFans, LinearLayout layoutName,
      LinearLayout layoutOrderTitle, LinearLayout layoutOrders, LinearLayout layoutUser,
      TextView level, TextView name, TextView name1, TextView name2, TextView name3, TextView name4,
      TextView name5, TextView work) {
    // The parent records the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.collect1 = collect1;
    this.collect2 = collect2;
    this.collect3 = collect3;
    this.fens = fens;
    this.follow = follow;
    this.hint2 = hint2;
    this.icCount1 = icCount1;
    this.icCount2 = icCount2;
    this.icCount3 = icCount3;
    this.icCount4 = icCount4;
    this.icCount5 = icCount5;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.imageHeader = imageHeader;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutCollect1 = layoutCollect1;
    this.layoutCollect2 = layoutCollect2;
    this.layoutCollect3 = layoutCollect3;
    this.layoutCollects = layoutCollects;
    this.layoutFans = layoutFans;
    this.layoutName = layoutName;
    this.layoutOrderTitle = layoutOrderTitle;
    this.layoutOrders = layoutOrders;
    this.layoutUser = layoutUser;
    this.level = level;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.work = work;
  }

  @NonNull
  public static ItemMeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent and attach choice, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.item_me_user.
    return ViewDataBinding.<ItemMeUserBinding>inflateInternal(inflater, R.layout.item_me_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout params.
    return ViewDataBinding.<ItemMeUserBinding>inflateInternal(inflater, R.layout.item_me_user, null, false, component);
  }

  public static ItemMeUserBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_me_user; another layout yields a different binding
    // type.
    return (ItemMeUserBinding)bind(component, view, R.layout.item_me_user);
  }
}
