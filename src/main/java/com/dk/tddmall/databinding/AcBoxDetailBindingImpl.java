/*
 * Concrete binding for ac_box_detail. The constructor runs mapBindings over the inflated tree to
 * fill a 16-slot array from the two static tables, then passes those slots to the parent
 * constructor and registers the included top binding. The layout binds no expressions of its own,
 * so most dirty-flag work is forwarded to that included binding: invalidateAll marks both,
 * hasPendingBindings asks both, and executeBindings clears this binding's flags and then runs the
 * child. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dk.tddmall.R;

public class AcBoxDetailBindingImpl extends AcBoxDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 16-entry array: 0 is the root RelativeLayout, 1 is layoutCenter, 2 is
        // the include, and 3 to 15 come from the id table below. setIncludes(1, ...) records that
        // the include_box_detail_top tag sits inside the view in slot 1 and that its binding goes
        // into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_box_detail_top"},
            new int[] {2},
            new int[] {R.layout.include_box_detail_top});
        // Maps a view id to its slot so mapBindings can place views it finds by id. For example,
        // R.id.tv_submit lands in slot 15 and reaches the parent constructor as tvSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_detail, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_how_pay, 10);
        sViewsWithIds.put(R.id.iv_go_top, 11);
        sViewsWithIds.put(R.id.iv_go_msn, 12);
        sViewsWithIds.put(R.id.ic_course, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcBoxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The size 16 must equal the number of slots used by the tables above; a higher index
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

    }


    private AcBoxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the local field count. Only the include is tracked, as local field 0, and
        // onFieldChange relies on that.
        super(bindingComponent, root, 1 

, (com.hb.hblib.widget.EmptyView) bindings[6], (android.widget.TextView) bindings[13], (com.dk.tddmall.databinding.IncludeBoxDetailTopBinding) bindings[2], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[11], (android.widget.RelativeLayout) bindings[1], (android.widget.LinearLayout) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.RelativeLayout) bindings[14], (android.widget.FrameLayout) bindings[7], (android.widget.ScrollView) bindings[4], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[9]
            );
        // Links the child binding to this one, so the child's rebind requests go through this
        // parent and run during its executeBindings.
        setContainedBinding(this.include);

        // layoutCenter and the root have no entry in the id table and are found by their binding
        // tags. Clearing those tags leaves them as ordinary views.
        this.layoutCenter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind pass. mDirtyFlags starts as all ones and is narrowed to 0x2 by
        // this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because its views are only updated when this binding
        // calls executeBindingsOn.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the only registered field; any other id falls
                // through to false, which requests no rebind.
                return onChangeInclude((com.dk.tddmall.databinding.IncludeBoxDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeBoxDetailTopBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 (0x1), and returning true tells the base class to request a
            // rebind. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change flagged while the child is binding
            // leaves a fresh nonzero value for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
