/*
 * Gives typed access to the three views of the coffers_fragment_orders layout: a
 * SmartRefreshLayout, a RecyclerView and an EmptyView. Callers get an instance by inflating the
 * layout with an inflate method, or by wrapping an existing view with bind. Both paths end in
 * ViewDataBinding, which locates the views and passes them to the protected constructor, where the
 * fields are fixed for the binding's life.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CoffersFragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields they track.
   */
  protected CoffersFragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static CoffersFragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersFragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once. False only borrows root's layout params.
    return ViewDataBinding.<CoffersFragmentOrdersBinding>inflateInternal(inflater, R.layout.coffers_fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static CoffersFragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the top view has no container layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersFragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoffersFragmentOrdersBinding>inflateInternal(inflater, R.layout.coffers_fragment_orders, null, false, component);
  }

  public static CoffersFragmentOrdersBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoffersFragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of coffers_fragment_orders, since the layout id picks the binding
    // class that the cast expects.
    return (CoffersFragmentOrdersBinding)bind(component, view, R.layout.coffers_fragment_orders);
  }
}
