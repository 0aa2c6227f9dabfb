/*
 * Typed view holder for the ac_bank_edit layout: twelve views, from the top bar with its back icon
 * and title to the bank number field, tip and submit text, become public final fields set once in
 * the constructor. Each static inflate or bind overload ends in ViewDataBinding, with the default
 * binding component when none is passed.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * Declared abstract: inflate and bind return the concrete subclass chosen for the layout.
 */
public abstract class AcBankEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOpenArea;

  @NonNull
  public final ConstraintLayout clOpenBank;

  /**
   * Input for the bank number; its text is not bound, so callers read it directly.
   */
  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNameRow;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenArea;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of their field names, not in layout order; the subclass
   * matches each to its slot.
   */
  protected AcBankEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOpenArea, ConstraintLayout clOpenBank, EditText etBankNo, ImageView ivBack,
      LinearLayout llNameRow, RelativeLayout rlTopBar, TextView tvName, TextView tvOpenArea,
      TextView tvOpenBank, TextView tvSubmit, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOpenArea = clOpenArea;
    this.clOpenBank = clOpenBank;
    this.etBankNo = etBankNo;
    this.ivBack = ivBack;
    this.llNameRow = llNameRow;
    this.rlTopBar = rlTopBar;
    this.tvName = tvName;
    this.tvOpenArea = tvOpenArea;
    this.tvOpenBank = tvOpenBank;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and inflates through the overload below with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBankEditBinding>inflateInternal(inflater, R.layout.ac_bank_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AcBankEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBankEditBinding>inflateInternal(inflater, R.layout.ac_bank_edit, null, false, component);
  }

  public static AcBankEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBankEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for ac_bank_edit; the view passed must be that layout's root.
    return (AcBankEditBinding)bind(component, view, R.layout.ac_bank_edit);
  }
}
