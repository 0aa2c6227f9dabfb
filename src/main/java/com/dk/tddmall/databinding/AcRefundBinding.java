/*
 * Holds typed references to the views of the ac_refund layout and gives static ways to obtain
 * them. A caller either inflates the layout through an inflate overload or attaches to a view
 * already inflated from it through bind. Both routes end in ViewDataBinding, which returns the
 * binding after the protected constructor has stored each view in a public final field. Code then
 * reads views from those fields instead of searching the view tree.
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

/**
 * The header part of the screen is exposed as its own binding, include, not as a plain view.
 */
public abstract class AcRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodText;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete class passes 1
   * here, one slot for the header binding.
   */
  protected AcRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction1, TextView btnAction2, IncludeHeadBinding include, ImageView ivGood, LinearLayout llCash, LinearLayout llGood,
      LinearLayout llGoodText, TextView tvCash, TextView tvGood, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.include = include;
    this.ivGood = ivGood;
    this.llCash = llCash;
    this.llGood = llGood;
    this.llGoodText = llGoodText;
    this.tvCash = tvCash;
    this.tvGood = tvGood;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<AcRefundBinding>inflateInternal(inflater, R.layout.ac_refund, root, attachToRoot, component);
  }

  @NonNull
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<AcRefundBinding>inflateInternal(inflater, R.layout.ac_refund, null, false, component);
  }

  public static AcRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ac_refund.
    return (AcRefundBinding)bind(component, view, R.layout.ac_refund);
  }
}
