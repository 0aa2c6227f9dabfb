/*
 * Holds typed, non-null references to seventeen views of the settings screen: eight
 * ConstraintLayout rows, two images, three containers and four text views. It also offers the
 * static ways to inflate R.layout.setting_activity_main or to attach to a view already inflated
 * from it. A subclass supplies the views through the protected constructor, whose parameters
 * follow the field order. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones accept any component object.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class SettingActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAuth;

  @NonNull
  public final ConstraintLayout clHelpFeedback;

  @NonNull
  public final ConstraintLayout clInfoCollect;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clSafe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutItems;

  /**
   * A ScrollView, unlike the LinearLayout containers beside it.
   */
  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvAuthOperation;

  @NonNull
  public final TextView tvAuthResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuit;

  /**
   * Copies each view into its final field and forwards _localFieldCount unchanged. After
   * construction the references cannot change, so callers may cache them for as long as they hold
   * the binding.
   */
  protected SettingActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbout, ConstraintLayout clAccount, ConstraintLayout clAddress,
      ConstraintLayout clAuth, ConstraintLayout clHelpFeedback, ConstraintLayout clInfoCollect,
      ConstraintLayout clPermission, ConstraintLayout clSafe, ImageView ivBack, ImageView ivHead,
      LinearLayout layoutItems, ScrollView layoutScroll, LinearLayout layoutTitle,
      TextView tvAuthOperation, TextView tvAuthResult, TextView tvName, TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clAccount = clAccount;
    this.clAddress = clAddress;
    this.clAuth = clAuth;
    this.clHelpFeedback = clHelpFeedback;
    this.clInfoCollect = clInfoCollect;
    this.clPermission = clPermission;
    this.clSafe = clSafe;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.layoutItems = layoutItems;
    this.layoutScroll = layoutScroll;
    this.layoutTitle = layoutTitle;
    this.tvAuthOperation = tvAuthOperation;
    this.tvAuthResult = tvAuthResult;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
  }

  /**
   * Delegates with the default component. Passing attachToRoot true adds the inflated tree to
   * root; false uses root only for layout parameters and leaves the view detached.
   */
  @NonNull
  public static SettingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed setting_activity_main layout through the base class and returns the binding
   * it builds; the type argument only fixes the declared result type.
   */
  @NonNull
  @Deprecated
  public static SettingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityMainBinding>inflateInternal(inflater, R.layout.setting_activity_main, root, attachToRoot, component);
  }

  /**
   * Parentless form: the root view comes back unattached and has no parent layout parameters.
   */
  @NonNull
  public static SettingActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SettingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityMainBinding>inflateInternal(inflater, R.layout.setting_activity_main, null, false, component);
  }

  /**
   * For a view that already holds this layout, for example one set as content elsewhere; it uses
   * the default component.
   */
  public static SettingActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view under this layout id, then casts it to this type.
   */
  @Deprecated
  public static SettingActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivityMainBinding)bind(component, view, R.layout.setting_activity_main);
  }
}
