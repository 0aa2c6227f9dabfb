/*
 * Fills in the order detail binding. mapBindings uses the static tables to place the root, the
 * nested include_head binding and 46 id-tagged views into a 48-slot array. The constructor casts
 * each slot to its view type and passes them to the parent in the parent's parameter order. The
 * nested binding is the only tracked field: invalidation, pending checks, lifecycle owner and
 * binding passes are forwarded to it, and a whole-object change it reports sets dirty bit 0x1. A
 * binding pass only clears the flags and runs the nested binding.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.BR;
import com.dk.tddmall.R;

public class AcOrderDetailBindingImpl extends AcOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 slots: 0 for the root LinearLayout, 1 for the include_head binding, and 2 to 47 for
        // the ids below; adding a view means raising this count and the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {R.layout.include_head});
        // Each id maps to one slot, and the constructor reads views back by these numbers, so
        // renumbering here requires changing the matching bindings[] index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_link, 2);
        sViewsWithIds.put(R.id.btn_action0, 3);
        sViewsWithIds.put(R.id.btn_action1, 4);
        sViewsWithIds.put(R.id.btn_action2, 5);
        sViewsWithIds.put(R.id.tv_tuikuan_no, 6);
        sViewsWithIds.put(R.id.btn_refuse, 7);
        sViewsWithIds.put(R.id.iv_statue, 8);
        sViewsWithIds.put(R.id.tv_statue, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tv_amount_title, 12);
        sViewsWithIds.put(R.id.tv_pay_time1, 13);
        sViewsWithIds.put(R.id.tv_pay_time, 14);
        sViewsWithIds.put(R.id.tv_hint2, 15);
        sViewsWithIds.put(R.id.tv_realpay, 16);
        sViewsWithIds.put(R.id.tv_success_time1, 17);
        sViewsWithIds.put(R.id.tv_success_time, 18);
        sViewsWithIds.put(R.id.tv_send_time, 19);
        sViewsWithIds.put(R.id.tv_send_time1, 20);
        sViewsWithIds.put(R.id.rl_sign_info, 21);
        sViewsWithIds.put(R.id.tv_sign_desc, 22);
        sViewsWithIds.put(R.id.tv_sign_time, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_phone, 25);
        sViewsWithIds.put(R.id.tv_address, 26);
        sViewsWithIds.put(R.id.iv_good, 27);
        sViewsWithIds.put(R.id.tv_goods_name_title, 28);
        sViewsWithIds.put(R.id.tv_total, 29);
        sViewsWithIds.put(R.id.tv_box_name, 30);
        sViewsWithIds.put(R.id.tv_good_name, 31);
        sViewsWithIds.put(R.id.tv_price, 32);
        sViewsWithIds.put(R.id.tv_num, 33);
        sViewsWithIds.put(R.id.tv_cash, 34);
        sViewsWithIds.put(R.id.tv_memo, 35);
        sViewsWithIds.put(R.id.tv_pay_type, 36);
        sViewsWithIds.put(R.id.tv_order_type, 37);
        sViewsWithIds.put(R.id.tv_create_time, 38);
        sViewsWithIds.put(R.id.layout_express, 39);
        // R.id.LL_btn lands in slot 40, which is the first view argument the constructor passes to
        // the parent.
        sViewsWithIds.put(R.id.LL_btn, 40);
        sViewsWithIds.put(R.id.layout_order, 41);
        sViewsWithIds.put(R.id.order_hint, 42);
        sViewsWithIds.put(R.id.tv_hint, 43);
        sViewsWithIds.put(R.id.tv_memo1, 44);
        sViewsWithIds.put(R.id.tv_sign_statue, 45);
        sViewsWithIds.put(R.id.view_line, 46);
        sViewsWithIds.put(R.id.rl_bottom, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 must equal the slot count in sIncludes, or mapBindings will not have room for
        // slot 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AcOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding. Casts follow the parent's
        // parameter order rather than slot order. For example, slot 40 (R.id.LL_btn) is cast to
        // LinearLayout and passed first, and slot 46 (R.id.view_line) is passed last as a plain
        // View. A cast that does not match the layout's actual view type fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[46]
            );
        // Registers the header binding as local field 0 so its changes reach onFieldChange; it
        // relies on super having assigned include.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so it does not stay on the view after mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups of the binding from the view find this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; the header binding is invalidated too so both refresh
            // together.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has dirty bits; otherwise the answer comes from the header
        // binding.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variableId and value returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the header binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding Include, int fieldId) {
        // A BR._all change sets bit 0x1 and returns true; any other fieldId returns false with no
        // flag set.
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
            mDirtyFlags = 0;
        }
        // Runs the header binding's pending work as part of this pass.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
