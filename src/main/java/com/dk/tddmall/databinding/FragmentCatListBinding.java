/*
 * Declares the base binding for the fragment_cat_list layout: fourteen views exposed as public
 * final fields, set once by the protected constructor, plus static inflate and bind factories. No
 * bindable fields are declared, so the class only gives typed access to views such as the three
 * RecyclerViews, the sort controls and the SmartRefreshLayout with its MClassicsFooter. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_cat_list, using
 * DataBindingUtil's default component unless a deprecated overload is given one.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.view.MClassicsFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCatListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final MClassicsFooter footerView;

  @NonNull
  public final LinearLayout layoutSort;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sortCount;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final TextView sortNormal;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final TextView title;

  protected FragmentCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView cover, MClassicsFooter footerView, LinearLayout layoutSort,
      View line, RecyclerView recyclerLeft, RecyclerView recyclerRight, RecyclerView recyclerTop,
      SmartRefreshLayout smartRefreshLayout, TextView sortCount, ImageView sortImage,
      TextView sortNormal, TextView sortPrice, TextView title) {
    // FragmentCatListBindingImpl passes 0 for _localFieldCount, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cover = cover;
    this.footerView = footerView;
    this.layoutSort = layoutSort;
    this.line = line;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.recyclerTop = recyclerTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortCount = sortCount;
    this.sortImage = sortImage;
    this.sortNormal = sortNormal;
    this.sortPrice = sortPrice;
    this.title = title;
  }

  @NonNull
  public static FragmentCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses the default component; the inflated root is added to viewGroup only when attachToParent
    // is true.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatListBinding>inflateInternal(inflater, R.layout.fragment_cat_list, viewGroup, attachToParent, component);
  }

  @NonNull
  public static FragmentCatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false: the returned binding's root is not placed in any view group.
    return ViewDataBinding.<FragmentCatListBinding>inflateInternal(inflater, R.layout.fragment_cat_list, null, false, component);
  }

  public static FragmentCatListBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.fragment_cat_list.
    return (FragmentCatListBinding)bind(component, view, R.layout.fragment_cat_list);
  }
}
