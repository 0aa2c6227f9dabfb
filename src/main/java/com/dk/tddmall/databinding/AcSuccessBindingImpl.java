/*
 * Concrete binding for ac_success. It maps five slots from the view tree: the root, the head
 * include and three id'd views. The widgets are handed to the parent constructor, and a dirty-flag
 * word drives deferred rebinding. With no variables in the layout, a rebind clears the flags and
 * runs the head include's bindings. Changes reported by the include come in through onFieldChange
 * and set bit 0x1 under the object's lock.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.BR;

public class AcSuccessBindingImpl extends AcSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, which contains include_head in slot 1, and 2 to 4 are the
        // id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {com.dk.tddmall.R.layout.include_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dk.tddmall.R.id.iv_top, 2);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_go_home, 3);
        // tv_detail takes slot 4, after tv_go_home at 3. The constructor relies on this when it
        // picks arguments.
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-entry array filled from the root using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. tvDetail therefore takes bindings[4] and
        // tvGoHome takes bindings[3], the reverse of their slot order, and the 1 counts the
        // include as the only observed field.
        super(bindingComponent, root, 1
            , (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as field 0, so its changes reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the inflated layout left on the root view, now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind on that view returns this instance.
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping the all-ones start value; 0x1 is kept
                // for include changes.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means pending; otherwise the head include is asked.
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so any id is accepted and neither argument is used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding ViewModel, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change from the include during the next step leaves a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        // The whole rebind: only the head layout's pending bindings run.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
