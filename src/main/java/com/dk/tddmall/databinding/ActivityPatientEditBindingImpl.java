/*
 * Concrete binding for the patient-edit layout, which has no includes, variables or expressions.
 * The public constructor has mapBindings scan the tree into a 39-slot array, and the private
 * constructor casts 38 of those slots into the parent's fields while keeping slot 0 as the root
 * LinearLayout. After that the binding only tracks one dirty flag, so a rebind never changes a
 * view.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public class ActivityPatientEditBindingImpl extends ActivityPatientEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included in this layout.
        sIncludes = null;
        // Each id'd view gets its own slot from 1 to 38; adding an id here means raising the count
        // passed to mapBindings and adding a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.sex1, 8);
        sViewsWithIds.put(R.id.sex2, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.ggn1, 11);
        sViewsWithIds.put(R.id.ggn2, 12);
        sViewsWithIds.put(R.id.sgn1, 13);
        sViewsWithIds.put(R.id.sgn2, 14);
        sViewsWithIds.put(R.id.jbs1, 15);
        sViewsWithIds.put(R.id.jbs2, 16);
        sViewsWithIds.put(R.id.gms1, 17);
        sViewsWithIds.put(R.id.gms2, 18);
        sViewsWithIds.put(R.id.brqk1, 19);
        sViewsWithIds.put(R.id.brqk2, 20);
        sViewsWithIds.put(R.id.layout_gms, 21);
        sViewsWithIds.put(R.id.edit_gms, 22);
        sViewsWithIds.put(R.id.qmsgm, 23);
        sViewsWithIds.put(R.id.tblgm, 24);
        sViewsWithIds.put(R.id.ahlgm, 25);
        sViewsWithIds.put(R.id.gms_other, 26);
        sViewsWithIds.put(R.id.layout_jbs, 27);
        sViewsWithIds.put(R.id.edit_jbs, 28);
        sViewsWithIds.put(R.id.tnb, 29);
        sViewsWithIds.put(R.id.gxy, 30);
        sViewsWithIds.put(R.id.xc, 31);
        sViewsWithIds.put(R.id.jbs_other, 32);
        sViewsWithIds.put(R.id.layout_brqk, 33);
        sViewsWithIds.put(R.id.byq, 34);
        sViewsWithIds.put(R.id.hyq, 35);
        sViewsWithIds.put(R.id.brq, 36);
        sViewsWithIds.put(R.id.check, 37);
        sViewsWithIds.put(R.id.next, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is the highest slot plus one: R.id.next at slot 38 gives 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPatientEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments are not in slot order; they follow the ids sorted
        // alphabetically (ahlgm at slot 25, back at 2, brq at 36, and so on). Each cast must match
        // the view type at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root itself; its lookup tag is cleared, and setRootTag ties root to this
        // binding for later bind calls.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is flag 0, the only flag in the mapping below.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this layout's own flag matters; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever reports here, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; views keep whatever state user input or other
            // code gave them.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction; invalidateAll in the constructor replaces this with 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
