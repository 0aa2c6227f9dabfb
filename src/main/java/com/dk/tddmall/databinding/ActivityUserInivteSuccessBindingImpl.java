/*
 * Concrete binding for activity_user_inivte_success. mapBindings walks the inflated tree into a
 * four-slot array, and the private constructor splits that array into the root LinearLayout, the
 * included header binding and the two views. The layout binds no variables, so the only dirty
 * state is 0x1 (include changed) and 0x2 (full invalidate). executeBindings clears the flags and
 * then runs the included binding. Invalidation, pending-binding checks and the lifecycle owner are
 * all passed on to include.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dk.tddmall.BR;
import com.dk.tddmall.R;

public class ActivityUserInivteSuccessBindingImpl extends ActivityUserInivteSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the included header, 2 is iv_user and 3 is
        // user_phone. setIncludes tells mapBindings that the view in slot 0 holds an
        // include_head_trans layout whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_trans"},
            new int[] {1},
            new int[] {R.layout.include_head_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 2);
        sViewsWithIds.put(R.id.user_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInivteSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the superclass constructor can receive the views,
        // which is why this constructor delegates to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserInivteSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dk.tddmall.databinding.IncludeHeadTransBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared, and then setRootTag stores this binding on root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier flags with the full-invalidate bit. include
                // keeps its own dirty flags, so it needs its own invalidateAll.
                mDirtyFlags = 0x2L;
        }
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
        // Work still pending in the included binding counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadTransBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) sets 0x1 and returns true to ask for a
                    // rebind. Other field ids return false because executeBindings reads no
                    // fields.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs include's pending bindings within this same pass instead of waiting for a separate
        // frame.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
