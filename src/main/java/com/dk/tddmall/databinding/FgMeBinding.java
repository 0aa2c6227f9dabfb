/*
 * Declares the base binding for the fg_me layout: it exposes 34 views as public final fields,
 * holds the bindable click handler, and offers static inflate and bind factories. A subclass
 * supplies the view instances through the protected constructor and implements setHandle, which
 * stores mHandle; getHandle reads it back. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fg_me, using DataBindingUtil's default component unless a deprecated overload
 * is given one.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.ui.mine.MeFragment;

/**
 * 个人中心
 */
public abstract class FgMeBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set exactly once by the constructor from the view passed in
   * by the subclass.
   */
  @NonNull
  public final TextView badge1;

  @NonNull
  public final TextView badge2;

  @NonNull
  public final TextView badge3;

  @NonNull
  public final TextView badge4;

  @NonNull
  public final TextView badge5;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final ConstraintLayout rlWallet;

  @NonNull
  public final RecyclerView rvDataMenu;

  @NonNull
  public final Space spaceLine;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWallet;

  /**
   * Bindable, so a notifyPropertyChanged for its id lets observers of this property refresh; it
   * stays null until a subclass's setHandle stores a value.
   */
  @Bindable
  protected MeFragment.ClickHandler mHandle;

  protected FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge1, TextView badge2, TextView badge3, TextView badge4, TextView badge5,
      TextView hint1, TextView hint2, TextView hint3, ImageView icon1, ImageView icon2,
      ImageView icon3, ImageView icon4, ImageView icon5, ImageView ivCopy, ImageView ivHead,
      ImageView ivMsg, ImageView ivSet, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5,
      LinearLayout llTopBar, LinearLayout llUser, RelativeLayout rlOrder,
      ConstraintLayout rlWallet, RecyclerView rvDataMenu, Space spaceLine, TextView tvAmount,
      TextView tvDetail, TextView tvInviteCode, TextView tvNum2, TextView tvUsername,
      TextView tvWallet) {
    // _localFieldCount is the number of observable fields the subclass tracks; FgMeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.badge4 = badge4;
    this.badge5 = badge5;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.ivCopy = ivCopy;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivSet = ivSet;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.llTopBar = llTopBar;
    this.llUser = llUser;
    this.rlOrder = rlOrder;
    this.rlWallet = rlWallet;
    this.rvDataMenu = rvDataMenu;
    this.spaceLine = spaceLine;
    this.tvAmount = tvAmount;
    this.tvDetail = tvDetail;
    this.tvInviteCode = tvInviteCode;
    this.tvNum2 = tvNum2;
    this.tvUsername = tvUsername;
    this.tvWallet = tvWallet;
  }

  /**
   * The implementation stores the handler in mHandle, marks it dirty and requests a rebind so the
   * click listeners follow it.
   */
  public abstract void setHandle(@Nullable MeFragment.ClickHandler Handle);

  @Nullable
  public MeFragment.ClickHandler getHandle() {
    // Returns null before any handler is set or after setHandle(null).
    return mHandle;
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Delegates with the default component; the inflated root is added to viewGroup only when
    // attachToParent is true.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, viewGroup, attachToParent, component);
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached; the overload below passes null and
    // false explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static FgMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.fg_me.
    return (FgMeBinding)bind(component, view, R.layout.fg_me);
  }
}
