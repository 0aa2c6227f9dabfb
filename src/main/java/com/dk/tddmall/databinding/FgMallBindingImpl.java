/*
 * Binds the layout behind FgMallBinding: it maps the inflated views into an array, passes them to
 * FgMallBinding, and forwards invalidation, lifecycle and pending-binding checks to the included
 * top-bar binding. The layout has no bound variables, so a binding pass only clears mDirtyFlags
 * and runs the include's own bindings. mDirtyFlags is guarded by synchronized(this) and links the
 * methods: invalidateAll and onChangeInclude set bits, hasPendingBindings reads them, and
 * executeBindings clears them.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FgMallBindingImpl extends FgMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, index 0 to 8; slot 1 is the parent view that holds include_mall_top, and
        // that layout's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_mall_top"},
            new int[] {2},
            new int[] {com.dk.tddmall.R.layout.include_mall_top});
        // These views are found by id rather than by binding tag; each value is the slot the
        // constructor reads from the bindings array, 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dk.tddmall.R.id.ll_search, 3);
        sViewsWithIds.put(com.dk.tddmall.R.id.rl_search, 4);
        sViewsWithIds.put(com.dk.tddmall.R.id.hint_ic, 5);
        sViewsWithIds.put(com.dk.tddmall.R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(com.dk.tddmall.R.id.recycler_view, 7);
        sViewsWithIds.put(com.dk.tddmall.R.id.empty_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FgMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-element array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the included binding is field 0, which
        // onFieldChange hands to onChangeInclude.
        super(bindingComponent, root, 1
            , (com.hb.hblib.widget.EmptyView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.dk.tddmall.databinding.IncludeMallTopBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Registers this binding as the container of the included binding.
        setContainedBinding(this.include);
        // The view at slot 1 keeps a "binding_1" tag, while the root tag is set by setRootTag and
        // the tag on mboundView0 is cleared.
        this.layoutCenter.setTag("binding_1");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this call replaces the all-ones start value of
        // mDirtyFlags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind refreshes both this layout and the
        // top bar.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when mDirtyFlags is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables; true is returned for every id and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the include registered in the constructor; any other id falls
                // through to false.
                return onChangeInclude((com.dk.tddmall.databinding.IncludeMallTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeMallTopBinding Include, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1); a specific fieldId other than 0 leaves the flags unchanged
                    // and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any binding work, so bits set while
            // executeBindingsOn runs are kept for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the include's pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
