/*
 * Holds final references to the views of the coffers_fg layout and offers static inflate and bind
 * entry points that create them. Each entry point hands R.layout.coffers_fg to the library, which
 * builds the concrete subclass; that subclass fills the five fields once through the protected
 * constructor. The indicator field is typed as the MagicIndicator library view, not the app's own
 * IndicatorView.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CoffersFgBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlGoInvite;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ViewPager viewPagerContent;

  /**
   * Views arrive in alphabetical field order; the subclass casts each from its slot, so this list
   * and those casts must stay in the same order.
   */
  protected CoffersFgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, LinearLayout llTop, RelativeLayout rlGoInvite, TextView tvAmount,
      ViewPager viewPagerContent) {
    // _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llTop = llTop;
    this.rlGoInvite = rlGoInvite;
    this.tvAmount = tvAmount;
    this.viewPagerContent = viewPagerContent;
  }

  @NonNull
  public static CoffersFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CoffersFgBinding>inflateInternal(inflater, R.layout.coffers_fg, root, attachToRoot, component);
  }

  @NonNull
  public static CoffersFgBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoffersFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<CoffersFgBinding>inflateInternal(inflater, R.layout.coffers_fg, null, false, component);
  }

  public static CoffersFgBinding bind(@NonNull View view) {
    // view must be the root of an already inflated coffers_fg layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoffersFgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, hence the cast to this class.
    return (CoffersFgBinding)bind(component, view, R.layout.coffers_fg);
  }
}
