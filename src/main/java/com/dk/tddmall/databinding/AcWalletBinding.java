/*
 * Declares the typed view holder for the ac_wallet layout. It exposes one final field per view
 * with an id, the nested IncludeHeadTransBinding, and a bindable click handler variable. Static
 * inflate overloads build the tree from R.layout.ac_wallet, and bind overloads wrap a view that is
 * already inflated. Both paths go through ViewDataBinding, which returns the concrete subclass for
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
 * Setting the handler is abstract so the subclass can mark its dirty state and request a rebind.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.dk.tddmall.ui.mine.WalletActivity;

public abstract class AcWalletBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeadTransBinding include;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView tvApplyHistory;

  @NonNull
  public final TextView tvCash1;

  @NonNull
  public final TextView tvCash2;

  @NonNull
  public final TextView tvCashHistory;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvSyNext;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTkmx;

  @NonNull
  public final TextView tvTkmxNext;

  @NonNull
  public final TextView tvToCash;

  @NonNull
  public final TextView tvTuikuan;

  /**
   * Read by getHandle and written only through the abstract setHandle, so every change also
   * reaches the subclass's flag logic.
   */
  @Bindable
  protected WalletActivity.ClickHandler mHandle;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields the subclass tracks, passed straight to ViewDataBinding.
   */
  protected AcWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadTransBinding include, RelativeLayout rlWallet, TextView tvApplyHistory,
      TextView tvCash1, TextView tvCash2, TextView tvCashHistory, TextView tvSy, TextView tvSyNext,
      TextView tvTip1, TextView tvTip2, TextView tvTkmx, TextView tvTkmxNext, TextView tvToCash,
      TextView tvTuikuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rlWallet = rlWallet;
    this.tvApplyHistory = tvApplyHistory;
    this.tvCash1 = tvCash1;
    this.tvCash2 = tvCash2;
    this.tvCashHistory = tvCashHistory;
    this.tvSy = tvSy;
    this.tvSyNext = tvSyNext;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTkmx = tvTkmx;
    this.tvTkmxNext = tvTkmxNext;
    this.tvToCash = tvToCash;
    this.tvTuikuan = tvTuikuan;
  }

  public abstract void setHandle(@Nullable WalletActivity.ClickHandler handle);

  @Nullable
  public WalletActivity.ClickHandler getHandle() {
    return mHandle;
  }

  @NonNull
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. attachToRoot decides
    // whether LayoutInflater adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcWalletBinding>inflateInternal(inflater, R.layout.ac_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<AcWalletBinding>inflateInternal(inflater, R.layout.ac_wallet, null, false, component);
  }

  public static AcWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under the ac_wallet layout id, then
    // narrows the result to this type.
    return (AcWalletBinding)bind(component, view, R.layout.ac_wallet);
  }
}
