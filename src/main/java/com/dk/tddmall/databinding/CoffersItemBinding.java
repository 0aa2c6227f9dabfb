/*
 * Gives typed, non-null access to the fifteen views of the coffers_item layout, so callers read
 * fields instead of calling findViewById. There are two ways to get an instance. The inflate
 * overloads all end in inflateInternal with R.layout.coffers_item. The bind overloads attach to a
 * view that already holds that layout and end in the library bind with the same id. In both cases
 * a subclass such as CoffersItemBindingImpl sets every final field once in its constructor, and
 * the fields never change after that.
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

public abstract class CoffersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final TextView btnAction3;

  @NonNull
  public final TextView btnAction4;

  @NonNull
  public final TextView goodTips;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvHelpAdd;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Only subclasses call this. The views arrive already looked up, in the same alphabetical order
   * as the fields, and _localFieldCount is passed straight to ViewDataBinding (the Impl passes 0).
   */
  protected CoffersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView btnAction1, TextView btnAction2, TextView btnAction3,
      TextView btnAction4, TextView goodTips, ImageView image, LinearLayout layoutAction,
      TextView name, TextView pay, TextView price, TextView status, TextView tvHelpAdd,
      TextView tvLeftTime, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.btnAction4 = btnAction4;
    this.goodTips = goodTips;
    this.image = image;
    this.layoutAction = layoutAction;
    this.name = name;
    this.pay = pay;
    this.price = price;
    this.status = status;
    this.tvHelpAdd = tvHelpAdd;
    this.tvLeftTime = tvLeftTime;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Supplies the default component from DataBindingUtil and forwards to the four-argument
   * overload. When attachToRoot is true and root is non-null, the inflated layout is added to
   * root.
   */
  @NonNull
  public static CoffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the three-argument form still ends here. The component may be null, and
   * the layout id is fixed to R.layout.coffers_item.
   */
  @Deprecated
  @NonNull
  public static CoffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoffersItemBinding>inflateInternal(inflater, R.layout.coffers_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the overload below. The returned root
   * is therefore detached, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CoffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoffersItemBinding>inflateInternal(inflater, R.layout.coffers_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from coffers_item using the default component. The cast in the
   * overload below assumes the library returns a binding for that layout.
   */
  public static CoffersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoffersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoffersItemBinding)bind(component, view, R.layout.coffers_item);
  }
}
