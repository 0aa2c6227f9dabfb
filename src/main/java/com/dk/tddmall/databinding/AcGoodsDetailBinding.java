/*
 * Gives typed references to the views of the ac_goods_detail layout, plus the static entry points
 * that build them. Every inflate and bind overload ends in the data-binding library. The library
 * inflates or walks the layout and returns the concrete subclass, whose constructor hands each
 * view to the protected constructor here. The fields are final, so they stay fixed for the
 * binding's life. Two of the fields hold nested bindings for included layouts rather than plain
 * views.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers hold only this abstract type; the library returns AcGoodsDetailBindingImpl, which finds
 * the views and passes them into the constructor below.
 */
public abstract class AcGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNumAdd;

  @NonNull
  public final TextView btnNumReduce;

  @NonNull
  public final TextView catHint5;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView icCourse;

  @NonNull
  public final ImageView imgCat;

  /**
   * Nested binding for the included header layout; its own views are reached through it, and the
   * subclass forwards invalidation, rebinding and lifecycle calls to it.
   */
  @NonNull
  public final IncludeHeadTransBinding include;

  /**
   * Nested binding for the included top layout, handled by the subclass the same way as include.
   */
  @NonNull
  public final IncludeGoodsDetailTopBinding includeTopview;

  @NonNull
  public final ImageView ivGoMsn;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final RelativeLayout layoutCatAdd;

  /**
   * Unlike most fields, this layout is not located through the id table; the subclass finds it
   * through its binding tag because it contains the top include.
   */
  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutDown;

  @NonNull
  public final CardView layoutImgCat;

  @NonNull
  public final LinearLayout layoutMath;

  @NonNull
  public final LinearLayout layoutPyq;

  @NonNull
  public final LinearLayout layoutQq;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final ScrollView scrollDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View translate;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTry;

  /**
   * The subclass passes 2 for _localFieldCount, one observed slot per nested binding. Each
   * argument is stored unchanged in the matching final field, so the argument order here must
   * match the subclass call exactly, or views land in the wrong fields.
   */
  protected AcGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNumAdd, TextView btnNumReduce, TextView catHint5, ImageView close,
      ImageView close2, EmptyView emptyView, TextView icCourse, ImageView imgCat,
      IncludeHeadTransBinding include, IncludeGoodsDetailTopBinding includeTopview,
      ImageView ivGoMsn, ImageView ivGoTop, RelativeLayout layoutCatAdd,
      RelativeLayout layoutCenter, LinearLayout layoutDown, CardView layoutImgCat,
      LinearLayout layoutMath, LinearLayout layoutPyq, LinearLayout layoutQq,
      LinearLayout layoutWx, LinearLayout llShare, RecyclerView recyclerView,
      LinearLayout rlBottom, ScrollView scrollDetail, SmartRefreshLayout smartRefreshLayout,
      View translate, TextView tvBuyNum, TextView tvChildPrice, TextView tvGoodName,
      TextView tvHint1, TextView tvSubmit, TextView tvSure, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNumAdd = btnNumAdd;
    this.btnNumReduce = btnNumReduce;
    this.catHint5 = catHint5;
    this.close = close;
    this.close2 = close2;
    this.emptyView = emptyView;
    this.icCourse = icCourse;
    this.imgCat = imgCat;
    this.include = include;
    this.includeTopview = includeTopview;
    this.ivGoMsn = ivGoMsn;
    this.ivGoTop = ivGoTop;
    this.layoutCatAdd = layoutCatAdd;
    this.layoutCenter = layoutCenter;
    this.layoutDown = layoutDown;
    this.layoutImgCat = layoutImgCat;
    this.layoutMath = layoutMath;
    this.layoutPyq = layoutPyq;
    this.layoutQq = layoutQq;
    this.layoutWx = layoutWx;
    this.llShare = llShare;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.scrollDetail = scrollDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.translate = translate;
    this.tvBuyNum = tvBuyNum;
    this.tvChildPrice = tvChildPrice;
    this.tvGoodName = tvGoodName;
    this.tvHint1 = tvHint1;
    this.tvSubmit = tvSubmit;
    this.tvSure = tvSure;
    this.tvTry = tvTry;
  }

  @NonNull
  public static AcGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any component set through DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AcGoodsDetailBinding>inflateInternal(inflater, R.layout.ac_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout parameters, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<AcGoodsDetailBinding>inflateInternal(inflater, R.layout.ac_goods_detail, null, false, component);
  }

  public static AcGoodsDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from ac_goods_detail; the binding is built against that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the given layout id, and the cast narrows the result to
    // this type.
    return (AcGoodsDetailBinding)bind(component, view, R.layout.ac_goods_detail);
  }
}
