/*
 * Binds the goods-detail layout to typed view references through the Android data binding library,
 * with no binding expressions. A static table maps each view id in the layout to a slot. The
 * public constructor asks mapBindings to walk the root view and fill an 88-slot array, and the
 * private constructor casts each slot to its widget type and hands the views to the superclass in
 * that constructor's parameter order. One dirty-flag field, guarded by the instance lock, records
 * whether a rebind is pending. invalidateAll sets it and executeBindings clears it, with nothing
 * else to compute.
 */
package com.dk.tddmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dk.tddmall.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to indexes in the array that mapBindings fills; the table never uses
     * slot 0, so the ids take 1 through 87.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must be unique and below the array size passed to mapBindings. For example,
        // R.id.back is stored at 40, so the view found with that id lands in bindings[40] and is
        // later cast to ImageView.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.page_count, 3);
        sViewsWithIds.put(R.id.layout_price, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.old_price, 7);
        sViewsWithIds.put(R.id.count_buy, 8);
        sViewsWithIds.put(R.id.layout_coupon, 9);
        sViewsWithIds.put(R.id.coupon_hint1, 10);
        sViewsWithIds.put(R.id.coupon_hint2, 11);
        sViewsWithIds.put(R.id.coupon, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.hint1, 15);
        sViewsWithIds.put(R.id.choose, 16);
        sViewsWithIds.put(R.id.store_img, 17);
        sViewsWithIds.put(R.id.store_name, 18);
        sViewsWithIds.put(R.id.layout_comment, 19);
        sViewsWithIds.put(R.id.hint3, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.layout_choose, 22);
        sViewsWithIds.put(R.id.comment1, 23);
        sViewsWithIds.put(R.id.comment2, 24);
        sViewsWithIds.put(R.id.comment3, 25);
        sViewsWithIds.put(R.id.comment4, 26);
        sViewsWithIds.put(R.id.comment_image, 27);
        sViewsWithIds.put(R.id.comment_name, 28);
        sViewsWithIds.put(R.id.comment_date, 29);
        sViewsWithIds.put(R.id.comment_desc, 30);
        sViewsWithIds.put(R.id.layout_reply, 31);
        sViewsWithIds.put(R.id.line333333, 32);
        sViewsWithIds.put(R.id.comment_reply, 33);
        sViewsWithIds.put(R.id.layout_content, 34);
        sViewsWithIds.put(R.id.layout_content2, 35);
        sViewsWithIds.put(R.id.line2, 36);
        sViewsWithIds.put(R.id.hint2, 37);
        sViewsWithIds.put(R.id.web_view, 38);
        sViewsWithIds.put(R.id.layout_title, 39);
        sViewsWithIds.put(R.id.back, 40);
        sViewsWithIds.put(R.id.tv_center_title, 41);
        sViewsWithIds.put(R.id.chufang, 42);
        sViewsWithIds.put(R.id.share, 43);
        sViewsWithIds.put(R.id.card_view2, 44);
        sViewsWithIds.put(R.id.ic_course, 45);
        sViewsWithIds.put(R.id.line_2, 46);
        sViewsWithIds.put(R.id.translate, 47);
        sViewsWithIds.put(R.id.layout_cat_add, 48);
        sViewsWithIds.put(R.id.layout_img_cat, 49);
        sViewsWithIds.put(R.id.img_cat, 50);
        sViewsWithIds.put(R.id.close, 51);
        sViewsWithIds.put(R.id.cat_hint1, 52);
        sViewsWithIds.put(R.id.cat_price, 53);
        sViewsWithIds.put(R.id.cat_hint2, 54);
        sViewsWithIds.put(R.id.cat_hint3, 55);
        sViewsWithIds.put(R.id.cat_hint4, 56);
        sViewsWithIds.put(R.id.layout_unit, 57);
        sViewsWithIds.put(R.id.unit1, 58);
        sViewsWithIds.put(R.id.unit2, 59);
        sViewsWithIds.put(R.id.unit3, 60);
        sViewsWithIds.put(R.id.cat_hint5, 61);
        sViewsWithIds.put(R.id.layout_math, 62);
        sViewsWithIds.put(R.id.min, 63);
        sViewsWithIds.put(R.id.size, 64);
        sViewsWithIds.put(R.id.max, 65);
        sViewsWithIds.put(R.id.layout_bottom, 66);
        sViewsWithIds.put(R.id.layout_store, 67);
        sViewsWithIds.put(R.id.icon_store, 68);
        sViewsWithIds.put(R.id.layout_doctor, 69);
        sViewsWithIds.put(R.id.icon_doctor, 70);
        sViewsWithIds.put(R.id.layout_collect, 71);
        sViewsWithIds.put(R.id.icon_collect, 72);
        sViewsWithIds.put(R.id.btn_cat, 73);
        sViewsWithIds.put(R.id.btn_next, 74);
        sViewsWithIds.put(R.id.layout_coupons, 75);
        sViewsWithIds.put(R.id.hint4, 76);
        sViewsWithIds.put(R.id.recycler_view, 77);
        sViewsWithIds.put(R.id.next, 78);
        sViewsWithIds.put(R.id.layout_share, 79);
        sViewsWithIds.put(R.id.close2, 80);
        sViewsWithIds.put(R.id.layout_wx, 81);
        sViewsWithIds.put(R.id.layout_pyq, 82);
        sViewsWithIds.put(R.id.layout_share2, 83);
        sViewsWithIds.put(R.id.close3, 84);
        sViewsWithIds.put(R.id.card_view, 85);
        sViewsWithIds.put(R.id.share_img, 86);
        sViewsWithIds.put(R.id.save, 87);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 88 is one more than the highest index in sViewsWithIds, so every slot from 0 to 87 fits;
     * lowering it below 88 would leave mapped views without a slot.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and unpacks it; a view whose real class differs from its cast
     * type makes this throw ClassCastException.
     */
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to track. The casts
        // follow the superclass constructor's parameter order, not slot order, so reordering
        // either side would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[81]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.TextView) bindings[87]
            , (com.dk.tddmall.view.CustomScrollView) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.webkit.WebView) bindings[38]
            );
        // Slot 0 holds the root RelativeLayout, which the id table never claims.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain view tag on the root; setRootTag then records this binding on the root
        // under its own key so the library can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the instance field initializers, so it replaces the all-ones starting value
        // of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only flag this binding uses, then asks the library to schedule
     * executeBindings. The write is made under the lock so that hasPendingBindings and
     * executeBindings see a consistent value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored for any id; every id and any value, including null, gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered (the 0 passed to the superclass), no field change can
     * ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the dirty flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
