/*
 * Typed binding for the item_catlist_left layout. It exposes the root RelativeLayout as
 * layoutParent, along with a line view and a name TextView. The subclass constructor stores these
 * views once from the array built by mapBindings. The static inflate and bind overloads resolve to
 * R.layout.item_catlist_left, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemCatlistLeftBinding extends ViewDataBinding {
  /**
   * The root view of the layout (slot 0 in the subclass), so the subclass needs no separate root
   * field.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Plain View found by R.id.line.
   */
  @NonNull
  public final View line;

  /**
   * TextView found by R.id.name.
   */
  @NonNull
  public final TextView name;

  /**
   * The subclass supplies the views in this order: root, line, name.
   */
  protected ItemCatlistLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutParent, View line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.line = line;
    this.name = name;
  }

  @NonNull
  public static ItemCatlistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatlistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_catlist_left and adds it to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCatlistLeftBinding>inflateInternal(inflater, R.layout.item_catlist_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatlistLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatlistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root RelativeLayout receives no layout
    // params from a parent.
    return ViewDataBinding.<ItemCatlistLeftBinding>inflateInternal(inflater, R.layout.item_catlist_left, null, false, component);
  }

  public static ItemCatlistLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatlistLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that was already inflated from R.layout.item_catlist_left.
    return (ItemCatlistLeftBinding)bind(component, view, R.layout.item_catlist_left);
  }
}
