/*
 * Exposes the card, text container and two text views of the item_recharge layout as public final
 * fields. inflate builds a new tree from R.layout.item_recharge, and bind wraps an existing one.
 * Both paths go through ViewDataBinding, which constructs the concrete subclass and passes in the
 * views it finds.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * Abstract; the concrete class fills the four fields when created by inflate or bind.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
  /**
   * The androidx CardView that wraps this item's content.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final LinearLayout layoutText;

  /**
   * Parameters follow alphabetical field order, and the subclass takes each one from its slot
   * array.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView hint1, TextView hint2, LinearLayout layoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.layoutText = layoutText;
  }

  /**
   * Default-component form; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes the layout id and an explicit component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  /**
   * Wraps an already inflated item_recharge tree.
   */
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
