/*
 * Typed access to the activity_rating layout: a back ImageView, a top bar, a ScrollView with body
 * and score LinearLayouts, a RecyclerView, a next TextView and three BaseRatingBar widgets. The
 * inflate overloads create the tree from activity_rating, and bind wraps an already inflated view.
 * The public non-deprecated forms fetch DataBindingUtil's default component and call the
 * deprecated forms, which do the work through ViewDataBinding. All ten fields are final and
 * assigned once in the constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollView scrollBody;

  /**
   * The three rating bars are separate fields typed as BaseRatingBar, so only that class's API is
   * reachable without a cast.
   */
  @NonNull
  public final BaseRatingBar simpleRatingBar1;

  @NonNull
  public final BaseRatingBar simpleRatingBar2;

  @NonNull
  public final BaseRatingBar simpleRatingBar3;

  /**
   * The ten view arguments must come in exactly this order; a subclass passes them after resolving
   * them from the layout, and only the root and the local field count reach ViewDataBinding.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llBody, LinearLayout llScore, TextView next,
      RecyclerView recyclerView, RelativeLayout rlTopBar, ScrollView scrollBody,
      BaseRatingBar simpleRatingBar1, BaseRatingBar simpleRatingBar2, BaseRatingBar simpleRatingBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llBody = llBody;
    this.llScore = llScore;
    this.next = next;
    this.recyclerView = recyclerView;
    this.rlTopBar = rlTopBar;
    this.scrollBody = scrollBody;
    this.simpleRatingBar1 = simpleRatingBar1;
    this.simpleRatingBar2 = simpleRatingBar2;
    this.simpleRatingBar3 = simpleRatingBar3;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout parameters and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_rating.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
