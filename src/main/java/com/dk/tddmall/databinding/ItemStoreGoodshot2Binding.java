/*
 * Gives typed access to the item_store_goodshot_2 layout. It exposes four widgets: an image and
 * three text views named count, name and store. Each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. The deprecated
 * overload calls the ViewDataBinding base with R.layout.item_store_goodshot_2. Callers fill the
 * widgets directly because the layout binds no variables.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemStoreGoodshot2Binding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView store;

  /**
   * Parameters arrive sorted by field name, not by their order in the layout, so the subclass must
   * pick each view from its matching slot.
   */
  protected ItemStoreGoodshot2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView image, TextView name, TextView store) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.name = name;
    this.store = store;
  }

  @NonNull
  public static ItemStoreGoodshot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodshot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ItemStoreGoodshot2Binding>inflateInternal(inflater, R.layout.item_store_goodshot_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGoodshot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodshot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemStoreGoodshot2Binding>inflateInternal(inflater, R.layout.item_store_goodshot_2, null, false, component);
  }

  public static ItemStoreGoodshot2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodshot2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_store_goodshot_2 layout.
    return (ItemStoreGoodshot2Binding)bind(component, view, R.layout.item_store_goodshot_2);
  }
}
