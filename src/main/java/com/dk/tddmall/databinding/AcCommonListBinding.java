/*
 * Declares typed view references for the ac_common_list layout, along with the static ways to
 * create or wrap that layout. Each inflate overload ends in inflateInternal with
 * R.layout.ac_common_list, and bind wraps a view that was already inflated from it. A subclass
 * fills the final fields from its mapped bindings array.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcCommonListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAdd;

  /**
   * Takes the views in field-name order; the subclass supplies them from its bindings array,
   * together with the number of observed local fields.
   */
  protected AcCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadBinding include, LinearLayout llAdd, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static AcCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root still
    // supplies the layout params.
    return ViewDataBinding.<AcCommonListBinding>inflateInternal(inflater, R.layout.ac_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.<AcCommonListBinding>inflateInternal(inflater, R.layout.ac_common_list, null, false, component);
  }

  public static AcCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id on the view; the cast assumes the result
    // is this class.
    return (AcCommonListBinding)bind(component, view, R.layout.ac_common_list);
  }
}
