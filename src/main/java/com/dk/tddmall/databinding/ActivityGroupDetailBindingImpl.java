/*
 * Binds an inflated layout's view tree to the typed view fields of ActivityGroupDetailBinding. The
 * layout has no data variables and no observed fields. The public constructor has mapBindings fill
 * a 91-slot array using the id table in the static block. The private constructor then casts each
 * slot to its widget type and passes it to the superclass. One dirty-flag word, guarded by
 * synchronized(this), tracks whether a binding pass is pending: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dk.tddmall.R;

/**
 * Concrete binding for the abstract ActivityGroupDetailBinding. It only locates views and never
 * writes values into them, so all screen content must be set by callers through the public view
 * fields.
 */
public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.back goes to slot
        // 47, and the private constructor casts slot 47 to ImageView and passes it as the first
        // view argument. Slots 1 to 90 are all used, which is why the array size given to
        // mapBindings is 91. Adding a view means giving it a new slot, raising that size and
        // adding the matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.page_count, 3);
        sViewsWithIds.put(R.id.layout_price, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.old_price, 7);
        sViewsWithIds.put(R.id.count_buy, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.hint1, 11);
        sViewsWithIds.put(R.id.choose, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.store_img, 14);
        sViewsWithIds.put(R.id.store_name, 15);
        sViewsWithIds.put(R.id.hint3, 16);
        sViewsWithIds.put(R.id.desc, 17);
        sViewsWithIds.put(R.id.layout_group_info, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.hint5, 20);
        sViewsWithIds.put(R.id.line6, 21);
        sViewsWithIds.put(R.id.group_image, 22);
        sViewsWithIds.put(R.id.group_name, 23);
        sViewsWithIds.put(R.id.group_time, 24);
        sViewsWithIds.put(R.id.group_action, 25);
        sViewsWithIds.put(R.id.layout_comment, 26);
        sViewsWithIds.put(R.id.hint4, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.layout_choose, 29);
        sViewsWithIds.put(R.id.comment1, 30);
        sViewsWithIds.put(R.id.comment2, 31);
        sViewsWithIds.put(R.id.comment3, 32);
        sViewsWithIds.put(R.id.comment4, 33);
        sViewsWithIds.put(R.id.comment_image, 34);
        sViewsWithIds.put(R.id.comment_name, 35);
        sViewsWithIds.put(R.id.comment_date, 36);
        sViewsWithIds.put(R.id.comment_desc, 37);
        sViewsWithIds.put(R.id.layout_reply, 38);
        sViewsWithIds.put(R.id.line333333, 39);
        sViewsWithIds.put(R.id.comment_reply, 40);
        sViewsWithIds.put(R.id.layout_content, 41);
        sViewsWithIds.put(R.id.layout_content2, 42);
        sViewsWithIds.put(R.id.line22, 43);
        sViewsWithIds.put(R.id.hint2, 44);
        sViewsWithIds.put(R.id.web_view, 45);
        sViewsWithIds.put(R.id.layout_title, 46);
        sViewsWithIds.put(R.id.back, 47);
        sViewsWithIds.put(R.id.tv_center_title, 48);
        sViewsWithIds.put(R.id.line_2, 49);
        sViewsWithIds.put(R.id.translate, 50);
        sViewsWithIds.put(R.id.share, 51);
        sViewsWithIds.put(R.id.layout_cat_add, 52);
        sViewsWithIds.put(R.id.layout_img_cat, 53);
        sViewsWithIds.put(R.id.img_cat, 54);
        sViewsWithIds.put(R.id.close, 55);
        sViewsWithIds.put(R.id.cat_hint1, 56);
        sViewsWithIds.put(R.id.cat_price, 57);
        sViewsWithIds.put(R.id.cat_hint2, 58);
        sViewsWithIds.put(R.id.cat_hint3, 59);
        sViewsWithIds.put(R.id.cat_hint41, 60);
        sViewsWithIds.put(R.id.layout_unit11, 61);
        sViewsWithIds.put(R.id.unit11, 62);
        sViewsWithIds.put(R.id.cat_hint4, 63);
        sViewsWithIds.put(R.id.layout_unit, 64);
        sViewsWithIds.put(R.id.unit1, 65);
        sViewsWithIds.put(R.id.unit2, 66);
        sViewsWithIds.put(R.id.unit3, 67);
        sViewsWithIds.put(R.id.cat_hint5, 68);
        sViewsWithIds.put(R.id.layout_math, 69);
        sViewsWithIds.put(R.id.min, 70);
        sViewsWithIds.put(R.id.size, 71);
        sViewsWithIds.put(R.id.max, 72);
        sViewsWithIds.put(R.id.layout_bottom, 73);
        sViewsWithIds.put(R.id.layout_store, 74);
        sViewsWithIds.put(R.id.icon_store, 75);
        sViewsWithIds.put(R.id.single_buy, 76);
        sViewsWithIds.put(R.id.end_price, 77);
        sViewsWithIds.put(R.id.btn_cat, 78);
        sViewsWithIds.put(R.id.group_buy, 79);
        sViewsWithIds.put(R.id.end_price2, 80);
        sViewsWithIds.put(R.id.btn_next, 81);
        sViewsWithIds.put(R.id.layout_share, 82);
        sViewsWithIds.put(R.id.close2, 83);
        sViewsWithIds.put(R.id.layout_wx, 84);
        sViewsWithIds.put(R.id.layout_pyq, 85);
        sViewsWithIds.put(R.id.layout_share2, 86);
        sViewsWithIds.put(R.id.close3, 87);
        sViewsWithIds.put(R.id.card_view, 88);
        sViewsWithIds.put(R.id.share_img, 89);
        sViewsWithIds.put(R.id.save, 90);
    }
    /**
     * Root RelativeLayout taken from slot 0. mapBindings fills that slot from the root itself
     * rather than from the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1 (all bits set) so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to bit 0x1. Zero means no pass is pending; any non-zero value means
     * one is.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view once through mapBindings, collecting the views listed in sViewsWithIds
     * into an array of 91 entries. It then delegates to the private constructor with that array.
     */
    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and turns it into typed fields. Its cast types must match the real
     * views in the layout, or a ClassCastException is thrown here.
     */
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The arguments follow the superclass parameter order, not
        // slot order: slot 47 comes first and slot 2 (the BannerViewPager) second. Swapping two
        // arguments of the same type, such as two TextViews, would still compile but attach the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[47]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[84]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[90]
            , (com.dk.tddmall.view.CustomScrollView) bindings[1]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.webkit.WebView) bindings[45]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root so it is not mistaken for an unbound layout root
        // later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Must run after the fields are assigned, because it marks the binding dirty and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the clear in executeBindings if invalidateAll
        // is called off the main thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than running it now. The flag stays 0x1 until executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction, this returns true until the
            // scheduled pass has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing anything, since the layout declares
        // no variables to receive.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks the binding dirty or triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to copy into the views. It only resets the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
