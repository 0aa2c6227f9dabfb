/*
 * Concrete binding for R.layout.ac_message that finds all 26 tracked objects in one tree walk and
 * passes them to the parent constructor. The static tables give each view with an id a slot in the
 * bindings array; slot 0 is the root RelativeLayout and slot 1 is the included header binding. The
 * layout has no expressions, so the dirty-flag cycle only drives the nested include. invalidateAll
 * marks this binding dirty and requests a rebind, hasPendingBindings checks both bindings, and
 * executeBindings clears the flags and then runs the include's bindings.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.BR;
import com.dk.tddmall.R;

public class AcMessageBindingImpl extends AcMessageBinding {

    /**
     * Places R.layout.include_head, tagged include_head, inside the view at slot 0 and stores its
     * binding at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot; slots 2 to 25 are used here, and together with 0 and 1 they make
     * the 26 entries counted elsewhere.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 must equal the array size given to mapBindings; any slot added to these tables must
        // stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {R.layout.include_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter, 2);
        sViewsWithIds.put(R.id.cl_msg_1, 3);
        sViewsWithIds.put(R.id.img_left, 4);
        sViewsWithIds.put(R.id.tv_num_1, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.cl_msg_2, 11);
        sViewsWithIds.put(R.id.img_left2, 12);
        sViewsWithIds.put(R.id.tv_num_2, 13);
        sViewsWithIds.put(R.id.tv_title2, 14);
        sViewsWithIds.put(R.id.tv_time2, 15);
        sViewsWithIds.put(R.id.tv_content2, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.cl_msg_3, 19);
        sViewsWithIds.put(R.id.img_left3, 20);
        sViewsWithIds.put(R.id.tv_title3, 21);
        sViewsWithIds.put(R.id.tv_time3, 22);
        sViewsWithIds.put(R.id.tv_content3, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.view3, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array in which bindings[i] is the view or
        // nested binding for slot i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order. For example, R.id.imageView is
     * put at slot 9, so bindings[9] goes in the fourth view position and ends up in field
     * imageView. The literal 1 is the single observed local field, the include.
     */
    private AcMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            );
        // Makes this binding the container of include, so rebind requests from the child are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag that mapBindings read, before setRootTag stores this binding on
        // the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own bindings are due when this binding
        // executes.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; for example, the value is 0x2 right after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because this binding has no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so that both this binding and the include use one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include slot counted by the 1 passed to the superclass; any other
        // id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; narrower field ids return false and
        // leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so an invalidation that arrives during the
            // run sets a bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // No view of this layout is set here; the only work is running the include's pending
        // bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
