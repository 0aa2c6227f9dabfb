/*
 * Maps the nineteen id'd views of include_mall_top to slots 1 to 19 of a twenty-element array,
 * keeps the root LinearLayout from slot 0, and hands the rest to the parent constructor in its
 * parameter order. The static id table is built once and shared by all instances. No data is
 * bound, so the only state is a dirty flag that the constructor sets and executeBindings clears,
 * with no view writes in between.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class IncludeMallTopBindingImpl extends IncludeMallTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each type entry takes three consecutive slots, in the order container, icon, text: e.g.
        // ll_type_1 is 6, iv_type_1 is 7 and tv_type_1 is 8. Entry 4 has no icon and takes only 15
        // and 16, and the mid row follows at 17 to 19. With the root at 0 that makes the 20 slots
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.ll_types, 2);
        sViewsWithIds.put(R.id.ll_type_0, 3);
        sViewsWithIds.put(R.id.iv_type_0, 4);
        sViewsWithIds.put(R.id.tv_type_0, 5);
        sViewsWithIds.put(R.id.ll_type_1, 6);
        sViewsWithIds.put(R.id.iv_type_1, 7);
        sViewsWithIds.put(R.id.tv_type_1, 8);
        sViewsWithIds.put(R.id.ll_type_2, 9);
        sViewsWithIds.put(R.id.iv_type_2, 10);
        sViewsWithIds.put(R.id.tv_type_2, 11);
        sViewsWithIds.put(R.id.ll_type_3, 12);
        sViewsWithIds.put(R.id.iv_type_3, 13);
        sViewsWithIds.put(R.id.tv_type_3, 14);
        sViewsWithIds.put(R.id.ll_type_4, 15);
        sViewsWithIds.put(R.id.tv_type_4, 16);
        sViewsWithIds.put(R.id.ll_mid, 17);
        sViewsWithIds.put(R.id.iv_mid_0, 18);
        sViewsWithIds.put(R.id.iv_mid_1, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeMallTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeMallTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entry 2's icon ivType2 is bindings[10], the middle of its 9 to 11 run; llTypes, the
        // whole row, is bindings[2] yet is passed near the end.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Returns true for every id, storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A bind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Superseded by 0x1 in the constructor; executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
