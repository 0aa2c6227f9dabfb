/*
 * Declares typed view references for the item_me_marketing layout and the static entry points that
 * produce them. The inflate overloads build R.layout.item_me_marketing through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Each
 * short form fills in DataBindingUtil.getDefaultComponent() and calls its component-taking form. A
 * subclass passes the views to the protected constructor, and the three final fields then stay
 * fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;

public abstract class ItemMeMarketingBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint1;

  @NonNull
  public final View indicator;

  /**
   * The binding only holds this reference; it sets no adapter or data here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemMeMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint1, View indicator, RecyclerView recyclerView) {
    // The parent records the component, root view and local field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.hint1 = hint1;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemMeMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.<ItemMeMarketingBinding>inflateInternal(inflater, R.layout.item_me_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the one-argument inflate: no parent, nothing attached.
    return ViewDataBinding.<ItemMeMarketingBinding>inflateInternal(inflater, R.layout.item_me_marketing, null, false, component);
  }

  public static ItemMeMarketingBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for view under this layout id; the cast relies on view having been
    // inflated from item_me_marketing.
    return (ItemMeMarketingBinding)bind(component, view, R.layout.item_me_marketing);
  }
}
