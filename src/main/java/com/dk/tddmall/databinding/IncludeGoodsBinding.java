/*
 * Holds the three views of the include_goods layout, an image, its containing LinearLayout and a
 * text view, as public final fields set by the subclass constructor. Static inflate methods build
 * a new tree from R.layout.include_goods, and bind methods wrap a view already inflated from it.
 * The overloads without a component look up DataBindingUtil's default component and delegate to
 * the ones that take it.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class IncludeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView tvGood;

  /**
   * llGood receives the layout's root view, slot 0 in the subclass's array, so it doubles as the
   * binding's root.
   */
  protected IncludeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood, LinearLayout llGood, TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.llGood = llGood;
    this.tvGood = tvGood;
  }

  /**
   * Needs a non-null parent, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static IncludeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGoodsBinding>inflateInternal(inflater, R.layout.include_goods, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tree is inflated detached and this call never attaches it.
   */
  @NonNull
  public static IncludeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGoodsBinding>inflateInternal(inflater, R.layout.include_goods, null, false, component);
  }

  public static IncludeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding type to create, and the cast depends on
    // that id matching this class.
    return (IncludeGoodsBinding)bind(component, view, R.layout.include_goods);
  }
}
