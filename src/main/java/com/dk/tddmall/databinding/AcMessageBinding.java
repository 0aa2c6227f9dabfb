/*
 * Exposes the views of layout R.layout.ac_message as final fields. It also offers static entry
 * points that either inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind call hands a layout id and a binding component to ViewDataBinding or
 * DataBindingUtil. These create the concrete subclass and pass the views they find to the
 * protected constructor. The fields form three parallel groups numbered up to 3: container, left
 * image, title, time, content, image and a plain View. Alongside them are a filter text, two
 * number texts and a nested IncludeHeadBinding.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * Abstract because instances come only from inflate or bind, which return the subclass the library
 * registers for this layout id; callers work only with the fields.
 */
public abstract class AcMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMsg1;

    @NonNull
    public final ConstraintLayout clMsg2;

    @NonNull
    public final ConstraintLayout clMsg3;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgLeft2;

    @NonNull
    public final ImageView imgLeft3;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvContent3;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Not a View but a nested binding for the included layout, so its views are reached through
     * its own fields; AcMessageBindingImpl forwards invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final IncludeHeadBinding include;

    /**
     * Parameters follow the alphabetical order of the field names, which is why include sits
     * between imgLeft3 and tvContent; a subclass must pass views in exactly this order, because
     * swapping two of the same type compiles but stores the wrong view in each field.
     */
    protected AcMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMsg1,
                               ConstraintLayout clMsg2, ConstraintLayout clMsg3, ImageView imageView, ImageView imageView2,
                               ImageView imageView3, ImageView imgLeft, ImageView imgLeft2, ImageView imgLeft3,
                               IncludeHeadBinding include, TextView tvContent, TextView tvContent2, TextView tvContent3, TextView tvFilter,
                               TextView tvNum1, TextView tvNum2, TextView tvTime, TextView tvTime2, TextView tvTime3,
                               TextView tvTitle, TextView tvTitle2, TextView tvTitle3, View view, View view2, View view3) {
        // _localFieldCount sizes the base class's table of observed local fields; the subclass
        // passes 1, for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMsg1 = clMsg1;
        this.clMsg2 = clMsg2;
        this.clMsg3 = clMsg3;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imgLeft = imgLeft;
        this.imgLeft2 = imgLeft2;
        this.imgLeft3 = imgLeft3;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvFilter = tvFilter;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.include = include;
    }

    @NonNull
    public static AcMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container; the component is whatever DataBindingUtil currently
        // holds as default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AcMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the layout root's layout params are not resolved against any parent
        // during inflation.
        return ViewDataBinding.<AcMessageBinding>inflateInternal(inflater, R.layout.ac_message, null, false, component);
    }

    @NonNull
    public static AcMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // For a known parent; with attachToRoot true the inflated view is added to root, and
        // root's layout params are applied either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AcMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the three-argument overload, root may be null here.
        return ViewDataBinding.<AcMessageBinding>inflateInternal(inflater, R.layout.ac_message, root, attachToRoot, component);
    }

    @NonNull
    public static AcMessageBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from R.layout.ac_message instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AcMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind resolves the binding by layout id, and the cast holds only when that id
        // maps to this type.
        return (AcMessageBinding) bind(component, view, R.layout.ac_message);
    }
}
