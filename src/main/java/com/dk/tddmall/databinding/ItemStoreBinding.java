/*
 * Declares the typed view handles for the item_store layout, a store header with a check image,
 * logo and name above a nested RecyclerView, plus static factories for it. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones. Those inflate or bind R.layout.item_store and cast the result to this type. The
 * six views are set once in the constructor and exposed as public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutFull;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Six views in alphabetical order of field name; check and image are both ImageViews, so
   * swapping them would still compile.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, ImageView image, LinearLayout layoutFull, LinearLayout layoutStore,
      TextView name, RecyclerView recyclerView) {
    // Hands the component, root and observed-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.image = image;
    this.layoutFull = layoutFull;
    this.layoutStore = layoutStore;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot picks whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store via inflateInternal and returns it typed as this class.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is detached.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding, which assumes view is an item_store root.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
