/*
 * Exposes the views of the item_patient layout as public final fields and offers static ways to
 * obtain a binding for them. inflate creates a new tree from R.layout.item_patient, and bind wraps
 * an existing one. Both routes go through ViewDataBinding, which builds the concrete subclass and
 * passes each view into the protected constructor.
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

/**
 * Abstract; the concrete instance is produced through inflate or bind rather than constructed
 * directly.
 */
public abstract class ItemPatientBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  /**
   * An ImageView rather than a TextView, so it offers image methods instead of setText.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView checkHint;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sex;

  /**
   * Parameters are in alphabetical field order (card, check, checkHint, and so on); the subclass
   * supplies each one from its slot array.
   */
  protected ItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView card, ImageView check, TextView checkHint, TextView desc, TextView edit,
      LinearLayout layoutBottom, LinearLayout layoutCheck, LinearLayout layoutTop, TextView name,
      TextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.check = check;
    this.checkHint = checkHint;
    this.desc = desc;
    this.edit = edit;
    this.layoutBottom = layoutBottom;
    this.layoutCheck = layoutCheck;
    this.layoutTop = layoutTop;
    this.name = name;
    this.sex = sex;
  }

  /**
   * Delegates to the four-argument form using the default binding component.
   */
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it hands the layout id and an explicit component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_patient.
   */
  public static ItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the static bind returns.
    return (ItemPatientBinding)bind(component, view, R.layout.item_patient);
  }
}
