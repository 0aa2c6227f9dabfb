/*
 * Gives typed, non-null access to eight views of the withdrawal-result screen: a back image, three
 * LinearLayout sections and four text views. It also provides the static ways to build a binding
 * for R.layout.wallet_activity_withdraw_result. A subclass hands over the views through the
 * protected constructor in the parameter order shown. inflate creates the layout and its binding
 * together, while bind attaches to an existing view of that layout. Forms without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class WalletActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutWithdraw;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawRecord;

  /**
   * Stores the eight views in final fields, so they stay fixed for the binding's lifetime, and
   * forwards _localFieldCount to the parent.
   */
  protected WalletActivityWithdrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout layoutAccount, LinearLayout layoutTitle,
      LinearLayout layoutWithdraw, TextView tvAccount, TextView tvAmount, TextView tvWithdraw,
      TextView tvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutAccount = layoutAccount;
    this.layoutTitle = layoutTitle;
    this.layoutWithdraw = layoutWithdraw;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawRecord = tvWithdrawRecord;
  }

  /**
   * Delegates with the default component. If attachToRoot is true the view joins root; otherwise
   * root only shapes its layout parameters.
   */
  @NonNull
  public static WalletActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Runs the base class inflation for the withdraw-result layout id and returns the binding built
   * for it; the type argument only sets the declared type.
   */
  @NonNull
  @Deprecated
  public static WalletActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.wallet_activity_withdraw_result, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static WalletActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the four-argument overload called with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static WalletActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.wallet_activity_withdraw_result, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static WalletActivityWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class resolves a binding for this layout id on the view; the cast narrows it to this
   * type.
   */
  @Deprecated
  public static WalletActivityWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletActivityWithdrawResultBinding)bind(component, view, R.layout.wallet_activity_withdraw_result);
  }
}
