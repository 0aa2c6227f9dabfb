/*
 * Declares the typed fields for the activity_express_detial layout: an included header, held as
 * its own IncludeHeadBinding, and a RecyclerView. The static inflate and bind overloads all pass
 * R.layout.activity_express_detial to ViewDataBinding, which returns the matching concrete
 * subclass. Overloads without a component use DataBindingUtil's default. The constructor only
 * stores what the subclass found.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public abstract class ActivityExpressDetialBinding extends ViewDataBinding {
  /**
   * The included header is exposed as a binding rather than a view, so its own fields are reached
   * through it.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The shown subclass passes 1 here, the local field used to observe the include.
   */
  protected ActivityExpressDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityExpressDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressDetialBinding>inflateInternal(inflater, R.layout.activity_express_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityExpressDetialBinding>inflateInternal(inflater, R.layout.activity_express_detial, null, false, component);
  }

  public static ActivityExpressDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view.
    return (ActivityExpressDetialBinding)bind(component, view, R.layout.activity_express_detial);
  }
}
