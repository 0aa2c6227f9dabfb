/*
 * Builds the coffers_item binding by looking up its views once, then tracks rebinds with one
 * dirty-flag word that has no data expressions behind it. The public constructor runs mapBindings
 * over the root with a table that maps view ids to array slots. The private constructor then casts
 * those slots into the base class fields, records this binding on the root view and calls
 * invalidateAll. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings only clears
 * the flags, and hasPendingBindings reports whether they are non-zero. Every read and write of
 * mDirtyFlags inside a method is wrapped in synchronized(this).
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class CoffersItemBindingImpl extends CoffersItemBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.good_tips, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.tv_left_time, 8);
        sViewsWithIds.put(R.id.pay, 9);
        sViewsWithIds.put(R.id.layout_action, 10);
        sViewsWithIds.put(R.id.btn_action1, 11);
        sViewsWithIds.put(R.id.btn_action2, 12);
        sViewsWithIds.put(R.id.btn_action3, 13);
        sViewsWithIds.put(R.id.btn_action4, 14);
        sViewsWithIds.put(R.id.tv_help_add, 15);
    }

    /**
     * The size 16 is the root slot plus the 15 ids in sViewsWithIds, and it must exceed the
     * highest slot used, which is 15.
     */
    public CoffersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CoffersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // amount comes first but reads slot 7 because R.id.amount maps to 7, and tvOrderNo comes
        // last and reads slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 holds the root RelativeLayout. Its tag is cleared, then setRootTag stores this
        // binding on the root view so that a later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with exactly 1, which is enough for
            // hasPendingBindings to report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because only executeBindings
        // sets the flags to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and stores nothing, since this class keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed up is 0, so no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views. Clearing the flags is the whole rebind, after
        // which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
