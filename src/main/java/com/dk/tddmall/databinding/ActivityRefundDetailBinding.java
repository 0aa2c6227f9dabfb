/*
 * Gives typed access to the twenty-four views of the activity_refund_detail layout as public final
 * fields that are filled once by the protected constructor. The static inflate methods inflate
 * R.layout.activity_refund_detail through ViewDataBinding.inflateInternal. The static bind methods
 * wrap an already inflated tree through ViewDataBinding.bind. Calls made without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them in the
 * constructor's parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  /**
   * choose and choose2 are both TextViews; the subclass fills choose from R.id.choose, which sits
   * after ll_choose, and choose2 from R.id.choose2, which comes right after copy.
   */
  @NonNull
  public final TextView choose;

  @NonNull
  public final TextView choose2;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * more is one of only two ImageViews here, the other being back.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView phone;

  /**
   * This is the only list view in this layout; its adapter and layout manager must be set by the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * remark is the only EditText in this class; remark2 below is a TextView, so only remark accepts
   * typed input.
   */
  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remark2;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView status;

  /**
   * Subclasses pass the views in this order. ActivityRefundDetailBindingImpl reads its slot array
   * out of order to match, for example slot 9 for address first and slot 5 for status last.
   * _localFieldCount counts observed fields, and the subclass passes 0.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, TextView choose, TextView choose2, TextView copy,
      LinearLayout layoutContent, LinearLayout layoutEdit, LinearLayout layoutInfo,
      LinearLayout llBody, LinearLayout llChoose, LinearLayout llOrder, ImageView more,
      TextView name, TextView next, TextView orderDate, TextView orderNum, TextView orderPrice,
      TextView phone, RecyclerView recyclerView, EditText remark, TextView remark2,
      RelativeLayout rlTopBar, ScrollView scrollBody, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.choose = choose;
    this.choose2 = choose2;
    this.copy = copy;
    this.layoutContent = layoutContent;
    this.layoutEdit = layoutEdit;
    this.layoutInfo = layoutInfo;
    this.llBody = llBody;
    this.llChoose = llChoose;
    this.llOrder = llOrder;
    this.more = more;
    this.name = name;
    this.next = next;
    this.orderDate = orderDate;
    this.orderNum = orderNum;
    this.orderPrice = orderPrice;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remark2 = remark2;
    this.rlTopBar = rlTopBar;
    this.scrollBody = scrollBody;
    this.status = status;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the standard LayoutInflater attach rule: true adds the tree to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an activity_refund_detail inflation, since that layout id is
    // fixed here, and casts the result to this type.
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
