/*
 * Gives typed access to the sixteen views of the fragment_store_index layout: a search row with
 * back button and search text, a header group holding card, logo, name, score, fens and follow
 * views, and a refreshable list with footer and empty view. The inflate overloads create the tree
 * and binding at once, and the bind overloads attach a binding to an existing tree. Overloads
 * without a component forward to the deprecated ones using DataBindingUtil's default component,
 * and the subclass supplies each field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.view.MClassicsFooter;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreIndexBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor, so every binding keeps the same view
   * objects throughout its life.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView card;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView fens;

  @NonNull
  public final TextView follow;

  @NonNull
  public final MClassicsFooter footerView;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutSearchView;

  @NonNull
  public final RelativeLayout layoutStore;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView score;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView textSearch;

  /**
   * Parameters follow alphabetical field order; the subclass reorders the mapped slots to fit, and
   * _localFieldCount sizes the base class's listener tracking.
   */
  protected FragmentStoreIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView card, EmptyView emptyView, TextView fens, TextView follow,
      MClassicsFooter footerView, RelativeLayout layoutCenter, RelativeLayout layoutSearchView,
      RelativeLayout layoutStore, ImageView logo, TextView name, RecyclerView recyclerView,
      TextView score, SmartRefreshLayout smartRefreshLayout, View space, TextView textSearch) {
    // Hands the component and root to the base class first, since getRoot and rebinding depend on
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.emptyView = emptyView;
    this.fens = fens;
    this.follow = follow;
    this.footerView = footerView;
    this.layoutCenter = layoutCenter;
    this.layoutSearchView = layoutSearchView;
    this.layoutStore = layoutStore;
    this.logo = logo;
    this.name = name;
    this.recyclerView = recyclerView;
    this.score = score;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space = space;
    this.textSearch = textSearch;
  }

  @NonNull
  public static FragmentStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload for callers that do not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_store_index into root, attaching it only when attachToRoot is true, and
    // types the result through the explicit type argument.
    return ViewDataBinding.<FragmentStoreIndexBinding>inflateInternal(inflater, R.layout.fragment_store_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent argument the new tree is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a parentless tree that the caller must add to a container.
    return ViewDataBinding.<FragmentStoreIndexBinding>inflateInternal(inflater, R.layout.fragment_store_index, null, false, component);
  }

  public static FragmentStoreIndexBinding bind(@NonNull View view) {
    // Expects the root of a fragment_store_index tree, since the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id resolves to this binding class.
    return (FragmentStoreIndexBinding)bind(component, view, R.layout.fragment_store_index);
  }
}
