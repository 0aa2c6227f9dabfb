/*
 * Exposes the views of include_head_trans: a back ImageView, the root FrameLayout and the title
 * and filter text views. It has the same fields as the include_head binding but uses its own
 * layout id. Static inflate overloads create the tree from R.layout.include_head_trans, with or
 * without a parent, and bind overloads wrap an existing view. The forms without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class IncludeHeadTransBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here from views the subclass resolved. _localFieldCount tells the
   * parent how many observables to track.
   */
  protected IncludeHeadTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout rlTitle, TextView tvFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
  }

  /**
   * Needs a parent, and attachToRoot controls whether the tree is added to it.
   */
  @NonNull
  public static IncludeHeadTransBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeadTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadTransBinding>inflateInternal(inflater, R.layout.include_head_trans, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeadTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static IncludeHeadTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadTransBinding>inflateInternal(inflater, R.layout.include_head_trans, null, false, component);
  }

  public static IncludeHeadTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, and the cast narrows it to this type.
    return (IncludeHeadTransBinding)bind(component, view, R.layout.include_head_trans);
  }
}
