/*
 * Exposes the single TextView of item_home_copyright and static entry points that inflate that
 * layout or bind to an already inflated view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_copyright. Bind resolves by the same id
 * through the base class, and a subclass hands the found TextView to the protected constructor.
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

public abstract class ItemHomeCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the text view once and passes _localFieldCount up for observable tracking.
   */
  protected ItemHomeCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemHomeCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated views.
    return ViewDataBinding.<ItemHomeCopyrightBinding>inflateInternal(inflater, R.layout.item_home_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view returned is detached.
    return ViewDataBinding.<ItemHomeCopyrightBinding>inflateInternal(inflater, R.layout.item_home_copyright, null, false, component);
  }

  public static ItemHomeCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_copyright, since the base
    // bind selects by that id.
    return (ItemHomeCopyrightBinding)bind(component, view, R.layout.item_home_copyright);
  }
}
