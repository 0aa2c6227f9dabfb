/*
 * Holds four final TextView handles, tab01 to tab04, for R.layout.layout_store_tap and offers
 * static ways to obtain them. The inflate overloads route through ViewDataBinding.inflateInternal
 * with that layout id and fill in DataBindingUtil's default component when none is given. bind
 * wraps a view that is already inflated. The fields are set once, by the protected constructor,
 * from views a subclass has already found.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class LayoutStoreTapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  @NonNull
  public final TextView tab03;

  @NonNull
  public final TextView tab04;

  protected LayoutStoreTapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tab01, TextView tab02, TextView tab03, TextView tab04) {
    // The local field count goes to ViewDataBinding, which sizes its observed-field bookkeeping
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    // The four views are stored as given, tab01 to tab04, with no null checks. They all share a
    // type, so a swapped argument would compile silently.
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
    this.tab04 = tab04;
  }

  @NonNull
  public static LayoutStoreTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched, and the shorter overloads supply the
    // default one.
    return ViewDataBinding.<LayoutStoreTapBinding>inflateInternal(inflater, R.layout.layout_store_tap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root carries no container layout params.
    return ViewDataBinding.<LayoutStoreTapBinding>inflateInternal(inflater, R.layout.layout_store_tap, null, false, component);
  }

  public static LayoutStoreTapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreTapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (LayoutStoreTapBinding)bind(component, view, R.layout.layout_store_tap);
  }
}
