/*
 * Exposes the parts of R.layout.ac_msg_detail, a nested IncludeHeadBinding and one content
 * TextView, and offers static factories that inflate the layout or bind an existing root view.
 * Each factory passes the layout id and a binding component to ViewDataBinding or DataBindingUtil.
 * These create the concrete subclass and feed the objects they find into the protected
 * constructor.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class AcMsgDetailBinding extends ViewDataBinding {

    @NonNull
    public final IncludeHeadBinding include;

    @NonNull
    public final TextView tvContent;

    /**
     * Arguments must arrive as include then tvContent; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected AcMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeHeadBinding include,
                                 TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tvContent = tvContent;
    }

    @NonNull
    public static AcMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AcMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcMsgDetailBinding>inflateInternal(inflater, R.layout.ac_msg_detail, null, false, component);
    }

    @NonNull
    public static AcMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root's layout params are
        // applied either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AcMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcMsgDetailBinding>inflateInternal(inflater, R.layout.ac_msg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AcMsgDetailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from R.layout.ac_msg_detail instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AcMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding type.
        return (AcMsgDetailBinding) bind(component, view, R.layout.ac_msg_detail);
    }
}
