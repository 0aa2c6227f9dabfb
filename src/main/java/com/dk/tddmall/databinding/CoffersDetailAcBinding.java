/*
 * Holds final references to the views of the coffers_detail_ac layout, from the scroll body and
 * goods block through the rows of order details to the action buttons. It also holds the nested
 * binding of the included header. Each static inflate or bind entry point passes
 * R.layout.coffers_detail_ac to the library, which builds the concrete subclass; that subclass
 * fills every field once through the protected constructor. Apart from include, each field is a
 * plain view that no code here writes to after construction.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class CoffersDetailAcBinding extends ViewDataBinding {
  /**
   * btnAction1 and btnAction2 are taken by the subclass from slots 34 and 33, the reverse of their
   * field order, so btnAction2 comes first in the view tree.
   */
  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  /**
   * Not a View but the binding of the included include_head layout; the subclass forwards
   * invalidation, the lifecycle owner and pending checks to it, and runs its pending bindings
   * inside its own pass.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodText;

  /**
   * llInfo takes slot 11; after it, each llTv* row is followed in slot order by the tv* view
   * sharing its suffix, e.g. llTvPayTime in slot 28 and tvPayTime in slot 29.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTvActPay;

  @NonNull
  public final LinearLayout llTvBackPrice;

  @NonNull
  public final LinearLayout llTvBackTime;

  @NonNull
  public final LinearLayout llTvBalancePrice;

  @NonNull
  public final LinearLayout llTvCreateTime;

  @NonNull
  public final LinearLayout llTvHelpPrice;

  @NonNull
  public final LinearLayout llTvOrderType;

  @NonNull
  public final LinearLayout llTvPayTime;

  @NonNull
  public final LinearLayout llTvSignPrice;

  @NonNull
  public final LinearLayout llTvTuikuanNo;

  /**
   * scrollBody takes slot 2, right after the include, and comes before every other body view in
   * tree order.
   */
  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView tvActPay;

  @NonNull
  public final TextView tvBackPrice;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvBalancePrice;

  /**
   * tvBlindBoxName, tvGoodName, tvPrice and tvNum come from slots 7 to 10, in that order, after
   * ivGood in slot 5 and llGoodText in slot 6.
   */
  @NonNull
  public final TextView tvBlindBoxName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHelpPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSignPrice;

  @NonNull
  public final TextView tvTuikuanNo;

  /**
   * Arguments follow alphabetical field order; the subclass maps each one from its slot, so this
   * parameter list and the casts in the subclass must stay aligned one to one or a view lands in
   * the wrong field or fails its cast.
   */
  protected CoffersDetailAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction1, TextView btnAction2, IncludeHeadBinding include, ImageView ivGood,
      LinearLayout llActions, LinearLayout llBody, LinearLayout llGood, LinearLayout llGoodText,
      LinearLayout llInfo, LinearLayout llTvActPay, LinearLayout llTvBackPrice,
      LinearLayout llTvBackTime, LinearLayout llTvBalancePrice, LinearLayout llTvCreateTime,
      LinearLayout llTvHelpPrice, LinearLayout llTvOrderType, LinearLayout llTvPayTime,
      LinearLayout llTvSignPrice, LinearLayout llTvTuikuanNo, ScrollView scrollBody,
      TextView tvActPay, TextView tvBackPrice, TextView tvBackTime, TextView tvBalancePrice,
      TextView tvBlindBoxName, TextView tvCreateTime, TextView tvGoodName, TextView tvHelpPrice,
      TextView tvNum, TextView tvOrderType, TextView tvPayTime, TextView tvPrice,
      TextView tvSignPrice, TextView tvTuikuanNo) {
    // The subclass passes 1 here, because the included binding is its one observed local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.include = include;
    this.ivGood = ivGood;
    this.llActions = llActions;
    this.llBody = llBody;
    this.llGood = llGood;
    this.llGoodText = llGoodText;
    this.llInfo = llInfo;
    this.llTvActPay = llTvActPay;
    this.llTvBackPrice = llTvBackPrice;
    this.llTvBackTime = llTvBackTime;
    this.llTvBalancePrice = llTvBalancePrice;
    this.llTvCreateTime = llTvCreateTime;
    this.llTvHelpPrice = llTvHelpPrice;
    this.llTvOrderType = llTvOrderType;
    this.llTvPayTime = llTvPayTime;
    this.llTvSignPrice = llTvSignPrice;
    this.llTvTuikuanNo = llTvTuikuanNo;
    this.scrollBody = scrollBody;
    this.tvActPay = tvActPay;
    this.tvBackPrice = tvBackPrice;
    this.tvBackTime = tvBackTime;
    this.tvBalancePrice = tvBalancePrice;
    this.tvBlindBoxName = tvBlindBoxName;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodName = tvGoodName;
    this.tvHelpPrice = tvHelpPrice;
    this.tvNum = tvNum;
    this.tvOrderType = tvOrderType;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvSignPrice = tvSignPrice;
    this.tvTuikuanNo = tvTuikuanNo;
  }

  @NonNull
  public static CoffersDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CoffersDetailAcBinding>inflateInternal(inflater, R.layout.coffers_detail_ac, root, attachToRoot, component);
  }

  @NonNull
  public static CoffersDetailAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<CoffersDetailAcBinding>inflateInternal(inflater, R.layout.coffers_detail_ac, null, false, component);
  }

  public static CoffersDetailAcBinding bind(@NonNull View view) {
    // view must be the root of a coffers_detail_ac layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoffersDetailAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back a ViewDataBinding, hence the cast to this class.
    return (CoffersDetailAcBinding)bind(component, view, R.layout.coffers_detail_ac);
  }
}
