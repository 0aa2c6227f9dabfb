/*
 * Gives typed references to the views of the ac_in_service layout, plus the static entry points
 * that build them. Every inflate and bind overload ends in the data-binding library, which returns
 * the concrete subclass. That subclass locates the views and passes them to the protected
 * constructor, which stores each one once in a final field. One field is a nested binding for an
 * included header layout, and layoutContent uses the app's own WarpLinearLayout.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.dk.tddmall.view.WarpLinearLayout;

/**
 * Callers hold only this abstract type; AcInServiceBindingImpl supplies the views through the
 * constructor.
 */
public abstract class AcInServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView goReason;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  /**
   * Nested binding for the included header layout; the subclass forwards invalidation, rebinding
   * and lifecycle calls to it.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final WarpLinearLayout layoutContent;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvBackType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetailTips;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUsername;

  /**
   * The subclass passes 1 for _localFieldCount, the single observed slot for include. Fields are
   * assigned in parameter order, so the subclass's argument order must match this list exactly.
   */
  protected AcInServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, EditText etReason, TextView goReason, RadioGroup group, TextView hint2,
      TextView hint3, TextView hint4, IncludeHeadBinding include, ImageView ivGood, ImageView ivLoc,
      WarpLinearLayout layoutContent, View line, View line1, LinearLayout llPrice, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RelativeLayout rlAddress, LinearLayout rlBottom,
      TextView tvBackType, TextView tvDesc, TextView tvDetailTips, TextView tvGood, TextView tvMax,
      TextView tvPhone, TextView tvPlace, TextView tvSubmit, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etReason = etReason;
    this.goReason = goReason;
    this.group = group;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.include = include;
    this.ivGood = ivGood;
    this.ivLoc = ivLoc;
    this.layoutContent = layoutContent;
    this.line = line;
    this.line1 = line1;
    this.llPrice = llPrice;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.tvBackType = tvBackType;
    this.tvDesc = tvDesc;
    this.tvDetailTips = tvDetailTips;
    this.tvGood = tvGood;
    this.tvMax = tvMax;
    this.tvPhone = tvPhone;
    this.tvPlace = tvPlace;
    this.tvSubmit = tvSubmit;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static AcInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any component set through DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AcInServiceBinding>inflateInternal(inflater, R.layout.ac_in_service, root, attachToRoot, component);
  }

  @NonNull
  public static AcInServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<AcInServiceBinding>inflateInternal(inflater, R.layout.ac_in_service, null, false, component);
  }

  public static AcInServiceBinding bind(@NonNull View view) {
    // The view must have been inflated from ac_in_service, because the binding is built against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcInServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the layout id, and the cast narrows it to this type.
    return (AcInServiceBinding)bind(component, view, R.layout.ac_in_service);
  }
}
