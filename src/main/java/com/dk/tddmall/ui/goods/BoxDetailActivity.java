/*
 * Shows one blind box's detail page and lets the user share it, chat about it, ask for help or buy
 * it. The box code and an optional type come from the launching intent. The first detail request
 * fills the title, the price, the image carousel and the first page of goods, and later load-more
 * requests only add goods. An invite-type box opened by a logged-in user also gets a countdown and
 * a bind-time sync from a second request. Sharing first fetches a share link, then opens the share
 * dialog, then loads a thumbnail with Glide and passes everything to the Umeng share API.
 */
package com.dk.tddmall.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dk.tddmall.base.ShareDialogListener;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.AcBoxDetailBinding;
import com.dk.tddmall.dto.InvitedBlindBoxBean;
import com.dk.tddmall.dto.home.BlindBoxDetailBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.cart.SubmitPreActivity;
import com.dk.tddmall.ui.dialog.WebDialog;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.goods.adapter.HomeBlindBoxDetailGoodsAdapter;
import com.dk.tddmall.ui.home.adapter.BoxDetailBannerAdapter;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.AppManager;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.DisplayUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * mBinding and mContext are not declared here, so they are inherited from BaseActivity and used by
 * every handler below.
 */
public class BoxDetailActivity extends BaseActivity<GoodsModel, AcBoxDetailBinding> {

  /**
   * Intent extra key for the box code; the box type uses the literal key "type" instead.
   */
  private static String KEY_BoxCode = "BoxCode";
  private HomeBlindBoxDetailGoodsAdapter goodsChildAdapter;
  private String blindBoxCode;
  /**
   * Page counter for goods paging: it is raised before each load-more request and lowered again
   * when that request fails, so it stays at or above 1.
   */
  private int pageNum = 1;
  private int pageSize = 10;
  /**
   * Total goods count taken from the first page only; load-more stays enabled while fewer goods
   * than this are loaded.
   */
  private int goodsTotal = 0;
  /**
   * Every goods item loaded so far, across pages, and compared with goodsTotal after each load.
   */
  private List<BlindBoxDetailBean.GoodsDTO> goodList = new ArrayList<>();
  /**
   * Carousel entries in banner order, so a banner position indexes straight into this list for the
   * name and price labels.
   */
  private List<BlindBoxDetailBean.BlindBoxDTO.GoodsCarouselDTO> goodsCarouselList = new ArrayList<>();
  /**
   * Set only by the first detail load; share and realShare return early while it is null.
   */
  private BlindBoxDetailBean.BlindBoxDTO blindBoxDTO;
  /**
   * Chat group id, kept from the most recent response that had a non-empty one; the join button
   * does nothing until it is set.
   */
  private String mGroupId;
  /**
   * Empty until postBlindBoxShareUrl succeeds; sharing and copying are held back while it is
   * empty.
   */
  private String shareUrl;
  /**
   * Counts share-link requests that were answered; retryPostBlindBoxShareUrl stops asking once it
   * reaches 5.
   */
  private int retryPostShareUrl;
  /**
   * Box types passed as the "type" extra; this class only checks for BOX_TYPE_INVITE.
   */
  public static int BOX_TYPE_INVITE = 1;
  public static int BOX_TYPE_HOME_GUIDE = 2;
  private int mBoxType;
  /**
   * Handle for the running invite countdown, so it can be replaced or stopped in onDestroy.
   */
  private Disposable subscribeInviteBoxCountDownTime;

  /**
   * Without a type extra, mBoxType reads as -1, so the box is treated as a non-invite box.
   */
  public static void startActivity(Context context, String boxCode) {
    Intent intent = new Intent(context, BoxDetailActivity.class);
    intent.putExtra(KEY_BoxCode, boxCode);
    context.startActivity(intent);
  }

