/*
 * Gives typed access to the views of the activity_recharge layout through five public final
 * references that are set once in the protected constructor. Static entry points create the
 * binding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_recharge, and the bind overloads reach ViewDataBinding.bind. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() before delegating. A
 * concrete subclass looks the views up and passes them to the constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Of the five views this is the only TextView, so it is the one meant to show text.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * Only subclasses call this, and they must pass views in parameter order.
   * ActivityRechargeBindingImpl passes mapping slots 2, 3, 4, 5 and 1 here.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llMoney, TextView money, RecyclerView recyclerView,
      RelativeLayout rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llMoney = llMoney;
    this.money = money;
    this.recyclerView = recyclerView;
    this.rlTopBar = rlTopBar;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the LayoutInflater rule: with attachToRoot true the inflated tree is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view tree already inflated from activity_recharge, since
    // the layout id is fixed here; the result is cast to this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
