/*
 * Gives typed access to the child views of the item_message layout, holding one final reference
 * per view on top of ViewDataBinding. The static inflate and bind overloads with no component
 * argument fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those pass R.layout.item_message to the ViewDataBinding helpers, which build the concrete
 * subclass. That subclass fills the fields through the protected constructor, so every reference
 * is fixed once the binding exists.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPoint;

  /**
   * Subclasses hand in views already found in the inflated tree; the argument order here must
   * match what they pass, or a view lands in the wrong field.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, LinearLayout layoutText, LinearLayout layoutTitle, TextView tvContent,
      TextView tvTime, TextView tvTitle, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.layoutText = layoutText;
    this.layoutTitle = layoutTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPoint = viewPoint;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the view the parent's layout parameters without
    // adding it; true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    // Use this to get the binding for a view inflated earlier rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper built its binding from a view inflated with item_message, which
    // the layout id passed here selects.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
