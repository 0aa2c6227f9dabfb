/*
 * Exposes the views of the fragment_store_goods layout as typed fields, so screen code can reach
 * the back button, search text, sort controls, refresh layout, list, footer and empty view without
 * looking them up by id. The static inflate overloads build the view tree and the binding
 * together, while the bind overloads wrap a tree that already exists. Each overload without a
 * component argument forwards to its deprecated twin, passing the default component from
 * DataBindingUtil. The concrete subclass fills every field from the mapped view array.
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
import com.dk.tddmall.view.MClassicsFooter;
import com.dk.tddmall.view.MClassicsHeader;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreGoodsBinding extends ViewDataBinding {
  /**
   * Every field is public, final and set only in the constructor, so each keeps the view found at
   * construction for the life of the binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final MClassicsHeader classHeader;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MClassicsFooter footerView;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sortCount;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final TextView sortNew;

  @NonNull
  public final TextView sortNormal;

  @NonNull
  public final TextView sortPrice;

  /**
   * Views arrive in the parent's alphabetical field order, not layout order; the subclass supplies
   * them from the array built by mapBindings, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MClassicsHeader classHeader, TextView editSearch, EmptyView emptyView,
      MClassicsFooter footerView, RelativeLayout layoutCenter, LinearLayout layoutSort, View line,
      RecyclerView recyclerView1, SmartRefreshLayout smartRefreshLayout, TextView sortCount,
      ImageView sortImage, TextView sortNew, TextView sortNormal, TextView sortPrice) {
    // The base class stores the root view and component before any field is set, since both are
    // needed by getRoot and by rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.classHeader = classHeader;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.footerView = footerView;
    this.layoutCenter = layoutCenter;
    this.layoutSort = layoutSort;
    this.line = line;
    this.recyclerView1 = recyclerView1;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortCount = sortCount;
    this.sortImage = sortImage;
    this.sortNew = sortNew;
    this.sortNormal = sortNormal;
    this.sortPrice = sortPrice;
  }

  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom DataBindingComponent get the
    // same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_store_goods, adds it to root only when attachToRoot is
    // true, and returns the binding typed through the type argument.
    return ViewDataBinding.<FragmentStoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the new tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the tree parentless; the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentStoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_goods, null, false, component);
  }

  public static FragmentStoreGoodsBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated fragment_store_goods tree, or the
    // lookup below cannot produce this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast relies on that id producing
    // this class.
    return (FragmentStoreGoodsBinding)bind(component, view, R.layout.fragment_store_goods);
  }
}
