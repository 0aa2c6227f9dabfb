/*
 * Gives access to the views of include_head: a back ImageView, the root FrameLayout and the title
 * and filter text views, held in final fields set once by the subclass. Callers either inflate the
 * layout through the static inflate overloads, optionally into a parent, or wrap an existing view
 * with bind. The overloads without a component use DataBindingUtil's default component and forward
 * to the ones that take it, which pass R.layout.include_head to the inherited helpers.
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

public abstract class IncludeHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * rlTitle receives the layout's root FrameLayout, which is slot 0 in the subclass's array.
   */
  protected IncludeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout rlTitle, TextView tvFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
  }

  /**
   * Requires a parent, and attachToRoot decides whether the tree joins it.
   */
  @NonNull
  public static IncludeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadBinding>inflateInternal(inflater, R.layout.include_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is left detached.
   */
  @NonNull
  public static IncludeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadBinding>inflateInternal(inflater, R.layout.include_head, null, false, component);
  }

  public static IncludeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (IncludeHeadBinding)bind(component, view, R.layout.include_head);
  }
}
