/*
 * Declares typed fields through which screen code reaches each view of
 * R.layout.activity_goods_detail, and static factories that produce a binding for that layout. A
 * concrete subclass supplies the views to the protected constructor, which stores each one in a
 * public final field. The inflate overloads inflate the layout and return its binding, while bind
 * wraps a view that was already inflated. The overloads without a component argument delegate to
 * the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.view.CustomScrollView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so instances come only from a subclass that data binding creates for this layout id;
 * callers then use the fields instead of looking views up by id.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    /**
     * Each field holds the view passed at the same position in the constructor; fields are
     * assigned once and are not null-checked here, so a missing view fails only when the field is
     * used.
     */
    public final ImageView back;
    public final BannerViewPager bannerView;
    public final TextView btnCat;
    public final TextView btnNext;
    public final CardView cardView;
    /**
     * Typed RelativeLayout whatever its name says, so casting it to CardView would fail.
     */
    public final RelativeLayout cardView2;
    public final TextView catHint1;
    public final TextView catHint2;
    public final TextView catHint3;
    public final TextView catHint4;
    public final TextView catHint5;
    public final TextView catPrice;
    public final TextView choose;
    public final TextView chufang;
    public final ImageView close;
    public final ImageView close2;
    public final ImageView close3;
    public final TextView comment1;
    public final TextView comment2;
    public final TextView comment3;
    public final TextView comment4;
    public final TextView commentDate;
    public final TextView commentDesc;
    public final ImageView commentImage;
    public final TextView commentName;
    public final TextView commentReply;
    public final TextView countBuy;
    public final TextView coupon;
    public final TextView couponHint1;
    public final TextView couponHint2;
    public final TextView hint1;
    public final TextView hint2;
    public final TextView hint3;
    public final TextView hint4;
    public final TextView icCourse;
    public final ImageView iconCollect;
    public final ImageView iconDoctor;
    public final ImageView iconStore;
    public final ImageView imgCat;
    public final LinearLayout layoutBottom;
    public final RelativeLayout layoutCatAdd;
    public final LinearLayout layoutChoose;
    public final LinearLayout layoutCollect;
    public final RelativeLayout layoutComment;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutContent2;
    public final RelativeLayout layoutCoupon;
    public final FrameLayout layoutCoupons;
    public final LinearLayout layoutDoctor;
    /**
     * Typed CardView, unlike the other layout fields, which are linear, relative or frame layouts.
     */
    public final CardView layoutImgCat;
    public final LinearLayout layoutMath;
    public final RelativeLayout layoutPrice;
    public final LinearLayout layoutPyq;
    public final LinearLayout layoutReply;
    public final LinearLayout layoutShare;
    public final LinearLayout layoutShare2;
    public final LinearLayout layoutStore;
    public final RelativeLayout layoutTitle;
    public final LinearLayout layoutUnit;
    public final LinearLayout layoutWx;
    /**
     * The line fields and translate are typed as plain View, so only generic View methods apply
     * without a cast.
     */
    public final View line;
    public final View line1;
    public final View line2;
    public final View line21;
    public final View line333333;
    public final TextView max;
    public final TextView min;
    public final TextView name;
    public final TextView next;
    public final TextView oldPrice;
    public final TextView pageCount;
    public final TextView price;
    public final RecyclerView recyclerView;
    public final TextView save;
    /**
     * Typed as the app's own scroll view class rather than a framework one.
     */
    public final CustomScrollView scrollView;
    public final ImageView share;
    public final ImageView shareImg;
    public final TextView size;
    public final ImageView storeImg;
    public final TextView storeName;
    public final View translate;
    public final TextView tvCenterTitle;
    public final TextView unit;
    public final TextView unit1;
    public final TextView unit2;
    public final TextView unit3;
    public final WebView webView;

    /**
     * Parameter order is the contract with subclasses, which pass views positionally: swapping two
     * adjacent TextView parameters would still compile but attach each field to the wrong view.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, BannerViewPager bannerView, TextView btnCat, TextView btnNext,
        CardView cardView, RelativeLayout cardView2, TextView catHint1, TextView catHint2,
        TextView catHint3, TextView catHint4, TextView catHint5, TextView catPrice, TextView choose,
        TextView chufang, ImageView close, ImageView close2, ImageView close3, TextView comment1,
        TextView comment2, TextView comment3, TextView comment4, TextView commentDate,
        TextView commentDesc, ImageView commentImage, TextView commentName, TextView commentReply,
        TextView countBuy, TextView coupon, TextView couponHint1, TextView couponHint2,
        TextView hint1, TextView hint2, TextView hint3, TextView hint4, TextView icCourse,
        ImageView iconCollect, ImageView iconDoctor, ImageView iconStore, ImageView imgCat,
        LinearLayout layoutBottom, RelativeLayout layoutCatAdd, LinearLayout layoutChoose,
        LinearLayout layoutCollect, RelativeLayout layoutComment, LinearLayout layoutContent,
        LinearLayout layoutContent2, RelativeLayout layoutCoupon, FrameLayout layoutCoupons,
        LinearLayout layoutDoctor, CardView layoutImgCat, LinearLayout layoutMath,
        RelativeLayout layoutPrice, LinearLayout layoutPyq, LinearLayout layoutReply,
        LinearLayout layoutShare, LinearLayout layoutShare2, LinearLayout layoutStore,
        RelativeLayout layoutTitle, LinearLayout layoutUnit, LinearLayout layoutWx, View line,
        View line1, View line2, View line21, View line333333, TextView max, TextView min,
        TextView name, TextView next, TextView oldPrice, TextView pageCount, TextView price,
        RecyclerView recyclerView, TextView save, CustomScrollView scrollView, ImageView share,
        ImageView shareImg, TextView size, ImageView storeImg, TextView storeName, View translate,
        TextView tvCenterTitle, TextView unit, TextView unit1, TextView unit2, TextView unit3,
        WebView webView) {
        // Must run first: the base class keeps the root and the component, and _localFieldCount
        // sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bannerView = bannerView;
        this.btnCat = btnCat;
        this.btnNext = btnNext;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.catHint1 = catHint1;
        this.catHint2 = catHint2;
        this.catHint3 = catHint3;
        this.catHint4 = catHint4;
        this.catHint5 = catHint5;
        this.catPrice = catPrice;
        this.choose = choose;
        this.chufang = chufang;
        this.close = close;
        this.close2 = close2;
        this.close3 = close3;
        this.comment1 = comment1;
        this.comment2 = comment2;
        this.comment3 = comment3;
        this.comment4 = comment4;
        this.commentDate = commentDate;
        this.commentDesc = commentDesc;
        this.commentImage = commentImage;
        this.commentName = commentName;
        this.commentReply = commentReply;
        this.countBuy = countBuy;
        this.coupon = coupon;
        this.couponHint1 = couponHint1;
        this.couponHint2 = couponHint2;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hint4 = hint4;
        this.icCourse = icCourse;
        this.iconCollect = iconCollect;
        this.iconDoctor = iconDoctor;
        this.iconStore = iconStore;
        this.imgCat = imgCat;
        this.layoutBottom = layoutBottom;
        this.layoutCatAdd = layoutCatAdd;
        this.layoutChoose = layoutChoose;
        this.layoutCollect = layoutCollect;
        this.layoutComment = layoutComment;
        this.layoutContent = layoutContent;
        this.layoutContent2 = layoutContent2;
        this.layoutCoupon = layoutCoupon;
        this.layoutCoupons = layoutCoupons;
        this.layoutDoctor = layoutDoctor;
        this.layoutImgCat = layoutImgCat;
        this.layoutMath = layoutMath;
        this.layoutPrice = layoutPrice;
        this.layoutPyq = layoutPyq;
        this.layoutReply = layoutReply;
        this.layoutShare = layoutShare;
        this.layoutShare2 = layoutShare2;
        this.layoutStore = layoutStore;
        this.layoutTitle = layoutTitle;
        this.layoutUnit = layoutUnit;
        this.layoutWx = layoutWx;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line21 = line21;
        this.line333333 = line333333;
        this.max = max;
        this.min = min;
        this.name = name;
        this.next = next;
        this.oldPrice = oldPrice;
        this.pageCount = pageCount;
        this.price = price;
        this.recyclerView = recyclerView;
        this.save = save;
        this.scrollView = scrollView;
        this.share = share;
        this.shareImg = shareImg;
        this.size = size;
        this.storeImg = storeImg;
        this.storeName = storeName;
        this.translate = translate;
        this.tvCenterTitle = tvCenterTitle;
        this.unit = unit;
        this.unit1 = unit1;
        this.unit2 = unit2;
        this.unit3 = unit3;
        this.webView = webView;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; the overload above forwards to it
     * with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns its binding; the
        // cast holds because the binding is created for this layout id.
        return (ActivityGoodsDetailBinding)ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false matches a detached inflate: the caller must add the returned
        // root to a hierarchy itself.
        return (ActivityGoodsDetailBinding)ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    /**
     * Use this when the view was inflated elsewhere, for example by setContentView; the view must
     * be the root of activity_goods_detail.
     */
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks data binding to build the binding for this layout id around the given view, then
        // narrows the result to this type.
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
    }
}
