/*
 * Holds typed references to the views of the ac_invite layout and creates them through AndroidX
 * data binding. Each inflate overload either supplies the default binding component or takes one
 * explicitly, and every path ends in inflateInternal with R.layout.ac_invite. bind wraps a view
 * tree that is already inflated instead of inflating a new one. The constructor only stores the
 * views a subclass pulls out of its mapped bindings array, so the parameter order here must match
 * the arguments that subclass passes.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class AcInviteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInviteCode;

  /**
   * Binding object for the nested header layout rather than a View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final TextView tvNoInvite;

  @NonNull
  public final TextView tvSubmit;

  protected AcInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInviteCode, IncludeHeadBinding include, TextView tvNoInvite, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.include = include;
    this.tvNoInvite = tvNoInvite;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcInviteBinding>inflateInternal(inflater, R.layout.ac_invite, root, attachToRoot, component);
  }

  @NonNull
  public static AcInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and the caller
   * must add it to a container.
   */
  @NonNull
  @Deprecated
  public static AcInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcInviteBinding>inflateInternal(inflater, R.layout.ac_invite, null, false, component);
  }

  public static AcInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for the view under R.layout.ac_invite; a view from
   * a different layout would not yield this type.
   */
  @Deprecated
  public static AcInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcInviteBinding)bind(component, view, R.layout.ac_invite);
  }
}
