/*
 * Exposes six typed, non-null views of the refund-order screen and the static factories for
 * R.layout.wallet_activity_refund_order. The views are a back image, a title bar, a body
 * FrameLayout, a refresh layout, a list and an empty-state container. A subclass passes the views
 * into the protected constructor, and inflate or bind return that subclass typed as this class.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WalletActivityRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutBody;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout type from the scwang library; its methods are reachable through this
   * field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Assigns the six views to final fields and hands _localFieldCount to the parent untouched.
   */
  protected WalletActivityRefundOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView ivBack, FrameLayout layoutBody,
      LinearLayout layoutTitle, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivBack = ivBack;
    this.layoutBody = layoutBody;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated view to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static WalletActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed refund-order layout via the base class and returns the binding built for
   * it; the type argument only sets the declared type.
   */
  @NonNull
  @Deprecated
  public static WalletActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletActivityRefundOrderBinding>inflateInternal(inflater, R.layout.wallet_activity_refund_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached until the caller places it.
   */
  @NonNull
  public static WalletActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static WalletActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletActivityRefundOrderBinding>inflateInternal(inflater, R.layout.wallet_activity_refund_order, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static WalletActivityRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup works from the layout id and returns a general binding; the cast gives it this
   * type.
   */
  @Deprecated
  public static WalletActivityRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletActivityRefundOrderBinding)bind(component, view, R.layout.wallet_activity_refund_order);
  }
}
