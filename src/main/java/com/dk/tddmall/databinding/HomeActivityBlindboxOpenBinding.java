/*
 * Gives typed access to the twelve views of the home_activity_blindbox_open layout: a head bar
 * with back icon and title, a GIF view, and a result group with background, picture, name, price
 * and three action texts. The inflate overloads create tree and binding together and the bind
 * overloads wrap an existing tree. Each overload without a component forwards to its deprecated
 * twin with the default component, and the subclass fills the fields.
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

import com.dk.tddmall.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class HomeActivityBlindboxOpenBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it keeps the same view for the
   * binding's life.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clOpenResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so GIF playback methods are
   * reachable without a cast.
   */
  @NonNull
  public final GifImageView ivOpenGif;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOpenAgain;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Parameters come in alphabetical field order; the subclass maps its slot array onto them.
   */
  protected HomeActivityBlindboxOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, ConstraintLayout clOpenResult,
      ImageView ivBack, ImageView ivBg, GifImageView ivOpenGif, ImageView ivPic, TextView tvName,
      TextView tvNo, TextView tvOpenAgain, TextView tvPrice, TextView tvTitle, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clOpenResult = clOpenResult;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivOpenGif = ivOpenGif;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOpenAgain = tvOpenAgain;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static HomeActivityBlindboxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBlindboxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_blindbox_open, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<HomeActivityBlindboxOpenBinding>inflateInternal(inflater, R.layout.home_activity_blindbox_open, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBlindboxOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBlindboxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the caller to add getRoot() to a container.
    return ViewDataBinding.<HomeActivityBlindboxOpenBinding>inflateInternal(inflater, R.layout.home_activity_blindbox_open, null, false, component);
  }

  public static HomeActivityBlindboxOpenBinding bind(@NonNull View view) {
    // The view must be a home_activity_blindbox_open root for this lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBlindboxOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id resolving to this class.
    return (HomeActivityBlindboxOpenBinding)bind(component, view, R.layout.home_activity_blindbox_open);
  }
}
