/*
 * Maps the large user-header layout into the parent's 38 view fields. An id table gives 40 ids
 * slots 1 to 40, and mapBindings fills a 41-slot array from it. The constructor casts each slot in
 * the parent's parameter order, which differs from slot order, then registers the root and marks
 * the binding dirty. No variables or observed fields exist, so a binding pass only clears the
 * flag.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ItemMeUserBindingImpl extends ItemMeUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the ids are put here. image5 is put at 34 under layout4
        // and image4 at 38 under layout5, so the digit in an id need not match its entry.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.layout_user, 2);
        sViewsWithIds.put(R.id.image_header, 3);
        sViewsWithIds.put(R.id.layout_name, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.level, 6);
        sViewsWithIds.put(R.id.layout_fans, 7);
        sViewsWithIds.put(R.id.fens, 8);
        sViewsWithIds.put(R.id.follow, 9);
        sViewsWithIds.put(R.id.work, 10);
        sViewsWithIds.put(R.id.layout_collects, 11);
        sViewsWithIds.put(R.id.layout_collect1, 12);
        sViewsWithIds.put(R.id.collect1, 13);
        sViewsWithIds.put(R.id.layout_collect2, 14);
        sViewsWithIds.put(R.id.collect2, 15);
        sViewsWithIds.put(R.id.layout_collect3, 16);
        sViewsWithIds.put(R.id.collect3, 17);
        sViewsWithIds.put(R.id.layout_order_title, 18);
        sViewsWithIds.put(R.id.hint2, 19);
        sViewsWithIds.put(R.id.layout_orders, 20);
        // The order entries take four slots each: container, image, count and name, starting at
        // 21, 25, 29, 33 and 37.
        sViewsWithIds.put(R.id.layout1, 21);
        sViewsWithIds.put(R.id.image1, 22);
        sViewsWithIds.put(R.id.ic_count1, 23);
        sViewsWithIds.put(R.id.name1, 24);
        sViewsWithIds.put(R.id.layout2, 25);
        sViewsWithIds.put(R.id.image2, 26);
        sViewsWithIds.put(R.id.ic_count2, 27);
        sViewsWithIds.put(R.id.name2, 28);
        sViewsWithIds.put(R.id.layout3, 29);
        sViewsWithIds.put(R.id.image3, 30);
        sViewsWithIds.put(R.id.ic_count3, 31);
        sViewsWithIds.put(R.id.name3, 32);
        sViewsWithIds.put(R.id.layout4, 33);
        sViewsWithIds.put(R.id.image5, 34);
        sViewsWithIds.put(R.id.ic_count4, 35);
        sViewsWithIds.put(R.id.name4, 36);
        sViewsWithIds.put(R.id.layout5, 37);
        sViewsWithIds.put(R.id.image4, 38);
        sViewsWithIds.put(R.id.ic_count5, 39);
        // The last slot is 40; together with the root that makes the 41 passed to mapBindings.
        sViewsWithIds.put(R.id.name5, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 must stay one more than the highest slot in the table, or the array reads below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemMeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order. bg comes from slot 1, collect1
        // to collect3 from 13, 15 and 17, and the five counts from 23, 27, 31, 35 and 39.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout, kept apart from the public fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is reset to null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and leaves mDirtyFlags at 0x1, with one pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks bit 0, the only flag used by this binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while the flag is nonzero, that is, between invalidateAll and the next
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the 38 views, so the pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced by 0x1 in the constructor, before any pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
