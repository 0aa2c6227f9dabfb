/*
 * Gives typed access to the ac_feedback layout: two EditTexts, a counter TextView, a content
 * LinearLayout, a RelativeLayout and the included include_head binding. The inflate and bind
 * methods resolve R.layout.ac_feedback through the library, and the subclass supplies every final
 * field from its mapped array.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class AcFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etQQ;

  /**
   * Holds the binding object of the included header layout, not a view.
   */
  @NonNull
  public final IncludeHeadBinding include;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters come in field-name order; _localFieldCount is the number of observed fields the
   * subclass reserves, which is 1 for the include.
   */
  protected AcFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, EditText etQQ, IncludeHeadBinding include, LinearLayout layoutContent,
      RelativeLayout rlSubmit, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.etQQ = etQQ;
    this.include = include;
    this.layoutContent = layoutContent;
    this.rlSubmit = rlSubmit;
    this.tvCount = tvCount;
  }

  @NonNull
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only if attachToRoot is true; root still supplies the layout
    // params.
    return ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and has no container layout params.
    return ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, null, false, component);
  }

  public static AcFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from ac_feedback; the cast assumes the library returns this
    // class.
    return (AcFeedbackBinding)bind(component, view, R.layout.ac_feedback);
  }
}
