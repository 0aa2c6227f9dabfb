/*
 * Concrete binding for ac_cat_type. It fills an 11-slot array from the inflated tree through
 * mapBindings and hands the slots to the parent constructor. The included header is the only
 * tracked field. Invalidation, pending checks, the lifecycle owner and each bind pass are
 * forwarded to it, and this binding's own dirty flags are accessed under synchronized(this).
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dk.tddmall.R;

public class AcCatTypeBindingImpl extends AcCatTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 is the include_head binding, and 2 to 10 are the id-mapped
        // views below. setIncludes(0, ...) places the include directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {R.layout.include_head});
        // Example: R.id.tab02 maps to slot 6, which the constructor casts to RadioButton and
        // passes as tab02. Slot order differs from constructor argument order, so a change in one
        // must be matched in the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.ll_select, 3);
        sViewsWithIds.put(R.id.tab01, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tab02, 6);
        sViewsWithIds.put(R.id.iv_price, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcCatTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The 11 must equal the slot count used by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }


    private AcCatTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // emptyView is slot 10 and include is slot 1.
        super(bindingComponent, root, 1 

, (com.hb.hblib.widget.EmptyView) bindings[10], (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1], (android.widget.ImageView) bindings[7], (android.view.View) bindings[2], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[9], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[6]
            );
        // Makes the header's rebind requests run through this binding's executeBindings.
        setContainedBinding(this.include);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's lookup tag, then stores this binding on the root so it can be found
        // from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call narrows it to 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header's views only update through executeBindingsOn, so the header must be
        // invalidated here as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because the header is bound during
        // this binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id returns false and requests nothing.
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 (0x1) and returns true, so the base class requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change raised while the header binds stays flagged for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
