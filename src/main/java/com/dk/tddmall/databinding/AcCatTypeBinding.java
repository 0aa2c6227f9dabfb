/*
 * Typed holder for the views of ac_cat_type: an included header binding, two RadioButtons (tab01
 * and tab02), two LinearLayouts, an ImageView, a plain View, a SmartRefreshLayout, a RecyclerView
 * and an EmptyView. The subclass constructor sets each field once. inflate creates a new tree from
 * R.layout.ac_cat_type, and bind wraps one that already exists. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcCatTypeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * Binding object for include_head; the views inside the header are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RadioButton tab01;

  @NonNull
  public final RadioButton tab02;

  /**
   * Subclasses pass views already found in the tree. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected AcCatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, IncludeHeadBinding include, ImageView ivPrice, View line,
      LinearLayout llPrice, LinearLayout llSelect, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, RadioButton tab01, RadioButton tab02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.ivPrice = ivPrice;
    this.line = line;
    this.llPrice = llPrice;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tab01 = tab01;
    this.tab02 = tab02;
  }

  @NonNull
  public static AcCatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null and only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AcCatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding through the data binding mapper; the type
    // argument only narrows the result.
    return ViewDataBinding.<AcCatTypeBinding>inflateInternal(inflater, R.layout.ac_cat_type, root, attachToRoot, component);
  }

  @NonNull
  public static AcCatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AcCatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false gives the same detached tree as the one-argument overload.
    return ViewDataBinding.<AcCatTypeBinding>inflateInternal(inflater, R.layout.ac_cat_type, null, false, component);
  }

  public static AcCatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AcCatTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of an ac_cat_type tree.
    return (AcCatTypeBinding)bind(component, view, R.layout.ac_cat_type);
  }
}
