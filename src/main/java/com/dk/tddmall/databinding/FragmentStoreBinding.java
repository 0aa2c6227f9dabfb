/*
 * Holds direct, final references to the id'd views of the fragment_store layout, so callers reach
 * them without view lookups. Its static factories either inflate that layout or attach to a tree
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding, which builds
 * the concrete subclass; that subclass resolves the views and passes them to the protected
 * constructor, which assigns each field exactly once. Use inflate for a new view tree and bind for
 * one that already exists.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layoutFulls;

  @NonNull
  public final RelativeLayout layoutFullsTrans;

  @NonNull
  public final LinearLayout llCartBottom;

  @NonNull
  public final LinearLayout llCartPrice;

  @NonNull
  public final LinearLayout llFullsPanel;

  @NonNull
  public final LinearLayout llFullsTitle;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View space;

  @NonNull
  public final TextView totalPrice;

  /**
   * Same-typed parameters sit side by side, such as the four LinearLayouts from llCartBottom to
   * llFullsTitle, so swapping two at the call site still compiles and silently wires a field to
   * the wrong view; this list and the subclass call must change together. _localFieldCount goes to
   * the base class, which sizes its tracking of observed fields from it.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, ImageView close, LinearLayout layoutFulls,
      RelativeLayout layoutFullsTrans, LinearLayout llCartBottom, LinearLayout llCartPrice,
      LinearLayout llFullsPanel, LinearLayout llFullsTitle, TextView next,
      RecyclerView recyclerView, RelativeLayout rlCartTitle, TextView salePrice,
      SmartRefreshLayout smartRefreshLayout, View space, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.close = close;
    this.layoutFulls = layoutFulls;
    this.layoutFullsTrans = layoutFullsTrans;
    this.llCartBottom = llCartBottom;
    this.llCartPrice = llCartPrice;
    this.llFullsPanel = llFullsPanel;
    this.llFullsTitle = llFullsTitle;
    this.next = next;
    this.recyclerView = recyclerView;
    this.rlCartTitle = rlCartTitle;
    this.salePrice = salePrice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space = space;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so a component installed through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is returned
    // unattached.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater builds no layout params for the XML root, so the returned
    // view has none until a caller adds it to a parent.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to construct for view; the cast
    // assumes view came from fragment_store.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
