/*
 * Concrete binding for coffers_frag_assist_add_amount. At construction it walks the inflated tree
 * once, collects the 22 views that have ids plus the root into one array, and hands them up to the
 * parent's fields. The layout declares no variables or observable fields, so the rebind cycle here
 * has nothing to bind. It only keeps one dirty bit: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class CoffersFragAssistAddAmountBindingImpl extends CoffersFragAssistAddAmountBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids start at 1. Example: R.id.iv_thumb maps to 5, so bindings[5] becomes
        // ivThumb in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_body, 1);
        sViewsWithIds.put(R.id.ll_body, 2);
        sViewsWithIds.put(R.id.tv_surplus_time, 3);
        sViewsWithIds.put(R.id.ll_good, 4);
        sViewsWithIds.put(R.id.iv_thumb, 5);
        sViewsWithIds.put(R.id.ll_good_text, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_sub_name, 8);
        sViewsWithIds.put(R.id.tv_goods_price, 9);
        sViewsWithIds.put(R.id.tv_blindbox_price, 10);
        sViewsWithIds.put(R.id.ll_amounts, 11);
        sViewsWithIds.put(R.id.ll_tv_total_amount, 12);
        sViewsWithIds.put(R.id.tv_total_amount, 13);
        sViewsWithIds.put(R.id.ll_tv_return_amount, 14);
        sViewsWithIds.put(R.id.tv_return_amount, 15);
        sViewsWithIds.put(R.id.ll_tv_cumulative_amount, 16);
        sViewsWithIds.put(R.id.tv_cumulative_amount, 17);
        sViewsWithIds.put(R.id.ll_tv_welfare_amount, 18);
        sViewsWithIds.put(R.id.tv_welfare_amount, 19);
        sViewsWithIds.put(R.id.tv_invite, 20);
        sViewsWithIds.put(R.id.tv_again_want, 21);
        sViewsWithIds.put(R.id.rv_data, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoffersFragAssistAddAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus slots 1 to 22 from sViewsWithIds. Any
        // smaller size would leave no room for slot 22, rv_data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CoffersFragAssistAddAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers, so each cast must
        // pick the slot whose id matches that parameter. For example, tvSurplusTime takes
        // bindings[3] because tv_surplus_time maps to 3. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // The root has no entry in sViewsWithIds and is reached through slot 0. Clearing its tag
        // removes the layout marker that mapBindings used to recognise it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags starts as all ones. Here it is
        // narrowed to the single used bit before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same monitor.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings. There are no child bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bit. Callers fill every view directly through the parent's fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * After construction, only bit 0x1 is ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
