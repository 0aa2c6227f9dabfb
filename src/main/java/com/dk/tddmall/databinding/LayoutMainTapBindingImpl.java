/*
 * Builds the binding for the main tab layout by mapping its view tree into an 18-slot array and
 * handing the slots to the abstract parent's constructor. A static table assigns each named view
 * id a slot from 1 to 17, and slot 0 holds the root LinearLayout. With no variables or observed
 * fields, the dirty flag is the only state. Construction marks the binding dirty and requests a
 * rebind, and executeBindings clears the flag without touching any view.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class LayoutMainTapBindingImpl extends LayoutMainTapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array index. The largest index is 17, so the count given to
        // mapBindings must stay at 18, one more than that index, counting the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tabs, 1);
        sViewsWithIds.put(R.id.cl_tab_1, 2);
        sViewsWithIds.put(R.id.iv_tab_1, 3);
        sViewsWithIds.put(R.id.tv_tab_1, 4);
        sViewsWithIds.put(R.id.cl_tab_2, 5);
        sViewsWithIds.put(R.id.iv_tab_2, 6);
        sViewsWithIds.put(R.id.tv_tab_2, 7);
        sViewsWithIds.put(R.id.cl_tab_3, 8);
        sViewsWithIds.put(R.id.iv_tab_3, 9);
        sViewsWithIds.put(R.id.tv_tab_3, 10);
        // iv_tab_3_big takes slot 11, right after the third set's views, which shifts every slot
        // of the fourth and fifth sets up by one.
        sViewsWithIds.put(R.id.iv_tab_3_big, 11);
        sViewsWithIds.put(R.id.cl_tab_4, 12);
        sViewsWithIds.put(R.id.iv_tab_4, 13);
        sViewsWithIds.put(R.id.tv_tab_4, 14);
        sViewsWithIds.put(R.id.cl_tab_5, 15);
        sViewsWithIds.put(R.id.iv_tab_5, 16);
        sViewsWithIds.put(R.id.tv_tab_5, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMainTapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMainTapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order, not slot order. The first
        // argument is clTab1 from slot 2, and layoutTabs comes from slot 1 near the end, so each
        // index must match the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root view, kept privately because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root now that it is mapped. setRootTag then attaches
        // this binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist in this binding, so nothing is stored and every variableId, known or
        // not, is reported as set.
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
            // Only clears the flag. No view is updated, so a rebind changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
