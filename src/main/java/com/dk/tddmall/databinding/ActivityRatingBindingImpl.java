/*
 * Binds the views of the activity_rating layout to the fields of ActivityRatingBinding. A static
 * table gives each view that has an id a slot number, and the constructor lets mapBindings fill an
 * 11-slot array from the view tree. It then hands those slots to the superclass in the
 * superclass's parameter order. With no variables and no observable fields, the only state is
 * mDirtyFlags: invalidateAll sets bit 0 and asks for a rebind, hasPendingBindings reports whether
 * the bit is set, and executeBindings clears it.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ActivityRatingBindingImpl extends ActivityRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout and ids take slots 1 to 10, which is why
        // mapBindings is asked for 11 slots. A new view id needs its own slot here, a larger count
        // and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.scroll_body, 3);
        sViewsWithIds.put(R.id.ll_body, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ll_score, 6);
        sViewsWithIds.put(R.id.simpleRatingBar1, 7);
        sViewsWithIds.put(R.id.simpleRatingBar2, 8);
        sViewsWithIds.put(R.id.simpleRatingBar3, 9);
        sViewsWithIds.put(R.id.next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown.
        // For example, slot 2, filled from R.id.back, becomes the ImageView passed first, and
        // slots 7 to 9 become the three BaseRatingBar arguments.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (com.willy.ratingbar.BaseRatingBar) bindings[7]
            , (com.willy.ratingbar.BaseRatingBar) bindings[8]
            , (com.willy.ratingbar.BaseRatingBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x1 and a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because executeBindings may run later on the rebind path
        // while other code calls this method.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Only bit 0 is read or written; any non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
