/*
 * Declares typed handles for the 21 views of the settings screen: title bar, header card with
 * avatar and name, five hint rows with divider lines, a cache label, a more icon and an exit
 * label. Each handle is final and assigned once. The static inflate and bind methods resolve
 * through ViewDataBinding using the activity_setting layout, and the overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * Subclasses supply the concrete views through the protected constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cache;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * line0 to line5 are typed as plain View because nothing beyond View is needed from them.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * Image view in the settings screen.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  /**
   * Thirteen of these parameters share a type with another parameter: five TextView hints, six
   * View lines and two RelativeLayouts. The compiler cannot catch a swap among them, so subclasses
   * must keep this exact order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView cache, CardView cardView, TextView exit, ImageView head,
      RelativeLayout layoutHeader, RelativeLayout layoutTitle, View line0, View line1, View line2,
      View line3, View line4, View line5, ImageView more, TextView name, TextView title,
      TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvHint5) {
    // Passes the observable-field count up to ViewDataBinding before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cache = cache;
    this.cardView = cardView;
    this.exit = exit;
    this.head = head;
    this.layoutHeader = layoutHeader;
    this.layoutTitle = layoutTitle;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.more = more;
    this.name = name;
    this.title = title;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting and returns the binding built for it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
