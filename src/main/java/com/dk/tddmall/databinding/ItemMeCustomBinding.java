/*
 * Exposes seven views of the item_me_custom layout as final fields set in the protected
 * constructor: three TextViews named hint1 to hint3 and four LinearLayouts named layout1 to
 * layout4. Static inflate overloads create the view tree through inflateInternal with
 * R.layout.item_me_custom, substituting DataBindingUtil.getDefaultComponent() when no component is
 * passed. The bind methods wrap an existing view.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemMeCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * Arguments are matched by position, hints first and then layouts. Since several share a type, a
   * swapped pair would still compile but point fields at the wrong views.
   */
  protected ItemMeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint1, TextView hint2, TextView hint3, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
  }

  @NonNull
  public static ItemMeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeCustomBinding>inflateInternal(inflater, R.layout.item_me_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, returning a
    // detached view.
    return ViewDataBinding.<ItemMeCustomBinding>inflateInternal(inflater, R.layout.item_me_custom, null, false, component);
  }

  public static ItemMeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_me_custom.
    return (ItemMeCustomBinding)bind(component, view, R.layout.item_me_custom);
  }
}
