/*
 * Holds typed references to the eleven views of the activity_about layout and offers static
 * factories that either inflate that layout or bind a view that is already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its Object-typed twin, and that twin passes R.layout.activity_about to
 * ViewDataBinding. The constructor only stores the views it is handed, so a subclass must look
 * them up and pass them in parameter order.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionCode;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView btnCheckVersion;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMiitGov;

  /**
   * The view parameters follow the field names in alphabetical order. Most of them are TextView,
   * so passing two of them in swapped order still compiles but puts a view in the wrong field.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionCode, AppCompatImageView back, TextView btnCheckVersion,
      TextView btnPrivacy, TextView btnService, LinearLayoutCompat layoutHeader,
      RelativeLayout layoutTitle, ImageView logo, TextView name, TextView title, TextView tvMiitGov) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionCode = appVersionCode;
    this.back = back;
    this.btnCheckVersion = btnCheckVersion;
    this.btnPrivacy = btnPrivacy;
    this.btnService = btnService;
    this.layoutHeader = layoutHeader;
    this.layoutTitle = layoutTitle;
    this.logo = logo;
    this.name = name;
    this.title = title;
    this.tvMiitGov = tvMiitGov;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: true adds the inflated hierarchy to root, and false
   * uses root only for layout parameters. root may be null.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The explicit
    // type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
