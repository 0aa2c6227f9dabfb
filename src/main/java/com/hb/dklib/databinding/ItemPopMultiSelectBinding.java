package com.hb.dklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.dklib.R;

/**
 * Binding for item_pop_multi_select, exposing its three views that have ids.
 */
public abstract class ItemPopMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckbox;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes the views in this order: checkbox, number, title. It passes 0 observed fields
   * because the layout has no variables.
   */
  protected ItemPopMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckbox, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckbox = cbCheckbox;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPopMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.hb.dklib.R.layout.item_pop_multi_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pop_multi_select. With attachToRoot true the view is added to root
    // immediately.
    return ViewDataBinding.<ItemPopMultiSelectBinding>inflateInternal(inflater, R.layout.item_pop_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.hb.dklib.R.layout.item_pop_multi_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the XML root's layout params get no container
    // to resolve against.
    return ViewDataBinding.<ItemPopMultiSelectBinding>inflateInternal(inflater, R.layout.item_pop_multi_select, null, false, component);
  }

  public static ItemPopMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_pop_multi_select, because that layout id picks
    // which binding class is built.
    return (ItemPopMultiSelectBinding)bind(component, view, R.layout.item_pop_multi_select);
  }
}
