/*
 * Holds typed references to the views of the me_activity_team layout: a FrameLayout header, an
 * ImageView, a LinearLayout, three TextViews, and a RecyclerView inside a SmartRefreshLayout with
 * an MClassicsFooter. Callers get an instance in one of two ways. inflate builds the layout
 * resource and returns the concrete binding. bind wraps a view tree that is already inflated.
 * Every view field is final and is set once in the constructor, so each field keeps pointing at
 * the same view for the binding's lifetime.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.view.MClassicsFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MeActivityTeamBinding extends ViewDataBinding {
  @NonNull
  public final MClassicsFooter footerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views they have already looked up from the layout. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected MeActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MClassicsFooter footerView, ImageView ivBack, LinearLayout linearFilter,
      RecyclerView recyclerView, FrameLayout rlTitle, SmartRefreshLayout smartRefreshLayout,
      TextView tvInvite, TextView tvTeamNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.ivBack = ivBack;
    this.linearFilter = linearFilter;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvInvite = tvInvite;
    this.tvTeamNum = tvTeamNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default binding component so callers never pass one. When attachToRoot is true,
   * the inflated tree is added to root as a child.
   */
  @NonNull
  public static MeActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.me_activity_team. With a null root, the layout params declared on the
   * layout's root element have no parent to be resolved against.
   */
  @Deprecated
  @NonNull
  public static MeActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityTeamBinding>inflateInternal(inflater, R.layout.me_activity_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The caller must place the returned root, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static MeActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityTeamBinding>inflateInternal(inflater, R.layout.me_activity_team, null, false, component);
  }

  /**
   * The view passed in is expected to come from me_activity_team, because the result is cast to
   * this binding type.
   */
  public static MeActivityTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityTeamBinding)bind(component, view, R.layout.me_activity_team);
  }
}
