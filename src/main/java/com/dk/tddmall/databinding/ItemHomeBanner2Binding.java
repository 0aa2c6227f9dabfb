/*
 * Exposes the single BannerViewPager in item_home_banner2 and static ways to inflate that layout
 * or bind to an already inflated view. Every inflate path reaches ViewDataBinding.inflateInternal
 * with R.layout.item_home_banner2. Bind resolves through the base class by the same id, and a
 * subclass supplies the located banner view to the protected constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemHomeBanner2Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Stores the banner view once; _localFieldCount is passed to the base class.
   */
  protected ItemHomeBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static ItemHomeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater, and root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<ItemHomeBanner2Binding>inflateInternal(inflater, R.layout.item_home_banner2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHomeBanner2Binding>inflateInternal(inflater, R.layout.item_home_banner2, null, false, component);
  }

  public static ItemHomeBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_home_banner2, because the base bind picks the
    // binding class by this layout id.
    return (ItemHomeBanner2Binding)bind(component, view, R.layout.item_home_banner2);
  }
}
