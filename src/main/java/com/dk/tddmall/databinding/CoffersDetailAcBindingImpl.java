/*
 * Fills CoffersDetailAcBinding from the coffers_detail_ac view tree and keeps the included
 * include_head binding in step with it; the layout has no variables, so that nested binding is its
 * only changing part. The constructor maps 35 slots from the include table and id table built in
 * the static block, registers the include as a child, and invalidates both. A two-bit dirty word
 * under this object's lock tracks an include change (0x1) or a full invalidation (0x2).
 * executeBindings clears it and runs the include's pending bindings; invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass through to the include as well.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.BR;
import com.dk.tddmall.R;

public class CoffersDetailAcBindingImpl extends CoffersDetailAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 35 to match the slot array that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Inside the root (slot 0), one include named include_head is placed in slot 1 with layout
        // R.layout.include_head, so mapBindings stores its binding in that slot rather than a
        // View.
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {R.layout.include_head});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because the root and the include already hold slots 0 and 1.
        sViewsWithIds.put(R.id.scroll_body, 2);
        sViewsWithIds.put(R.id.ll_body, 3);
        sViewsWithIds.put(R.id.ll_good, 4);
        sViewsWithIds.put(R.id.iv_good, 5);
        sViewsWithIds.put(R.id.ll_good_text, 6);
        sViewsWithIds.put(R.id.tv_blind_box_name, 7);
        sViewsWithIds.put(R.id.tv_good_name, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
        sViewsWithIds.put(R.id.ll_tv_tuikuan_no, 12);
        sViewsWithIds.put(R.id.tv_tuikuan_no, 13);
        sViewsWithIds.put(R.id.ll_tv_order_type, 14);
        sViewsWithIds.put(R.id.tv_order_type, 15);
        sViewsWithIds.put(R.id.ll_tv_act_pay, 16);
        sViewsWithIds.put(R.id.tv_act_pay, 17);
        sViewsWithIds.put(R.id.ll_tv_back_price, 18);
        sViewsWithIds.put(R.id.tv_back_price, 19);
        sViewsWithIds.put(R.id.ll_tv_help_price, 20);
        sViewsWithIds.put(R.id.tv_help_price, 21);
        sViewsWithIds.put(R.id.ll_tv_sign_price, 22);
        sViewsWithIds.put(R.id.tv_sign_price, 23);
        sViewsWithIds.put(R.id.ll_tv_balance_price, 24);
        sViewsWithIds.put(R.id.tv_balance_price, 25);
        sViewsWithIds.put(R.id.ll_tv_create_time, 26);
        sViewsWithIds.put(R.id.tv_create_time, 27);
        sViewsWithIds.put(R.id.ll_tv_pay_time, 28);
        sViewsWithIds.put(R.id.tv_pay_time, 29);
        sViewsWithIds.put(R.id.ll_tv_back_time, 30);
        sViewsWithIds.put(R.id.tv_back_time, 31);
        sViewsWithIds.put(R.id.ll_actions, 32);
        sViewsWithIds.put(R.id.btn_action2, 33);
        sViewsWithIds.put(R.id.btn_action1, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoffersDetailAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root, the include and the 33 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private CoffersDetailAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: the include is observed as local field 0, the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the include as a child of this binding, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; the include-change bit 0x1 stays clear because the
            // include is invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        // Without this call the nested header would keep stale values after a full invalidate.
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
        // Checked after this binding's lock is released; a pending include counts even when this
        // binding's own flags are clear.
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
        // Passed on so that observers in the included layout follow the same lifecycle as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include binding; no other index is registered, so every other
            // index falls through to false.
            case 0 :
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single-property change
        // returns false and so triggers no rebind of this binding.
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
            // Flags are cleared before the include runs, so a change raised during that nested
            // pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, within this pass, rather than on a separate
        // schedule.
        executeBindingsOn(include);
    }
    /**
     * Starts all ones; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
