/*
 * Holds typed references to seven views of the coupon goods layout and provides the static inflate
 * and bind entry points for it. A subclass locates the views and passes them to the protected
 * constructor. The constructor stores each view in a public final field and forwards the
 * component, root and local field count to ViewDataBinding. The inflate variants create
 * R.layout.activity_coupon_goods, the bind variants wrap an existing view, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RelativeLayout layoutTitle;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView title;
    /**
     * Parameter order is fixed: emptyView comes second and line0 fourth, and callers must match
     * that order.
     */
    protected ActivityCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EmptyView emptyView, RelativeLayout layoutTitle, View line0,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.emptyView = emptyView;
        this.layoutTitle = layoutTitle;
        this.line0 = line0;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
    }
    @NonNull
    public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponGoodsBinding>inflateInternal(inflater, com.dk.tddmall.R.layout.activity_coupon_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned root has no parent and no
        // parent-derived layout params.
        return ViewDataBinding.<ActivityCouponGoodsBinding>inflateInternal(inflater, com.dk.tddmall.R.layout.activity_coupon_goods, null, false, component);
    }
    public static ActivityCouponGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_coupon_goods.
        return (ActivityCouponGoodsBinding)bind(component, view, com.dk.tddmall.R.layout.activity_coupon_goods);
    }
}
