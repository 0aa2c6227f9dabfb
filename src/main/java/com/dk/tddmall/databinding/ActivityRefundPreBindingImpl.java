/*
 * Concrete binding for activity_refund_pre that finds 26 views by id, passes them to the parent
 * constructor and tracks a dirty flag. The public constructor runs mapBindings over the root using
 * sViewsWithIds, and the private constructor casts the resulting array slots and tags the root. It
 * then calls invalidateAll to schedule a rebind. The layout has no variables and no observable
 * fields, so executeBindings only clears the flag, and setVariable and onFieldChange keep no
 * state.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dk.tddmall.R;

public class ActivityRefundPreBindingImpl extends ActivityRefundPreBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root view,
        // so slots 1 to 25 hold the views with ids, giving the 26 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.layout_goods, 4);
        sViewsWithIds.put(R.id.layout_store, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.store, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.unit, 11);
        sViewsWithIds.put(R.id.gift, 12);
        sViewsWithIds.put(R.id.old_price_hint, 13);
        sViewsWithIds.put(R.id.old_price, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.count, 16);
        sViewsWithIds.put(R.id.layout_content, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.count_hint, 19);
        sViewsWithIds.put(R.id.hint, 20);
        sViewsWithIds.put(R.id.end_price, 21);
        sViewsWithIds.put(R.id.layout_type1, 22);
        sViewsWithIds.put(R.id.more1, 23);
        sViewsWithIds.put(R.id.layout_type2, 24);
        sViewsWithIds.put(R.id.more2, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRefundPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to be called inside this(...) because Java allows no statement before
        // it, so the array is built as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRefundPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index comes from sViewsWithIds; for example R.id.back maps to 3, so the first
        // view argument is bindings[3]. The casts follow the parent constructor's parameter order,
        // and 0 is passed because no observable fields exist.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root RelativeLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the same lock here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
                // A single bit is enough because there is nothing to track separately.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, after the flag is set.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps no reference to the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
