/*
 * Holds typed references to five views of the empty layout and the static entry points that
 * inflate or bind it. A subclass hands the located views to the protected constructor. The
 * constructor stores each in a public final field and passes the component, root and local field
 * count to ViewDataBinding. The inflate overloads build R.layout.activity_empty and the bind
 * overloads wrap an existing view. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.hb.hblib.widget.EmptyView;

public abstract class ActivityEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final TextView title;
    /**
     * Views must be passed in the order back, emptyView, layoutContent, layoutTitle, title. The
     * two RelativeLayout parameters can be swapped without a compile error.
     */
    protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EmptyView emptyView, RelativeLayout layoutContent,
        RelativeLayout layoutTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.emptyView = emptyView;
        this.layoutContent = layoutContent;
        this.layoutTitle = layoutTitle;
        this.title = title;
    }
    @NonNull
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; attachToRoot decides
        // whether the result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, com.dk.tddmall.R.layout.activity_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, com.dk.tddmall.R.layout.activity_empty, null, false, component);
    }
    public static ActivityEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_empty.
        return (ActivityEmptyBinding)bind(component, view, com.dk.tddmall.R.layout.activity_empty);
    }
}
