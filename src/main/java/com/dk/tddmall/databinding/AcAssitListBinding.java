/*
 * Typed view holder for the ac_assit_list layout, holding only the binding of its included head;
 * the static inflate and bind overloads end in ViewDataBinding, using the default component unless
 * one is passed.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class AcAssitListBinding extends ViewDataBinding {
  /**
   * Binding of the include_head layout nested in this screen.
   */
  @NonNull
  public final IncludeHeadBinding include;

  protected AcAssitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static AcAssitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and inflates through the overload below with the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAssitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAssitListBinding>inflateInternal(inflater, R.layout.ac_assit_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcAssitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAssitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAssitListBinding>inflateInternal(inflater, R.layout.ac_assit_list, null, false, component);
  }

  public static AcAssitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAssitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for ac_assit_list; the view given must be that layout's root.
    return (AcAssitListBinding)bind(component, view, R.layout.ac_assit_list);
  }
}
