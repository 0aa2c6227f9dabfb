/*
 * Holds typed references to the views of the activity_seckill_detail layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The flow
 * matches the other bindings: overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_seckill_detail.
 * Beside the platform widgets, some fields have the types BannerViewPager from the
 * com.zhpan.bannerview library, CustomScrollView from this project, and WebView. Callers can
 * therefore use those views' own methods without casting.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;
import com.dk.tddmall.view.CustomScrollView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivitySeckillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as BannerViewPager, so the matching element in the layout must be that class or a
   * subclass for the subclass's cast to succeed.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cardView;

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

  /**
   * An ImageView, unlike the neighbouring comment fields, which are TextViews; code that fills it
   * needs image-loading calls, not setText.
   */
  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView countBuy;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout groupBuy;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView hint7;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView iconStore;

  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * A RelativeLayout while most layout* fields are LinearLayouts, so the element's type in the
   * layout must match this field, not the naming pattern.
   */
  @NonNull
  public final RelativeLayout layoutCatAdd;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContent2;

  @NonNull
  public final LinearLayout layoutDay;

  /**
   * Typed CardView despite its layout prefix, so the layout element must be a CardView or
   * subclass.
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
  public final LinearLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final LinearLayout layoutWx;

  /**
   * Plain View fields expose only View methods such as visibility and background; the element in
   * the layout may be any view type.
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
  public final View line22;

  @NonNull
  public final View line333333;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView mins;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView save;

  /**
   * Typed as the project's CustomScrollView, so its own methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView secs;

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
   * Another plain View; only View methods are available through it.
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
   * Holds the layout's WebView so callers can load content into it directly through the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores each view argument in the final field of the same name. Dozens of arguments share the
   * type TextView, so arguments passed in the wrong order still compile but put one view in
   * another's field. The parameter order here and the argument order used by the subclass must
   * change together. _localFieldCount goes to the base class as the number of observable fields it
   * tracks.
   */
  protected ActivitySeckillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BannerViewPager bannerView, TextView btnNext, CardView cardView,
      TextView catHint1, TextView catHint2, TextView catHint3, TextView catHint4, TextView catHint5,
      TextView catPrice, TextView choose, ImageView close, ImageView close2, ImageView close3,
      TextView comment1, TextView comment2, TextView comment3, TextView comment4, TextView commentDate,
      TextView commentDesc, ImageView commentImage, TextView commentName, TextView commentReply,
      TextView countBuy, TextView day, LinearLayout groupBuy, TextView hint1, TextView hint2,
      TextView hint3, TextView hint4, TextView hint7, TextView hour, ImageView iconStore,
      ImageView imgCat, LinearLayout layoutBottom, RelativeLayout layoutCatAdd,
      LinearLayout layoutChoose,
      RelativeLayout layoutComment, LinearLayout layoutContent, LinearLayout layoutContent2,
      LinearLayout layoutDay, CardView layoutImgCat, LinearLayout layoutMath,
      RelativeLayout layoutPrice, LinearLayout layoutPyq, LinearLayout layoutReply,
      LinearLayout layoutShare, LinearLayout layoutShare2, LinearLayout layoutStore,
      LinearLayout layoutTime, RelativeLayout layoutTitle, LinearLayout layoutUnit,
      LinearLayout layoutWx, View line, View line1, View line2, View line21, View line22,
      View line333333, TextView max, TextView min, TextView mins, TextView name, TextView oldPrice,
      TextView pageCount, TextView price, TextView save, CustomScrollView scrollView, TextView secs,
      ImageView share, ImageView shareImg, TextView size, ImageView storeImg, TextView storeName,
      View translate, TextView tvCenterTitle, TextView unit, TextView unit1, TextView unit2,
      TextView unit3, WebView webView) {
    // Java requires the base constructor to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each one is set exactly once, here, and holds the same view for the
    // binding's whole life.
    this.back = back;
    this.bannerView = bannerView;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.catHint1 = catHint1;
    this.catHint2 = catHint2;
    this.catHint3 = catHint3;
    this.catHint4 = catHint4;
    this.catHint5 = catHint5;
    this.catPrice = catPrice;
    this.choose = choose;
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
    this.day = day;
    this.groupBuy = groupBuy;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hint7 = hint7;
    this.hour = hour;
    this.iconStore = iconStore;
    this.imgCat = imgCat;
    this.layoutBottom = layoutBottom;
    this.layoutCatAdd = layoutCatAdd;
    this.layoutChoose = layoutChoose;
    this.layoutComment = layoutComment;
    this.layoutContent = layoutContent;
    this.layoutContent2 = layoutContent2;
    this.layoutDay = layoutDay;
    this.layoutImgCat = layoutImgCat;
    this.layoutMath = layoutMath;
    this.layoutPrice = layoutPrice;
    this.layoutPyq = layoutPyq;
    this.layoutReply = layoutReply;
    this.layoutShare = layoutShare;
    this.layoutShare2 = layoutShare2;
    this.layoutStore = layoutStore;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.layoutUnit = layoutUnit;
    this.layoutWx = layoutWx;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line21 = line21;
    this.line22 = line22;
    this.line333333 = line333333;
    this.max = max;
    this.min = min;
    this.mins = mins;
    this.name = name;
    this.oldPrice = oldPrice;
    this.pageCount = pageCount;
    this.price = price;
    this.save = save;
    this.scrollView = scrollView;
    this.secs = secs;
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

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.&lt;layout_name&gt;, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_seckill_detail and returns the binding for it; component may be
    // null.
    return ViewDataBinding.<ActivitySeckillDetailBinding>inflateInternal(inflater, R.layout.activity_seckill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.&lt;layout_name&gt;, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, which is the same as the three-argument overload given
    // those values.
    return ViewDataBinding.<ActivitySeckillDetailBinding>inflateInternal(inflater, R.layout.activity_seckill_detail, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component.
   */
  public static ActivitySeckillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySeckillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_seckill_detail layout, so the binding found
    // for it has this type.
    return (ActivitySeckillDetailBinding)bind(component, view, R.layout.activity_seckill_detail);
  }
}
