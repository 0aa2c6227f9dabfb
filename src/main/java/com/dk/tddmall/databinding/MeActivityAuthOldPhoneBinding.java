/*
 * Exposes the old-phone verification layout's ten views as non-null public fields: two input
 * fields, three row containers, four text views and a back image. Static inflate overloads build
 * R.layout.me_activity_auth_old_phone, and bind overloads wrap a view that already exists. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The returned object is the subclass
 * that supplies the views.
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
 * Abstract because only inflate or bind produce instances. Each field holds the same view for the
 * binding's whole life.
 */
public abstract class MeActivityAuthOldPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutSms;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  /**
   * Parameters are alphabetical by field, etPhone through tvVerify. The four TextViews share a
   * type, so mixing up their argument order would not be caught by the compiler. _localFieldCount
   * goes to the base class as the number of observable fields to track.
   */
  protected MeActivityAuthOldPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etSms, ImageView ivBack,
      LinearLayout layoutPhone, LinearLayout layoutSms, LinearLayout layoutTitle,
      TextView tvSendSms, TextView tvTips, TextView tvTitle, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.ivBack = ivBack;
    this.layoutPhone = layoutPhone;
    this.layoutSms = layoutSms;
    this.layoutTitle = layoutTitle;
    this.tvSendSms = tvSendSms;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static MeActivityAuthOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuthOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root. With a null root, no parent
    // layout params apply.
    return ViewDataBinding.<MeActivityAuthOldPhoneBinding>inflateInternal(inflater, R.layout.me_activity_auth_old_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAuthOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuthOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the tree goes.
    return ViewDataBinding.<MeActivityAuthOldPhoneBinding>inflateInternal(inflater, R.layout.me_activity_auth_old_phone, null, false, component);
  }

  public static MeActivityAuthOldPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAuthOldPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result by cast. The view should be the root of this layout for the
    // cast and mapping to make sense.
    return (MeActivityAuthOldPhoneBinding)bind(component, view, R.layout.me_activity_auth_old_phone);
  }
}
