/*
 * Exposes eight views of item_detail_box as final fields: four images, two linear layouts and two
 * text views. They are set once, from the constructor a subclass calls. Static inflate overloads
 * create the layout through inflateInternal with R.layout.item_detail_box, either attached to a
 * parent or detached, and bind overloads wrap a view inflated elsewhere. Overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ItemDetailBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBoxText;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  /**
   * Parameters are in alphabetical order of field name, and subclasses must pass the views they
   * found in that order.
   */
  protected ItemDetailBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView ivImg, LinearLayout llBoxText,
      LinearLayout llImgs, TextView tvGoodName, TextView tvGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivImg = ivImg;
    this.llBoxText = llBoxText;
    this.llImgs = llImgs;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  @NonNull
  public static ItemDetailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to size it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id is fixed; only the parent, attach mode and
    // component vary.
    return ViewDataBinding.<ItemDetailBoxBinding>inflateInternal(inflater, R.layout.item_detail_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemDetailBoxBinding>inflateInternal(inflater, R.layout.item_detail_box, null, false, component);
  }

  public static ItemDetailBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view instead of inflating one.
    return (ItemDetailBoxBinding)bind(component, view, R.layout.item_detail_box);
  }
}
