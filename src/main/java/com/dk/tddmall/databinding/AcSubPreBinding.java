/*
 * Holds typed handles to the widgets of the ac_sub_pre layout and the static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.ac_sub_pre, and every bind overload ends
 * in ViewDataBinding.bind, so the data binding library picks the concrete object returned. The
 * public final fields are set once in the constructor and never change afterwards, so callers
 * reach the widgets through them instead of through findViewById.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * Abstract, so only a subclass that has already mapped the inflated views can supply the widget
 * references below.
 */
public abstract class AcSubPreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbPayAli;

  @NonNull
  public final CheckBox cbPayWechat;

  @NonNull
  public final ImageView iconPay1;

  @NonNull
  public final ImageView iconPay2;

  /**
   * A nested binding rather than a plain View, so the head layout's own widgets are reached as
   * include.<field>.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final RelativeLayout layoutFk;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final RelativeLayout layoutPay1;

  @NonNull
  public final RelativeLayout layoutPay2;

  @NonNull
  public final View line0;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayProtocol;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  /**
   * The argument order must match the subclass call exactly: many parameters share a type, so
   * swapping two TextViews would still compile but bind the wrong views. _localFieldCount is
   * handed up as the number of observed fields the subclass tracks.
   */
  protected AcSubPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, CheckBox cbAgree, CheckBox cbPayAli, CheckBox cbPayWechat,
      ImageView iconPay1, ImageView iconPay2, IncludeHeadBinding include, ImageView ivGood,
      RelativeLayout layoutFk, LinearLayout layoutPay, RelativeLayout layoutPay1,
      RelativeLayout layoutPay2, View line0, TextView realPrice, TextView tvAgree, TextView tvGood,
      TextView tvNum, TextView tvPayProtocol, TextView tvPrice, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAgree = cbAgree;
    this.cbPayAli = cbPayAli;
    this.cbPayWechat = cbPayWechat;
    this.iconPay1 = iconPay1;
    this.iconPay2 = iconPay2;
    this.include = include;
    this.ivGood = ivGood;
    this.layoutFk = layoutFk;
    this.layoutPay = layoutPay;
    this.layoutPay1 = layoutPay1;
    this.layoutPay2 = layoutPay2;
    this.line0 = line0;
    this.realPrice = realPrice;
    this.tvAgree = tvAgree;
    this.tvGood = tvGood;
    this.tvNum = tvNum;
    this.tvPayProtocol = tvPayProtocol;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @NonNull
  public static AcSubPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and goes through the two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSubPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSubPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; otherwise root, if not null, only
    // supplies layout params, following LayoutInflater rules.
    return ViewDataBinding.<AcSubPreBinding>inflateInternal(inflater, R.layout.ac_sub_pre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcSubPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false, so the caller must
    // add getRoot() to a window or a container.
    return ViewDataBinding.<AcSubPreBinding>inflateInternal(inflater, R.layout.ac_sub_pre, null, false, component);
  }

  public static AcSubPreBinding bind(@NonNull View view) {
    // Works on a view that is already inflated; the widgets are mapped from that view's tree and
    // not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSubPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_sub_pre layout, because the library
    // chooses the binding by that layout id.
    return (AcSubPreBinding)bind(component, view, R.layout.ac_sub_pre);
  }
}
