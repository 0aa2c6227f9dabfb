/*
 * Abstract typed handle for the activity_submit layout, exposing its views as final public fields:
 * text views, linear layouts, two ImageViews besides the top-bar one, a RecyclerView, a ScrollView
 * and a RelativeLayout. The protected constructor takes the views in the alphabetical order of the
 * field names and copies each into its field once. The inflate overloads and bind reach
 * ViewDataBinding with R.layout.activity_submit. Those without a component argument pass
 * DataBindingUtil's default component, and the component-taking forms are deprecated.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Abstract because the concrete subclass supplies the thirty-one view references. Callers obtain
 * an instance only through inflate or bind.
 */
public abstract class ActivitySubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressEmpty;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView count;

  @NonNull
  public final FrameLayout frameInfo;

  @NonNull
  public final TextView fullPrice;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView infoEmpty;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutFk;

  @NonNull
  public final LinearLayout layoutFull;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout layoutPay1;

  @NonNull
  public final LinearLayout layoutPay2;

  @NonNull
  public final LinearLayout llAddressUser;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llInfoUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView payCheck1;

  @NonNull
  public final ImageView payCheck2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView sex;

  /**
   * Parameter order matches field order, not layout order. Many neighbours share a type, such as
   * name and name2 or payCheck1 and payCheck2, so swapping two arguments still compiles but fills
   * the wrong fields.
   */
  protected ActivitySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressEmpty, ImageView back, TextView btnPay, TextView count,
      FrameLayout frameInfo, TextView fullPrice, TextView idCard, TextView infoEmpty,
      LinearLayout layoutAddress, LinearLayout layoutFk, LinearLayout layoutFull,
      LinearLayout layoutInfo, LinearLayout layoutPay, LinearLayout layoutPay1,
      LinearLayout layoutPay2, LinearLayout llAddressUser, LinearLayout llBody,
      LinearLayout llInfoUser, TextView name, TextView name2, TextView next, ImageView payCheck1,
      ImageView payCheck2, TextView phone, TextView phone2, TextView realPrice,
      RecyclerView recyclerView, RelativeLayout rlTopBar, ScrollView scrollBody, TextView sex) {
    // _localFieldCount sizes how many observable fields the base class tracks. The subclass passes
    // 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressEmpty = addressEmpty;
    this.back = back;
    this.btnPay = btnPay;
    this.count = count;
    this.frameInfo = frameInfo;
    this.fullPrice = fullPrice;
    this.idCard = idCard;
    this.infoEmpty = infoEmpty;
    this.layoutAddress = layoutAddress;
    this.layoutFk = layoutFk;
    this.layoutFull = layoutFull;
    this.layoutInfo = layoutInfo;
    this.layoutPay = layoutPay;
    this.layoutPay1 = layoutPay1;
    this.layoutPay2 = layoutPay2;
    this.llAddressUser = llAddressUser;
    this.llBody = llBody;
    this.llInfoUser = llInfoUser;
    this.name = name;
    this.name2 = name2;
    this.next = next;
    this.payCheck1 = payCheck1;
    this.payCheck2 = payCheck2;
    this.phone = phone;
    this.phone2 = phone2;
    this.realPrice = realPrice;
    this.recyclerView = recyclerView;
    this.rlTopBar = rlTopBar;
    this.scrollBody = scrollBody;
    this.sex = sex;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so nothing is attached and no parent supplies layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_submit view instead of inflating a new one.
   */
  public static ActivitySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the result is cast back to this
    // abstract type.
    return (ActivitySubmitBinding)bind(component, view, R.layout.activity_submit);
  }
}
