/*
 * Holds typed references to the eleven views of the activity_bind layout, including the two
 * EditText fields phone and code. Static inflate and bind factories produce the instance.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * forward to the Object-typed versions, which pass R.layout.activity_bind to ViewDataBinding. The
 * constructor only assigns what it receives, so the subclass is responsible for finding each view.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final EditText code;

  @NonNull
  public final FrameLayout frameInput;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView title;

  /**
   * Parameters run in alphabetical field order. phone and code are both EditText and line1 and
   * line2 are both View, so swapping either pair compiles but binds the wrong view.
   */
  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bg, EditText code, FrameLayout frameInput,
      RelativeLayout layoutCode, View line1, View line2, TextView loginBtn, EditText phone,
      TextView sendCode, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.code = code;
    this.frameInput = frameInput;
    this.layoutCode = layoutCode;
    this.line1 = line1;
    this.line2 = line2;
    this.loginBtn = loginBtn;
    this.phone = phone;
    this.sendCode = sendCode;
    this.title = title;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bind and returns the binding created for it.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_bind hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base class returns for this layout id.
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
