/*
 * Holds typed, non-null references to the twenty-nine views of the fg_index layout, including a
 * LoopRotarySwitchView and a SmartRefreshLayout, so callers use them without findViewById. A
 * subclass constructor fills every final field once. Callers reach that constructor through
 * inflate, which hands R.layout.fg_index to inflateInternal, or through bind, which attaches to a
 * view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly, so
 * every path reaches the library with the same layout id.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.dk.tddmall.view.LoopRotarySwitchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FgIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btLeft;

  @NonNull
  public final ImageView btMid;

  @NonNull
  public final ImageView btRight;

  @NonNull
  public final ImageView imgInviteBox;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView imgPanel;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivCloseBox;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTopName;

  /**
   * Declared as a RelativeLayout despite its prefix, so LinearLayout-only calls such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final RelativeLayout llInviteBox;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llSelectPrice;

  @NonNull
  public final LinearLayout llWin;

  /**
   * Custom view from com.dk.tddmall.view. In the id table it occupies slot 11, under the id
   * mLoopRotarySwitchView.
   */
  @NonNull
  public final LoopRotarySwitchView mLoopRotarySwitchView;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * SmartRefreshLayout from the com.scwang library. It is slot 1 in the id table, the first view
   * after the root.
   */
  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMainPrice;

  @NonNull
  public final TextView tvOpenBox;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed only as View, so only the View API is available without a cast.
   */
  @NonNull
  public final View viewMid;

  @NonNull
  public final ImageView winGoods;

  @NonNull
  public final ImageView winHead;

  @NonNull
  public final TextView winName;

  /**
   * Takes 29 views in alphabetical field order. The component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected FgIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btLeft, ImageView btMid, ImageView btRight, ImageView imgInviteBox,
      ImageView imgLive, ImageView imgPanel, ImageView imgPop, ImageView ivClick,
      ImageView ivCloseBox, ImageView ivLeft, ImageView ivRight, ImageView ivSelect,
      ImageView ivTopName, RelativeLayout llInviteBox, LinearLayout llLive,
      LinearLayout llSelectPrice, LinearLayout llWin, LoopRotarySwitchView mLoopRotarySwitchView,
      RelativeLayout rlBottom, SmartRefreshLayout srlView, TextView tvCountDownTime, TextView tvLive,
      TextView tvMainPrice, TextView tvOpenBox, TextView tvTips, View viewMid, ImageView winGoods,
      ImageView winHead, TextView winName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btMid = btMid;
    this.btRight = btRight;
    this.imgInviteBox = imgInviteBox;
    this.imgLive = imgLive;
    this.imgPanel = imgPanel;
    this.imgPop = imgPop;
    this.ivClick = ivClick;
    this.ivCloseBox = ivCloseBox;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSelect = ivSelect;
    this.ivTopName = ivTopName;
    this.llInviteBox = llInviteBox;
    this.llLive = llLive;
    this.llSelectPrice = llSelectPrice;
    this.llWin = llWin;
    this.mLoopRotarySwitchView = mLoopRotarySwitchView;
    this.rlBottom = rlBottom;
    this.srlView = srlView;
    this.tvCountDownTime = tvCountDownTime;
    this.tvLive = tvLive;
    this.tvMainPrice = tvMainPrice;
    this.tvOpenBox = tvOpenBox;
    this.tvTips = tvTips;
    this.viewMid = viewMid;
    this.winGoods = winGoods;
    this.winHead = winHead;
    this.winName = winName;
  }

  /**
   * Forwards with the default component. When attachToRoot is true and root is non-null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FgIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where every three-argument inflate ends. The component may be null.
   */
  @Deprecated
  @NonNull
  public static FgIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgIndexBinding>inflateInternal(inflater, R.layout.fg_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FgIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgIndexBinding>inflateInternal(inflater, R.layout.fg_index, null, false, component);
  }

  /**
   * The view must come from fg_index, as the cast in the overload below assumes.
   */
  public static FgIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgIndexBinding)bind(component, view, R.layout.fg_index);
  }
}
