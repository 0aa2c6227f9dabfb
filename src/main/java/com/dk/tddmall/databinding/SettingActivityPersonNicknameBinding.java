/*
 * Holds the seven id'd views of the setting_activity_person_nickname layout as final fields, among
 * them the EditText etNickname. Every inflate and bind entry point passes
 * R.layout.setting_activity_person_nickname to ViewDataBinding. A subclass such as
 * SettingActivityPersonNicknameBindingImpl fills the fields through the protected constructor.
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

public abstract class SettingActivityPersonNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow the fields' alphabetical order. tvNickname, tvSure and tvTitle share a
   * type, so swapping any two of them would compile and bind the wrong text views.
   */
  protected SettingActivityPersonNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, ConstraintLayout clNickname, EditText etNickname,
      ImageView ivBack, TextView tvNickname, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clNickname = clNickname;
    this.etNickname = etNickname;
    this.ivBack = ivBack;
    this.tvNickname = tvNickname;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params even when attachToRoot
   * is false.
   */
  @NonNull
  public static SettingActivityPersonNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityPersonNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityPersonNicknameBinding>inflateInternal(inflater, R.layout.setting_activity_person_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityPersonNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root element's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityPersonNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityPersonNicknameBinding>inflateInternal(inflater, R.layout.setting_activity_person_nickname, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static SettingActivityPersonNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityPersonNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the layout id produced.
    return (SettingActivityPersonNicknameBinding)bind(component, view, R.layout.setting_activity_person_nickname);
  }
}
