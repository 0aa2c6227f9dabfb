/*
 * Connects the fg_me views to a MeFragment.ClickHandler: one shared OnClickListenerImpl forwards
 * clicks on eleven views to the handler, and all eleven listeners are cleared when the handler is
 * null. setHandle and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the flags under synchronized(this) and reattaches the listeners when bit 0 or
 * bit 1 was set. The constructor maps 35 view slots, clears the tags on the views it drives, and
 * calls invalidateAll so the first pass always runs.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dk.tddmall.R;

/**
 * 个人中心
 */
public class FgMeBindingImpl extends FgMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views found by id go into slots 12 to 34; slots 1 to 11 are not listed because they hold
        // the eleven views whose tags the constructor clears and that receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 12);
        sViewsWithIds.put(R.id.space_line, 13);
        sViewsWithIds.put(R.id.tv_num_2, 14);
        sViewsWithIds.put(R.id.ll_user, 15);
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.tv_invite_code, 17);
        sViewsWithIds.put(R.id.rl_wallet, 18);
        sViewsWithIds.put(R.id.tv_wallet, 19);
        sViewsWithIds.put(R.id.tv_amount, 20);
        sViewsWithIds.put(R.id.rl_order, 21);
        sViewsWithIds.put(R.id.hint1, 22);
        sViewsWithIds.put(R.id.icon1, 23);
        sViewsWithIds.put(R.id.badge1, 24);
        sViewsWithIds.put(R.id.icon2, 25);
        sViewsWithIds.put(R.id.badge2, 26);
        sViewsWithIds.put(R.id.icon3, 27);
        sViewsWithIds.put(R.id.badge3, 28);
        sViewsWithIds.put(R.id.icon4, 29);
        sViewsWithIds.put(R.id.badge4, 30);
        sViewsWithIds.put(R.id.icon5, 31);
        sViewsWithIds.put(R.id.badge5, 32);
        sViewsWithIds.put(R.id.hint3, 33);
        sViewsWithIds.put(R.id.rv_data_menu, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandleOnClickAndroidViewViewOnClickListener;

    public FgMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: index 0 is the root RelativeLayout, 1 to 11 the tagged clickable views, and 12
        // to 34 the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FgMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared on the views that were found by tag, slots 1 to 11, and on the root
        // child in slot 0.
        this.hint2.setTag(null);
        this.ivCopy.setTag(null);
        this.ivMsg.setTag(null);
        this.ivSet.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // runs with no handler and sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind and falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // variable id 1 is the handle
        if (1 == variableId) {
            setHandle((com.dk.tddmall.ui.mine.MeFragment.ClickHandler) variable);
        }
        else {
            // Any id other than 1 is not a variable of this layout, so false is returned and
            // nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.dk.tddmall.ui.mine.MeFragment.ClickHandler Handle) {
        // The handler is stored before the flag is set under the lock, so a pass that sees bit 0
        // also reads this handler.
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable uses for the handle.
        notifyPropertyChanged(1);
        // Schedules a binding pass; if setHandle is called again first, bit 0 simply stays set and
        // the pass reads whatever mHandle then holds.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setHandle arriving during
        // this pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dk.tddmall.ui.mine.MeFragment.ClickHandler handle = mHandle;
        OnClickListenerImpl handleOnClickListener = null;

        // 0x3 covers bit 0 (handle changed) and bit 1 (invalidateAll). Example: after construction
        // dirtyFlags is 0x2, 0x2 & 0x3 = 2, handle is null, so handleOnClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handle != null) {
                    // read handle::onClick
                    if (mHandleOnClickAndroidViewViewOnClickListener == null) {
                        mHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null handler, so the one instance
                    // serves every handler.
                    handleOnClickListener = mHandleOnClickAndroidViewViewOnClickListener.setValue(handle);
                }
        }
        // With handleOnClickListener null, setOnClickListener(null) removes any earlier listener
        // from all eleven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.hint2.setOnClickListener(handleOnClickListener);
            this.ivCopy.setOnClickListener(handleOnClickListener);
            this.ivMsg.setOnClickListener(handleOnClickListener);
            this.ivSet.setOnClickListener(handleOnClickListener);
            this.layout1.setOnClickListener(handleOnClickListener);
            this.layout2.setOnClickListener(handleOnClickListener);
            this.layout3.setOnClickListener(handleOnClickListener);
            this.layout4.setOnClickListener(handleOnClickListener);
            this.layout5.setOnClickListener(handleOnClickListener);
            this.tvDetail.setOnClickListener(handleOnClickListener);
            this.tvUsername.setOnClickListener(handleOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dk.tddmall.ui.mine.MeFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.dk.tddmall.ui.mine.MeFragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller gets no listener object to attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler stored by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): null
    flag mapping end*/
}
