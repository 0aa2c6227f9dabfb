/*
 * Builds the concrete item_order_child binding by gathering eighteen views, the root plus
 * seventeen children, in one mapBindings pass. Each view lands at the slot given by a static id
 * table, and the constructor then passes the slots to the abstract parent in field order. State is
 * a single dirty-flag long guarded by this object's lock. invalidateAll sets bit 0x1 and schedules
 * a rebind, executeBindings only clears it, and hasPendingBindings tests it. setVariable accepts
 * any value without storing it, and onFieldChange reports no change.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ItemOrderChildBindingImpl extends ItemOrderChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen ids fill slots 1 to 17; slot 0 holds the root, giving the 18 entries passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_goods, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.layout_info, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.layout_old_price, 6);
        sViewsWithIds.put(R.id.old_price_hint, 7);
        sViewsWithIds.put(R.id.old_price, 8);
        sViewsWithIds.put(R.id.layout_price, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.count, 11);
        sViewsWithIds.put(R.id.layout_actions, 12);
        sViewsWithIds.put(R.id.gift, 13);
        sViewsWithIds.put(R.id.action2, 14);
        sViewsWithIds.put(R.id.btn_action2, 15);
        sViewsWithIds.put(R.id.btn_action, 16);
        sViewsWithIds.put(R.id.layout_content, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay one more than the highest slot in sViewsWithIds; adding an id at slot
        // 18 without raising it would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots assigned in the table, not in order. For example, action2 comes
        // from slot 14, btnAction from 16 and btnAction2 from 15, matching R.id.action2,
        // R.id.btn_action and R.id.btn_action2. A wrong index would put the wrong view in a field
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, after which setRootTag stores this binding on root
        // so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested, so the first pass of
        // executeBindings follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x1 rather than adding to them, since no other bit exists
            // here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized like the writers so a flag set on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so the value is ignored and true comes back for any id, known or
        // not.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means nothing is observed, so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; the views keep their content, and hasPendingBindings turns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding reads as pending from the moment it exists, until
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
