/*
 * Gives typed access to the views of item_rating, including an EditText and a BaseRatingBar from
 * the com.willy.ratingbar library. The inflate overloads create a fresh tree from
 * R.layout.item_rating, and the bind overloads wrap an existing one. Both paths go through
 * ViewDataBinding, which supplies the views to the protected constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Abstract; instances are obtained only through the static inflate and bind methods.
 */
public abstract class ItemRatingBinding extends ViewDataBinding {
  /**
   * An EditText, so it carries user-entered text rather than only displaying it.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final TextView name;

  /**
   * Typed as the library's BaseRatingBar, so that library must be on the classpath for this class
   * to load.
   */
  @NonNull
  public final BaseRatingBar simpleRatingBar4;

  /**
   * Receives views in alphabetical field order; the subclass maps each parameter from a slot of
   * its lookup array.
   */
  protected ItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, ImageView image, LinearLayout layoutContent, LinearLayout layoutGoods,
      LinearLayout layoutRate, TextView name, BaseRatingBar simpleRatingBar4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.image = image;
    this.layoutContent = layoutContent;
    this.layoutGoods = layoutGoods;
    this.layoutRate = layoutRate;
    this.name = name;
    this.simpleRatingBar4 = simpleRatingBar4;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it forwards the layout id and a caller-given component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, null, false, component);
  }

  /**
   * Binds to a tree already inflated from item_rating.
   */
  public static ItemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind returns ViewDataBinding.
    return (ItemRatingBinding)bind(component, view, R.layout.item_rating);
  }
}
