/*
 * Implements the ac_get_cash binding by finding its views once and keeping a dirty-flag word that
 * shows whether a rebind is pending. The public constructor calls mapBindings, which walks the
 * root and fills a 32-slot array. Slot 0 is the root, and slots 1 to 31 are the views listed in
 * sViewsWithIds; the private constructor casts each slot into the parameter order AcGetCashBinding
 * expects. invalidateAll, hasPendingBindings and executeBindings read or write mDirtyFlags under
 * the object's lock. Because no variables or observed fields are held here, executeBindings only
 * clears the flags.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class AcGetCashBindingImpl extends AcGetCashBinding  {

    /**
     * No included layouts are mapped here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array, and the private constructor
        // indexes by slot, not by id. Adding a view therefore means adding an entry here, raising
        // the 32 passed to mapBindings and adding a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_withdraw_record, 4);
        sViewsWithIds.put(R.id.tv_withdraw_title, 5);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.cl_ali, 8);
        sViewsWithIds.put(R.id.iv_ali, 9);
        sViewsWithIds.put(R.id.tv_add_ali_account_str, 10);
        sViewsWithIds.put(R.id.tv_to_add_ali_account, 11);
        sViewsWithIds.put(R.id.cb_ali, 12);
        sViewsWithIds.put(R.id.tv_added_ali_account, 13);
        sViewsWithIds.put(R.id.tv_ali_name, 14);
        sViewsWithIds.put(R.id.tv_ali_phone, 15);
        sViewsWithIds.put(R.id.tv_change_ali_account, 16);
        sViewsWithIds.put(R.id.group_added_ali_acount, 17);
        sViewsWithIds.put(R.id.cl_bank_card, 18);
        sViewsWithIds.put(R.id.iv_bank_card, 19);
        sViewsWithIds.put(R.id.tv_add_bank_card_account_str, 20);
        sViewsWithIds.put(R.id.tv_to_add_bank_card_account, 21);
        sViewsWithIds.put(R.id.cb_bank_card, 22);
        sViewsWithIds.put(R.id.tv_added_bank_card_account, 23);
        sViewsWithIds.put(R.id.tv_bank_card_name, 24);
        sViewsWithIds.put(R.id.tv_change_bank_card_account, 25);
        sViewsWithIds.put(R.id.group_added_bank_card_acount, 26);
        sViewsWithIds.put(R.id.ll_agree, 27);
        sViewsWithIds.put(R.id.cb_agree, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.tv_agree, 30);
        sViewsWithIds.put(R.id.tv_submit, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcGetCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: root slot 0 plus 31 mapped views numbered 1 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AcGetCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // view argument, cbAgree, comes from slot 28, which is R.id.cb_agree's entry. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Every bit starts set, the same value the field initializer gives; invalidateAll narrows
        // it to 0x1 a few steps later.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned; it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag in use. requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued. For example, right after construction
            // the value is 0x1, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, because no expression writes into the
            // views; their content is set from outside through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
