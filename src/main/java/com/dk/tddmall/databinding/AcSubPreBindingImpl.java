/*
 * Concrete binding for ac_sub_pre. It walks the inflated tree once, passes each widget to the
 * parent constructor, and keeps dirty flags so that rebinding can be put off until later. The
 * layout has no variables or expressions, so a rebind only forwards to the included head binding.
 * Control runs from the constructor to invalidateAll to requestRebind, and later to
 * executeBindings, which clears the flags and runs the include's pending bindings. A change
 * reported by the include comes in through onFieldChange and sets a flag under the same lock.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.BR;

public class AcSubPreBindingImpl extends AcSubPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of slots in the bindings array. The next call says that the view
        // in slot 0, the root, contains the include_head layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_head"},
            new int[] {1},
            new int[] {com.dk.tddmall.R.layout.include_head});
        // Maps view ids to slots. The ids take slots 2 to 20, since slot 0 holds the root and slot
        // 1 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dk.tddmall.R.id.line0, 2);
        sViewsWithIds.put(com.dk.tddmall.R.id.iv_good, 3);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_good, 4);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_price, 5);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_num, 6);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_pay, 7);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_pay1, 8);
        sViewsWithIds.put(com.dk.tddmall.R.id.icon_pay1, 9);
        sViewsWithIds.put(com.dk.tddmall.R.id.cb_pay_ali, 10);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_pay2, 11);
        sViewsWithIds.put(com.dk.tddmall.R.id.icon_pay2, 12);
        sViewsWithIds.put(com.dk.tddmall.R.id.cb_pay_wechat, 13);
        sViewsWithIds.put(com.dk.tddmall.R.id.cb_agree, 14);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_agree, 15);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_pay_protocol, 16);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_fk, 17);
        sViewsWithIds.put(com.dk.tddmall.R.id.btn_pay, 18);
        // R.id.tv__tip lands in slot 19, which the constructor passes on as the tvTip parameter.
        sViewsWithIds.put(com.dk.tddmall.R.id.tv__tip, 19);
        sViewsWithIds.put(com.dk.tddmall.R.id.real_price, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcSubPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array from the root view using the two static tables, so
        // the private constructor gets every widget by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcSubPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its slot. For example, btnPay takes bindings[18] because
        // R.id.btn_pay was mapped to 18 above. The order follows the parent constructor's
        // parameters, and the 1 is the number of observed fields, with the include as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.dk.tddmall.databinding.IncludeHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the include as a child of this binding, so its changes reach onFieldChange as
        // field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the inflated layout left on the root view, now that the views have
        // been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces whatever bits were set with 0x2,
                // the full-refresh bit; bit 0x1 is kept for changes in the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reruns the head layout's
        // bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set counts as pending, whether it came from invalidateAll or from a
            // change in the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own set, the answer comes from the included binding, so a change
        // only in the head layout still gives true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variables, so variableId and variable are never read and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding shares the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the include, is the only observed field. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Returning true tells the
        // library to schedule a rebind.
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
            // The flags are cleared before the child runs, so a change reported while it runs sets
            // a new flag and is not wiped out.
            mDirtyFlags = 0;
        }
        // Runs the head layout's pending bindings; this binding has nothing of its own to write to
        // its views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
