/*
 * Exposes the five views of the dialog_item_friend layout as non-null final fields. They can be
 * obtained by inflating the layout or by binding to a view that already holds it. The inflate
 * overloads all pass R.layout.dialog_item_friend to inflateInternal, and the bind overloads pass
 * the same id to the library bind. Either way a subclass constructor sets the fields once.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take one.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class DialogItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final TextView tvHelpPrice;

  @NonNull
  public final TextView tvInviteTime;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Parameters arrive in alphabetical field order (iconUser through userPhone), not in their order
   * within the layout, and are stored unchanged.
   */
  protected DialogItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconUser, TextView tvHelpPrice, TextView tvInviteTime, TextView userName,
      TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUser = iconUser;
    this.tvHelpPrice = tvHelpPrice;
    this.tvInviteTime = tvInviteTime;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @NonNull
  public static DialogItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the three-argument form forwards to. The component may be null, and
   * the layout id is fixed.
   */
  @Deprecated
  @NonNull
  public static DialogItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemFriendBinding>inflateInternal(inflater, R.layout.dialog_item_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static DialogItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemFriendBinding>inflateInternal(inflater, R.layout.dialog_item_friend, null, false, component);
  }

  /**
   * The view must come from dialog_item_friend, as the cast in the overload below assumes.
   */
  public static DialogItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemFriendBinding)bind(component, view, R.layout.dialog_item_friend);
  }
}
