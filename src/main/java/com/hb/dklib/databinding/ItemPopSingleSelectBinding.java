/*
 * Binds the item_pop_single_select layout, exposing a TextView as ivModuleTitle and a plain View
 * as line. The static inflate and bind overloads come in pairs. The short forms supply
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated forms hand
 * R.layout.item_pop_single_select to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both
 * fields are final and set by the constructor, so they refer to the views present when the binding
 * was built.
 */
package com.hb.dklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.dklib.R;

public abstract class ItemPopSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivModuleTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  protected ItemPopSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivModuleTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleTitle = ivModuleTitle;
    this.line = line;
  }

  @NonNull
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before this
    // returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The functionality is exactly same as
   * {@link ItemPopSingleSelectBinding#inflate(LayoutInflater, ViewGroup, boolean)} and is used by
   * data binding.
   * <p>
   * This method should not be invoked by the generated code.
   * @deprecated use {@link ItemPopSingleSelectBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopSingleSelectBinding>inflateInternal(inflater, R.layout.item_pop_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The functionality is exactly same as
   * {@link ItemPopSingleSelectBinding#inflate(LayoutInflater)} and is used by
   * data binding.
   * <p>
   * This method should not be invoked by the generated code.
   * @deprecated use {@link ItemPopSingleSelectBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout attributes are not applied
    // until it is added somewhere.
    return ViewDataBinding.<ItemPopSingleSelectBinding>inflateInternal(inflater, R.layout.item_pop_single_select, null, false, component);
  }

  public static ItemPopSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The functionality is exactly same as
   * {@link ItemPopSingleSelectBinding#bind(View)} and is used by data binding.
   * <p>
   * This method should not be invoked by the generated code.
   * @deprecated use {@link ItemPopSingleSelectBinding#bind(View)}
   */
  @Deprecated
  public static ItemPopSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was not inflated from this layout, the mapper's tag check throws before the cast
    // is reached. The cast itself fails only if some other mapper returns a different binding
    // type.
    return (ItemPopSingleSelectBinding)bind(component, view, R.layout.item_pop_single_select);
  }
}
