/*
 * Typed holder for the views of ac_common_list2: an included header binding, a plain View, a
 * LinearLayout, a TextView, a SmartRefreshLayout with a RecyclerView, and an EmptyView. The
 * subclass constructor fills each field once. inflate builds a new tree from
 * R.layout.ac_common_list2, and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcCommonList2Binding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * A binding for include_head_trans rather than a View; the header's views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeHeadTransBinding include;

  @NonNull
  public final View line0;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAdd;

  /**
   * Only subclasses call this, with views already located in the inflated tree; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected AcCommonList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, IncludeHeadTransBinding include, View line0, LinearLayout llAdd,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.line0 = line0;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static AcCommonList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false it only supplies layout parameters, and the caller
    // attaches getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AcCommonList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding through the data binding mapper; the type
    // argument only narrows the result.
    return ViewDataBinding.<AcCommonList2Binding>inflateInternal(inflater, R.layout.ac_common_list2, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommonList2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AcCommonList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the same detached inflation as the one-argument overload.
    return ViewDataBinding.<AcCommonList2Binding>inflateInternal(inflater, R.layout.ac_common_list2, null, false, component);
  }

  public static AcCommonList2Binding bind(@NonNull View view) {
    // Wraps a tree already inflated from ac_common_list2 using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AcCommonList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_common_list2 tree, because the layout id
    // selects the binding class.
    return (AcCommonList2Binding)bind(component, view, R.layout.ac_common_list2);
  }
}
