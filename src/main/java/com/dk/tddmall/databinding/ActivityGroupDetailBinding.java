/*
 * Declares the typed view holder for the group-detail layout used by the Android data binding
 * library: one public final field per view with an id, all set once by a protected constructor.
 * Instances come from the static inflate and bind methods, which delegate to ViewDataBinding for
 * layout R.layout.activity_group_detail and cast the result to this type. A subclass does the view
 * lookup and passes the views in. The non-deprecated overloads fill the component argument from
 * DataBindingUtil.getDefaultComponent(), so callers that never set a default component pass null
 * there.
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

/**
 * Abstract, so callers hold this type while the library supplies the concrete instance for the
 * layout.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView btnCat;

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

  /**
   * Field names come from the layout ids in camel case, so catHint41 is a separate view from
   * catHint4, not an index into it; the same holds for layoutUnit11 and unit11.
   */
  @NonNull
  public final TextView catHint41;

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

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView countBuy;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView endPrice;

  @NonNull
  public final TextView endPrice2;

  @NonNull
  public final TextView groupAction;

  @NonNull
  public final LinearLayout groupBuy;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupTime;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView hint5;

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
  public final RelativeLayout layoutComment;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContent2;

  @NonNull
  public final RelativeLayout layoutGroupInfo;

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
  public final LinearLayout layoutUnit11;

  @NonNull
  public final LinearLayout layoutWx;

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
  public final View line3;

  @NonNull
  public final View line333333;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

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
   * Typed as the project's CustomScrollView, so the view passed in for this field must be that
   * class or a subclass of it.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout singleBuy;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final View translate;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit11;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit3;

  @NonNull
  public final WebView webView;

  /**
   * Parameters come sorted by field name and are assigned one to one. Most share a type (many are
   * TextView), so swapping two arguments still compiles but binds views to the wrong fields.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BannerViewPager bannerView, TextView btnCat, TextView btnNext,
      CardView cardView, TextView catHint1, TextView catHint2, TextView catHint3,
      TextView catHint4, TextView catHint41, TextView catHint5, TextView catPrice,
      TextView choose, ImageView close, ImageView close2, ImageView close3, TextView comment1,
      TextView comment2, TextView comment3, TextView comment4, TextView commentDate,
      TextView commentDesc, ImageView commentImage, TextView commentName, TextView commentReply,
      TextView countBuy, TextView desc, TextView endPrice, TextView endPrice2,
      TextView groupAction, LinearLayout groupBuy, ImageView groupImage, TextView groupName,
      TextView groupTime, TextView hint1, TextView hint2, TextView hint3, TextView hint4,
      TextView hint5, ImageView iconStore, ImageView imgCat, LinearLayout layoutBottom,
      RelativeLayout layoutCatAdd, LinearLayout layoutChoose, RelativeLayout layoutComment,
      LinearLayout layoutContent, LinearLayout layoutContent2, RelativeLayout layoutGroupInfo,
      CardView layoutImgCat, LinearLayout layoutMath, RelativeLayout layoutPrice,
      LinearLayout layoutPyq, LinearLayout layoutReply, LinearLayout layoutShare,
      LinearLayout layoutShare2, LinearLayout layoutStore, RelativeLayout layoutTitle,
      LinearLayout layoutUnit, LinearLayout layoutUnit11, LinearLayout layoutWx, View line,
      View line1, View line2, View line21, View line22, View line3, View line333333, View line6,
      TextView max, TextView min, TextView name, TextView oldPrice, TextView pageCount,
      TextView price, TextView save, CustomScrollView scrollView, ImageView share,
      ImageView shareImg, LinearLayout singleBuy, TextView size, ImageView storeImg,
      TextView storeName, View translate, TextView tvCenterTitle, TextView unit, TextView unit1,
      TextView unit11, TextView unit2, TextView unit3, WebView webView) {
    // The base class is initialized first with the component, root and field count that later
    // rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.btnCat = btnCat;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.catHint1 = catHint1;
    this.catHint2 = catHint2;
    this.catHint3 = catHint3;
    this.catHint4 = catHint4;
    this.catHint41 = catHint41;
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
    this.desc = desc;
    this.endPrice = endPrice;
    this.endPrice2 = endPrice2;
    this.groupAction = groupAction;
    this.groupBuy = groupBuy;
    this.groupImage = groupImage;
    this.groupName = groupName;
    this.groupTime = groupTime;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hint5 = hint5;
    this.iconStore = iconStore;
    this.imgCat = imgCat;
    this.layoutBottom = layoutBottom;
    this.layoutCatAdd = layoutCatAdd;
    this.layoutChoose = layoutChoose;
    this.layoutComment = layoutComment;
    this.layoutContent = layoutContent;
    this.layoutContent2 = layoutContent2;
    this.layoutGroupInfo = layoutGroupInfo;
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
    this.layoutUnit11 = layoutUnit11;
    this.layoutWx = layoutWx;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line21 = line21;
    this.line22 = line22;
    this.line3 = line3;
    this.line333333 = line333333;
    this.line6 = line6;
    this.max = max;
    this.min = min;
    this.name = name;
    this.oldPrice = oldPrice;
    this.pageCount = pageCount;
    this.price = price;
    this.save = save;
    this.scrollView = scrollView;
    this.share = share;
    this.shareImg = shareImg;
    this.singleBuy = singleBuy;
    this.size = size;
    this.storeImg = storeImg;
    this.storeName = storeName;
    this.translate = translate;
    this.tvCenterTitle = tvCenterTitle;
    this.unit = unit;
    this.unit1 = unit1;
    this.unit11 = unit11;
    this.unit2 = unit2;
    this.unit3 = unit3;
    this.webView = webView;
  }

  /**
   * attachToRoot follows LayoutInflater rules. With true and a non-null root, the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent last set, or null if it was
    // never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, typed as Object, so its type is not checked
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_detail and returns the binding the library
    // associates with that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  /**
   * For a standalone tree, such as an activity content view, that has no parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_group_detail instead of inflating a new
   * one.
   */
  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id; the cast assumes
    // the view came from activity_group_detail.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
