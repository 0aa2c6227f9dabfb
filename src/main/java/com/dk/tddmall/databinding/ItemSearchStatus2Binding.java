/*
 * Declares the typed view handles for the item_search_status2 row and the static ways to get a
 * binding for it. Each inflate overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin inflates
 * R.layout.item_search_status2 through ViewDataBinding.inflateInternal, and bind forwards and
 * casts the same way. The subclass fills the nine final fields once in the constructor, and they
 * never change after that.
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

import com.dk.tddmall.R;

public abstract class ItemSearchStatus2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TextView storeName;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass views in exactly
   * this order: several share a type, so a swap would still compile.
   */
  protected ItemSearchStatus2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, TextView count, ImageView image, LinearLayout layoutInfo,
      LinearLayout layoutStore, TextView name, TextView price, ImageView storeImg,
      TextView storeName) {
    // _localFieldCount is how many observable fields the binding tracks; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.count = count;
    this.image = image;
    this.layoutInfo = layoutInfo;
    this.layoutStore = layoutStore;
    this.name = name;
    this.price = price;
    this.storeImg = storeImg;
    this.storeName = storeName;
  }

  @NonNull
  public static ItemSearchStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root is only
    // consulted as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchStatus2Binding>inflateInternal(inflater, R.layout.item_search_status2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemSearchStatus2Binding>inflateInternal(inflater, R.layout.item_search_status2, null, false, component);
  }

  public static ItemSearchStatus2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStatus2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_status2 layout.
    return (ItemSearchStatus2Binding)bind(component, view, R.layout.item_search_status2);
  }
}
