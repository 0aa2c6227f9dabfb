/*
 * Gives typed access to the views of the item_order_info_group layout and provides static
 * factories that create or attach such a binding. The inflate overloads build a new view tree from
 * R.layout.item_order_info_group, and the bind overloads wrap a tree already inflated from that
 * layout. Both paths go through ViewDataBinding, which creates the concrete subclass and passes
 * every looked-up view into the protected constructor. After that, callers read the public final
 * view fields directly.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

/**
 * Abstract, so instances come only from inflate or bind; the concrete subclass supplies the
 * looked-up views through the constructor.
 */
public abstract class ItemOrderInfoGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final TextView btnAction3;

  @NonNull
  public final TextView countHint;

  @NonNull
  public final TextView endPrice;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final FrameLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView recipe;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Views arrive in alphabetical field order (action2, btnAction, btnAction2 and so on), not in
   * layout order, and the subclass picks each one from its lookup array by slot. _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected ItemOrderInfoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action2, TextView btnAction, TextView btnAction2, TextView btnAction3,
      TextView countHint, TextView endPrice, TextView hint, LinearLayout layoutActions,
      FrameLayout layoutGoods, LinearLayout layoutHead, LinearLayout layoutTotal, TextView recipe,
      RecyclerView recyclerView, View space, TextView status, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action2 = action2;
    this.btnAction = btnAction;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.countHint = countHint;
    this.endPrice = endPrice;
    this.hint = hint;
    this.layoutActions = layoutActions;
    this.layoutGoods = layoutGoods;
    this.layoutHead = layoutHead;
    this.layoutTotal = layoutTotal;
    this.recipe = recipe;
    this.recyclerView = recyclerView;
    this.space = space;
    this.status = status;
    this.time = time;
    this.type = type;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root, and
   * with false root only supplies layout params.
   */
  @NonNull
  public static ItemOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes the layout id and an explicit component straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoGroupBinding>inflateInternal(inflater, R.layout.item_order_info_group, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root element's layout_ attributes against a
   * container.
   */
  @NonNull
  public static ItemOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoGroupBinding>inflateInternal(inflater, R.layout.item_order_info_group, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_order_info_group instead of inflating a new one.
   */
  public static ItemOrderInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind returns the base type.
    return (ItemOrderInfoGroupBinding)bind(component, view, R.layout.item_order_info_group);
  }
}
