/*
 * Concrete binding for activity_bind. mapBindings fills a 12-slot array from the root using the
 * static id table, and the private constructor casts each slot into the parent's fields. With no
 * variables, the dirty flag only records that one rebind is pending after invalidateAll, and
 * executeBindings clears it.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ActivityBindBindingImpl extends ActivityBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 hold the ids, and slot 0 is the root RelativeLayout, hence the array size
        // of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.frame_input, 5);
        sViewsWithIds.put(R.id.layout_code, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.send_code, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
        sViewsWithIds.put(R.id.back, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views under root indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // back is read from slot 11 because R.id.back is the last id in the table, and bg is read
        // from slot 1. These indexes must change whenever the table changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that inflation left on the root, and setRootTag then tags root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
