/*
 * Gives non-null, typed access to the views of the fg_mall layout: a RecyclerView, a
 * SmartRefreshLayout, an EmptyView and a nested IncludeMallTopBinding for an included layout,
 * among others. The inflate overloads pass R.layout.fg_mall to inflateInternal, and the bind
 * overloads pass it to the library bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. A subclass
 * constructor fills all eight final fields once.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FgMallBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView hintIc;

  /**
   * Unlike the other fields this is a binding, not a view. Views of the included layout are
   * reached through it, for example include.getRoot().
   */
  @NonNull
  public final IncludeMallTopBinding include;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Fields are assigned in alphabetical parameter order. include arrives as a finished binding
   * rather than as a view.
   */
  protected FgMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView hintIc, IncludeMallTopBinding include,
      RelativeLayout layoutCenter, LinearLayout llSearch, RecyclerView recyclerView,
      RelativeLayout rlSearch, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.hintIc = hintIc;
    this.include = include;
    this.layoutCenter = layoutCenter;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Forwards with the default component. When attachToRoot is true and root is non-null, the
   * layout is added to root.
   */
  @NonNull
  public static FgMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMallBinding>inflateInternal(inflater, R.layout.fg_mall, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot() to
   * a container.
   */
  @NonNull
  public static FgMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgMallBinding>inflateInternal(inflater, R.layout.fg_mall, null, false, component);
  }

  /**
   * The view must carry the fg_mall layout, as the cast in the overload below assumes.
   */
  public static FgMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgMallBinding)bind(component, view, R.layout.fg_mall);
  }
}
