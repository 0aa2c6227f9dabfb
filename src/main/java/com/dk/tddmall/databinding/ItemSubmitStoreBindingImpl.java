/*
 * Holds the concrete binding for item_submit_store. mapBindings walks the inflated tree and fills
 * a fifteen-slot array with the root LinearLayout at 0 and fourteen id'd views after it. The
 * constructor reorders these slots into the base's alphabetical parameter list, tags the root,
 * then marks the binding dirty. The layout has no variables or observed fields, so executeBindings
 * only resets mDirtyFlags under this object's lock.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ItemSubmitStoreBindingImpl extends ItemSubmitStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids in the layout, from layout_store at 1 to
        // real_price at 14; index 0 stays reserved for the root.
        sViewsWithIds.put(R.id.layout_store, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.store, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.layout_coupon, 5);
        sViewsWithIds.put(R.id.hint11, 6);
        sViewsWithIds.put(R.id.coupon_price, 7);
        sViewsWithIds.put(R.id.layout_express, 8);
        sViewsWithIds.put(R.id.full_price, 9);
        sViewsWithIds.put(R.id.layout_remark, 10);
        sViewsWithIds.put(R.id.remark, 11);
        sViewsWithIds.put(R.id.layout_total, 12);
        sViewsWithIds.put(R.id.hint4, 13);
        sViewsWithIds.put(R.id.real_price, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubmitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 15 is the fourteen id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSubmitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by field, so couponPrice takes bindings[7], fullPrice
        // bindings[9], and layoutStore bindings[1]; a wrong index either fails its cast or
        // silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; it is kept privately and is not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x1, replacing any earlier value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments because the layout declares no variables, and returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; none of the fourteen views is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
