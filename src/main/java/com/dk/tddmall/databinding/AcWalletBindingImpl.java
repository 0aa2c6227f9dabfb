/*
 * Concrete binding for ac_wallet that attaches one click handler to eight text views and forwards
 * lifecycle and rebind work to the included head layout. The constructor maps the view tree into a
 * 15-slot array, hands the slots to the base constructor, clears view tags and schedules a first
 * pass. Setters and include changes set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits and reapplies only what they
 * cover. Bit 0x1 marks a change inside the include, 0x2 a new handler, and 0x4 a full
 * invalidation.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dk.tddmall.R;
import com.dk.tddmall.ui.mine.WalletActivity;

public class AcWalletBindingImpl extends AcWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots matches the size passed to mapBindings. Slot 0 (the root) contains
        // include_head_trans, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_trans"},
            new int[] {9},
            new int[] {R.layout.include_head_trans});
        // These views are found by id. Slots 10 to 14 are passed to the base class, but
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_wallet, 10);
        sViewsWithIds.put(R.id.tv_tip1, 11);
        sViewsWithIds.put(R.id.tv_cash1, 12);
        sViewsWithIds.put(R.id.tv_tip2, 13);
        sViewsWithIds.put(R.id.tv_cash2, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandleListener;

    public AcWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the super call
        // must come first and needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is tracked as observed field 0, which
        // onFieldChange handles. Slots 1 to 8 are the text views that receive click listeners.
        super(bindingComponent, root, 1
            , (IncludeHeadTransBinding) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Registers the include as a contained child of this binding.
        this.setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags used while mapping so that the bound views keep no leftover tag.
        this.mboundView0.setTag(null);
        this.tvApplyHistory.setTag(null);
        this.tvCashHistory.setTag(null);
        this.tvSy.setTag(null);
        this.tvSyNext.setTag(null);
        this.tvTkmx.setTag(null);
        this.tvTkmxNext.setTag(null);
        this.tvToCash.setTag(null);
        this.tvTuikuan.setTag(null);
        setRootTag(root);
        // Forces an initial pass. Without it, no listener would be set until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, because 0x4 alone passes the 0x6 test in
                // executeBindings and so reapplies every listener.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so that it also rebinds in full.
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
        // Checked outside the lock, because the include keeps its own flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: handle
        if (1 == variableId) {
            setHandle((com.dk.tddmall.ui.mine.WalletActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable com.dk.tddmall.ui.mine.WalletActivity.ClickHandler Handle) {
        // The field is written before the flag is set, so the pass that sees 0x2 reads the new
        // handler.
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1 and then schedules a rebind. The click listeners change
        // only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Any other id reports no change.
                return onChangeInclude((IncludeHeadTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeHeadTransBinding Include, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // executeBindings never tests 0x1, but the bit still makes
                        // hasPendingBindings true, so the rebind runs executeBindingsOn(include).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a flag set during this pass is kept for
            // the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dk.tddmall.ui.mine.WalletActivity.ClickHandler handle = mHandle;
        // localize variables for thread safety
        // handle != null
        boolean handleJavaLangObjectNull = false;
        // handle::onClick
        OnClickListenerImpl handleAndroidViewViewOnClickListener = null;

        // The mask 0x6 matches a new handler (0x2) or a full invalidation (0x4). An include-only
        // change (0x1) skips all listener work.
        if ((dirtyFlags & 0x6L) != 0) {
            handleJavaLangObjectNull = (handle) != (null);
            if (handleJavaLangObjectNull) {
                if(mHandleListener == null) {
                    mHandleListener = new OnClickListenerImpl();
                }
                // One listener object is reused across passes, and setValue swaps its handler.
                // Example: setHandle(h) sets 0x2, so here the listener wraps h and all eight views
                // receive it.
                handleAndroidViewViewOnClickListener = mHandleListener.setValue(handle);
            }
        }
        // When handle is null the local listener stays null, so this block removes every click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvApplyHistory.setOnClickListener(handleAndroidViewViewOnClickListener);
            this.tvCashHistory.setOnClickListener(handleAndroidViewViewOnClickListener);
            this.tvSy.setOnClickListener(handleAndroidViewViewOnClickListener);
            this.tvSyNext.setOnClickListener(handleAndroidViewViewOnClickListener);
            this.tvTkmx.setOnClickListener(handleAndroidViewViewOnClickListener);
            this.tvTkmxNext.setOnClickListener(handleAndroidViewViewOnClickListener);
            this.tvToCash.setOnClickListener(handleAndroidViewViewOnClickListener);
            this.tvTuikuan.setOnClickListener(handleAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings after this binding's own views are updated.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that every click is forwarded to.
         */
        private WalletActivity.ClickHandler value;
        public OnClickListenerImpl setValue(WalletActivity.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller sets no listener that wraps a null
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // installs the object that setValue returns for a non-null handler.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
