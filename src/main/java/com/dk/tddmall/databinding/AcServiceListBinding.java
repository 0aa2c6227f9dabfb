/*
 * Declares typed view fields for the ac_service_list layout and the static inflate and bind
 * methods that yield the binding. The inflate overloads build the tree from the layout, while bind
 * wraps a tree that was already inflated. Both go through ViewDataBinding, whose result has its
 * views stored once by the protected constructor in public final fields.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All seven fields are views; this layout has no nested binding.
 */
public abstract class AcServiceListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored as the same-named final field, in this parameter order, which a
   * subclass has to follow.
   */
  protected AcServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, FrameLayout flList, ImageView ivBack, RecyclerView recyclerView,
      RelativeLayout rlTopBar, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flList = flList;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTopBar = rlTopBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null if none is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root takes the tree only if attachToRoot is true; otherwise it only provides layout
    // parameters.
    return ViewDataBinding.<AcServiceListBinding>inflateInternal(inflater, R.layout.ac_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot() somewhere.
    return ViewDataBinding.<AcServiceListBinding>inflateInternal(inflater, R.layout.ac_service_list, null, false, component);
  }

  public static AcServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a tree inflated from ac_service_list, because the result is cast to this
    // type.
    return (AcServiceListBinding)bind(component, view, R.layout.ac_service_list);
  }
}
