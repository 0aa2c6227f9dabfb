/*
 * Holds typed references to the views of the item_group_top layout, plus static entry points that
 * either inflate that layout or attach to a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_group_top. Both bind overloads go
 * through ViewDataBinding.bind with the same layout id, so the concrete instance returned is
 * chosen by that id. The view fields are final and set once by the protected constructor, which a
 * subclass calls after it has located the views.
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

public abstract class ItemGroupTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutStyle1;

  @NonNull
  public final LinearLayout layoutStyle2;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * sanjiao1 and sanjiao2 are typed only as View, so callers get no widget-specific methods on
   * them without a cast.
   */
  @NonNull
  public final View sanjiao1;

  @NonNull
  public final View sanjiao2;

  /**
   * _localFieldCount tells the base class how many observable objects it must track, and the view
   * arguments arrive already cast by the subclass.
   */
  protected ItemGroupTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint1, TextView hint2, LinearLayout layoutContent, LinearLayout layoutStyle1,
      LinearLayout layoutStyle2, LinearLayout layoutTabs, LinearLayout layoutTop, View sanjiao1,
      View sanjiao2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.layoutContent = layoutContent;
    this.layoutStyle1 = layoutStyle1;
    this.layoutStyle2 = layoutStyle2;
    this.layoutTabs = layoutTabs;
    this.layoutTop = layoutTop;
    this.sanjiao1 = sanjiao1;
    this.sanjiao2 = sanjiao2;
  }

  @NonNull
  public static ItemGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with attachToRoot false, root only
    // supplies layout params and the returned root view stays detached.
    return ViewDataBinding.<ItemGroupTopBinding>inflateInternal(inflater, R.layout.item_group_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<ItemGroupTopBinding>inflateInternal(inflater, R.layout.item_group_top, null, false, component);
  }

  public static ItemGroupTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_group_top, because the base bind
    // picks the binding class by that layout id.
    return (ItemGroupTopBinding)bind(component, view, R.layout.item_group_top);
  }
}
