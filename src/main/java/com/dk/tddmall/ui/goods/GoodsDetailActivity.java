/*
 * Shows the detail page of one mall product, identified by the code passed in the "id" intent
 * extra. On start it requests the product detail and a share URL from ApiService. The detail fills
 * the banner, names, prices, return-policy text, detail images and the two buy buttons, and is
 * kept in curDetailBean for the handlers that need it. Buying goes through a quantity panel, then
 * a default-address lookup that opens either the add-address or the order-submit screen and closes
 * this one. Sharing goes from the dialog listener to share(), which loads the first banner image
 * as a thumbnail, and then to realShare().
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dk.tddmall.databinding.AcGoodsDetailBinding;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.mall.GoodDetailListBean;
import com.dk.tddmall.dto.mall.MallGoodDetailBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.ShareEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.cart.GoodOrderSubmitActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsImageAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.home.adapter.BannerAdapter;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.glide.GlideUtil;
import com.dk.tddmall.view.FigureIndicatorView;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.AppManager;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.DisplayUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailActivity extends BaseActivity<GoodsModel, AcGoodsDetailBinding> {
    /**
     * Replaced by loadTopBanner with the server's image list, which may be null; share() reads
     * only its first element and checks for null or empty first.
     */
    private List<String> bannerPicList = new ArrayList<>();
    GoodsImageAdapter adapter;
    /**
     * Overwritten in initData from the "id" extra before any request is sent, and sent as
     * commodityCode; it becomes null if the extra is missing.
     */
    String goodCode = "";
    private final boolean isCollect = false;
    int index = 0;
    int widthDD = 0;

    /**
     * Stays null until a detail response has status 200 and non-null data; the blind-box, confirm
     * and share paths return early while it is null.
     */
    private MallGoodDetailBean curDetailBean = null;
    /**
     * Kept between 1 and 180 by the minus and plus buttons, and passed to both order screens as
     * the quantity.
     */
    private int curBuyGoodsNum = 1;
    /**
     * Empty until the share-URL request succeeds; while it is empty, pull-to-refresh asks again,
     * realShare uses a fallback URL and copyLink does nothing.
     */
    private String curGoodShareUrl = "";//当前商品分享链接

    public GoodsDetailActivity() {
    }

    /**
     * The code is stored under "id", the same key initData reads, so the two must stay in step.
     */
    public static void startActivity(Context context, String goodCode) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("id", goodCode);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_goods_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fully transparent status bar with dark icons, so the title bar can sit over the banner
        // while its own background starts invisible.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
        // Refresh always reloads the detail but asks for the share URL only if it is still empty;
        // a failed share-URL request leaves it empty without a message, so it is retried here.
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getGoodDetail();

                if (TextUtils.isEmpty(curGoodShareUrl)) {
                    getMallGoodShareUrl();
                }
            }
        });
        initRecyclerView();
        // The title background starts fully transparent; the scroll listener below raises its
        // alpha as the page scrolls.
        setViewBackgroundAlpha(mBinding.include.rlTitle, 0);
        mBinding.scrollDetail.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // minSpace is raw pixels, while maxSpace is 275dp converted to pixels, so the fade
                // band depends on screen density.
                int minSpace = 200;
                int maxSpace = AppUtil.dp2px(mContext, 275);

                int alpha = 0;
                // At or below 200px the go-to-top button is hidden. It is made visible only in the
                // middle band, and beyond maxSpace its visibility is left as it was.
                if (view.getScrollY() <= minSpace) {
                    alpha = 0;
                    if (mBinding.ivGoTop.getVisibility() != View.GONE) {
                        mBinding.ivGoTop.setVisibility(View.GONE);
                    }
                } else if (view.getScrollY() > maxSpace) {
                    alpha = 255;
                } else {
                    if (view.getScrollY() > minSpace) {
                        if (mBinding.ivGoTop.getVisibility() != View.VISIBLE) {
                            mBinding.ivGoTop.setVisibility(View.VISIBLE);
                        }
                    }

                    // Linear fade between the two bounds: with maxSpace = 825px (275dp at 3x
                    // density) and scrollY = 512, (312 * 255) / 625 = 127 in integer division,
                    // about half opacity.
                    alpha = ((view.getScrollY() - minSpace) * 255) / (maxSpace - minSpace);
                }

                if (alpha <= 0) {
                    setViewBackgroundAlpha(mBinding.include.rlTitle, 0);
                } else if (alpha >= 255) {
                    setViewBackgroundAlpha(mBinding.include.rlTitle, 255);
                } else {
                    setViewBackgroundAlpha(mBinding.include.rlTitle, alpha);
                }
            }
        });
    }

    /**
     * Changes the alpha (0 to 255) of the view's existing background drawable; it does nothing if
     * the view or its background is null.
     */
    public void setViewBackgroundAlpha(View view, int alpha) {
        if (view == null) {
            return;
        }

        Drawable drawable = view.getBackground();
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    /**
     * Login state is just whether UserProvider holds a user object.
     */
    private boolean noLogin() {
        return UserProvider.getInstance().getUser() == null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        goodCode = getIntent().getStringExtra("id");

        mBinding.include.tvTitle.setText("商品详情");
        initBack(mBinding.include.ivBack);

        // The dialog's buttons call back into shareDialogListener, which maps each one to a share
        // platform or copies the link.
        mBinding.includeTopview.llMidShare.setOnClickListener(view -> {
            new ShareDialogFragment(true, true, true, true, false, false, shareDialogListener)
                    .show(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
        });

        mBinding.ivGoMsn.setOnClickListener(v -> {
            if (noLogin()) {
                AutoLoginActivity.startActivity(mContext);
                return;
            }
            // The login check above guarantees getUser() is non-null here; the service URL
            // template is filled with the user number and real name.
            WebX5Activity.startActivity(mContext, "在线客服", String.format(Config.CONTACT_SERVICE_URL, UserProvider.getInstance().getUserNo(), UserProvider.getInstance().getUser().getRealName()));
        });

        mBinding.ivGoTop.setOnClickListener(v -> {
            // The scroll to the top is posted with a 200 ms delay on a Handler bound to the
            // current thread's looper; for a click that is the main thread.
            Handler handler = new Handler();
            handler.postDelayed(() -> mBinding.scrollDetail.fullScroll(View.FOCUS_UP), 200);
        });

        mBinding.close2.setOnClickListener(v -> {
            mBinding.llShare.setVisibility(View.GONE);
        });

        mBinding.layoutWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mBinding.layoutQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mBinding.layoutPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mBinding.layoutDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        mBinding.tvTry.setOnClickListener(v -> {
            // Needs a loaded detail first, then a login; string concatenation turns a null
            // commodity code into the text "null".
            if (curDetailBean == null)
                return;
            if (noLogin()) {
                AutoLoginActivity.startActivity(mContext);
                return;
            }
            BoxListActivity.startActivity(mContext, curDetailBean.getCommodityCode() + "");
        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            if (noLogin()) {
                AutoLoginActivity.startActivity(mContext);
                return;
            }
            // Only opens the quantity panel and its overlay; the order itself starts from tvSure.
            mBinding.layoutCatAdd.setVisibility(View.VISIBLE);
            mBinding.translate.setVisibility(View.VISIBLE);
        });
        mBinding.btnNumReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lower bound: at 1 the new value would be 0, so the tap is ignored.
                int tmp = curBuyGoodsNum;
                tmp -= 1;

                if (tmp < 1) {
                    return;
                }
                setGoodsBuyNum(tmp);
            }
        });
        mBinding.btnNumAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upper bound: at 180 the new value would be 181, so the tap is ignored.
                int tmp = curBuyGoodsNum;
                tmp += 1;

                if (tmp > 180) {
                    return;
                }
                setGoodsBuyNum(tmp);
            }
        });
        // Tapping the dim overlay closes both the quantity panel and the share layout.
        mBinding.translate.setOnClickListener(view -> {
            mBinding.layoutCatAdd.setVisibility(View.GONE);
            mBinding.translate.setVisibility(View.GONE);
            mBinding.llShare.setVisibility(View.GONE);
        });
        // Setting a click listener makes the panel clickable, so taps on it are consumed there
        // instead of reaching views beneath.
        mBinding.layoutCatAdd.setOnClickListener(view -> {
        });
        mBinding.llShare.setOnClickListener(view -> {
        });
        mBinding.close.setOnClickListener(view -> {
            mBinding.layoutCatAdd.setVisibility(View.GONE);
            mBinding.translate.setVisibility(View.GONE);
        });
        // Login is checked before the detail, so a logged-out user is sent to login even if the
        // page has not loaded.
        mBinding.tvSure.setOnClickListener(v -> {
            if (noLogin()) {
                AutoLoginActivity.startActivity(mContext);
                return;
            }
            if (curDetailBean == null) {
                return;
            }
            // Uses the first product image as the order thumbnail, or an empty string when there
            // are none.
            String imgUrl = "";
            if (curDetailBean.getCommodityImages() != null && curDetailBean.getCommodityImages().size() > 0) {
                imgUrl = curDetailBean.getCommodityImages().get(0);
            }

            mBinding.layoutCatAdd.setVisibility(View.GONE);
            mBinding.translate.setVisibility(View.GONE);

            // The progress dialog shown here is dismissed in both callbacks of getDefaultAddress.
            showDialog();
            getDefaultAddress(imgUrl);
        });

        getGoodDetail();
        getMallGoodShareUrl();
    }

    /**
     * Looks up the user's default address to pick the next screen. Status 200 with no address
     * opens the add-address screen, with a mode value of 2 and the product data so the order can
     * continue. An existing address goes straight to order submission. Either way this activity
     * finishes; any other status only shows the server message and keeps the page open.
     */
    private void getDefaultAddress(String imgUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserProvider.getInstance().getUserId());

        ApiService.getDefaultAddress(params, null, new OnNetSubscriber<RespBean<UserAddressBean>>() {
            @Override
            public void onSuccess(RespBean<UserAddressBean> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    //跳转
                    UserAddressBean addressBean = bean.getData();
                    if (addressBean == null) {
                        // curDetailBean is non-null here because tvSure returns before the request
                        // when it is null.
                        AddAddressActivity.startActivityFromGood(mContext, 2, goodCode, curDetailBean.getCommodityName(), imgUrl, curDetailBean.getMallPrice(), curBuyGoodsNum);
                    } else {
                        GoodOrderSubmitActivity.startActivityFromGood(mContext, goodCode, curDetailBean.getCommodityName(), imgUrl, curDetailBean.getMallPrice(), curBuyGoodsNum);
                    }
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Updates the stored quantity and its label; the callers keep num between 1 and 180.
     */
    private void setGoodsBuyNum(int num) {
        curBuyGoodsNum = num;
        mBinding.tvBuyNum.setText(num + "");

        if (curDetailBean != null) {
            curDetailBean.getMallPrice();
        }
    }

    /**
     * An empty or null list hides the banner. Otherwise the first image also goes into imgCat, and
     * the banner is set up to auto-scroll every 5000 ms with the figure indicator and slider
     * colours below.
     */
    private void loadTopBanner(List<String> bannerDataList) {
        bannerPicList = bannerDataList;

        if (bannerPicList == null || bannerPicList.isEmpty()) {
            mBinding.includeTopview.bannerView.setVisibility(View.GONE);
        } else {
            mBinding.includeTopview.bannerView.setVisibility(View.VISIBLE);

            GlideUtil.loadImage(this, bannerPicList.get(0), mBinding.imgCat);

            mBinding.includeTopview.bannerView.setPageStyle(0)
                    .setIndicatorSliderGap(DisplayUtil.dp2px(6)).setInterval(5000)
                    .setIndicatorSlideMode(0).setIndicatorGravity(4)
                    .setIndicatorView(setupIndicatorView())
                    .setIndicatorHeight(DisplayUtil.dp2px(2))
                    .setIndicatorSliderColor(Color.parseColor("#33ffffff"), Color.parseColor("#e6ffffff"))
                    .setIndicatorSliderWidth(DisplayUtil.dp2px(10))
                    .setOnPageClickListener((view, position) -> {
                    })
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        }
                    })
                    .setAdapter(new BannerAdapter()).create(bannerPicList);
        }
    }

    /**
     * Builds the figure-style page indicator from dimension resources, with a dark background
     * colour.
     */
    private IIndicator setupIndicatorView() {
        FigureIndicatorView indicatorView = new FigureIndicatorView(this);
        indicatorView.setRadius(getResources().getDimensionPixelOffset(R.dimen.dp15));
        indicatorView.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp13));
        indicatorView.setBackgroundColor(Color.parseColor("#373737"));

        return indicatorView;
    }

    /**
     * Both callbacks finish the refresh so the pull-to-refresh spinner always stops. A 200
     * response with null data returns quietly and keeps what is already shown; other statuses show
     * the server message.
     */
    private void getGoodDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("commodityCode", goodCode);

        ApiService.getMallGoodeDetail(params, null, new OnNetSubscriber<RespBean<MallGoodDetailBean>>() {
            @Override
            public void onSuccess(RespBean<MallGoodDetailBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                if (bean.getStatus() == 200) {
                    MallGoodDetailBean data = bean.getData();
                    if (data == null) {
                        return;
                    }
                    curDetailBean = data;

                    List<String> bannerList = data.getCommodityImages();
                    loadTopBanner(bannerList);

                    // Concatenating with "" turns a null name or price into the text "null" rather
                    // than passing null to setText.
                    String nameText = "" + data.getCommodityName();
                    mBinding.includeTopview.tvGoodName.setText(nameText);
                    mBinding.tvGoodName.setText(nameText);

                    String priceText = "" + data.getMallPrice();
                    mBinding.includeTopview.tvChildPrice.setText(AppUtil.dealDecimalPointZero(priceText, 2));
                    mBinding.tvChildPrice.setText(AppUtil.dealDecimalPointZero(priceText, 2));

                    if (data.isCommodityService()) {
                        mBinding.includeTopview.tvDay7Return.setText("* 支持7天无理由退换");
                    } else {
                        mBinding.includeTopview.tvDay7Return.setText("* 不支持7天无理由退换");
                    }

                    // The adapter is replaced only when the new list is non-empty, so an empty
                    // list on refresh leaves the earlier detail images in place.
                    List<GoodDetailListBean> imageList = data.getDetailsList();
                    if (!CollectionUtils.isEmpty(imageList) && adapter != null) {
                        adapter.clear();
                        adapter.addAll(imageList);
                        adapter.notifyDataSetChanged();
                    }

                    // The blind-box button's visibility, set here, decides the buy label below:
                    // two lines when both buttons share the bar, one line when the buy button is
                    // alone.
                    if (data.isBoxExist()) {
                        mBinding.tvTry.setVisibility(View.VISIBLE);
                        mBinding.tvTry.setText("抽盲盒试手气\n￥" + data.getBoxPrice());
                    } else {
                        mBinding.tvTry.setVisibility(View.GONE);
                    }

                    if (mBinding.tvTry.getVisibility() == View.VISIBLE) {
                        mBinding.tvSubmit.setText("直接购买\n￥" + AppUtil.dealDecimalPointZero(String.valueOf(data.getMallPrice()), 2));
                    } else {
                        mBinding.tvSubmit.setText("直接购买 ￥" + AppUtil.dealDecimalPointZero(String.valueOf(data.getMallPrice()), 2));
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mBinding.smartRefreshLayout.finishRefresh();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Nested scrolling is turned off so the list scrolls with the outer scrollDetail view rather
     * than on its own. getGoodDetail checks that the adapter is non-null before filling it.
     */
    private void initRecyclerView() {
        adapter = new GoodsImageAdapter();
        adapter.clear();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Sends the commodity code and an empty "params" map, plus userNo and realName only when
     * logged in. A failure is silent and leaves curGoodShareUrl empty, and a response that arrives
     * after the activity is finishing or destroyed is dropped.
     */
    private void getMallGoodShareUrl() {
        Map<String, Object> params = new HashMap<>();
        params.put("commodityCode", goodCode);
        params.put("params", new HashMap<>());

        if (!noLogin()) {
            params.put("userNo", UserProvider.getInstance().getUserNo());
            params.put("realName", UserProvider.getInstance().getUser().getRealName());
        }

        ApiService.getMallGoodShareUrl(params, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> bean) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (bean.getStatus() == 200) {
                    curGoodShareUrl = bean.getData();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Does nothing until the detail and at least one banner image are loaded. The first banner
     * image is fetched as a 100x100 bitmap, with image_def as both placeholder and error image and
     * disk caching of every kind. The progress dialog is closed in every Glide callback.
     */
    public void share(SHARE_MEDIA platform) {
        if (curDetailBean == null) {
            return;
        }
        if (CollectionUtils.isEmpty(bannerPicList)) {
            return;
        }
        String shareImageUrl = bannerPicList.get(0);

        mBinding.llShare.setVisibility(View.GONE);
        showDialog("分享加载中");

        GlideApp.with(mContext).asBitmap()
                .load(shareImageUrl).error(R.drawable.image_def).placeholder(R.drawable.image_def)
                .override(100, 100)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        dismissDialog();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The error image (image_def) becomes the thumbnail, so the share still
                        // goes ahead.
                        try {
                            realShare(ImageUtils.drawable2Bitmap(errorDrawable), platform);
                        } catch (Exception e) {
                            ToastUtils.showShort("" + e.getMessage());
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Any exception from realShare becomes a toast, and the dialog is closed
                        // either way.
                        try {
                            realShare(resource, platform);
                        } catch (Exception e) {
                            ToastUtils.showShort("" + e.getMessage());
                        }

                        dismissDialog();
                    }
                });
    }

    /**
     * When no share URL has been fetched, a fallback URL is built from goodCode. curDetailBean is
     * non-null here because share() checked it first. The ShareAction is bound to AppManager's
     * current activity rather than to this one.
     */
    private void realShare(Bitmap bitmap, SHARE_MEDIA platform) {
        String url = TextUtils.isEmpty(curGoodShareUrl) ? "https://shop.example/#/pages/goods/goods?id=" + goodCode : curGoodShareUrl;

        UMWeb web = new UMWeb(url);
        web.setTitle(curDetailBean.getCommodityName());  // 标题
        web.setThumb(new UMImage(this, bitmap));  // 缩略图
        web.setDescription("我在示例盲盒发现了一款超值好物，快来帮我看看~");

        new ShareAction(AppManager.getInstance().currentActivity()).withMedia(web)
                .setPlatform(platform).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        showToast("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // "" + guards against a null message; if it contains the checked text the
                        // raw message is shown, otherwise a generic failure toast.
                        if (("" + throwable.getMessage()).contains("没有安装应用")) {
                            showToast("" + throwable.getMessage());
                        } else {
                            showToast("分享失败");
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        showToast("取消分享");
                    }
                }).share();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareEvent event) {
    }

    /**
     * Maps the share dialog's buttons to platforms for share(). copyLink copies only a fetched
     * share URL, never the fallback URL that realShare would use.
     */
    private final ShareDialogListener shareDialogListener = new ShareDialogListener() {
        @Override
        public void shareWx() {
            share(SHARE_MEDIA.WEIXIN);
        }

        @Override
        public void sharePyq() {
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        @Override
        public void shareQq() {
            share(SHARE_MEDIA.QQ);
        }

        @Override
        public void copyLink() {
            if (TextUtils.isEmpty(curGoodShareUrl)) {
                return;
            }
            ClipboardUtils.copyText(curGoodShareUrl);
            showToast("复制成功");
        }

        @Override
        public void createPic() {
        }

        @Override
        public void save() {
        }
    };
}
