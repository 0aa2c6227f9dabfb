/*
 * Gives typed access to the item_channel layout, whose TextView is exposed as tvChannel. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_channel. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. A change of layout ID
 * therefore touches only the three calls that name it.
 */
package com.hb.dklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.dklib.R;

public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannel;

  /**
   * Subclasses pass in the view already found in the layout; it is stored once and never
   * reassigned.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannel = tvChannel;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The functionality is exactly same as
   * {@link ItemChannelBinding#inflate(LayoutInflater, ViewGroup, boolean)} and is used by
   * data binding.
   * <p>
   * This method should not be invoked by the generated code.
   * @deprecated use {@link ItemChannelBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so a non-null root with attachToRoot false only
    // supplies layout parameters and leaves the view detached.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The functionality is exactly same as
   * {@link ItemChannelBinding#inflate(LayoutInflater)} and is used by
   * data binding.
   * <p>
   * This method should not be invoked by the generated code.
   * @deprecated use {@link ItemChannelBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the XML root's layout_ attributes have no parent to resolve against, so
    // the caller sets layout parameters when adding the view.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The functionality is exactly same as
   * {@link ItemChannelBinding#bind(View)} and is used by data binding.
   * <p>
   * This method should not be invoked by the generated code.
   * @deprecated use {@link ItemChannelBinding#bind(View)}
   */
  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this layout's binding; through DataBinderMapperImpl, a
    // view whose tag is not layout/item_channel_0 raises IllegalArgumentException before the cast
    // is reached.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
