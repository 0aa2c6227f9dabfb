/*
 * Binds the after-sales logistics submission screen to its views. It looks up the root
 * LinearLayout and 29 id-bearing views once, then hands the 29 to the parent binding as typed
 * fields. Construction runs mapBindings, then the parent constructor, then marks the binding dirty
 * and requests a rebind. executeBindings later just clears that single dirty flag and writes
 * nothing to any view. Every read and write of the flag happens under the object's own lock.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class OrderActivityAfterSalesSubmitLogisticsBindingImpl extends OrderActivityAfterSalesSubmitLogisticsBinding {

    /**
     * No included layouts are described, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 29 with no gaps
        // or repeats, which leaves slot 0 for the root. Renumbering an entry here means changing
        // the matching bindings[n] cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.iv_commodity, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_des, 7);
        sViewsWithIds.put(R.id.cl_logistics_company, 8);
        sViewsWithIds.put(R.id.tv_logistics_company, 9);
        sViewsWithIds.put(R.id.et_logistics_order, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.et_description, 13);
        sViewsWithIds.put(R.id.cl_commodity, 14);
        sViewsWithIds.put(R.id.cl_description, 15);
        sViewsWithIds.put(R.id.cl_logistics, 16);
        sViewsWithIds.put(R.id.cl_logistics_order, 17);
        sViewsWithIds.put(R.id.cl_other, 18);
        sViewsWithIds.put(R.id.cl_phone, 19);
        sViewsWithIds.put(R.id.iv_logistics_company_more, 20);
        sViewsWithIds.put(R.id.tv_description_title, 21);
        sViewsWithIds.put(R.id.tv_logistics_company_title, 22);
        sViewsWithIds.put(R.id.tv_logistics_order_title, 23);
        sViewsWithIds.put(R.id.tv_phone_title, 24);
        sViewsWithIds.put(R.id.tv_upload_pic, 25);
        sViewsWithIds.put(R.id.view_line_description, 26);
        sViewsWithIds.put(R.id.view_line_logistics, 27);
        sViewsWithIds.put(R.id.view_line_phone, 28);
        sViewsWithIds.put(R.id.tv_submit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array before delegating. Its size of 30 is one slot for the root plus the 29
     * entries of sViewsWithIds, so the number must grow whenever that table grows.
     */
    public OrderActivityAfterSalesSubmitLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views to the parent in the parent's parameter order, not in slot order. For example,
     * R.id.cl_commodity maps to 14 above, so the first argument is bindings[14]. Each cast must
     * match the widget class actually in the layout, or construction throws ClassCastException.
     * The 0 is the count of observed local fields.
     */
    private OrderActivityAfterSalesSubmitLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (com.dk.tddmall.view.WarpLinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Slot 0 holds the root view, which the parent receives no typed field for; its tag is
        // cleared once it has been taken from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding for that view
        // returns this object. invalidateAll comes last, so the first rebind sees every field
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 rather than OR-ing it in, then asks the library to schedule
     * executeBindings. The write uses the same lock as hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, or from any invalidateAll, until the next executeBindings,
     * since those are the places that write the private mDirtyFlags.
     */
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
     * Returns true for every id and value without storing either.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Reports no change for any field, so no observed field ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock; it sets no view properties.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. This initializer runs after the parent constructor returns, and
     * the constructor's invalidateAll then replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
