/*
 * Connects an inflated cart-row view tree, whose root is an EasySwipeMenuLayout, to its binding
 * object. The static table gives 14 view ids their own slots, and mapBindings fills a 15-entry
 * array from the root. The private constructor casts each slot and hands the views to the
 * superclass. There are no variables or expressions to bind, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and then clears one bit.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ItemCartChildBindingImpl extends ItemCartChildBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no included layouts to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, starting at 1 because index 0 is
        // the root view; for example R.id.count lands in slot 13 and R.id.max in slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.fl_image, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.repech, 6);
        sViewsWithIds.put(R.id.ll_cart_text, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.size, 9);
        sViewsWithIds.put(R.id.ll_cart_price, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.min, 12);
        sViewsWithIds.put(R.id.count, 13);
        sViewsWithIds.put(R.id.max, 14);
    }

    public ItemCartChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus the 14 mapped ids, so it must grow if an id is added to
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order, so the cast
        // type must match each slot: check is slot 2 as an ImageView, content is slot 1 as a
        // LinearLayout, and the root in slot 0 becomes layoutParent; the 0 passed first is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag so the layout tag that mapBindings used no longer sits on it;
        // setRootTag then stores this binding on the root instead.
        this.layoutParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the object starts out with pending
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes the single flag bit under the object's lock, so the change cannot interleave
            // with executeBindings clearing it.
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
        // The layout declares no variables, so every variable id is accepted and reported as set,
        // and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the dirty flag,
            // which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
