/*
 * Exposes the views of the coffers_activity_assist_add layout as final fields and supplies the
 * static inflate and bind entry points. Each entry point passes
 * R.layout.coffers_activity_assist_add to the library, which builds the concrete subclass. That
 * subclass fills the fields exactly once through the protected constructor, and nothing here
 * writes to them again.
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
import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;
import com.dk.tddmall.view.IndicatorView;

public abstract class CoffersActivityAssistAddBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpFrag;

  /**
   * Views arrive in alphabetical field order, not tree order; the subclass picks each from its
   * slot to match, so this list and its casts must stay aligned one to one.
   */
  protected CoffersActivityAssistAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorView indicator, ImageView ivBack, RelativeLayout rlTopBar,
      TextView tvTitle, ViewPager vpFrag) {
    // _localFieldCount is passed unchanged to ViewDataBinding; the subclass gives 0, as it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.tvTitle = tvTitle;
    this.vpFrag = vpFrag;
  }

  @NonNull
  public static CoffersActivityAssistAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersActivityAssistAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to supply layout
    // parameters.
    return ViewDataBinding.<CoffersActivityAssistAddBinding>inflateInternal(inflater, R.layout.coffers_activity_assist_add, root, attachToRoot, component);
  }

  @NonNull
  public static CoffersActivityAssistAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersActivityAssistAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<CoffersActivityAssistAddBinding>inflateInternal(inflater, R.layout.coffers_activity_assist_add, null, false, component);
  }

  public static CoffersActivityAssistAddBinding bind(@NonNull View view) {
    // view must be the root of a coffers_activity_assist_add layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoffersActivityAssistAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding typed as ViewDataBinding, hence the cast to this class.
    return (CoffersActivityAssistAddBinding)bind(component, view, R.layout.coffers_activity_assist_add);
  }
}
