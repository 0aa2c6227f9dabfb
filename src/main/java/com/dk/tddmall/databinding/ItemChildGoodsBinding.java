/*
 * Typed binding for the item_child_goods layout that exposes one RecyclerView. The subclass
 * constructor takes the RecyclerView from slot 1 of the array built by mapBindings and stores it
 * here. The static inflate and bind overloads all load or bind R.layout.item_child_goods, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public abstract class ItemChildGoodsBinding extends ViewDataBinding {
  /**
   * Found by R.id.recycler_view; callers can attach an adapter to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list view after passing the component, root and local field count to
   * ViewDataBinding.
   */
  protected ItemChildGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemChildGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_child_goods under the parent, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemChildGoodsBinding>inflateInternal(inflater, R.layout.item_child_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemChildGoodsBinding>inflateInternal(inflater, R.layout.item_child_goods, null, false, component);
  }

  public static ItemChildGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that was already inflated from R.layout.item_child_goods.
    return (ItemChildGoodsBinding)bind(component, view, R.layout.item_child_goods);
  }
}
