/*
 * Abstract data-binding class for the activity_community_info layout that exposes its back image
 * view and title text view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads wrap a view that
 * is already inflated. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them
 * through the protected constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ActivityCommunityInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable slots this binding tracks.
   */
  protected ActivityCommunityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; if root is null,
    // LayoutInflater has no parent to attach to and ignores the flag.
    return ViewDataBinding.<ActivityCommunityInfoBinding>inflateInternal(inflater, R.layout.activity_community_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that gets no layout params from a parent.
    return ViewDataBinding.<ActivityCommunityInfoBinding>inflateInternal(inflater, R.layout.activity_community_info, null, false, component);
  }

  public static ActivityCommunityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an inflated activity_community_info layout.
    return (ActivityCommunityInfoBinding)bind(component, view, R.layout.activity_community_info);
  }
}
