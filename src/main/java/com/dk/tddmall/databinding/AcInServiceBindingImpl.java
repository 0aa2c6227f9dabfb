/*
 * Implements the in-service binding. A static table maps view ids to slots in a 29-entry array,
 * and the public constructor fills the array in one walk of the view tree, then passes the slots
 * to the parent's fields. The layout's own views get no values from executeBindings. The only
 * binding state is mDirtyFlags, which tracks changes in the single included header. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to that nested binding,
 * and construction ends with invalidateAll so a first rebind is requested.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcInServiceBindingImpl extends AcInServiceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 must equal the count passed to mapBindings below.
        sIncludes = new IncludedLayouts(29);
        // Slot 0, the root, contains include_head, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {com.dk.tddmall.R.layout.include_head});
        // Covers slots 2 to 28. The root is found through its binding tag, and the include is
        // found through the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dk.tddmall.R.id.iv_good, 2);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_good, 3);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_desc, 4);
        sViewsWithIds.put(com.dk.tddmall.R.id.hint4, 5);
        sViewsWithIds.put(com.dk.tddmall.R.id.group, 6);
        sViewsWithIds.put(com.dk.tddmall.R.id.rb1, 7);
        sViewsWithIds.put(com.dk.tddmall.R.id.rb2, 8);
        sViewsWithIds.put(com.dk.tddmall.R.id.rb3, 9);
        sViewsWithIds.put(com.dk.tddmall.R.id.hint2, 10);
        sViewsWithIds.put(com.dk.tddmall.R.id.go_reason, 11);
        sViewsWithIds.put(com.dk.tddmall.R.id.line, 12);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_detail_tips, 13);
        sViewsWithIds.put(com.dk.tddmall.R.id.et_reason, 14);
        sViewsWithIds.put(com.dk.tddmall.R.id.hint3, 15);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_content, 16);
        sViewsWithIds.put(com.dk.tddmall.R.id.ll_price, 17);
        sViewsWithIds.put(com.dk.tddmall.R.id.et_price, 18);
        sViewsWithIds.put(com.dk.tddmall.R.id.line1, 19);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_max, 20);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_back_type, 21);
        sViewsWithIds.put(com.dk.tddmall.R.id.rl_address, 22);
        sViewsWithIds.put(com.dk.tddmall.R.id.iv_loc, 23);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_username, 24);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_phone, 25);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_place, 26);
        sViewsWithIds.put(com.dk.tddmall.R.id.rl_bottom, 27);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_submit, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AcInServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once; a slot whose view is absent from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AcInServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the one nested binding. Trace of the id table:
        // R.id.et_price maps to 18, so bindings[18] becomes etPrice, the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (com.dk.tddmall.view.WarpLinearLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            );
        // Registers the header binding as watched local field 0 so its changes reach
        // onFieldChange; this must follow super, which set the field.
        this.setContainedBinding(this.include);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so later lookups for the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no owner in the flag map; on its own it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its views refresh in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then asks the nested header outside the
            // lock.
            if (mDirtyFlags != 0) {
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
        // No variable is stored; every id reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header include, is watched; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding Include, int fieldId) {
        // fieldId 0 means the whole nested binding changed. In that case bit 0x1 is set and true
        // is returned to request a rebind; other ids are ignored.
        if (fieldId == 0) {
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
            // Flags are cleared before the nested work runs, so a change that arrives meanwhile
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
