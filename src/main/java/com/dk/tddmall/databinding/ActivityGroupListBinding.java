/*
 * Declares the typed view fields for the activity_group_list layout, along with the static entry
 * points that inflate that layout or attach to an already inflated view. Each inflate overload
 * without a component argument fills in DataBindingUtil's default component and forwards to an
 * overload that calls inflateInternal with R.layout.activity_group_list. The bind overloads follow
 * the same pattern for an existing view. The subclass supplies the looked-up views through the
 * protected constructor, which only stores them.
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
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because finding the views and running binding passes is left to a subclass. Callers
 * reach the views through the public final fields.
 */
public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView hint11;

  @NonNull
  public final TextView hint21;

  @NonNull
  public final RelativeLayout layoutHide;

  @NonNull
  public final LinearLayout layoutStyle11;

  @NonNull
  public final LinearLayout layoutStyle21;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sanjiao11;

  @NonNull
  public final ImageView sanjiao21;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to the base class to size its
   * tracking of observable fields.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EmptyView emptyView, TextView hint11, TextView hint21,
      RelativeLayout layoutHide, LinearLayout layoutStyle11, LinearLayout layoutStyle21,
      RecyclerView recyclerView, ImageView sanjiao11, ImageView sanjiao21,
      SmartRefreshLayout smartRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.hint11 = hint11;
    this.hint21 = hint21;
    this.layoutHide = layoutHide;
    this.layoutStyle11 = layoutStyle11;
    this.layoutStyle21 = layoutStyle21;
    this.recyclerView = recyclerView;
    this.sanjiao11 = sanjiao11;
    this.sanjiao21 = sanjiao21;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  /**
   * Inflates the layout under root using the default component. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_list and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_group_list so the base class binds the view as that layout, then
    // casts the result to this type.
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
