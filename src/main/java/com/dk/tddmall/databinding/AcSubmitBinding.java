/*
 * Gives typed access to the widgets of the ac_submit layout and the static ways to obtain a
 * binding for it, either by inflating R.layout.ac_submit or by attaching to a view already
 * inflated from it. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those in turn call inflateInternal, and the
 * bind overloads call ViewDataBinding.bind, so the library decides which concrete object comes
 * back. The 33 public final handles, the include among them, are filled once by the constructor
 * and never reassigned. Callers use them in place of findViewById for the address, goods, payment
 * and total rows.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Abstract, so only a subclass that has mapped the inflated tree can supply the 33 references.
 */
public abstract class AcSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  /**
   * A CheckBox, while payCheck2 below is an ImageView, so the two payment rows are not driven
   * through the same widget type.
   */
  @NonNull
  public final CheckBox cbPayAli;

  /**
   * The only EditText in this layout, so it is the one handle here whose content the user can type
   * into.
   */
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final ImageView iconPay1;

  @NonNull
  public final ImageView iconPay2;

  /**
   * The head layout's own binding; its widgets are reached as include.<field>, not as fields of
   * this class.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivAddressMore;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final RelativeLayout layoutPay1;

  @NonNull
  public final RelativeLayout layoutPay2;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final ImageView payCheck2;

  @NonNull
  public final TextView payName1;

  @NonNull
  public final TextView payName2;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlFk;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvIsdefault;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewLine;

  /**
   * Takes 33 handles after the base arguments. Since many parameters share a type, the caller's
   * argument order must line up with this list, or the wrong views would be stored without any
   * compile error. _localFieldCount goes to the base class as the number of observed fields the
   * subclass tracks.
   */
  protected AcSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, CheckBox cbPayAli, EditText etMemo, ImageView iconPay1, ImageView iconPay2,
      IncludeHeadBinding include, ImageView ivAddressMore, ImageView ivGood, ImageView ivLoc,
      RelativeLayout layoutPay1, RelativeLayout layoutPay2, LinearLayout llLoc, LinearLayout llPay,
      ImageView payCheck2, TextView payName1, TextView payName2, TextView realPrice,
      RelativeLayout rlAddress, RelativeLayout rlFk, RelativeLayout rlSave, TextView tvCash,
      TextView tvGood, TextView tvIsdefault, TextView tvNum, TextView tvPhone, TextView tvPlace,
      TextView tvPrice, TextView tvSave, TextView tvTip, TextView tvTotal,
      TextView tvTotalPriceTitle, TextView tvUsername, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbPayAli = cbPayAli;
    this.etMemo = etMemo;
    this.iconPay1 = iconPay1;
    this.iconPay2 = iconPay2;
    this.include = include;
    this.ivAddressMore = ivAddressMore;
    this.ivGood = ivGood;
    this.ivLoc = ivLoc;
    this.layoutPay1 = layoutPay1;
    this.layoutPay2 = layoutPay2;
    this.llLoc = llLoc;
    this.llPay = llPay;
    this.payCheck2 = payCheck2;
    this.payName1 = payName1;
    this.payName2 = payName2;
    this.realPrice = realPrice;
    this.rlAddress = rlAddress;
    this.rlFk = rlFk;
    this.rlSave = rlSave;
    this.tvCash = tvCash;
    this.tvGood = tvGood;
    this.tvIsdefault = tvIsdefault;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvUsername = tvUsername;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AcSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added under root; with false, root only
    // supplies layout params, following LayoutInflater rules.
    return ViewDataBinding.<AcSubmitBinding>inflateInternal(inflater, R.layout.ac_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false, so the caller has to place
    // getRoot() somewhere.
    return ViewDataBinding.<AcSubmitBinding>inflateInternal(inflater, R.layout.ac_submit, null, false, component);
  }

  public static AcSubmitBinding bind(@NonNull View view) {
    // For a view that is already inflated: the widgets are mapped from that view's tree, and no
    // new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an ac_submit layout, because the library
    // chooses the binding by that layout id.
    return (AcSubmitBinding)bind(component, view, R.layout.ac_submit);
  }
}
