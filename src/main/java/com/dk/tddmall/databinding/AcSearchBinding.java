/*
 * Exposes typed fields for the views of the ac_search layout and static methods that inflate it or
 * bind to an existing tree. Several fields use the app's own view classes or library widgets, so
 * callers reach their specific methods without casting. Whichever factory is used, ViewDataBinding
 * returns the instance, and the protected constructor stores each view once in a final field.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.view.MClassicsHeader;
import com.dk.tddmall.view.SearchEmptyView;
import com.hb.hblib.widget.AutoNewLineLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Unlike the header-based screens, this layout has no nested binding; every field is a view.
 */
public abstract class AcSearchBinding extends ViewDataBinding {
  @NonNull
  public final AutoNewLineLayout autoLine0;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MClassicsHeader classHeader;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final SearchEmptyView emptyView;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final LinearLayout llNewsTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioButton rbBox;

  @NonNull
  public final RadioButton rbGood;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup searchGroup;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Sixteen views arrive in this order and are copied one to one into the final fields; the
   * subclass must keep the order when passing casted slots.
   */
  protected AcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoNewLineLayout autoLine0, ImageView back, MClassicsHeader classHeader, ImageView delete,
      EditText editSearch, SearchEmptyView emptyView, FrameLayout flResult,
      RelativeLayout layoutContent, LinearLayout layoutNews, LinearLayout llNewsTitle,
      LinearLayout llSearch, RadioButton rbBox, RadioButton rbGood, RecyclerView recyclerView,
      RadioGroup searchGroup, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLine0 = autoLine0;
    this.back = back;
    this.classHeader = classHeader;
    this.delete = delete;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.flResult = flResult;
    this.layoutContent = layoutContent;
    this.layoutNews = layoutNews;
    this.llNewsTitle = llNewsTitle;
    this.llSearch = llSearch;
    this.rbBox = rbBox;
    this.rbGood = rbGood;
    this.recyclerView = recyclerView;
    this.searchGroup = searchGroup;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the result is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a container and no parent layout
    // parameters apply.
    return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, null, false, component);
  }

  public static AcSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing ac_search tree; a view from another layout does not fit the cast.
    return (AcSearchBinding)bind(component, view, R.layout.ac_search);
  }
}
