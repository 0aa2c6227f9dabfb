/*
 * Exposes typed references to the twenty-four identified views of the edit user layout, along with
 * the static inflate and bind entry points that create or wrap it. A subclass passes the views to
 * the protected constructor in a fixed parameter order. The constructor stores each in a public
 * final field and passes the component, root and local field count up to ViewDataBinding.
 * Inflation reads R.layout.activity_edit_user, and the overloads without a component delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView head;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final RelativeLayout layoutTitle;
    /**
     * The fields line0 to line5 are typed as plain View, so only View methods apply without a
     * cast.
     */
    @NonNull
    public final View line0;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final ImageView more;
    /**
     * The image fields are named more, more0, more2 and more3; there is no more1.
     */
    @NonNull
    public final ImageView more0;
    @NonNull
    public final ImageView more2;
    @NonNull
    public final ImageView more3;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvHint2;
    @NonNull
    public final TextView tvHint3;
    @NonNull
    public final TextView tvHint4;
    /**
     * Twenty-four views follow the three base arguments. Several share a type, such as the six
     * View lines and the four hint TextViews, so a misordered argument compiles but binds the
     * wrong view.
     */
    protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView birthday, CardView cardView, ImageView head,
        RelativeLayout layoutHeader, RelativeLayout layoutTitle, View line0, View line1, View line2,
        View line3, View line4, View line5, ImageView more, ImageView more0, ImageView more2,
        ImageView more3, TextView name, TextView nickname, TextView sex, TextView title,
        TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvHint4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.birthday = birthday;
        this.cardView = cardView;
        this.head = head;
        this.layoutHeader = layoutHeader;
        this.layoutTitle = layoutTitle;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.more = more;
        this.more0 = more0;
        this.more2 = more2;
        this.more3 = more3;
        this.name = name;
        this.nickname = nickname;
        this.sex = sex;
        this.title = title;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
    }
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; root still supplies
        // layout params either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, com.dk.tddmall.R.layout.activity_edit_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, com.dk.tddmall.R.layout.activity_edit_user, null, false, component);
    }
    public static ActivityEditUserBinding bind(@NonNull View view) {
        // Wraps an already inflated view. The cast in the overload below assumes the view came
        // from activity_edit_user.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditUserBinding)bind(component, view, com.dk.tddmall.R.layout.activity_edit_user);
    }
}
