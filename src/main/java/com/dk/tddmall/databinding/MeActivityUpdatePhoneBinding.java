/*
 * Holds typed references to the views of the me_activity_update_phone layout: two
 * ConstraintLayouts, two EditTexts, an ImageView and four TextViews. inflate builds the layout
 * resource and returns the concrete binding. bind wraps a tree that has already been inflated. The
 * fields are final and assigned once in the constructor. The class only exposes the views; it
 * never reads or changes what they contain.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class MeActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clSms;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  /**
   * Views arrive in the order the concrete subclass casts them from its bindings array, and each
   * one is stored in the field of the same name.
   */
  protected MeActivityUpdatePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, ConstraintLayout clSms, EditText etPhone,
      EditText etSms, ImageView ivBack, TextView tvSendSms, TextView tvTips, TextView tvTitle,
      TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clSms = clSms;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.ivBack = ivBack;
    this.tvSendSms = tvSendSms;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  /**
   * Fills in the default binding component. If attachToRoot is true, the new tree is added under
   * root.
   */
  @NonNull
  public static MeActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.me_activity_update_phone. Passing a null root also means attachToRoot cannot
   * attach the tree anywhere.
   */
  @Deprecated
  @NonNull
  public static MeActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.me_activity_update_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static MeActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.me_activity_update_phone, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from me_activity_update_phone.
   */
  public static MeActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityUpdatePhoneBinding)bind(component, view, R.layout.me_activity_update_phone);
  }
}
