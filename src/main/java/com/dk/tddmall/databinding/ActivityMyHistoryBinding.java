/*
 * Holds direct references to the eight views of activity_my_history, so callers reach them without
 * findViewById. These include a title bar with back, title and delete views, a SmartRefreshLayout
 * around a RecyclerView, and an EmptyView. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_my_history. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final View line0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once in a final field; the arguments must come in this exact order, since
   * line0 is a plain View and several others share TextView.
   */
  protected ActivityMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView delete, EmptyView emptyView, RelativeLayout layoutTitle, View line0,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.emptyView = emptyView;
    this.layoutTitle = layoutTitle;
    this.line0 = line0;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the returned
    // root view to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // params at inflation time.
    return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, null, false, component);
  }

  public static ActivityMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from activity_my_history; the cast relies on
    // that layout id matching.
    return (ActivityMyHistoryBinding)bind(component, view, R.layout.activity_my_history);
  }
}
