/*
 * Holds typed references to the views of the msg_activity_list layout: two ConstraintLayouts, two
 * ImageViews, two TextViews, and a RecyclerView inside a SmartRefreshLayout. inflate creates the
 * layout from its resource and returns the concrete binding. bind wraps an existing view tree
 * instead. Each field is final and set once in the constructor, and the class does nothing with
 * the views beyond exposing them.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MsgActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already cast by the concrete subclass. _localFieldCount is forwarded to the
   * base class, which uses it to size its observable tracking.
   */
  protected MsgActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clHead, ImageView ivBack, ImageView ivEmpty,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clHead = clHead;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default binding component on. With attachToRoot true, the inflated tree becomes a
   * child of root.
   */
  @NonNull
  public static MsgActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.msg_activity_list. A null root leaves the layout's root params without a
   * parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static MsgActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgActivityListBinding>inflateInternal(inflater, R.layout.msg_activity_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must install the returned root itself.
   */
  @NonNull
  public static MsgActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgActivityListBinding>inflateInternal(inflater, R.layout.msg_activity_list, null, false, component);
  }

  /**
   * The cast to this type means the view is expected to come from msg_activity_list.
   */
  public static MsgActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgActivityListBinding)bind(component, view, R.layout.msg_activity_list);
  }
}
