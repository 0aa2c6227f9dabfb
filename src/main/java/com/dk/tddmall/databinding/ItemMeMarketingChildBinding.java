/*
 * Holds the image, text and container views of one item_me_marketing_child row and offers the
 * usual inflate and bind entry points. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.item_me_marketing_child. Binding an existing view goes through ViewDataBinding.bind
 * with the same layout id. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. The protected constructor is the only place
 * the three final view fields are set.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemMeMarketingChildBinding extends ViewDataBinding {
  /**
   * The public final fields let callers reach views without findViewById; each is set exactly once
   * in the constructor.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView name1;

  protected ItemMeMarketingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, LinearLayout layout1, TextView name1) {
    // The parent needs the root and field count first; the view references are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.layout1 = layout1;
    this.name1 = name1;
  }

  @NonNull
  public static ItemMeMarketingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMarketingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which subclass inflateInternal produces for the
    // returned binding.
    return ViewDataBinding.<ItemMeMarketingChildBinding>inflateInternal(inflater, R.layout.item_me_marketing_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMarketingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, which suits callers that attach the view themselves, such as
    // adapters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMarketingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemMeMarketingChildBinding>inflateInternal(inflater, R.layout.item_me_marketing_child, null, false, component);
  }

  public static ItemMeMarketingChildBinding bind(@NonNull View view) {
    // Short form of bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeMarketingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for view was made from item_me_marketing_child.
    return (ItemMeMarketingChildBinding)bind(component, view, R.layout.item_me_marketing_child);
  }
}
