/*
 * Declares the two text views (name and more) of the item_store_catlist_right row, plus the usual
 * static factories. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those inflate or bind
 * R.layout.item_store_catlist_right and cast the result to this type. The subclass sets both
 * fields once.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemStoreCatlistRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  /**
   * Both parameters are TextViews in alphabetical order, more before name, so passing them swapped
   * would compile silently.
   */
  protected ItemStoreCatlistRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView name) {
    // Passes on the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.name = name;
  }

  @NonNull
  public static ItemStoreCatlistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCatlistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal and returns it as this type.
    return ViewDataBinding.<ItemStoreCatlistRightBinding>inflateInternal(inflater, R.layout.item_store_catlist_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCatlistRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCatlistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return an unattached view.
    return ViewDataBinding.<ItemStoreCatlistRightBinding>inflateInternal(inflater, R.layout.item_store_catlist_right, null, false, component);
  }

  public static ItemStoreCatlistRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCatlistRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_store_catlist_right.
    return (ItemStoreCatlistRightBinding)bind(component, view, R.layout.item_store_catlist_right);
  }
}
