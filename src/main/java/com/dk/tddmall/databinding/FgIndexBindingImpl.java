/*
 * Builds the fg_index binding by resolving its twenty-nine views once, and tracks rebinds with one
 * dirty-flag word that has no data expressions behind it. The public constructor hands the root
 * and an id-to-slot table to mapBindings, which returns a thirty-slot array. The private
 * constructor casts each slot into the matching base field, records this binding on the
 * ConstraintLayout root and calls invalidateAll. From then on hasPendingBindings stays true until
 * executeBindings clears the flags. Every access to mDirtyFlags inside a method is synchronized on
 * this object.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class FgIndexBindingImpl extends FgIndexBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. It is filled once in the static block below and read only by
     * the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Ids take slots 1 to 29 in order, with slot 0 kept for the root. For example,
        // R.id.srl_view takes slot 1 and R.id.iv_close_box takes slot 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_view, 1);
        sViewsWithIds.put(R.id.iv_top_name, 2);
        sViewsWithIds.put(R.id.ll_win, 3);
        sViewsWithIds.put(R.id.win_head, 4);
        sViewsWithIds.put(R.id.win_name, 5);
        sViewsWithIds.put(R.id.win_goods, 6);
        sViewsWithIds.put(R.id.ll_live, 7);
        sViewsWithIds.put(R.id.img_live, 8);
        sViewsWithIds.put(R.id.tv_live, 9);
        sViewsWithIds.put(R.id.view_mid, 10);
        sViewsWithIds.put(R.id.mLoopRotarySwitchView, 11);
        sViewsWithIds.put(R.id.img_panel, 12);
        sViewsWithIds.put(R.id.iv_select, 13);
        sViewsWithIds.put(R.id.iv_left, 14);
        sViewsWithIds.put(R.id.iv_right, 15);
        sViewsWithIds.put(R.id.iv_click, 16);
        sViewsWithIds.put(R.id.img_invite_box, 17);
        sViewsWithIds.put(R.id.ll_select_price, 18);
        sViewsWithIds.put(R.id.tv_main_price, 19);
        sViewsWithIds.put(R.id.rl_bottom, 20);
        sViewsWithIds.put(R.id.bt_left, 21);
        sViewsWithIds.put(R.id.bt_mid, 22);
        sViewsWithIds.put(R.id.bt_right, 23);
        sViewsWithIds.put(R.id.tv_tips, 24);
        sViewsWithIds.put(R.id.ll_invite_box, 25);
        sViewsWithIds.put(R.id.img_pop, 26);
        sViewsWithIds.put(R.id.tv_count_down_time, 27);
        sViewsWithIds.put(R.id.tv_open_box, 28);
        sViewsWithIds.put(R.id.iv_close_box, 29);
    }

    public FgIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // 30 is the root slot plus 29 ids, and it must exceed the highest slot in the table, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FgIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Order follows the base constructor, not the slots: btLeft comes first and reads slot 21,
        // srlView reads slot 1, and winName comes last and reads slot 5. Each cast must match the
        // view's real class, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (com.dk.tddmall.view.LoopRotarySwitchView) bindings[11]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 is the ConstraintLayout root. Its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 1, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs, since only executeBindings
        // writes 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count given to the base constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, and no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
