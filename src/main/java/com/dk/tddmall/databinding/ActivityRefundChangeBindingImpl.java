/*
 * Implements ActivityRefundChangeBinding for activity_refund_change. A static table maps twenty
 * view ids to slots 1 to 20, mapBindings fills a 21-slot array from the root, and the private
 * constructor passes those views to the superclass. It also keeps the root in slot 0. The binding
 * has no variables and no observed fields, so its only state is one dirty bit: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ActivityRefundChangeBindingImpl extends ActivityRefundChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are also the array indexes read in the private constructor.
        // Renumbering an id without changing the matching cast puts the wrong view in a field or
        // throws ClassCastException.
        sViewsWithIds.put(R.id.rl_top_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.scroll_body, 3);
        sViewsWithIds.put(R.id.ll_body, 4);
        sViewsWithIds.put(R.id.ll_store, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.store, 7);
        sViewsWithIds.put(R.id.ll_good, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.ll_good_text, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.unit, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.ll_total, 15);
        sViewsWithIds.put(R.id.count_hint, 16);
        sViewsWithIds.put(R.id.end_price, 17);
        sViewsWithIds.put(R.id.edit, 18);
        sViewsWithIds.put(R.id.layout_content, 19);
        sViewsWithIds.put(R.id.next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 21 because slot 0 is the root and the id table uses slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRefundChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order. For example, the second argument, count, is
        // slot 14 (R.id.count), and the fourth, edit, is slot 18 cast to EditText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout; clearing its plain tag leaves that tag empty once the
        // views have been collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. This runs after the field initializer, so mDirtyFlags
        // goes from all ones to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag inside the lock keeps it consistent with executeBindings, which clears
        // it under the same lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only bit 0 is ever used.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always answers false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set, so the binding reads as pending until invalidateAll or
     * executeBindings overwrites it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
