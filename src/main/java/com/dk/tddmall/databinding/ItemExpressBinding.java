/*
 * Declares ten view fields for item_express, six text views and four linear layouts, plus the
 * static factory methods for the layout. Inflate overloads end in inflateInternal with
 * R.layout.item_express: the layout is attached to a parent, only sized by it, or left detached.
 * Bind overloads wrap a view inflated elsewhere. The overloads with no component argument
 * substitute DataBindingUtil's default component before delegating.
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

public abstract class ItemExpressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView address2;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llFromUser;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView status;

  /**
   * Parameters are in alphabetical order of field name, address first and status last. Subclasses
   * pass the views found in the inflated tree in that order, together with the observed-field
   * count for the base class.
   */
  protected ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView address2, LinearLayout layoutContent, LinearLayout llFrom,
      LinearLayout llFromUser, LinearLayout llTo, TextView name, TextView name2, TextView phone,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.address2 = address2;
    this.layoutContent = layoutContent;
    this.llFrom = llFrom;
    this.llFromUser = llFromUser;
    this.llTo = llTo;
    this.name = name;
    this.name2 = name2;
    this.phone = phone;
    this.status = status;
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns the inflated layout detached.
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, null, false, component);
  }

  public static ItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding from views already in the given tree rather than inflating new ones.
    return (ItemExpressBinding)bind(component, view, R.layout.item_express);
  }
}
