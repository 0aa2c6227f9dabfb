/*
 * Holds typed references to the views of the order_activity_after_sales_submit_logistics layout.
 * These are eight ConstraintLayouts, three EditTexts, three ImageViews, a WarpLinearLayout, a
 * NestedScrollView, ten TextViews and three plain Views. The two inflate paths differ in how they
 * resolve their arguments. The paths without a component reach the component-taking overloads by
 * adding DataBindingUtil.getDefaultComponent(), and those overloads call inflateInternal with the
 * layout resource id. bind instead wraps an already inflated tree and casts the result to this
 * type. All fields are final and set once in the constructor, so they keep the same views for the
 * binding's life.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.dk.tddmall.view.WarpLinearLayout;

public abstract class OrderActivityAfterSalesSubmitLogisticsBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout fields are exposed as containers only; this class sets nothing on them.
   */
  @NonNull
  public final ConstraintLayout clCommodity;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ConstraintLayout clLogisticsCompany;

  @NonNull
  public final ConstraintLayout clLogisticsOrder;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * The three EditText fields are the only editable inputs here. This class never reads or writes
   * their text, so callers must do that through these fields.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etLogisticsOrder;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final ImageView ivLogisticsCompanyMore;

  /**
   * WarpLinearLayout is a view type from the app's own view package and is the only field with a
   * custom type.
   */
  @NonNull
  public final WarpLinearLayout layoutContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsCompanyTitle;

  @NonNull
  public final TextView tvLogisticsOrderTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadPic;

  /**
   * These three fields are typed only as View, so callers get just the View methods unless they
   * cast.
   */
  @NonNull
  public final View viewLineDescription;

  @NonNull
  public final View viewLineLogistics;

  @NonNull
  public final View viewLinePhone;

  /**
   * The order of the twenty-nine view parameters must match the order in which the concrete
   * subclass passes its casts. Swapping two parameters of the same type, such as two TextViews,
   * would still compile but would wire the fields to the wrong views.
   */
  protected OrderActivityAfterSalesSubmitLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommodity, ConstraintLayout clDescription,
      ConstraintLayout clHead, ConstraintLayout clLogistics, ConstraintLayout clLogisticsCompany,
      ConstraintLayout clLogisticsOrder, ConstraintLayout clOther, ConstraintLayout clPhone,
      EditText etDescription, EditText etLogisticsOrder, EditText etPhone, ImageView ivBack,
      ImageView ivCommodity, ImageView ivLogisticsCompanyMore, WarpLinearLayout layoutContent,
      NestedScrollView nestedScrollView, TextView tvDes, TextView tvDescriptionTitle,
      TextView tvLogisticsCompany, TextView tvLogisticsCompanyTitle, TextView tvLogisticsOrderTitle,
      TextView tvName, TextView tvPhoneTitle, TextView tvSubmit, TextView tvTitle,
      TextView tvUploadPic, View viewLineDescription, View viewLineLogistics, View viewLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommodity = clCommodity;
    this.clDescription = clDescription;
    this.clHead = clHead;
    this.clLogistics = clLogistics;
    this.clLogisticsCompany = clLogisticsCompany;
    this.clLogisticsOrder = clLogisticsOrder;
    this.clOther = clOther;
    this.clPhone = clPhone;
    this.etDescription = etDescription;
    this.etLogisticsOrder = etLogisticsOrder;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCommodity = ivCommodity;
    this.ivLogisticsCompanyMore = ivLogisticsCompanyMore;
    this.layoutContent = layoutContent;
    this.nestedScrollView = nestedScrollView;
    this.tvDes = tvDes;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsCompanyTitle = tvLogisticsCompanyTitle;
    this.tvLogisticsOrderTitle = tvLogisticsOrderTitle;
    this.tvName = tvName;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUploadPic = tvUploadPic;
    this.viewLineDescription = viewLineDescription;
    this.viewLineLogistics = viewLineLogistics;
    this.viewLinePhone = viewLinePhone;
  }

  /**
   * Adds the default binding component and defers to the four-argument overload. When attachToRoot
   * is true, the inflated tree is appended to root.
   */
  @NonNull
  public static OrderActivityAfterSalesSubmitLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.order_activity_after_sales_submit_logistics under the given root. With a
   * null root, the layout params of the layout's root element are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityAfterSalesSubmitLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityAfterSalesSubmitLogisticsBinding>inflateInternal(inflater, R.layout.order_activity_after_sales_submit_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  public static OrderActivityAfterSalesSubmitLogisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityAfterSalesSubmitLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityAfterSalesSubmitLogisticsBinding>inflateInternal(inflater, R.layout.order_activity_after_sales_submit_logistics, null, false, component);
  }

  /**
   * Forwards to the two-argument bind with the default component. The view must come from the
   * matching layout, because the result is cast to this type.
   */
  public static OrderActivityAfterSalesSubmitLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityAfterSalesSubmitLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityAfterSalesSubmitLogisticsBinding)bind(component, view, R.layout.order_activity_after_sales_submit_logistics);
  }
}
