/*
 * Holds 87 typed, non-null references to views of the product-detail layout, so screen code can
 * reach them without looking views up by id. Instances come only from the static inflate
 * overloads, which inflate R.layout.activity_good_detail, or from the bind overloads, which wrap a
 * view already inflated from it. In both cases ViewDataBinding creates a concrete subclass, which
 * passes every view to the protected constructor. From then on, the fields never change for the
 * life of the binding.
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

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as the banner library's BannerViewPager, so code can call that library's paging methods
   * on it directly.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView btnCat;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cardView;

  /**
   * Despite its name, this field is typed as RelativeLayout, not CardView. Only RelativeLayout and
   * View methods are available on it.
   */
  @NonNull
  public final RelativeLayout cardView2;

  @NonNull
  public final TextView catHint1;

  @NonNull
  public final TextView catHint2;

  @NonNull
  public final TextView catHint3;

  @NonNull
  public final TextView catHint4;

  @NonNull
  public final TextView catHint5;

  @NonNull
  public final TextView catPrice;

  @NonNull
  public final TextView choose;

  @NonNull
  public final TextView chufang;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final TextView comment1;

  @NonNull
  public final TextView comment2;

  @NonNull
  public final TextView comment3;

  @NonNull
  public final TextView comment4;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentDesc;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView countBuy;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView couponHint1;

  @NonNull
  public final TextView couponHint2;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView icCourse;

  @NonNull
  public final ImageView iconCollect;

  @NonNull
  public final ImageView iconDoctor;

  @NonNull
  public final ImageView iconStore;

  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCatAdd;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContent2;

  @NonNull
  public final RelativeLayout layoutCoupon;

  /**
   * The one FrameLayout in this binding, so children added through it stack on top of each other
   * rather than in a row or column.
   */
  @NonNull
  public final FrameLayout layoutCoupons;

  @NonNull
  public final LinearLayout layoutDoctor;

  /**
   * Typed as CardView, so card styling calls such as corner radius or elevation can be made on it
   * without a cast.
   */
  @NonNull
  public final CardView layoutImgCat;

  @NonNull
  public final LinearLayout layoutMath;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutPyq;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutShare2;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final LinearLayout layoutWx;

  /**
   * This and the other line fields are typed as plain View. Only View methods such as visibility
   * or background apply, with no casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line21;

  @NonNull
  public final View line333333;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView save;

  /**
   * Typed as the project's own CustomScrollView, so its extra methods are reachable without a
   * cast.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TextView storeName;

  /**
   * Typed as plain View, so only the View base methods are available on it.
   */
  @NonNull
  public final View translate;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit3;

  /**
   * Typed as WebView, so page loading and settings are reached directly through this field.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes 87 views after the three base arguments and stores each in the field of the same name.
   * Many neighbouring parameters share a type, for example catHint1 to catHint5 and line to
   * line333333. Swapping two of them still compiles but wires each field to the wrong view, so
   * callers must match this exact order.
   */
  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // The base class must be set up with the component, root and local field count before any
    // field is assigned.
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
    // This is the last of the 87 assignments. Every final field is set exactly once by the time
    // the constructor returns, as Java requires.
    this.webView = webView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null when none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root straight away. When it is false, a
    // non-null root only supplies layout parameters, and the caller adds the view later.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload without a parent, so the inflated layout starts detached and without
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container is involved, so the caller must add getRoot() to a
    // parent before it is shown.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that matches this layout id. The cast succeeds only when the given view
    // was inflated from activity_good_detail.
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
