/*
 * Connects the ac_in_service_detail layout to the 22 fields of its parent class, one of which is
 * the include_head binding. The static tables make mapBindings fill a 23-slot array, and the
 * private constructor casts each slot into place, links the include and marks everything dirty. No
 * expression is bound here, so executeBindings only clears the flags and runs the include. A
 * BR._all change of the include sets flag 0 and causes another pass, and hasPendingBindings checks
 * this binding's flags first and the include's next.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.BR;
import com.dk.tddmall.R;

public class AcInServiceDetailBindingImpl extends AcInServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 1 for the root, 1 for the include, and 21 for views with ids; the same 23 is
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // include_head sits under the root in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {R.layout.include_head});
        // Slots go up in the order of the puts, from scroll_body at 2 to btn_action1 at 22, so
        // btn_action3 ends up in 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_body, 2);
        sViewsWithIds.put(R.id.ll_body, 3);
        sViewsWithIds.put(R.id.ll_status, 4);
        sViewsWithIds.put(R.id.iv_statue, 5);
        sViewsWithIds.put(R.id.tv_statue, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.good_tips, 8);
        sViewsWithIds.put(R.id.ll_good, 9);
        sViewsWithIds.put(R.id.iv_good, 10);
        sViewsWithIds.put(R.id.ll_good_text, 11);
        sViewsWithIds.put(R.id.tv_good_name, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.tv_back_price, 15);
        sViewsWithIds.put(R.id.tv_realpay, 16);
        sViewsWithIds.put(R.id.tv_service_reason, 17);
        sViewsWithIds.put(R.id.tv_service_time, 18);
        sViewsWithIds.put(R.id.ll_actions, 19);
        sViewsWithIds.put(R.id.btn_action3, 20);
        sViewsWithIds.put(R.id.btn_action2, 21);
        sViewsWithIds.put(R.id.btn_action1, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array first; the private constructor only reads from it.
     */
    public AcInServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AcInServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the include. The parent wants field order, so btnAction1,
        // btnAction2 and btnAction3 read slots 22, 21 and 20, the include comes fifth from slot 1,
        // and tvStatue comes last from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the include, so rebind requests from the header are
        // routed through it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain mapping tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls can find it.
        setRootTag(root);
        // Must follow every assignment, since it uses include and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 1 is set; the include is invalidated on its own line so both sides
            // refresh.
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
        // Reached only when this binding's flags are clear; it then reports the include's pending
        // state.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is discarded and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include shares the owner, keeping both bindings on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id returns false without scheduling work.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding Include, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets flag 0 and asks for a rebind by
        // returning true.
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
        // Clearing first, under the lock, means a change raised while the include runs still
        // leaves a flag to handle.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
