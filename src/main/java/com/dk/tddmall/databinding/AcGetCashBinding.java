/*
 * Holds typed references to the id-bearing views of the ac_get_cash layout and offers static ways
 * to get an instance, either by inflating that layout or by attaching to a view already inflated
 * from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the sibling overload that takes one. Those sibling
 * overloads hand R.layout.ac_get_cash to ViewDataBinding, which returns the concrete subclass.
 * Every field is final and set once by the constructor, so callers read the fields right after
 * inflation to set listeners, text or visibility.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * Instances come from the static inflate and bind methods, which return a concrete subclass; this
 * type declares the view fields and the constructor that fills them.
 */
public abstract class AcGetCashBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbBankCard;

  @NonNull
  public final ConstraintLayout clAli;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * groupAddedAliAcount and groupAddedBankCardAcount are ConstraintLayout Groups, so setting a
   * Group's visibility changes the visibility of every view it references at once.
   */
  @NonNull
  public final Group groupAddedAliAcount;

  @NonNull
  public final Group groupAddedBankCardAcount;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ConstraintLayout llAgree;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddAliAccountStr;

  @NonNull
  public final TextView tvAddBankCardAccountStr;

  @NonNull
  public final TextView tvAddedAliAccount;

  @NonNull
  public final TextView tvAddedBankCardAccount;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvAliPhone;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvChangeAliAccount;

  @NonNull
  public final TextView tvChangeBankCardAccount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToAddAliAccount;

  @NonNull
  public final TextView tvToAddBankCardAccount;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawRecord;

  @NonNull
  public final TextView tvWithdrawTitle;

  /**
   * The view parameters follow the field declaration order, and a subclass passes them by
   * position. Nineteen of them are TextViews, so swapping two arguments would still compile but
   * would wire the wrong view to a field.
   */
  protected AcGetCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, CheckBox cbAli, CheckBox cbBankCard, ConstraintLayout clAli,
      ConstraintLayout clBankCard, ConstraintLayout clHead, Group groupAddedAliAcount,
      Group groupAddedBankCardAcount, ImageView ivAli, ImageView ivBack, ImageView ivBankCard,
      ConstraintLayout llAgree, TextView textView, TextView tvAddAliAccountStr,
      TextView tvAddBankCardAccountStr, TextView tvAddedAliAccount, TextView tvAddedBankCardAccount,
      TextView tvAgree, TextView tvAliName, TextView tvAliPhone, TextView tvBankCardName,
      TextView tvChangeAliAccount, TextView tvChangeBankCardAccount, TextView tvSubmit,
      TextView tvTips, TextView tvTitle, TextView tvToAddAliAccount, TextView tvToAddBankCardAccount,
      TextView tvWithdrawAmount, TextView tvWithdrawRecord, TextView tvWithdrawTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // AcGetCashBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.cbAli = cbAli;
    this.cbBankCard = cbBankCard;
    this.clAli = clAli;
    this.clBankCard = clBankCard;
    this.clHead = clHead;
    this.groupAddedAliAcount = groupAddedAliAcount;
    this.groupAddedBankCardAcount = groupAddedBankCardAcount;
    this.ivAli = ivAli;
    this.ivBack = ivBack;
    this.ivBankCard = ivBankCard;
    this.llAgree = llAgree;
    this.textView = textView;
    this.tvAddAliAccountStr = tvAddAliAccountStr;
    this.tvAddBankCardAccountStr = tvAddBankCardAccountStr;
    this.tvAddedAliAccount = tvAddedAliAccount;
    this.tvAddedBankCardAccount = tvAddedBankCardAccount;
    this.tvAgree = tvAgree;
    this.tvAliName = tvAliName;
    this.tvAliPhone = tvAliPhone;
    this.tvBankCardName = tvBankCardName;
    this.tvChangeAliAccount = tvChangeAliAccount;
    this.tvChangeBankCardAccount = tvChangeBankCardAccount;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvToAddAliAccount = tvToAddAliAccount;
    this.tvToAddBankCardAccount = tvToAddBankCardAccount;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  @NonNull
  public static AcGetCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_get_cash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcGetCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_get_cash with the given component and returns the
    // binding created for that layout.
    return ViewDataBinding.<AcGetCashBinding>inflateInternal(inflater, R.layout.ac_get_cash, root, attachToRoot, component);
  }

  @NonNull
  public static AcGetCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_get_cash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcGetCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<AcGetCashBinding>inflateInternal(inflater, R.layout.ac_get_cash, null, false, component);
  }

  public static AcGetCashBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating. The view must come from ac_get_cash for
    // the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcGetCashBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (AcGetCashBinding)bind(component, view, R.layout.ac_get_cash);
  }
}
