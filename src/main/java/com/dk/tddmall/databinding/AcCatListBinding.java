/*
 * Typed holder for the ac_cat_list layout's views: an included header binding, one plain View and
 * two RecyclerViews. inflate builds a new tree from R.layout.ac_cat_list, and bind wraps one that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.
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

public abstract class AcCatListBinding extends ViewDataBinding {
  /**
   * This is a binding object for include_head_trans, not a View; its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeHeadTransBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  /**
   * Called only by subclasses, with views already located in the inflated tree.
   */
  protected AcCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadTransBinding include, View line, RecyclerView recyclerLeft,
      RecyclerView recyclerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.line = line;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
  }

  @NonNull
  public static AcCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AcCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCatListBinding>inflateInternal(inflater, R.layout.ac_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AcCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<AcCatListBinding>inflateInternal(inflater, R.layout.ac_cat_list, null, false, component);
  }

  public static AcCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AcCatListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an ac_cat_list tree for the cast to hold.
    return (AcCatListBinding)bind(component, view, R.layout.ac_cat_list);
  }
}
