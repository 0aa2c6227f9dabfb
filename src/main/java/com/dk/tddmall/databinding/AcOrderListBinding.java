/*
 * Holds typed references to the views of the ac_order_list layout: a top bar with back image and
 * title, a MagicIndicator and a ViewPager. It creates them through AndroidX data binding. The
 * inflate overloads either use the default binding component or take one explicitly, and all lead
 * to inflateInternal with R.layout.ac_order_list. bind wraps a tree that is already inflated. This
 * layout has no nested binding, so every field is a plain view taken from the subclass's bindings
 * array in constructor order.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AcOrderListBinding extends ViewDataBinding {
  /**
   * Tab indicator view from the MagicIndicator library; it holds no data until code elsewhere
   * configures it.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Page container for the list content; its adapter is set outside this binding.
   */
  @NonNull
  public final ViewPager viewPagerContent;

  protected AcOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivBack, RelativeLayout rlTopBar, TextView tvTitle,
      ViewPager viewPagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.tvTitle = tvTitle;
    this.viewPagerContent = viewPagerContent;
  }

  @NonNull
  public static AcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_order_list into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AcOrderListBinding>inflateInternal(inflater, R.layout.ac_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached and must be added by the
    // caller.
    return ViewDataBinding.<AcOrderListBinding>inflateInternal(inflater, R.layout.ac_order_list, null, false, component);
  }

  public static AcOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under R.layout.ac_order_list; a view from another
    // layout would not give this type.
    return (AcOrderListBinding)bind(component, view, R.layout.ac_order_list);
  }
}
