/*
 * Concrete binding for include_box_detail_top that locates each view once and keeps a dirty flag
 * for the rebind cycle. The static sViewsWithIds table maps view ids to slots in the array that
 * mapBindings fills while walking the inflated tree. The private constructor then casts those
 * slots into the parent's fields. The layout has no variables or observed fields, so a rebind only
 * clears the flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings resets
 * it, each under the object's lock.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class IncludeBoxDetailTopBindingImpl extends IncludeBoxDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root LinearLayout, so the ids fill slots 1 to 20. For example,
     * mapBindings places the view with id tv_pos at bindings[3].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_panel, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.tv_pos, 3);
        sViewsWithIds.put(R.id.tv_select_name, 4);
        sViewsWithIds.put(R.id.ll_select_price, 5);
        sViewsWithIds.put(R.id.tv_selec_price, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.ll_mid, 8);
        sViewsWithIds.put(R.id.tv_mid_price, 9);
        sViewsWithIds.put(R.id.ll_mid_share, 10);
        sViewsWithIds.put(R.id.ll_tip, 11);
        sViewsWithIds.put(R.id.linear_invite_box_countdown, 12);
        sViewsWithIds.put(R.id.tv_invite_box_countdown, 13);
        sViewsWithIds.put(R.id.iv_mid_head1, 14);
        sViewsWithIds.put(R.id.iv_mid_head2, 15);
        sViewsWithIds.put(R.id.iv_mid_head3, 16);
        sViewsWithIds.put(R.id.tv_total_user, 17);
        sViewsWithIds.put(R.id.tv_hot, 18);
        sViewsWithIds.put(R.id.tv_join, 19);
        sViewsWithIds.put(R.id.tv_total_num, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size is 21: the root in slot 0 plus the 20 ids in sViewsWithIds.
     */
    public IncludeBoxDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeBoxDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is tracked. The slots are handed over
        // in the parent's parameter order, for example bindings[2] becomes bannerView and
        // bindings[1] becomes imgPanel, so changing the id table means changing these indexes too.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // The root has no id of its own, so it is kept in this private field instead of a parent
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately. The flag set
        // above is what that later pass sees.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers, so a flag set on another thread is
        // seen.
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
        // There are no expressions to evaluate, so the pass only clears the flag.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
