/*
 * Holds typed references to the icon, name, phone, time and two container views of an item_me_team
 * row. Static inflate overloads create the row from R.layout.item_me_team through
 * ViewDataBinding.inflateInternal. Static bind overloads attach to a row that is already inflated.
 * Each short overload adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * form that takes a component. A subclass passes the six views in through the protected
 * constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemMeTeamBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, filled once from the views found by id.
   */
  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final TextView inviteTime;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Distinct from layoutInfo; the two container fields point to separate views.
   */
  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  protected ItemMeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconUser, TextView inviteTime, LinearLayout layoutInfo, LinearLayout layoutName,
      TextView userName, TextView userPhone) {
    // The parent is set up first; the six fields are then copied in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUser = iconUser;
    this.inviteTime = inviteTime;
    this.layoutInfo = layoutInfo;
    this.layoutName = layoutName;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @NonNull
  public static ItemMeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding made for R.layout.item_me_team, typed as this class.
    return ViewDataBinding.<ItemMeTeamBinding>inflateInternal(inflater, R.layout.item_me_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached inflate, with the caller's component.
    return ViewDataBinding.<ItemMeTeamBinding>inflateInternal(inflater, R.layout.item_me_team, null, false, component);
  }

  public static ItemMeTeamBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_me_team.
    return (ItemMeTeamBinding)bind(component, view, R.layout.item_me_team);
  }
}
