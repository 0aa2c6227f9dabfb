/*
 * Exposes the two LinearLayout containers of the item_me_custom2 layout as the final fields
 * layout1 and layout2, set once in the protected constructor. Every inflate overload reaches
 * inflateInternal with R.layout.item_me_custom2. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bind methods instead wrap a view already inflated
 * from the layout.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemMeCustom2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Both views have the LinearLayout type, so the order of the two arguments alone decides which
   * view each field holds.
   */
  protected ItemMeCustom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static ItemMeCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeCustom2Binding>inflateInternal(inflater, R.layout.item_me_custom2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, to be added by the
    // caller.
    return ViewDataBinding.<ItemMeCustom2Binding>inflateInternal(inflater, R.layout.item_me_custom2, null, false, component);
  }

  public static ItemMeCustom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCustom2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_me_custom2.
    return (ItemMeCustom2Binding)bind(component, view, R.layout.item_me_custom2);
  }
}
