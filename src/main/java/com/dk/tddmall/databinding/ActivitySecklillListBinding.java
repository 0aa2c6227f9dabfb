/*
 * Declares typed handles for the nine views of the secklill list screen: title bar, hide panel,
 * refresh layout, list and empty view. Each handle is final and set once by the constructor. The
 * static inflate and bind methods all resolve through ViewDataBinding using the
 * activity_secklill_list layout. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ActivitySecklillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Placeholder view from the hblib library, shown in the same screen as the list.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView hint11;

  @NonNull
  public final RelativeLayout layoutHide;

  @NonNull
  public final LinearLayout layoutStyle11;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefresh library.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in exactly this parameter order, because the parameter types
   * alone cannot distinguish the two RelativeLayouts or the two TextViews.
   */
  protected ActivitySecklillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EmptyView emptyView, TextView hint11, RelativeLayout layoutHide,
      LinearLayout layoutStyle11, RelativeLayout layoutTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView title) {
    // Passes the observable-field count up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.hint11 = hint11;
    this.layoutHide = layoutHide;
    this.layoutStyle11 = layoutStyle11;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivitySecklillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecklillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_secklill_list and returns the binding created for it.
    return ViewDataBinding.<ActivitySecklillListBinding>inflateInternal(inflater, R.layout.activity_secklill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecklillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecklillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySecklillListBinding>inflateInternal(inflater, R.layout.activity_secklill_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySecklillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecklillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general binding, which the cast narrows to this
    // type.
    return (ActivitySecklillListBinding)bind(component, view, R.layout.activity_secklill_list);
  }
}
