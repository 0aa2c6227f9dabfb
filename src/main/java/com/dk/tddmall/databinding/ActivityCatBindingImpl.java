/*
 * Concrete binding for activity_cat. A static table maps 31 view ids to array slots, mapBindings
 * fills a 32-entry array from the root, and the private constructor casts each slot into the
 * matching parent field. The layout declares no variables, so the dirty flag only records a
 * pending rebind after invalidateAll, and executeBindings clears it.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ActivityCatBindingImpl extends ActivityCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids use slots 1 to 31 and slot 0 is the root RelativeLayout, which is why mapBindings is
        // asked for 32 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.layout_sort, 5);
        sViewsWithIds.put(R.id.sort_normal, 6);
        sViewsWithIds.put(R.id.sort_count, 7);
        sViewsWithIds.put(R.id.sort_price, 8);
        sViewsWithIds.put(R.id.sort_image, 9);
        sViewsWithIds.put(R.id.display, 10);
        sViewsWithIds.put(R.id.sort, 11);
        sViewsWithIds.put(R.id.smart_refresh_layout, 12);
        sViewsWithIds.put(R.id.layoutCenter, 13);
        sViewsWithIds.put(R.id.recycler_view1, 14);
        sViewsWithIds.put(R.id.recycler_view2, 15);
        sViewsWithIds.put(R.id.footer_view, 16);
        sViewsWithIds.put(R.id.class_header, 17);
        sViewsWithIds.put(R.id.trans_layout, 18);
        sViewsWithIds.put(R.id.layout_custom, 19);
        sViewsWithIds.put(R.id.hint1, 20);
        sViewsWithIds.put(R.id.layout_hint, 21);
        sViewsWithIds.put(R.id.min_price, 22);
        sViewsWithIds.put(R.id.max_price, 23);
        sViewsWithIds.put(R.id.hint2, 24);
        sViewsWithIds.put(R.id.autoLine, 25);
        sViewsWithIds.put(R.id.btn_reset, 26);
        sViewsWithIds.put(R.id.btn_next, 27);
        sViewsWithIds.put(R.id.card_view, 28);
        sViewsWithIds.put(R.id.group, 29);
        sViewsWithIds.put(R.id.ic_course, 30);
        sViewsWithIds.put(R.id.empty_view, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by the slots in sViewsWithIds, and slots not filled stay
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read by slot, not by table position. autoLine comes from slot 25 and
        // back from slot 1, matching R.id.autoLine and R.id.back above, so the table and these
        // indexes must change together.
        super(bindingComponent, root, 0
            , (com.hb.hblib.widget.AutoNewLineLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.dk.tddmall.view.MClassicsHeader) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.hb.hblib.widget.EmptyView) bindings[31]
            , (com.dk.tddmall.view.MClassicsFooter) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that inflation left on the root, and setRootTag then tags root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since the layout has no variables needing separate bits.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there are no
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
