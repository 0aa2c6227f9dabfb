/*
 * Gives typed access to the views of the setting_activity_person layout, plus static ways to get a
 * binding: inflate the layout or bind a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout id. A subclass such as
 * SettingActivityPersonBindingImpl fills the final view fields through the protected constructor.
 * The fields are set once there and never reassigned, so callers can keep them for as long as they
 * keep the binding.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class SettingActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBirth;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBirthMore;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGenderMore;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNicknameMore;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * The views arrive in the fields' alphabetical order, not in layout order. A subclass must pass
   * each view in its matching slot: swapping two same-typed arguments such as tvBirth and tvGender
   * would still compile but would point the fields at the wrong views. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected SettingActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBirth, ConstraintLayout clGender, ConstraintLayout clHead,
      ConstraintLayout clNickname, ConstraintLayout clPhone, ImageView ivBack,
      ImageView ivBirthMore, ImageView ivCamera, ImageView ivGenderMore, ImageView ivHead,
      ImageView ivNicknameMore, TextView tvBirth, TextView tvGender, TextView tvNickname,
      TextView tvPhone, TextView tvTitle, View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBirth = clBirth;
    this.clGender = clGender;
    this.clHead = clHead;
    this.clNickname = clNickname;
    this.clPhone = clPhone;
    this.ivBack = ivBack;
    this.ivBirthMore = ivBirthMore;
    this.ivCamera = ivCamera;
    this.ivGenderMore = ivGenderMore;
    this.ivHead = ivHead;
    this.ivNicknameMore = ivNicknameMore;
    this.tvBirth = tvBirth;
    this.tvGender = tvGender;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. A non-null root lends its layout
   * params to the inflated view even when attachToRoot is false.
   */
  @NonNull
  public static SettingActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed on unchanged with R.layout.setting_activity_person.
    return ViewDataBinding.<SettingActivityPersonBinding>inflateInternal(inflater, R.layout.setting_activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so LayoutInflater ignores the root element's layout params and the view stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityPersonBinding>inflateInternal(inflater, R.layout.setting_activity_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from setting_activity_person instead of inflating a new tree.
   */
  public static SettingActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // decides which binding class is built.
    return (SettingActivityPersonBinding)bind(component, view, R.layout.setting_activity_person);
  }
}
