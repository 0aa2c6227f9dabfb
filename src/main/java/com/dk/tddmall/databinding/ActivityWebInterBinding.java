/*
 * Abstract typed handle for the activity_web_inter layout, holding an ImageView, a LinearLayout,
 * the project's WebProgress view, a RelativeLayout, a TextView and a WebView. Each inflate
 * overload and bind ends in ViewDataBinding with R.layout.activity_web_inter, and the short
 * overloads add DataBindingUtil's default component. A subclass sets the six final fields once
 * through the protected constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.dk.tddmall.view.web.WebProgress;

public abstract class ActivityWebInterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearFilter;

  /**
   * Typed as the project's own WebProgress class, so the layout must declare that view type for
   * this field to be filled.
   */
  @NonNull
  public final WebProgress progress;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvWeb;

  /**
   * Arguments arrive in field-name order, and the subclass must pass views that match each
   * declared type.
   */
  protected ActivityWebInterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout linearFilter, WebProgress progress, RelativeLayout rlTopBar,
      TextView tvTitle, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linearFilter = linearFilter;
    this.progress = progress;
    this.rlTopBar = rlTopBar;
    this.tvTitle = tvTitle;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static ActivityWebInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebInterBinding>inflateInternal(inflater, R.layout.activity_web_inter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the new root stays unattached until the caller
    // adds it.
    return ViewDataBinding.<ActivityWebInterBinding>inflateInternal(inflater, R.layout.activity_web_inter, null, false, component);
  }

  public static ActivityWebInterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library builds for activity_web_inter to this abstract type.
   */
  @Deprecated
  public static ActivityWebInterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebInterBinding)bind(component, view, R.layout.activity_web_inter);
  }
}
