/*
 * Exposes the two RecyclerViews and the refresh layout of the fragment_store_cat_list layout as
 * final fields, with inflate and bind factories tied to that layout. Each factory ends in
 * ViewDataBinding, which builds the concrete subclass whose constructor call fills the three
 * fields once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreCatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * recyclerLeft and recyclerRight share a type, so swapping them at the call site compiles and
   * silently exchanges the two lists.
   */
  protected FragmentStoreCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLeft, RecyclerView recyclerRight, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentStoreCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root for layout params.
    return ViewDataBinding.<FragmentStoreCatListBinding>inflateInternal(inflater, R.layout.fragment_store_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the tree is returned on its own for a caller to place.
    return ViewDataBinding.<FragmentStoreCatListBinding>inflateInternal(inflater, R.layout.fragment_store_cat_list, null, false, component);
  }

  public static FragmentStoreCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes view was inflated from
    // fragment_store_cat_list.
    return (FragmentStoreCatListBinding)bind(component, view, R.layout.fragment_store_cat_list);
  }
}
