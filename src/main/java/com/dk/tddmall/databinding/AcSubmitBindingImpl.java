/*
 * Concrete binding for ac_submit. It maps the 34-slot view tree once, hands the widgets to the
 * parent constructor, and keeps a dirty-flag word for deferred rebinding. The layout has no
 * variables or expressions, so each rebind only runs the included head binding. Construction ends
 * in invalidateAll, which sets the full-refresh bit, invalidates the include and requests a
 * rebind; executeBindings later clears the flags and runs the include. Changes from the include
 * arrive through onFieldChange as field 0 and are merged into the flags under the object's
 * monitor, the same lock that guards every read and write of mDirtyFlags.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.BR;

public class AcSubmitBindingImpl extends AcSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots in all. The view in slot 0, the root, contains include_head, and that binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {com.dk.tddmall.R.layout.include_head});
        // Sends each view id to its slot. Ids fill slots 2 to 33, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dk.tddmall.R.id.ll_loc, 2);
        sViewsWithIds.put(com.dk.tddmall.R.id.rl_address, 3);
        sViewsWithIds.put(com.dk.tddmall.R.id.iv_loc, 4);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_username, 5);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_phone, 6);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_isdefault, 7);
        sViewsWithIds.put(com.dk.tddmall.R.id.iv_address_more, 8);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_place, 9);
        sViewsWithIds.put(com.dk.tddmall.R.id.iv_good, 10);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_good, 11);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_price, 12);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_num, 13);
        sViewsWithIds.put(com.dk.tddmall.R.id.view_line, 14);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_cash, 15);
        // Slot 16 is the EditText that the constructor passes on as etMemo.
        sViewsWithIds.put(com.dk.tddmall.R.id.et_memo, 16);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_total_price_title, 17);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_total, 18);
        sViewsWithIds.put(com.dk.tddmall.R.id.ll_pay, 19);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_pay1, 20);
        sViewsWithIds.put(com.dk.tddmall.R.id.icon_pay1, 21);
        sViewsWithIds.put(com.dk.tddmall.R.id.pay_name1, 22);
        sViewsWithIds.put(com.dk.tddmall.R.id.cb_pay_ali, 23);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_pay2, 24);
        sViewsWithIds.put(com.dk.tddmall.R.id.icon_pay2, 25);
        sViewsWithIds.put(com.dk.tddmall.R.id.pay_name2, 26);
        sViewsWithIds.put(com.dk.tddmall.R.id.pay_check2, 27);
        sViewsWithIds.put(com.dk.tddmall.R.id.rl_fk, 28);
        sViewsWithIds.put(com.dk.tddmall.R.id.btn_pay, 29);
        // R.id.tv__tip maps to slot 30, which the constructor passes on as tvTip.
        sViewsWithIds.put(com.dk.tddmall.R.id.tv__tip, 30);
        sViewsWithIds.put(com.dk.tddmall.R.id.real_price, 31);
        sViewsWithIds.put(com.dk.tddmall.R.id.rl_save, 32);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_save, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the two static tables and returns an array of 34
        // entries, indexed by the slot numbers assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AcSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by slot, in the order of the parent constructor's parameters.
        // For example, btnPay is bindings[29] because R.id.btn_pay was put at 29, and viewLine,
        // the last parameter, is bindings[14]. The 1 is the count of observed fields, with the
        // include as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Makes the include a child of this binding, so its change events reach onFieldChange with
        // id 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that the inflated layout left on the root view, now that the tree has
        // been mapped.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later bind on that view reuses this instance.
        setRootTag(root);
        // Sets the flags dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones start value becomes just 0x2, the
                // full-refresh bit; bit 0x1 is reserved for include changes.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh covers the head layout too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 from an include change or 0x2 from invalidateAll, makes the answer
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are clear, so pending work in the head layout
        // alone still reports true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so neither argument is read and the method returns
        // true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the include registered in the constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true makes the library
        // request a rebind, and any other field id returns false.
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
            // The flags are reset before the include runs, so a change reported during that run
            // leaves a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The only work of a rebind: the head layout's pending bindings are run, since ac_submit
        // itself binds no expressions.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
