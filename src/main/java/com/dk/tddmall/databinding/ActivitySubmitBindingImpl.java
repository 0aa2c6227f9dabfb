/*
 * Concrete binding for the activity_submit layout, which has views but no data variables. The
 * public constructor has mapBindings walk the root into a 32-slot array, placing each view that
 * has an id at the slot sViewsWithIds gives it. The private constructor casts the slots into the
 * parent's fields, clears the root's plain tag, tags the root with this binding and calls
 * invalidateAll. mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the object's lock.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ActivitySubmitBindingImpl extends ActivitySubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the 31 ids run from 1 to 31 and the
        // array needs 32 entries. Adding a view needs a new slot here, a larger size below and a
        // new argument in the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.scroll_body, 3);
        sViewsWithIds.put(R.id.ll_body, 4);
        sViewsWithIds.put(R.id.address_empty, 5);
        sViewsWithIds.put(R.id.layout_address, 6);
        sViewsWithIds.put(R.id.ll_address_user, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.frame_info, 11);
        sViewsWithIds.put(R.id.info_empty, 12);
        sViewsWithIds.put(R.id.layout_info, 13);
        sViewsWithIds.put(R.id.ll_info_user, 14);
        sViewsWithIds.put(R.id.name2, 15);
        sViewsWithIds.put(R.id.sex, 16);
        sViewsWithIds.put(R.id.phone2, 17);
        sViewsWithIds.put(R.id.id_card, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.layout_full, 20);
        sViewsWithIds.put(R.id.full_price, 21);
        sViewsWithIds.put(R.id.layout_pay, 22);
        sViewsWithIds.put(R.id.layout_pay1, 23);
        sViewsWithIds.put(R.id.pay_check1, 24);
        sViewsWithIds.put(R.id.layout_pay2, 25);
        sViewsWithIds.put(R.id.pay_check2, 26);
        sViewsWithIds.put(R.id.layout_fk, 27);
        sViewsWithIds.put(R.id.count, 28);
        sViewsWithIds.put(R.id.real_price, 29);
        sViewsWithIds.put(R.id.btn_pay, 30);
        sViewsWithIds.put(R.id.next, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump:
        // address comes from slot 10 and addressEmpty from slot 5. Each cast must match the view's
        // real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the pass it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit 0x1. Any nonzero value makes hasPendingBindings return true
            // until executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
