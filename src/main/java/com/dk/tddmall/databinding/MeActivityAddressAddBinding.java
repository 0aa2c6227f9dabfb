/*
 * Holds final handles to the views of R.layout.me_activity_address_add and static ways to obtain
 * them. There are thirteen views: one CheckBox, three EditTexts, an ImageView, six LinearLayouts
 * and two TextViews. The inflate overloads pass DataBindingUtil's default component or a given one
 * to ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete subclass.
 * bind wraps an already-inflated view. The protected constructor assigns each field once from
 * views its subclass has located.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class MeActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvAreaChoose;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the fields' name order, cbDefault first and tvSave last. With six
   * LinearLayouts and three EditTexts sharing types, a subclass that swaps two of them still
   * compiles but binds the wrong view.
   */
  protected MeActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefault, EditText etAddressDetail, EditText etName, EditText etPhone,
      ImageView ivBack, LinearLayout layoutArea, LinearLayout layoutDefault,
      LinearLayout layoutDetail, LinearLayout layoutName, LinearLayout layoutPhone,
      LinearLayout layoutTitle, TextView tvAreaChoose, TextView tvSave) {
    // The local field count tells ViewDataBinding how many observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.layoutArea = layoutArea;
    this.layoutDefault = layoutDefault;
    this.layoutDetail = layoutDetail;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.tvAreaChoose = tvAreaChoose;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MeActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the views always line up with the fields
    // above.
    return ViewDataBinding.<MeActivityAddressAddBinding>inflateInternal(inflater, R.layout.me_activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<MeActivityAddressAddBinding>inflateInternal(inflater, R.layout.me_activity_address_add, null, false, component);
  }

  public static MeActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (MeActivityAddressAddBinding)bind(component, view, R.layout.me_activity_address_add);
  }
}
