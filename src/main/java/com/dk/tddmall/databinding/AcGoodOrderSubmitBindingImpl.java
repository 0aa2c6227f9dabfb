/*
 * Implements the ac_good_order_submit binding, which also owns a nested IncludeHeadBinding for an
 * included header layout. mapBindings fills a 35-slot array: slot 0 is the root, slot 1 is the
 * include_head binding described by sIncludes, and slots 2 to 34 are the views in sViewsWithIds.
 * The nested binding is tracked as local field 0, so its changes arrive through onFieldChange and
 * set dirty bit 0x1, while invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding. As a result, the
 * header rebinds, reports pending work and follows the lifecycle together with this binding.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class AcGoodOrderSubmitBindingImpl extends AcGoodOrderSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the slot count. setIncludes(0, ...) states that inside slot 0 an include tagged
        // "include_head" becomes slot 1, inflated from R.layout.include_head.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {R.layout.include_head});
        // Numbering starts at 2 because the root and the included header already hold slots 0 and
        // 1. Adding a view needs a new entry here, a larger slot count in both places and a
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line0, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.icon_buy_order_address, 4);
        sViewsWithIds.put(R.id.view_user_info, 5);
        sViewsWithIds.put(R.id.tv_order_user_name, 6);
        sViewsWithIds.put(R.id.tv_order_user_phone, 7);
        sViewsWithIds.put(R.id.tv_address_default_id, 8);
        sViewsWithIds.put(R.id.tv_order_address, 9);
        sViewsWithIds.put(R.id.iv_good, 10);
        sViewsWithIds.put(R.id.tv_good, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.tv_cash, 15);
        sViewsWithIds.put(R.id.et_memo, 16);
        sViewsWithIds.put(R.id.tv_total_price_title, 17);
        sViewsWithIds.put(R.id.tv_total, 18);
        sViewsWithIds.put(R.id.layout_pay, 19);
        sViewsWithIds.put(R.id.layout_pay1, 20);
        sViewsWithIds.put(R.id.icon_pay1, 21);
        sViewsWithIds.put(R.id.cb_pay_ali, 22);
        sViewsWithIds.put(R.id.layout_pay2, 23);
        sViewsWithIds.put(R.id.icon_pay2, 24);
        sViewsWithIds.put(R.id.cb_pay_wechat, 25);
        sViewsWithIds.put(R.id.cb_agree, 26);
        sViewsWithIds.put(R.id.tv_agree, 27);
        sViewsWithIds.put(R.id.tv_pay_protocol, 28);
        sViewsWithIds.put(R.id.layout_fk, 29);
        sViewsWithIds.put(R.id.btn_pay, 30);
        sViewsWithIds.put(R.id.tv__tip, 31);
        sViewsWithIds.put(R.id.real_price, 32);
        sViewsWithIds.put(R.id.rl_save, 33);
        sViewsWithIds.put(R.id.tv_save, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcGoodOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 must match the size given to IncludedLayouts, or the include slot and view slots
        // would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AcGoodOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the included binding, which onFieldChange receives as
        // local field id 0. Slot 1 holds an IncludeHeadBinding rather than a View, and every cast
        // follows the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[30]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Every bit starts set, like the field initializer; invalidateAll narrows it to 0x2 below.
        this.mDirtyFlags = -1;
        // Runs only after super(...) has assigned include. It links the included binding to this
        // one so that notifications from it reach onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll uses include, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; bit 0x1 is reserved for changes from
                // include.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both levels rebind on the next pass.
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
        // Pending work in the header counts even when this binding's own flags are clear. For
        // example, with mDirtyFlags at 0 and the header still dirty, this returns true.
        if (include.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so any lifecycle-aware observation inside
        // it follows this binding's owner.
        include.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // leaves the flags untouched.
        switch (localFieldId) {
        case 0 :
            return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding Include, int fieldId) {
        // Any fieldId other than 0 returns false without marking anything dirty.
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Marks bit 0x1; for example, flags of 0 become 0x1, so hasPendingBindings
                        // returns true until the next executeBindings.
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
            // Flags are cleared under the lock, then executeBindingsOn runs the header's pending
            // bindings in the same pass; this binding writes nothing into its own views.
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
