/*
 * Exposes the views of the wallet_activity_invited_earning_detail layout as final fields. These
 * include text views named for current and total amounts, and a SmartRefreshLayout along with a
 * RecyclerView and the app's own MClassicsHeader and MClassicsFooter. Every inflate and bind
 * overload passes that layout id to ViewDataBinding, and a subclass fills the fields through the
 * protected constructor. The fields never change after construction, so screens can keep them for
 * the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.view.MClassicsFooter;
import com.dk.tddmall.view.MClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhaoxing.view.sharpview.SharpTextView;

public abstract class WalletActivityInvitedEarningDetailBinding extends ViewDataBinding {
  /**
   * clCur, clHead, clTotal and layoutCenter are all ConstraintLayout, so only the field name tells
   * them apart.
   */
  @NonNull
  public final ConstraintLayout clCur;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTotal;

  /**
   * Typed as the app's own header and footer classes, so callers can use their methods without
   * casting.
   */
  @NonNull
  public final MClassicsHeader classHeader;

  @NonNull
  public final MClassicsFooter footerView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout from com.scwang.smartrefresh, so its refresh methods are
   * available directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SharpTextView stvTips;

  @NonNull
  public final TextView tvCurAmount;

  @NonNull
  public final TextView tvCurTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View viewLine;

  /**
   * The parameters follow alphabetical field order, which differs from layout order. Six of them
   * are TextViews (tvCurAmount through tvTotalTitle), so swapping any two would compile yet bind
   * the wrong amount or title.
   */
  protected WalletActivityInvitedEarningDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCur, ConstraintLayout clHead,
      ConstraintLayout clTotal, MClassicsHeader classHeader, MClassicsFooter footerView,
      ImageView imageView4, ImageView ivBack, ConstraintLayout layoutCenter,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, SharpTextView stvTips,
      TextView tvCurAmount, TextView tvCurTitle, TextView tvTip, TextView tvTitle,
      TextView tvTotalAmount, TextView tvTotalTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCur = clCur;
    this.clHead = clHead;
    this.clTotal = clTotal;
    this.classHeader = classHeader;
    this.footerView = footerView;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.layoutCenter = layoutCenter;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stvTips = stvTips;
    this.tvCurAmount = tvCurAmount;
    this.tvCurTitle = tvCurTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component. A non-null root only lends layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static WalletActivityInvitedEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletActivityInvitedEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletActivityInvitedEarningDetailBinding>inflateInternal(inflater, R.layout.wallet_activity_invited_earning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivityInvitedEarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root element's layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletActivityInvitedEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletActivityInvitedEarningDetailBinding>inflateInternal(inflater, R.layout.wallet_activity_invited_earning_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static WalletActivityInvitedEarningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityInvitedEarningDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that the layout id selected.
    return (WalletActivityInvitedEarningDetailBinding)bind(component, view, R.layout.wallet_activity_invited_earning_detail);
  }
}
