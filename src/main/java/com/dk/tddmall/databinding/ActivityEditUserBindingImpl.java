/*
 * Fills an ActivityEditUserBinding from an inflated edit user layout. The public constructor has
 * mapBindings walk the root into a twenty-five-slot array, with slot 0 for the root and slots 1 to
 * 24 keyed by the id table. The private constructor casts those slots in the parent's parameter
 * order. It then clears the root tag, tags the root with this binding and marks everything dirty.
 * Pending state is a single long of dirty flags guarded by this object's lock. setVariable and
 * onFieldChange track nothing, so executeBindings only resets the flags.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dk.tddmall.R;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's order of ids rather than the field order, and R.id.more_0
        // feeds the field more0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.line0, 4);
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.more_0, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_hint1, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_hint2, 13);
        sViewsWithIds.put(R.id.nickname, 14);
        sViewsWithIds.put(R.id.more2, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tv_hint3, 17);
        sViewsWithIds.put(R.id.sex, 18);
        sViewsWithIds.put(R.id.more3, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.tv_hint4, 21);
        sViewsWithIds.put(R.id.birthday, 22);
        sViewsWithIds.put(R.id.more, 23);
        sViewsWithIds.put(R.id.line5, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one root slot plus the 24 ids put in the table above, so the size covers the
        // largest slot index, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: birthday is slot 22 and is the second view argument, cardView (slot 6)
        // is third and head (slot 7) is fourth. The four hint TextViews close the list as slots
        // 10, 13, 17 and 21.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view now that its slot is filled; setRootTag then links root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets to zero without updating any view, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
