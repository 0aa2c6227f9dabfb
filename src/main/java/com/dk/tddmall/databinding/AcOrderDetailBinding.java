/*
 * Holds the views of R.layout.ac_order_detail as final non-null fields and supplies static
 * factories that inflate the layout or attach to an existing root. The class declares no
 * variables, only view references and a nested IncludeHeadBinding for the included layout. The
 * factories pass the layout id and a binding component to ViewDataBinding.inflateInternal or the
 * static bind. The library then builds the subclass, whose constructor receives every view in the
 * fixed parameter order.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * Abstract because instances come only from inflate or bind, which pick the subclass registered
 * for this layout id.
 */
public abstract class AcOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LLBtn;

    @NonNull
    public final TextView btnAction0;

    @NonNull
    public final TextView btnAction1;

    @NonNull
    public final TextView btnAction2;

    @NonNull
    public final TextView btnRefuse;

    /**
     * A nested binding rather than a View, so the included layout's views are reached through its
     * own fields.
     */
    @NonNull
    public final IncludeHeadBinding include;

    @NonNull
    public final ImageView ivGood;

    @NonNull
    public final ImageView ivStatue;

    @NonNull
    public final RelativeLayout layoutExpress;

    @NonNull
    public final RelativeLayout layoutOrder;

    @NonNull
    public final TextView orderHint;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final RelativeLayout rlLink;

    @NonNull
    public final RelativeLayout rlSignInfo;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvBoxName;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvGoodsNameTitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHint2;

    @NonNull
    public final TextView tvMemo;

    @NonNull
    public final TextView tvMemo1;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayTime1;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRealpay;

    @NonNull
    public final TextView tvSendTime;

    @NonNull
    public final TextView tvSendTime1;

    @NonNull
    public final TextView tvSignDesc;

    @NonNull
    public final TextView tvSignStatue;

    @NonNull
    public final TextView tvSignTime;

    @NonNull
    public final TextView tvStatue;

    @NonNull
    public final TextView tvSuccessTime;

    @NonNull
    public final TextView tvSuccessTime1;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTuikuanNo;

    @NonNull
    public final View viewLine;

    /**
     * Parameters follow the character order of the field names, which puts the capitalised LLBtn
     * first and include between btnRefuse and ivGood. There are 47 objects after _localFieldCount.
     * A subclass must pass them in this order; two views of the same type swapped would compile
     * but land in the wrong fields.
     */
    protected AcOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LLBtn,
                                   TextView btnAction0, TextView btnAction1, TextView btnAction2, TextView btnRefuse, IncludeHeadBinding include, ImageView ivGood,
                                   ImageView ivStatue, RelativeLayout layoutExpress, RelativeLayout layoutOrder, TextView orderHint, LinearLayout rlBottom,
                                   RelativeLayout rlLink, RelativeLayout rlSignInfo, TextView time, TextView tvAddress, TextView tvAmount, TextView tvAmountTitle,
                                   TextView tvBoxName, TextView tvCash, TextView tvCreateTime, TextView tvGoodName, TextView tvGoodsNameTitle, TextView tvHint,
                                   TextView tvHint2, TextView tvMemo, TextView tvMemo1, TextView tvName, TextView tvNum, TextView tvOrderType, TextView tvPayTime,
                                   TextView tvPayTime1, TextView tvPayType, TextView tvPhone, TextView tvPrice, TextView tvRealpay, TextView tvSendTime,
                                   TextView tvSendTime1, TextView tvSignDesc, TextView tvSignStatue, TextView tvSignTime, TextView tvStatue, TextView tvSuccessTime,
                                   TextView tvSuccessTime1, TextView tvTotal, TextView tvTuikuanNo, View viewLine) {
        // The base class is set up first; the 47 assignments that follow only store references and
        // touch no view state.
        super(_bindingComponent, _root, _localFieldCount);
        this.LLBtn = LLBtn;
        this.btnAction0 = btnAction0;
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.btnRefuse = btnRefuse;
        this.include = include;
        this.ivGood = ivGood;
        this.ivStatue = ivStatue;
        this.layoutExpress = layoutExpress;
        this.layoutOrder = layoutOrder;
        this.orderHint = orderHint;
        this.rlBottom = rlBottom;
        this.rlLink = rlLink;
        this.rlSignInfo = rlSignInfo;
        this.time = time;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvBoxName = tvBoxName;
        this.tvCash = tvCash;
        this.tvCreateTime = tvCreateTime;
        this.tvGoodName = tvGoodName;
        this.tvGoodsNameTitle = tvGoodsNameTitle;
        this.tvHint = tvHint;
        this.tvHint2 = tvHint2;
        this.tvMemo = tvMemo;
        this.tvMemo1 = tvMemo1;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderType = tvOrderType;
        this.tvPayTime = tvPayTime;
        this.tvPayTime1 = tvPayTime1;
        this.tvPayType = tvPayType;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvRealpay = tvRealpay;
        this.tvSendTime = tvSendTime;
        this.tvSendTime1 = tvSendTime1;
        this.tvSignDesc = tvSignDesc;
        this.tvSignStatue = tvSignStatue;
        this.tvSignTime = tvSignTime;
        this.tvStatue = tvStatue;
        this.tvSuccessTime = tvSuccessTime;
        this.tvSuccessTime1 = tvSuccessTime1;
        this.tvTotal = tvTotal;
        this.tvTuikuanNo = tvTuikuanNo;
        this.viewLine = viewLine;
    }

    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, attachToRoot false and the default component, so the
        // caller must add the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id selects the concrete binding; a null root means the layout root's own
        // layout params are not resolved against a parent.
        return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, null, false, component);
    }

    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // For a known parent; root is non-null here, though it may be null in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, while the returned binding
        // still holds the views of the inflated layout.
        return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AcOrderDetailBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from R.layout.ac_order_detail instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AcOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding type.
        return (AcOrderDetailBinding) bind(component, view, R.layout.ac_order_detail);
    }
}
