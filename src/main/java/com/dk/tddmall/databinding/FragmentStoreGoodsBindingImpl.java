/*
 * Concrete binding for fragment_store_goods: the static table maps fifteen view ids to slots 1 to
 * 15, mapBindings walks the root tree into a 16-slot array with the root in slot 0, and the
 * private constructor casts each slot into the parent's matching field. With no variables and no
 * observed fields, the dirty flag only records whether a rebind is pending, and executeBindings
 * simply clears it.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class FragmentStoreGoodsBindingImpl extends FragmentStoreGoodsBinding {

    /**
     * Left null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor; for example
        // R.id.back maps to 1 and bindings[1] becomes the back field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_sort, 4);
        sViewsWithIds.put(R.id.sort_normal, 5);
        sViewsWithIds.put(R.id.sort_count, 6);
        sViewsWithIds.put(R.id.sort_new, 7);
        sViewsWithIds.put(R.id.sort_price, 8);
        sViewsWithIds.put(R.id.sort_image, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.layoutCenter, 11);
        sViewsWithIds.put(R.id.recycler_view1, 12);
        sViewsWithIds.put(R.id.footer_view, 13);
        sViewsWithIds.put(R.id.class_header, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one root slot plus fifteen mapped ids, so it must stay above the
        // highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; arguments follow the parent's
        // parameter order, so classHeader comes from slot 14 and editSearch from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dk.tddmall.view.MClassicsHeader) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.hb.hblib.widget.EmptyView) bindings[15]
            , (com.dk.tddmall.view.MClassicsFooter) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root so a later
        // lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones flags with 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, marking a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole binding step
            // and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
