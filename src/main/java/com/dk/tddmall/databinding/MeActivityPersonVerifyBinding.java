/*
 * Exposes the identity-verification layout's nine views as non-null public fields: three input
 * fields, four containers, a back image and a submit text view. The inflate overloads build
 * R.layout.me_activity_person_verify, and the bind overloads wrap an existing view. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * Abstract so that inflate or bind hand back the subclass that maps the views into these fields.
 */
public abstract class MeActivityPersonVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are alphabetical, etId through tvSubmit. The three EditTexts and four LinearLayouts
   * share types, so swapped arguments would compile but misassign views. _localFieldCount sets the
   * observable fields tracked by the base.
   */
  protected MeActivityPersonVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etId, EditText etName, EditText etPhone, ImageView ivBack,
      LinearLayout layoutId, LinearLayout layoutName, LinearLayout layoutPhone,
      LinearLayout layoutTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.layoutId = layoutId;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static MeActivityPersonVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPersonVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the tree to root when true. A null root means no parent layout params are
    // applied.
    return ViewDataBinding.<MeActivityPersonVerifyBinding>inflateInternal(inflater, R.layout.me_activity_person_verify, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPersonVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPersonVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the tree.
    return ViewDataBinding.<MeActivityPersonVerifyBinding>inflateInternal(inflater, R.layout.me_activity_person_verify, null, false, component);
  }

  public static MeActivityPersonVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPersonVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result by cast. The view should be this layout's root.
    return (MeActivityPersonVerifyBinding)bind(component, view, R.layout.me_activity_person_verify);
  }
}
