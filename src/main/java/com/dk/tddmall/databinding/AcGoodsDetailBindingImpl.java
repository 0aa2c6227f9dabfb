/*
 * Implements the goods-detail binding. A static table maps each view id to a slot in a 34-entry
 * array, and the public constructor fills that array by walking the view tree once, then hands the
 * slots to the parent's fields. executeBindings sets nothing on this layout's own views; its only
 * work is keeping the two included layouts in step. mDirtyFlags records which nested binding
 * changed. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass
 * through to both nested bindings. Construction ends with invalidateAll, so a first rebind is
 * always requested.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcGoodsDetailBindingImpl extends AcGoodsDetailBinding {

    /**
     * Records, for each parent slot, which included layouts sit inside it and which slots their
     * bindings take.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 34 must equal the count passed to mapBindings; every slot index used below
        // stays under it.
        sIncludes = new IncludedLayouts(34);
        // Slot 0, the root, contains include_head_trans, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_head_trans"},
            new int[] {2},
            new int[] {com.dk.tddmall.R.layout.include_head_trans});
        // Slot 1, layoutCenter, contains include_goods_detail_top, whose binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_goods_detail_top"},
            new int[] {3},
            new int[] {com.dk.tddmall.R.layout.include_goods_detail_top});
        // Covers slots 4 to 33 only. Slots 0 and 1 are found through binding tags, and slots 2 and
        // 3 are found through the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dk.tddmall.R.id.rl_bottom, 4);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_try, 5);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_submit, 6);
        sViewsWithIds.put(com.dk.tddmall.R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(com.dk.tddmall.R.id.scroll_detail, 8);
        sViewsWithIds.put(com.dk.tddmall.R.id.recycler_view, 9);
        sViewsWithIds.put(com.dk.tddmall.R.id.empty_view, 10);
        sViewsWithIds.put(com.dk.tddmall.R.id.iv_go_top, 11);
        sViewsWithIds.put(com.dk.tddmall.R.id.iv_go_msn, 12);
        sViewsWithIds.put(com.dk.tddmall.R.id.ic_course, 13);
        sViewsWithIds.put(com.dk.tddmall.R.id.ll_share, 14);
        sViewsWithIds.put(com.dk.tddmall.R.id.close2, 15);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_wx, 16);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_pyq, 17);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_qq, 18);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_down, 19);
        sViewsWithIds.put(com.dk.tddmall.R.id.translate, 20);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_cat_add, 21);
        sViewsWithIds.put(com.dk.tddmall.R.id.close, 22);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_img_cat, 23);
        sViewsWithIds.put(com.dk.tddmall.R.id.img_cat, 24);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_good_name, 25);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_hint1, 26);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_child_price, 27);
        sViewsWithIds.put(com.dk.tddmall.R.id.cat_hint5, 28);
        sViewsWithIds.put(com.dk.tddmall.R.id.layout_math, 29);
        sViewsWithIds.put(com.dk.tddmall.R.id.btn_num_reduce, 30);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_buy_num, 31);
        sViewsWithIds.put(com.dk.tddmall.R.id.btn_num_add, 32);
        sViewsWithIds.put(com.dk.tddmall.R.id.tv_sure, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AcGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each matching view or nested binding at its slot;
        // a slot whose view is absent from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AcGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two setContainedBinding calls below.
        // Trace of the id table: R.id.btn_num_add maps to 32, so bindings[32] becomes btnNumAdd,
        // the first view argument.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (com.hb.hblib.widget.EmptyView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (com.dk.tddmall.databinding.IncludeHeadTransBinding) bindings[2]
            , (com.dk.tddmall.databinding.IncludeGoodsDetailTopBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            );
        // Registers each nested binding as a watched local field, 0 then 1, so its changes reach
        // onFieldChange; this must follow super, which set these fields.
        this.setContainedBinding(this.include);
        this.setContainedBinding(this.includeTopview);
        // Clears the binding tags that mapBindings used to locate layoutCenter and the root, so
        // those tags no longer hold binding data.
        this.layoutCenter.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that later lookups of the binding for the same view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no owner in the flag map; on its own it makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated too, so their views refresh in the same pass.
        include.invalidateAll();
        includeTopview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, and releases the lock before
        // asking the nested bindings; any pending work in any of the three gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeTopview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner as this one, so anything they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeTopview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order in the constructor: 0 is include and 1 is
        // includeTopview. Any other id returns false, and false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dk.tddmall.databinding.IncludeHeadTransBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTopview((com.dk.tddmall.databinding.IncludeGoodsDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dk.tddmall.databinding.IncludeHeadTransBinding Include, int fieldId) {
        // fieldId 0 means the whole nested binding changed. In that case bit 0x1 is set and true
        // is returned so the base class schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIncludeTopview(com.dk.tddmall.databinding.IncludeGoodsDetailTopBinding IncludeTopview, int fieldId) {
        // Same rule for the top include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested work runs, so a change that arrives during
            // execution sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the nested bindings in a fixed order: the header include first, then the top
        // include.
        executeBindingsOn(include);
        executeBindingsOn(includeTopview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeTopview
        flag 2 (0x4L): null
    flag mapping end*/
}