  public static void startActivity(Context context, String boxCode, int type) {
    Intent intent = new Intent(context, BoxDetailActivity.class);
    intent.putExtra(KEY_BoxCode, boxCode);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override
  protected int bindLayout() {
    return R.layout.ac_box_detail;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    Intent extraData = getIntent();
    blindBoxCode = extraData.getStringExtra(KEY_BoxCode);
    mBoxType = extraData.getIntExtra("type", -1);
    // Fully transparent status bar with dark icons, so the title bar sits over the scrolled
    // content.
    ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true)
        .init();
    initRecyclerView();
    // The title background starts fully transparent and fades in as the page scrolls.
    setViewBackgroundAlpha(mBinding.rlTitle, 0);
    mBinding.scrollDetail.setOnScrollChangeListener(new View.OnScrollChangeListener() {
      @Override
      public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Alpha rises linearly from 0 at 200px of scroll to 255 at panelHeight. For example, with
        // panelHeight 825px and scrollY 512: (512-200)*255/(825-200) = 79560/625, which gives 127.
        int panelHeight = AppUtil.dp2px(mContext, 275);
        int alpha;
        // Within the first 200px the go-top button is hidden and the title stays transparent.
        if (v.getScrollY() <= 200) {
          if (mBinding.ivGoTop.getVisibility() != View.GONE) {
            mBinding.ivGoTop.setVisibility(View.GONE);
          }
          alpha = 0;
        } else if (v.getScrollY() > panelHeight) {
          alpha = 255;
        } else {
          if (v.getScrollY() > 200 && mBinding.ivGoTop.getVisibility() != View.VISIBLE) {
            mBinding.ivGoTop.setVisibility(View.VISIBLE);
          }
          alpha = (v.getScrollY() - 200) * 255 / (panelHeight - 200);
        }
        // Clamps the value into 0..255 before it is applied to the background.
        if (alpha <= 0) {
          setViewBackgroundAlpha(mBinding.rlTitle, 0);
        } else if (alpha >= 255) {
          setViewBackgroundAlpha(mBinding.rlTitle, 255);
        } else {
          setViewBackgroundAlpha(mBinding.rlTitle, alpha);
        }
      }
    });
  }

  /**
   * 获取邀请的盲盒信息，显示倒计时并同步绑定时间
   */
  private void getInvitedBlindBox() {
    Map<String, Object> params = new HashMap<>();
    params.put("userId", UserProvider.getInstance().getUserId());
    ApiService.getInvitedBlindBox(params, null,
        new OnNetSubscriber<RespBean<InvitedBlindBoxBean>>() {
          @Override
          public void onSuccess(RespBean<InvitedBlindBoxBean> result) {
            // When the flag is false or the box data is absent, the countdown row is hidden; a
            // false flag also skips the bind-time sync.
            if (result.getStatus() == 200) {
              if (result.getData() == null) {
                ToastUtils.showShort("数据获取为空");
                return;
              }
              InvitedBlindBoxBean data = result.getData();
              if (!data.isFlag()) {
                mBinding.include.linearInviteBoxCountdown.setVisibility(View.GONE);
                return;
              }

              if (data.getMysteryBoxVo() == null) {
                mBinding.include.linearInviteBoxCountdown.setVisibility(View.GONE);
              } else {
                mBinding.include.linearInviteBoxCountdown.setVisibility(View.VISIBLE);
                // The time string holds whole seconds and starts the countdown shown in the
                // header.
                startInviteBoxCountDownTime(data.getTime());
              }
              // When the server's bind time differs from the cached user's, the in-memory user is
              // updated and written back through UserDaoUtils so the local copy matches.
              if(!data.getBindTime().equals(UserProvider.getInstance().getUser().getBindTime())){
                UserProvider.getInstance().getUser().setBindTime(data.getBindTime());
                new UserDaoUtils(mContext).updateCustomer(UserProvider.getInstance().getUser());
              }
            } else {
              ToastUtils.showShort(result.getMessage());
            }
          }

          @Override
          public void onFail(int code, String msg) {
            ToastUtils.showShort(msg);
          }
        });
  }

  private void startInviteBoxCountDownTime(String time) {
    // An empty or non-positive time returns before the old countdown is disposed, so any running
    // countdown keeps going.
    if (TextUtils.isEmpty(time)) {
      return;
    }

    // Long.parseLong throws NumberFormatException if the string is not a whole number.
    long seconds = Long.parseLong(time);

    if (seconds <= 0) {
      return;
    }
    // The previous timer is disposed first so that two timers never write to the same text view.
    if (null != subscribeInviteBoxCountDownTime) {
      subscribeInviteBoxCountDownTime.dispose();
    }
    // intervalRange emits 0 to seconds-1, one per second, starting at once; it ticks on the
    // computation scheduler and is delivered on the main thread so the view can be updated. With
    // seconds = 3 the values are 0, 1 and 2, so the remaining times shown are 3, 2 and 1.
    subscribeInviteBoxCountDownTime = Flowable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aLong -> {
          Long result = seconds - aLong;
          if (result <= 0) {
            subscribeInviteBoxCountDownTime.dispose();
          }
          // Remaining seconds are turned into milliseconds for the formatter.
          String formatTime = AppUtil.milliSecondToTime(result * 1000);
          mBinding.include.tvInviteBoxCountdown.setText(formatTime);
        });
  }

  private boolean isInviteBox() {
    return mBoxType == BOX_TYPE_INVITE;
  }

  /**
   * Alpha runs from 0 to 255 and is applied to the view's background drawable; a view with no
   * background is left unchanged.
   */
  public void setViewBackgroundAlpha(View view, int alpha) {
    if (view == null) {
      return;
    }
    Drawable background = view.getBackground();
    if (background != null) {
      background.setAlpha(alpha);
    }
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    initBack(mBinding.ivBack);
    // The first page of detail is always requested; the invite info is requested only for an
    // invite box with a logged-in user.
    getBlindBoxDetail(false);

    if (isInviteBox() && !noLogin()) {
      getInvitedBlindBox();
    }

    mBinding.include.llMidShare.setOnClickListener(v -> {
      if (MoreClickListener.isFastClick()) {
        return;
      }
      // While no share link exists, this call requests one and its success opens the dialog
      // itself, so the click stops here.
      if (retryPostBlindBoxShareUrl()) {
        return;
      }
      showShareDialogFragment();
    });
    mBinding.include.tvJoin.setOnClickListener(v -> {
      if (MoreClickListener.isFastClick()) {
        return;
      }
      if (noLogin()) {
        AutoLoginActivity.startActivity(mContext);
        return;
      }
      // The join button waits until a detail response has supplied a group id.
      if (TextUtils.isEmpty(mGroupId)) {
        return;
      }
      // A '#' is encoded as %23 so the group id stays part of the URL path instead of being read
      // as a fragment.
      String encodedGroupId = mGroupId.replace("#", "%23");
      String userId = "" + UserProvider.getInstance().getUserNo();
      WebX5Activity.startActivity(this, "", Config.IM_URL + userId + "/" + encodedGroupId);
    });
    mBinding.include.llTip.setOnClickListener(view -> {
      new WebDialog().show(getSupportFragmentManager(), WebDialog.class.getSimpleName());
    });
    mBinding.llHowPay.setOnClickListener(view -> {
      WebActivity.startActivity(this, "怎么玩", Config.PROTOCOL_HOW_TO_PLAY);
    });
    mBinding.ivGoMsn.setOnClickListener(v -> {
      if (noLogin()) {
        AutoLoginActivity.startActivity(this);
        return;
      }
      // CONTACT_SERVICE_URL is a format string filled with the user number and the user's real
      // name.
      WebX5Activity.startActivity(mContext, "在线客服",
          String.format(Config.CONTACT_SERVICE_URL, UserProvider.getInstance().getUserNo(),
              UserProvider.getInstance().getUser().getRealName()));
    });
    // Scrolls back to the top after a 200ms delay.
    mBinding.ivGoTop.setOnClickListener(v -> new Handler().postDelayed(() ->
        mBinding.scrollDetail.fullScroll(ScrollView.FOCUS_UP), 200L));
    mBinding.rlBottom.setOnClickListener(v -> {
      if (MoreClickListener.isFastClick()) {
        return;
      }
      if (noLogin()) {
        AutoLoginActivity.startActivity(this);
        return;
      }
      // SubmitPreActivity receives 1 for an invite box and 2 for any other type.
      int payConfirm;
      if (isInviteBox()) {
        payConfirm = 1;
      } else {
        payConfirm = 2;
      }
      SubmitPreActivity.startActivity(mContext, blindBoxCode, payConfirm);
    });

    // Pull-to-refresh is off; the layout is used only for load-more paging.
    mBinding.smartRefreshLayout.setEnableRefresh(false);
    mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // The page number is raised before the request; every failure path in getBlindBoxDetail
      // lowers it again.
      pageNum++;
      getBlindBoxDetail(true);
    });
  }

  /**
   * A user counts as logged in exactly when UserProvider holds a user object.
   */
  private boolean noLogin() {
    return UserProvider.getInstance().getUser() == null;
  }

  private void showShareDialogFragment() {
    // The dialog's share actions call back into shareDialogListener.
    new ShareDialogFragment(
        true, true,
        true, true,
        false, false,
        shareDialogListener
    ).show(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
  }

  /**
   * With isLoadMore true the response only adds goods; otherwise it builds the whole page: title,
   * price, carousel, goods grid and banner.
   */
  private void getBlindBoxDetail(boolean isLoadMore) {
    Map<String, Object> params = new HashMap<>();
    params.put("boxCode", blindBoxCode);
    params.put("pageNum", pageNum);
    params.put("pageSize", pageSize);
    ApiService.getBlindBoxDetail(params, null,
        new OnNetSubscriber<RespBean<BlindBoxDetailBean>>() {
          @Override
          public void onSuccess(RespBean<BlindBoxDetailBean> result) {
            // The load-more footer is finished on every response, including first loads and empty
            // pages, so it never keeps spinning.
            mBinding.smartRefreshLayout.finishLoadMore(true);
            if (result.getStatus() == 200) {
              if (result.getData() == null) {
                // An empty body undoes the page increment so the same page can be asked for again.
                if (pageNum > 1) {
                  pageNum--;
                }
                ToastUtils.showShort("数据获取为空");
                return;
              }
              BlindBoxDetailBean data = result.getData();
              // A response without a group id keeps the one already stored.
              if (!TextUtils.isEmpty(data.getGroupId())) {
                mGroupId = data.getGroupId();
              }
              mBinding.include.tvTotalUser.setText(data.getGroupNum() + "位朋友正在热聊该盲盒");
              // On a load-more, an empty page marks the list as complete and does not lower
              // pageNum.
              if (isLoadMore) {
                List<BlindBoxDetailBean.GoodsDTO> goods = data.getGoods();
                if (CollectionUtils.isEmpty(goods)) {
                  mBinding.smartRefreshLayout.setNoMoreData(true);
                } else {
                  goodList.addAll(goods);
                  goodsChildAdapter.addAll(goods);
                  goodsChildAdapter.notifyDataSetChanged();
                  // For example, with a total of 25 and a page size of 10, load-more stays on
                  // after 10 and 20 items and turns off at 25.
                  mBinding.smartRefreshLayout.setEnableLoadMore(goodList.size() < goodsTotal);
                }
                return;
              }
              // First load: without box data nothing else is filled in, and goodsTotal stays 0.
              blindBoxDTO = data.getBlindBox();
              if (blindBoxDTO == null) {
                return;
              }
              goodsTotal = data.getTotal();
              mBinding.tvTitle.setText(blindBoxDTO.getBoxName());
              mBinding.include.tvMidPrice.setText(blindBoxDTO.getBoxPrice());
              List<String> boxImages = new ArrayList<>();
              if (blindBoxDTO.getGoodsCarousel() != null) {
                // Images are collected in carousel order so banner positions line up with
                // goodsCarouselList indexes.
                goodsCarouselList.addAll(blindBoxDTO.getGoodsCarousel());
                for (int i = 0; i < goodsCarouselList.size(); i++) {
                  boxImages.add(goodsCarouselList.get(i).getCommodityImages());
                }
                // Labels start on the first carousel item as "1/N"; an empty carousel shows
                // placeholder values.
                if (goodsCarouselList.size() > 0) {
                  mBinding.include.tvPos.setText("1/" + goodsCarouselList.size());
                  mBinding.include.tvSelecPrice.setText(goodsCarouselList.get(0).getMallPrice());
                  mBinding.include.tvSelectName.setText(goodsCarouselList.get(0).getCommodityName());
                } else {
                  mBinding.include.tvPos.setText("0/0");
                  mBinding.include.tvSelecPrice.setText("0");
                  mBinding.include.tvSelectName.setText("");
                }
              }
              if (data.getGoods() != null) {
                goodList.addAll(data.getGoods());
              }
              // On a first load the adapter receives everything gathered so far in goodList.
              goodsChildAdapter.addAll(goodList);
              goodsChildAdapter.notifyDataSetChanged();
              if (data.getBlindBox() != null) {
                mBinding.include.tvTotalNum.setText(data.getBlindBox().getProbabilityPublicity());
              }
              // Load-more is turned on only when the first page holds fewer goods than the total.
              mBinding.smartRefreshLayout.setEnableLoadMore(goodList.size() < goodsTotal);
              // Banner autoplays and loops every 5000ms with rounded corners; its indicator is
              // hidden and has zero height.
              mBinding.include.bannerView
                  .setAutoPlay(true)
                  .setCanLoop(true)
                  .setRoundCorner(DisplayUtil.dp2px(8))
                  .setPageStyle(4)
                  .setIndicatorSlideMode(3)
                  .setIndicatorSliderGap(DisplayUtil.dp2px(6))
                  .setInterval(5000)
                  .setIndicatorVisibility(View.GONE)
                  .setIndicatorHeight(DisplayUtil.dp2px(0))
                  .setIndicatorSliderColor(Color.parseColor("#33ffffff"),
                      Color.parseColor("#e6ffffff"))
                  .setIndicatorSliderWidth(DisplayUtil.dp2px(10)).setOnPageClickListener(
                  (holder, position) -> {
                  })
                  .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                        int positionOffsetPixels) {
                      super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                      // Positions are zero-based, so one is added for the "current/total" label.
                      mBinding.include.tvPos.setText((position + 1) + "/" + goodsCarouselList.size());
                      mBinding.include.tvSelecPrice.setText(goodsCarouselList.get(position).getMallPrice());
                      mBinding.include.tvSelectName
                          .setText(goodsCarouselList.get(position).getCommodityName());
                    }
                  })
                  .setIndicatorStyle(4)
                  .setAdapter(new BoxDetailBannerAdapter()).create(boxImages);
            } else {
              // A non-200 status undoes the page increment only for load-more requests, since
              // first loads never raised it.
              if (isLoadMore && pageNum > 1) {
                pageNum--;
              }
              ToastUtils.showShort(result.getMessage());
            }
          }

          @Override
          public void onFail(int code, String msg) {
            mBinding.smartRefreshLayout.finishLoadMore(true);
            if (isLoadMore && pageNum > 1) {
              pageNum--;
            }
            ToastUtils.showShort(msg);
          }
        });
  }

  /**
   * WeChat, Moments and QQ all go through share with their platform constant; copy link also needs
   * a share link first; createPic and save do nothing.
   */
  private ShareDialogListener shareDialogListener = new ShareDialogListener() {
    @Override
    public void shareWx() {
      BoxDetailActivity.this.share(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void sharePyq() {
      BoxDetailActivity.this.share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @Override
    public void shareQq() {
      BoxDetailActivity.this.share(SHARE_MEDIA.QQ);
    }

    @Override
    public void copyLink() {
      if (MoreClickListener.isFastClick()) {
        return;
      }
      if (retryPostBlindBoxShareUrl()) {
        return;
      }
      // Reached only once shareUrl is non-empty, because the check above returns otherwise.
      ClipboardUtils.copyText(shareUrl);
      BoxDetailActivity.this.showToast("复制成功");
    }

    @Override
    public void createPic() {

    }

    @Override
    public void save() {

    }
  };

  private void postBlindBoxShareUrl() {
    // The request carries the box code, an empty nested "params" map, and the user's real name and
    // number when logged in.
    Map<String, Object> params = new HashMap<>();
    params.put("blindBoxCode", blindBoxCode);
    Map<String, Object> shareParam = new HashMap<>();
    params.put("params", shareParam);
    if (!noLogin()) {
      params.put("realName", UserProvider.getInstance().getUser().getRealName());
      params.put("userNo", UserProvider.getInstance().getUserNo());
    }
    ApiService.postBlindBoxShareUrl(params, null, new OnNetSubscriber<RespBean<String>>() {
      @Override
      public void onSuccess(RespBean<String> result) {
        // A response that arrives after the activity has started finishing is ignored so no dialog
        // is shown on a dead activity.
        if (isFinishing() || isDestroyed()) {
          return;
        }
        if (result.getStatus() == 200) {
          shareUrl = result.getData();
          // A successful response opens the dialog directly, completing the tap that triggered the
          // request.
          showShareDialogFragment();
        } else {
          ToastUtils.showShort(result.getMessage());
        }
      }

      @Override
      public void onFail(int code, String msg) {
        // A failed request gives its attempt back, keeping the counter at zero or above.
        if (retryPostShareUrl > 0) {
          retryPostShareUrl--;
        }
        ToastUtils.showShort(msg);
      }
    });
  }


  /**
   * Does nothing until the first detail load has set blindBoxDTO; otherwise a loading dialog stays
   * up while the thumbnail loads.
   */
  public void share(SHARE_MEDIA media) {
    if (blindBoxDTO == null) {
      return;
    }
    showDialog("分享加载中");

    // The box image is loaded as a 100x100 bitmap to serve as the share thumbnail. The loading
    // dialog is dismissed when the share call returns or when the target is cleared. If the image
    // fails, the error image (image_def) is the thumbnail and the share still goes ahead.
    GlideApp.with(mContext).asBitmap().load(blindBoxDTO.getBoxImage())
        .error(R.drawable.image_def)
        .placeholder(R.drawable.image_def)
        .override(100, 100)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(
            new CustomTarget<Bitmap>() {
              @Override
              public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                  realShare(resource, media);
                } catch (Exception e) {
                  ToastUtils.showShort("" + e.getMessage());
                }
                dismissDialog();
              }

              @Override
              public void onLoadCleared(@Nullable Drawable placeholder) {
                dismissDialog();
              }

              @Override
              public void onLoadFailed(@Nullable Drawable errorDrawable) {
                try {
                  realShare(ImageUtils.drawable2Bitmap(errorDrawable), media);
                } catch (Exception e) {
                  ToastUtils.showShort("" + e.getMessage());
                }
                dismissDialog();
              }
            }
        );

  }

  /**
   * Builds a web share from shareUrl, the box name, the thumbnail and a fixed description, and
   * sends it from the current foreground activity held by AppManager.
   */
  private void realShare(Bitmap bitmap, SHARE_MEDIA media) {
    if (blindBoxDTO == null) {
      return;
    }
    UMWeb web = new UMWeb(shareUrl);
    web.setTitle(blindBoxDTO.getBoxName());
    web.setThumb(new UMImage(this, bitmap));
    web.setDescription("我在淘多多盲盒发现了一款惊喜超值盲盒，快来一起开盲盒。");
    new ShareAction(AppManager.getInstance().currentActivity())
        .withMedia(web)
        .setPlatform(media)
        .setCallback(new UMShareListener() {
          @Override
          public void onStart(SHARE_MEDIA share_media) {

          }

          @Override
          public void onResult(SHARE_MEDIA share_media) {
            BoxDetailActivity.this.showToast("分享成功");
          }

          @Override
          public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // An error whose message contains the app-not-installed text is shown as is; any other
            // error shows a generic failure toast.
            if (("" + throwable.getMessage()).contains("没有安装应用")) {
              BoxDetailActivity.this.showToast("" + throwable.getMessage());
            } else {
              BoxDetailActivity.this.showToast("分享失败");
            }
          }

          @Override
          public void onCancel(SHARE_MEDIA share_media) {
            BoxDetailActivity.this.showToast("取消分享");
          }
        })
        .share();
  }

  /**
   * Returns true whenever the share link is still empty, so callers stop. Each of the first five
   * such calls also requests the link, and a successful response opens the share dialog itself.
   * After five answered requests without a link, taps do nothing; failed requests do not count.
   */
  private boolean retryPostBlindBoxShareUrl() {
    // An empty link with fewer than five answered requests starts another request.
    if (TextUtils.isEmpty(shareUrl) && retryPostShareUrl < 5) {
      retryPostShareUrl++;
      postBlindBoxShareUrl();
      return true;
    }
    if (TextUtils.isEmpty(shareUrl)) {
      return true;
    }
    return false;
  }

  private void initRecyclerView() {
    goodsChildAdapter = new HomeBlindBoxDetailGoodsAdapter();
    // Goods grid with three columns; it never scrolls itself and has nested scrolling off, so the
    // outer ScrollView does all the scrolling.
    goodsChildAdapter.clear();
    mBinding.recyclerView.setAdapter(goodsChildAdapter);
    mBinding.recyclerView.setNestedScrollingEnabled(false);
    mBinding.recyclerView.setHasFixedSize(true);
    mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });
    mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
  }


  @Override
  protected void doBusiness() {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are passed to UMShareAPI so that share platforms returning through an activity
    // result reach the share callbacks.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    // Stops the countdown so it no longer updates views after the activity is destroyed.
    if (null != subscribeInviteBoxCountDownTime) {
      subscribeInviteBoxCountDownTime.dispose();
    }
    super.onDestroy();
  }
}
