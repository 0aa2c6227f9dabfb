/*
 * Typed holder for the views of the ac_box_detail layout. Each public final field is one view from
 * that layout, set once by the subclass constructor. The static inflate methods build a new view
 * tree from R.layout.ac_box_detail, while bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, and those call ViewDataBinding.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView icCourse;

  /**
   * This is a binding object for the included include_box_detail_top layout, not a plain View; the
   * views inside that include are reached through its own fields.
   */
  @NonNull
  public final IncludeBoxDetailTopBinding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoMsn;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final LinearLayout llHowPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final ScrollView scrollDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views already located in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected AcBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, TextView icCourse, IncludeBoxDetailTopBinding include, ImageView ivBack,
      ImageView ivGoMsn, ImageView ivGoTop, RelativeLayout layoutCenter, LinearLayout llHowPay,
      RecyclerView recyclerView, RelativeLayout rlBottom, FrameLayout rlTitle,
      ScrollView scrollDetail, SmartRefreshLayout smartRefreshLayout, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.icCourse = icCourse;
    this.include = include;
    this.ivBack = ivBack;
    this.ivGoMsn = ivGoMsn;
    this.ivGoTop = ivGoTop;
    this.layoutCenter = layoutCenter;
    this.llHowPay = llHowPay;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.scrollDetail = scrollDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. When attachToRoot is false, root only supplies layout parameters, and the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static AcBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AcBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and creates its binding through the data binding mapper; the type
    // argument only narrows the static return type.
    return ViewDataBinding.<AcBoxDetailBinding>inflateInternal(inflater, R.layout.ac_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AcBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached inflation as the one-argument
    // overload.
    return ViewDataBinding.<AcBoxDetailBinding>inflateInternal(inflater, R.layout.ac_box_detail, null, false, component);
  }

  /**
   * Use this for a tree already inflated from ac_box_detail; the view passed must be that layout's
   * root.
   */
  public static AcBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AcBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of ac_box_detail, because the layout id decides
    // which binding class is created.
    return (AcBoxDetailBinding)bind(component, view, R.layout.ac_box_detail);
  }
}
