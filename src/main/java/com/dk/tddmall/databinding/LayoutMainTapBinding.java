/*
 * Declares final handles to the views of R.layout.layout_main_tap and the static ways to obtain
 * them. There are five numbered sets of ConstraintLayout, ImageView and TextView, plus an extra
 * ImageView for the third set and the LinearLayout layoutTabs. Each inflate overload either
 * supplies DataBindingUtil's default component or takes one, then has
 * ViewDataBinding.inflateInternal inflate the layout and return the concrete subclass. bind does
 * the same for a view that is already inflated. The protected constructor only stores views a
 * subclass has already located, so the fields are set once and never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class LayoutMainTapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab1;

  @NonNull
  public final ConstraintLayout clTab2;

  @NonNull
  public final ConstraintLayout clTab3;

  @NonNull
  public final ConstraintLayout clTab4;

  @NonNull
  public final ConstraintLayout clTab5;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  /**
   * ivTab3Big sits between ivTab3 and ivTab4 in the constructor's parameter list, so a subclass
   * must pass the extra third-set image in exactly that position.
   */
  @NonNull
  public final ImageView ivTab3Big;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  protected LayoutMainTapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab1, ConstraintLayout clTab2, ConstraintLayout clTab3,
      ConstraintLayout clTab4, ConstraintLayout clTab5, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, ImageView ivTab3Big, ImageView ivTab4, ImageView ivTab5,
      LinearLayout layoutTabs, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4,
      TextView tvTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab1 = clTab1;
    this.clTab2 = clTab2;
    this.clTab3 = clTab3;
    this.clTab4 = clTab4;
    this.clTab5 = clTab5;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab3Big = ivTab3Big;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.layoutTabs = layoutTabs;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  @NonNull
  public static LayoutMainTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTapBinding>inflateInternal(inflater, R.layout.layout_main_tap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutMainTapBinding>inflateInternal(inflater, R.layout.layout_main_tap, null, false, component);
  }

  public static LayoutMainTapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTapBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on an already-inflated view and casts it to this
    // type.
    return (LayoutMainTapBinding)bind(component, view, R.layout.layout_main_tap);
  }
}
