/*
 * Declares the typed view handles for the item_skill_list row, which includes a SeekBar progress
 * view and a store area, plus static factories for it. Each convenience inflate and bind method
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload inflates or binds R.layout.item_skill_list and returns the result as this type. The ten
 * views are handed in once by the subclass constructor and are final afterwards.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemSkillListBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TextView storeName;

  /**
   * Ten views in alphabetical order of field name; progress is the only SeekBar, but the
   * TextViews, ImageViews and LinearLayouts could be swapped among themselves without a compile
   * error.
   */
  protected ItemSkillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView image, LinearLayout layoutInfo, LinearLayout layoutProgress,
      LinearLayout layoutStore, TextView name, TextView price, SeekBar progress, ImageView storeImg,
      TextView storeName) {
    // Passes the component, root and the count of observed fields to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.layoutInfo = layoutInfo;
    this.layoutProgress = layoutProgress;
    this.layoutStore = layoutStore;
    this.name = name;
    this.price = price;
    this.progress = progress;
    this.storeImg = storeImg;
    this.storeName = storeName;
  }

  @NonNull
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row is added to root
    // or root only serves as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_skill_list and returns the binding cast to this type.
    return ViewDataBinding.<ItemSkillListBinding>inflateInternal(inflater, R.layout.item_skill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the row is returned unattached.
    return ViewDataBinding.<ItemSkillListBinding>inflateInternal(inflater, R.layout.item_skill_list, null, false, component);
  }

  public static ItemSkillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view to this type, which assumes view's layout is item_skill_list.
    return (ItemSkillListBinding)bind(component, view, R.layout.item_skill_list);
  }
}
