/*
 * Connects the views of the seckill detail layout to typed fields. A fixed table assigns 81 view
 * ids to slots. The constructor fills an 82-slot array from the inflated tree, casts each slot and
 * passes the results to the parent class, keeping slot 0 (the root RelativeLayout) for itself. The
 * dirty-flag methods record whether a binding pass is pending. setVariable stores nothing and no
 * fields are observed, so a pass only clears the flag.
 */
package com.dk.tddmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

/**
 * Fills the view fields declared by ActivitySeckillDetailBinding and runs the dirty-flag cycle
 * that ViewDataBinding schedules.
 */
public class ActivitySeckillDetailBindingImpl extends ActivitySeckillDetailBinding  {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to resolve and fills
     * only plain views and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from R.id to array slot that mapBindings reads when it walks the view tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 81 are used and slot 0 is kept for the root, so the array needs 82 entries.
        // SparseIntArray.put replaces the value for an existing key, so an id repeated here would
        // move that view to its later slot and leave the earlier slot null.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the scroll view, which the constructor casts to CustomScrollView.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.page_count, 3);
        sViewsWithIds.put(R.id.layout_price, 4);
        sViewsWithIds.put(R.id.hint7, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.old_price, 8);
        sViewsWithIds.put(R.id.count_buy, 9);
        sViewsWithIds.put(R.id.layout_time, 10);
        sViewsWithIds.put(R.id.layout_day, 11);
        sViewsWithIds.put(R.id.day, 12);
        sViewsWithIds.put(R.id.hour, 13);
        sViewsWithIds.put(R.id.mins, 14);
        sViewsWithIds.put(R.id.secs, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.hint1, 18);
        sViewsWithIds.put(R.id.choose, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.store_img, 21);
        sViewsWithIds.put(R.id.store_name, 22);
        sViewsWithIds.put(R.id.hint3, 23);
        sViewsWithIds.put(R.id.layout_comment, 24);
        sViewsWithIds.put(R.id.hint4, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.layout_choose, 27);
        sViewsWithIds.put(R.id.comment1, 28);
        sViewsWithIds.put(R.id.comment2, 29);
        sViewsWithIds.put(R.id.comment3, 30);
        sViewsWithIds.put(R.id.comment4, 31);
        sViewsWithIds.put(R.id.comment_image, 32);
        sViewsWithIds.put(R.id.comment_name, 33);
        sViewsWithIds.put(R.id.comment_date, 34);
        sViewsWithIds.put(R.id.comment_desc, 35);
        sViewsWithIds.put(R.id.layout_reply, 36);
        sViewsWithIds.put(R.id.line333333, 37);
        sViewsWithIds.put(R.id.comment_reply, 38);
        sViewsWithIds.put(R.id.layout_content, 39);
        sViewsWithIds.put(R.id.layout_content2, 40);
        sViewsWithIds.put(R.id.line22, 41);
        sViewsWithIds.put(R.id.hint2, 42);
        sViewsWithIds.put(R.id.web_view, 43);
        sViewsWithIds.put(R.id.layout_title, 44);
        // For example, back goes to slot 45, and bindings[45] is the first view argument passed to
        // super.
        sViewsWithIds.put(R.id.back, 45);
        sViewsWithIds.put(R.id.tv_center_title, 46);
        sViewsWithIds.put(R.id.line_2, 47);
        sViewsWithIds.put(R.id.translate, 48);
        sViewsWithIds.put(R.id.share, 49);
        sViewsWithIds.put(R.id.layout_cat_add, 50);
        sViewsWithIds.put(R.id.layout_img_cat, 51);
        sViewsWithIds.put(R.id.img_cat, 52);
        sViewsWithIds.put(R.id.close, 53);
        sViewsWithIds.put(R.id.cat_hint1, 54);
        sViewsWithIds.put(R.id.cat_price, 55);
        sViewsWithIds.put(R.id.cat_hint2, 56);
        sViewsWithIds.put(R.id.cat_hint3, 57);
        sViewsWithIds.put(R.id.cat_hint4, 58);
        sViewsWithIds.put(R.id.layout_unit, 59);
        sViewsWithIds.put(R.id.unit1, 60);
        sViewsWithIds.put(R.id.unit2, 61);
        sViewsWithIds.put(R.id.unit3, 62);
        sViewsWithIds.put(R.id.cat_hint5, 63);
        sViewsWithIds.put(R.id.layout_math, 64);
        sViewsWithIds.put(R.id.min, 65);
        sViewsWithIds.put(R.id.size, 66);
        sViewsWithIds.put(R.id.max, 67);
        sViewsWithIds.put(R.id.layout_bottom, 68);
        sViewsWithIds.put(R.id.layout_store, 69);
        sViewsWithIds.put(R.id.icon_store, 70);
        sViewsWithIds.put(R.id.group_buy, 71);
        sViewsWithIds.put(R.id.btn_next, 72);
        sViewsWithIds.put(R.id.layout_share, 73);
        sViewsWithIds.put(R.id.close2, 74);
        sViewsWithIds.put(R.id.layout_wx, 75);
        sViewsWithIds.put(R.id.layout_pyq, 76);
        sViewsWithIds.put(R.id.layout_share2, 77);
        sViewsWithIds.put(R.id.close3, 78);
        sViewsWithIds.put(R.id.card_view, 79);
        sViewsWithIds.put(R.id.share_img, 80);
        // save takes the highest slot, 81, which is why the public constructor asks for 82 slots.
        sViewsWithIds.put(R.id.save, 81);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Takes a view that has already been inflated.
     */
    public ActivitySeckillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root. It puts each view whose id appears in the table
        // at its slot and the root at slot 0, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast throws ClassCastException if the layout places a view
     * of a different type under that id.
     */
    private ActivitySeckillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The view arguments follow the parent
        // constructor's parameter order, not slot order. For example, bindings[2] (banner_view) is
        // passed second as a BannerViewPager, and bindings[72] (btn_next) third as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[45]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.TextView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[75]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[81]
            , (com.dk.tddmall.view.CustomScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.webkit.WebView) bindings[43]
            );
        // Slot 0 is the layout root. It has no entry in the table and is kept only in this private
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping has finished, so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass before the constructor
        // returns.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all 64 bits set. That initializer runs after super() returns and
     * before this call, so the constructor leaves the value at 1.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the ones in hasPendingBindings and executeBindings, so a flag set here
        // is not lost to a concurrent reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules a pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Returns true from the time invalidateAll sets the flag until executeBindings resets it to
     * zero.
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
     * Accepts any id and value without storing either, and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers no observable fields, so there is no change to react to and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing into the views. It only resets the flag, so hasPendingBindings reports false
     * until the next invalidateAll.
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
