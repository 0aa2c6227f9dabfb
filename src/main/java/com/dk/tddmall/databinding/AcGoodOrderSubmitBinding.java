/*
 * Declares the view references of the ac_good_order_submit layout, including a nested
 * IncludeHeadBinding for an included header, plus static factories that inflate that layout or
 * attach to an existing view. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those
 * versions pass R.layout.ac_good_order_submit to ViewDataBinding, which creates the concrete
 * subclass. Every field is final and set once by the constructor, and callers read the fields
 * directly.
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
 * Obtained only through inflate or bind; a concrete subclass supplies the views to the
 * constructor.
 */
public abstract class AcGoodOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbPayAli;

  @NonNull
  public final CheckBox cbPayWechat;

  /**
   * etMemo is the only EditText here, so text typed by the user is read from this widget.
   */
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final TextView iconBuyOrderAddress;

  @NonNull
  public final ImageView iconPay1;

  @NonNull
  public final ImageView iconPay2;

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

  /**
   * line0 and viewLine are typed as plain View, so only View methods such as setVisibility are
   * reachable through them.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvAddressDefaultId;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvOrderUserPhone;

  @NonNull
  public final TextView tvPayProtocol;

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
  public final View viewLine;

  /**
   * include is a binding object, not a view. It wraps the include_head layout and exposes that
   * layout's own views, and AcGoodOrderSubmitBindingImpl keeps it in step with this binding.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final LinearLayout viewUserInfo;

  /**
   * include is the ninth parameter, although it is declared near the end of the fields. A subclass
   * passes arguments by position, so its casts must follow this parameter order, not the field
   * order. Seventeen parameters are TextViews, so a swap between two of them would compile but
   * bind the wrong view.
   */
  protected AcGoodOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView btnPay, CheckBox cbAgree, CheckBox cbPayAli, CheckBox cbPayWechat,
                                     EditText etMemo, TextView iconBuyOrderAddress, ImageView iconPay1, ImageView iconPay2,
                                     IncludeHeadBinding include, ImageView ivGood, RelativeLayout layoutFk,
                                     LinearLayout layoutPay, RelativeLayout layoutPay1, RelativeLayout layoutPay2,
                                     View line0, TextView realPrice, RelativeLayout rlAddress, RelativeLayout rlSave,
                                     TextView tvAddressDefaultId, TextView tvAgree, TextView tvCash, TextView tvGood,
                                     TextView tvNum, TextView tvOrderAddress, TextView tvOrderUserName,
                                     TextView tvOrderUserPhone, TextView tvPayProtocol, TextView tvPrice,
                                     TextView tvSave, TextView tvTip, TextView tvTotal, TextView tvTotalPriceTitle,
                                     View viewLine, LinearLayout viewUserInfo) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks;
    // AcGoodOrderSubmitBindingImpl passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAgree = cbAgree;
    this.cbPayAli = cbPayAli;
    this.cbPayWechat = cbPayWechat;
    this.etMemo = etMemo;
    this.iconBuyOrderAddress = iconBuyOrderAddress;
    this.iconPay1 = iconPay1;
    this.iconPay2 = iconPay2;
    this.ivGood = ivGood;
    this.layoutFk = layoutFk;
    this.layoutPay = layoutPay;
    this.layoutPay1 = layoutPay1;
    this.layoutPay2 = layoutPay2;
    this.line0 = line0;
    this.realPrice = realPrice;
    this.rlAddress = rlAddress;
    this.rlSave = rlSave;
    this.tvAddressDefaultId = tvAddressDefaultId;
    this.tvAgree = tvAgree;
    this.tvCash = tvCash;
    this.tvGood = tvGood;
    this.tvNum = tvNum;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderUserPhone = tvOrderUserPhone;
    this.tvPayProtocol = tvPayProtocol;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.viewLine = viewLine;
    // include is assigned here during super's constructor, so the subclass can use it right after
    // its super(...) call returns.
    this.include = include;
    this.viewUserInfo = viewUserInfo;
  }

  @NonNull
  public static AcGoodOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_good_order_submit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcGoodOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_good_order_submit with the given component and returns
    // the matching binding.
    return ViewDataBinding.<AcGoodOrderSubmitBinding>inflateInternal(inflater, R.layout.ac_good_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static AcGoodOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_good_order_submit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcGoodOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<AcGoodOrderSubmitBinding>inflateInternal(inflater, R.layout.ac_good_order_submit, null, false, component);
  }

  public static AcGoodOrderSubmitBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from ac_good_order_submit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcGoodOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (AcGoodOrderSubmitBinding)bind(component, view, R.layout.ac_good_order_submit);
  }
}
