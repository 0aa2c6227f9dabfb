/*
 * Holds typed references to the 31 views of the activity_cat layout. These include two
 * RecyclerViews, a SmartRefreshLayout with MClassicsHeader and MClassicsFooter, minimum and
 * maximum price EditTexts, sort controls and an EmptyView. Static inflate and bind factories
 * create the instance. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed versions, which pass
 * R.layout.activity_cat to ViewDataBinding. The constructor stores exactly what it is given, so
 * the subclass must find every view and pass it in parameter order.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.view.MClassicsFooter;
import com.dk.tddmall.view.MClassicsHeader;
import com.hb.hblib.widget.AutoNewLineLayout;
import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCatBinding extends ViewDataBinding {
  /**
   * Typed as the library class AutoNewLineLayout, so callers use it without a cast.
   */
  @NonNull
  public final AutoNewLineLayout autoLine;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final CardView cardView;

  /**
   * Declared with the concrete header type, as footerView is with its footer type, so their own
   * methods are reachable directly.
   */
  @NonNull
  public final MClassicsHeader classHeader;

  @NonNull
  public final ImageView display;

  /**
   * Declared as TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView editSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MClassicsFooter footerView;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView icCourse;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutCustom;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final View line;

  /**
   * maxPrice and minPrice are both EditText, and the constructor takes maxPrice first because
   * parameters are in alphabetical order.
   */
  @NonNull
  public final EditText maxPrice;

  @NonNull
  public final EditText minPrice;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView sortCount;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final TextView sortNormal;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final FrameLayout transLayout;

  /**
   * Parameters follow the alphabetical order of the fields. Many share a type (TextView,
   * RelativeLayout, RecyclerView, EditText), so passing two of the same type in swapped order
   * compiles but puts a view in the wrong field.
   */
  protected ActivityCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoNewLineLayout autoLine, ImageView back, TextView btnNext, TextView btnReset,
      CardView cardView, MClassicsHeader classHeader, ImageView display, TextView editSearch,
      EmptyView emptyView, MClassicsFooter footerView, RelativeLayout group, TextView hint1,
      TextView hint2, TextView icCourse, RelativeLayout layoutCenter, RelativeLayout layoutContent,
      RelativeLayout layoutCustom, LinearLayout layoutHint, LinearLayout layoutSort, View line,
      EditText maxPrice, EditText minPrice, RecyclerView recyclerView1, RecyclerView recyclerView2,
      SmartRefreshLayout smartRefreshLayout, TextView sort, TextView sortCount, ImageView sortImage,
      TextView sortNormal, TextView sortPrice, FrameLayout transLayout) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLine = autoLine;
    this.back = back;
    this.btnNext = btnNext;
    this.btnReset = btnReset;
    this.cardView = cardView;
    this.classHeader = classHeader;
    this.display = display;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.footerView = footerView;
    this.group = group;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.icCourse = icCourse;
    this.layoutCenter = layoutCenter;
    this.layoutContent = layoutContent;
    this.layoutCustom = layoutCustom;
    this.layoutHint = layoutHint;
    this.layoutSort = layoutSort;
    this.line = line;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sort = sort;
    this.sortCount = sortCount;
    this.sortImage = sortImage;
    this.sortNormal = sortNormal;
    this.sortPrice = sortPrice;
    this.transLayout = transLayout;
  }

  @NonNull
  public static ActivityCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root, and false uses root only for layout parameters.
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cat and returns the binding created for it.
    return ViewDataBinding.<ActivityCatBinding>inflateInternal(inflater, R.layout.activity_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityCatBinding>inflateInternal(inflater, R.layout.activity_cat, null, false, component);
  }

  public static ActivityCatBinding bind(@NonNull View view) {
    // The view should be the root of an activity_cat hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the base class returns for this layout id.
    return (ActivityCatBinding)bind(component, view, R.layout.activity_cat);
  }
}
