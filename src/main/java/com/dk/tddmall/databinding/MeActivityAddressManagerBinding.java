/*
 * Exposes the address-list layout's views as seven non-null public fields and offers static ways
 * to obtain an instance. The inflate overloads build R.layout.me_activity_address_manager; the
 * bind overloads wrap a view that is already inflated. Each non-deprecated overload forwards to a
 * deprecated one with DataBindingUtil's default component, and those end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The object actually returned is the
 * subclass that fills these fields from its mapped view array.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract because instances come only from inflate or bind. Callers reach the views through the
 * final fields instead of findViewById.
 */
public abstract class MeActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutBody;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final SwipeRecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Parameters come in alphabetical field order, clEmpty through tvAdd. Two arguments of the same
   * type swapped at the call site would land in the wrong fields without any error.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected MeActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView ivBack, FrameLayout layoutBody,
      LinearLayout layoutTitle, SwipeRecyclerView rvData, SmartRefreshLayout srlView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivBack = ivBack;
    this.layoutBody = layoutBody;
    this.layoutTitle = layoutTitle;
    this.rvData = rvData;
    this.srlView = srlView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static MeActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<MeActivityAddressManagerBinding>inflateInternal(inflater, R.layout.me_activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree comes back detached, with no parent
    // layout params.
    return ViewDataBinding.<MeActivityAddressManagerBinding>inflateInternal(inflater, R.layout.me_activity_address_manager, null, false, component);
  }

  public static MeActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this type. The view given is expected to be the
    // root of this layout.
    return (MeActivityAddressManagerBinding)bind(component, view, R.layout.me_activity_address_manager);
  }
}
