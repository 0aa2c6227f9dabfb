/*
 * Gives typed access to the seven views of activity_patient: a title bar with back and title
 * views, a separator, an empty-state image, a NestedRecyclerView and a next view. Static inflate
 * and bind overloads resolve against R.layout.activity_patient. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() before delegating to the ones that accept it.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.hb.hblib.widget.NestedRecyclerView;

public abstract class ActivityPatientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * On this screen the empty placeholder is a plain ImageView rather than an EmptyView, so only
   * ImageView methods apply to it.
   */
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final View line0;

  @NonNull
  public final TextView next;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Both back and emptyView are ImageView, so swapping those two arguments would compile but wire
   * the wrong views.
   */
  protected ActivityPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView emptyView, RelativeLayout layoutTitle, View line0, TextView next,
      NestedRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.layoutTitle = layoutTitle;
    this.line0 = line0;
    this.next = next;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientBinding>inflateInternal(inflater, R.layout.activity_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityPatientBinding>inflateInternal(inflater, R.layout.activity_patient, null, false, component);
  }

  public static ActivityPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from activity_patient; the cast assumes the view
    // belongs to that layout.
    return (ActivityPatientBinding)bind(component, view, R.layout.activity_patient);
  }
}
