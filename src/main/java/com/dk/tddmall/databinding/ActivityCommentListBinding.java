/*
 * Declares typed view references for the comment list layout and the static entry points that
 * produce a binding for it. A subclass locates the views and passes them to the constructor, which
 * sets each public final field once. The base ViewDataBinding receives the component, root and
 * local field count. The inflate overloads create the layout from R.layout.activity_comment_list,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.hblib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView comment0;
    @NonNull
    public final TextView comment1;
    @NonNull
    public final TextView comment2;
    @NonNull
    public final TextView comment3;
    @NonNull
    public final TextView comment4;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final LinearLayout layoutChoose;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView title;
    /**
     * Views arrive in the parameter order shown, so a subclass must pass them in exactly this
     * sequence. Swapping two TextView arguments, such as comment1 and comment2, would still
     * compile but point each field at the wrong view.
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView comment0, TextView comment1, TextView comment2, TextView comment3,
        TextView comment4, EmptyView emptyView, LinearLayout layoutChoose,
        RelativeLayout layoutTitle, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.comment0 = comment0;
        this.comment1 = comment1;
        this.comment2 = comment2;
        this.comment3 = comment3;
        this.comment4 = comment4;
        this.emptyView = emptyView;
        this.layoutChoose = layoutChoose;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, com.dk.tddmall.R.layout.activity_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, com.dk.tddmall.R.layout.activity_comment_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast in the two-argument form assumes the view
     * came from activity_comment_list.
     */
    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentListBinding)bind(component, view, com.dk.tddmall.R.layout.activity_comment_list);
    }
}
