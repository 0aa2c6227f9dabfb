/*
 * Shows the mall tab: a top advertising banner, up to two mid-page box images, four server-driven
 * category shortcuts plus a fixed "all categories" entry, and a paged two-column goods grid inside
 * a pull-to-refresh layout. initData wires the clicks and fires two requests: blindBoxCarousel
 * fills the banner and mid images, and getMallGoods fills the category shortcuts and the grid. The
 * last server lists are kept in fields so click handlers can look up the tapped item by index.
 * currentPageNum is shared by the refresh, load-more and response paths: refresh sets it to 1,
 * load-more raises it before requesting, and a failed request rolls it back.
 */
package com.dk.tddmall.ui.mall;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.FgMallBinding;
import com.dk.tddmall.dto.mall.BlindBoxCarouselBean;
import com.dk.tddmall.dto.mall.CarouselAdvertBean;
import com.dk.tddmall.dto.mall.CarouselFoorSiteBean;
import com.dk.tddmall.dto.mall.GoodInfoBean;
import com.dk.tddmall.dto.mall.GoodsVosBean;
import com.dk.tddmall.dto.mall.LabelSiteBean;
import com.dk.tddmall.dto.mall.MallGoodBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.JumpMainFragmentEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.catlist.model.CatListModel;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.ui.home.SearchActivity;
import com.dk.tddmall.ui.home.adapter.BannerAdapter;
import com.dk.tddmall.ui.mall.adapter.MallChildAdapter;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.util.DisplayUtil;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * mBinding and mContext are used here as provided by BaseFragment; the CatListModel type parameter
 * is not used by this class's own code.
 */
public class MallFragment extends BaseFragment<CatListModel, FgMallBinding> {
    /**
     * Takes no arguments, so no Bundle is attached to the fragment.
     */
    public static MallFragment newInstance() {
        MallFragment fragment = new MallFragment();
        return fragment;
    }

    /**
     * One-based page number sent as pageNum; loadMallList also reads it to decide whether to clear
     * the grid.
     */
    private int currentPageNum = 1;
    private MallChildAdapter adapter;

    @Override
    protected int bindLayout() {
        return R.layout.fg_mall;
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        adapter = new MallChildAdapter();
        // Two spans per row; the layout manager reports that it cannot scroll vertically, so the
        // grid never scrolls on its own.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // DefaultItemAnimator extends SimpleItemAnimator, which is what makes the cast on the next
        // line valid; turning off change animations stops items from cross-fading when they are
        // rebound.
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // 10 dp gaps between the two columns; the false flag leaves no spacing on the outer edges.
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dp2px(mContext, 10), false));
        // A pull-down reloads both requests from page 1, so banner, mid images, categories and
        // grid are all refreshed together.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPageNum = 1;
            blindBoxCarousel();
            getMallGoods();
        });
        // The page number is raised before the request; getMallGoods lowers it again if the
        // request fails, so a retry asks for the same page.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPageNum++;
            getMallGoods();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Search needs a logged-in user; otherwise the login screen opens instead.
        mBinding.rlSearch.setOnClickListener(v -> {
            if (noLogin()) {
                AutoLoginActivity.startActivity(mContext);
                return;
            }
            SearchActivity.startActivity(mContext, "");
        });
        // The cast needs the banner's parent to be a LinearLayout. Width is the screen width minus
        // 30 dp and height a fixed 200 dp; on a 1080 px screen at density 3 this gives 1080 − 90 =
        // 990 px by 600 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.include.bannerView.getLayoutParams();
        layoutParams.width = DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dp2px(30);
        layoutParams.height = DisplayUtil.dp2px(200);
        mBinding.include.bannerView.setLayoutParams(layoutParams);
        // Opens the first mid-page box; the guard only covers a null or empty list.
        mBinding.include.ivMid0.setOnClickListener(v -> {
            if (CollectionUtils.isEmpty(siteBeanList)) return;
            String boxCode = siteBeanList.get(0).getBoxCode() + "";
            BoxDetailActivity.startActivity(mContext, boxCode);
        });
        // Reads index 1, which exists whenever this view is showing: loadFoorSite hides ivMid1
        // when the list has a single entry.
        mBinding.include.ivMid1.setOnClickListener(v -> {
            if (CollectionUtils.isEmpty(siteBeanList)) return;
            String boxCode = siteBeanList.get(1).getBoxCode() + "";
            BoxDetailActivity.startActivity(mContext, boxCode);
        });
        // The fifth shortcut is fixed text and opens the full category screen rather than using
        // server labels.
        mBinding.include.tvType4.setText("全部分类");
        mBinding.include.llType0.setOnClickListener(v -> clickTypeLabel(0));
        mBinding.include.llType1.setOnClickListener(v -> clickTypeLabel(1));
        mBinding.include.llType2.setOnClickListener(v -> clickTypeLabel(2));
        mBinding.include.llType3.setOnClickListener(v -> clickTypeLabel(3));
        mBinding.include.llType4.setOnClickListener(v -> CategoryAllActivity.startActivity(mContext));
        // First load; later loads come only from the refresh and load-more listeners.
        blindBoxCarousel();
        getMallGoods();
    }

    /**
     * Maps shortcut slots 0–3 to label list indexes. Slots past the list size are set INVISIBLE by
     * loadMallType, and invisible views receive no clicks, so the lookup stays in range.
     */
    private void clickTypeLabel(int position) {
        if (CollectionUtils.isEmpty(labelSiteBeanList)) {
            return;
        }
        LabelSiteBean labelSiteBean = labelSiteBeanList.get(position);
        CategoryTypeActivity.startActivity(mContext, labelSiteBean);
    }

    /**
     * Replaced by each banner response; the page click listener indexes into it.
     */
    private List<CarouselAdvertBean> advertBeanList = new ArrayList<>();
    private List<String> bannerPicList = new ArrayList<>();

    /**
     * Filters out entries with an empty image URL in place, removing them from the list it was
     * given, so advertBeanList and bannerPicList stay index-aligned. With three ads where the
     * second has no image, two pages are shown, and a tap on page 1 maps to the third ad. A null
     * or empty list hides the banner.
     */
    private void loadTopBanner(List<CarouselAdvertBean> beanList) {
        advertBeanList = beanList;
        if (advertBeanList == null || advertBeanList.isEmpty()) {
            mBinding.include.bannerView.setVisibility(View.GONE);
            return;
        }
        mBinding.include.bannerView.setVisibility(View.VISIBLE);
        // Cleared so URLs from an earlier refresh don't accumulate.
        bannerPicList.clear();
        Iterator<CarouselAdvertBean> iterator = advertBeanList.iterator();
        while (iterator.hasNext()) {
            CarouselAdvertBean bean = iterator.next();
            if (TextUtils.isEmpty(bean.getImageUrl())) {
                iterator.remove();
                continue;
            }
            bannerPicList.add(bean.getImageUrl());
        }

        // Rounded 10 dp corners, 5000 ms autoplay interval, and an indicator 6 dp wide and 2 dp
        // high with 4 dp gaps, drawn in translucent and near-opaque white.
        mBinding.include.bannerView.setRoundCorner(DisplayUtil.dp2px(10))
                .setIndicatorSlideMode(3)
                .setIndicatorSliderGap(DisplayUtil.dp2px(4))
                .setInterval(5000)
                .setIndicatorHeight(DisplayUtil.dp2px(2))
                .setIndicatorSliderColor(Color.parseColor("#33ffffff"), Color.parseColor("#e6ffffff"))
                .setIndicatorSliderWidth(DisplayUtil.dp2px(6))
                .setOnPageClickListener((imageView, i) -> {
                    // Each tap first navigates by the ad's link type, then reports the click to
                    // the server with the ad's id.
                    CarouselAdvertBean bean = advertBeanList.get(i);
                    bannerClick(bean);
                    String advertisingId = bean.getId() + "";
                    carouselClick(advertisingId);
                })
                .setIndicatorStyle(0)
                .setAdapter(new BannerAdapter())
                .create(bannerPicList);
    }

    /**
     * Routes a banner tap by its linkType. An empty type or an unknown type does nothing. url and
     * box need a non-empty link or box code; inviteUrl, customerUrl and communityUrl first send a
     * logged-out user to login; playUrl always opens a fixed page.
     */
    private void bannerClick(CarouselAdvertBean bean) {
        //跳转类型：
        //inviteUrl：邀请好友   customerUrl：在线客服
        // playUrl：怎么玩
        // communityUrl：去发现
        if (TextUtils.isEmpty(bean.getLinkType())) {
            return;
        }
        switch (bean.getLinkType()) {
            case "url":
                if (TextUtils.isEmpty(bean.getRedirectLink())) {
                    return;
                }
                WebActivity.startActivity(mContext, bean.getTitle(), bean.getRedirectLink());
                break;
            case "inviteUrl":
                if (noLogin()) {
                    AutoLoginActivity.startActivity(mContext);
                    return;
                }
                // Appends the current user id to the configured invite base URL.
                WebInterActivity.startActivity(mContext, 0, "邀请好友", Config.INVITED_FRIENDS_URL + UserProvider.getInstance().getUserId());
                break;
            case "customerUrl":
                if (noLogin()) {
                    AutoLoginActivity.startActivity(mContext);
                    return;
                }
                // Fills the user number and the user's real name into the configured support URL
                // template.
                WebX5Activity.startActivity(mContext, "在线客服", String.format(Config.CONTACT_SERVICE_URL, UserProvider.getInstance().getUserNo(), UserProvider.getInstance().getUser().getRealName()));
                break;
            case "playUrl":
                WebActivity.startActivity(mContext, "怎么玩", Config.PROTOCOL_HOW_TO_PLAY);
                break;
            case "communityUrl":
                if (noLogin()) {
                    // This branch uses the two-argument login overload with 0, unlike the other
                    // login redirects.
                    AutoLoginActivity.startActivity(mContext, 0);
                    return;
                }
                // Posts on the default EventBus; this fragment does not subscribe to the event
                // itself.
                EventBus.getDefault().post(new JumpMainFragmentEvent(0));
                break;
            case "box":
                if (TextUtils.isEmpty(bean.getBoxCode())) return;
                // Uses requireActivity(), which throws IllegalStateException if the fragment is no
                // longer attached.
                BoxDetailActivity.startActivity(requireActivity(), bean.getBoxCode());
                break;
            default:
                break;
        }
    }

    /**
     * Login state is judged only by whether UserProvider holds a user object.
     */
    private boolean noLogin() {
        return UserProvider.getInstance().getUser() == null;
    }

    /**
     * 底下两张中间区域图片
     */
    private List<CarouselFoorSiteBean> siteBeanList = new ArrayList<>();

    /**
     * A null or empty list hides the whole mid row. The first image is always attempted; the
     * second is loaded only when at least two entries exist and is hidden otherwise.
     * loadSingleSite still hides any single view whose URL is empty.
     */
    private void loadFoorSite(List<CarouselFoorSiteBean> beanList) {
        siteBeanList = beanList;
        if (siteBeanList == null || siteBeanList.isEmpty()) {
            mBinding.include.llMid.setVisibility(View.GONE);
            return;
        }
        mBinding.include.llMid.setVisibility(View.VISIBLE);
        loadSingleSite(mBinding.include.ivMid0, siteBeanList.get(0).getImageUrl());
        if (siteBeanList.size() > 1) {
            loadSingleSite(mBinding.include.ivMid1, siteBeanList.get(1).getImageUrl());
        } else {
            mBinding.include.ivMid1.setVisibility(View.GONE);
        }
    }

    /**
     * An empty URL hides the view instead of leaving a blank image slot.
     */
    private void loadSingleSite(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(url).into(imageView);
    }

    /**
     * Status 200 with null data clears both the banner and the mid row. Any other status only
     * shows the message and leaves the current images in place. The refresh spinner is stopped
     * only by loadMallList, not here.
     */
    private void blindBoxCarousel() {
        ApiService.blindBoxCarousel(null, new OnNetSubscriber<RespBean<BlindBoxCarouselBean>>() {
            @Override
            public void onSuccess(RespBean<BlindBoxCarouselBean> data) {
                if (data.getStatus() == 200) {
                    BlindBoxCarouselBean bean = data.getData();
                    if (bean == null) {
                        loadTopBanner(null);
                        loadFoorSite(null);
                        return;
                    }
                    List<CarouselAdvertBean> beanList = bean.getAdvertising();
                    loadTopBanner(beanList);
                    List<CarouselFoorSiteBean> siteBeanList = bean.getFoorSite();
                    loadFoorSite(siteBeanList);
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * Fire-and-forget click report: the success status is read but not acted on, and only
     * transport failures are shown to the user.
     */
    private void carouselClick(String advertId) {
        ApiService.carouselClick(advertId, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> data) {
                data.getStatus();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * Requests 10 goods per page. On a non-200 status or a failure, loadMallList(null) runs before
     * the page is rolled back. If page 2 fails, loadMallList sees 2 and keeps the existing items,
     * then the page drops back to 1. If page 1 fails, the grid is cleared.
     */
    private void getMallGoods() {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", currentPageNum);
        param.put("pageSize", 10);
        ApiService.getMallGoods(param, null, new OnNetSubscriber<RespBean<MallGoodBean>>() {
            @Override
            public void onSuccess(RespBean<MallGoodBean> respBean) {
                if (respBean.getStatus() == 200) {
                    MallGoodBean bean = respBean.getData();
                    if (bean == null) return;
                    List<LabelSiteBean> labelSiteBeanList = bean.getLabelSites();
                    loadMallType(labelSiteBeanList);
                    GoodsVosBean goodsVosBean = bean.getGoodsVos();
                    loadMallList(goodsVosBean);
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                    loadMallList(null);
                    if (currentPageNum > 1) currentPageNum--;
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                loadMallList(null);
                if (currentPageNum > 1) currentPageNum--;
            }
        });
    }

    /**
     * Package-private, unlike the other cached lists; replaced by every goods response, including
     * load-more pages.
     */
    List<LabelSiteBean> labelSiteBeanList = new ArrayList<>();

    /**
     * Re-applies the four shortcut slots on every goods response. Slots use INVISIBLE rather than
     * GONE, so the row keeps its spacing. A list of size 2 shows slots 0 and 1 and hides slots 2
     * and 3; a null or empty list hides all four. The fixed fifth slot is never touched.
     */
    private void loadMallType(List<LabelSiteBean> siteBeanList) {
        labelSiteBeanList = siteBeanList;
        if (siteBeanList == null || siteBeanList.size() <= 0) {
            mBinding.include.llType0.setVisibility(View.INVISIBLE);
            mBinding.include.llType1.setVisibility(View.INVISIBLE);
            mBinding.include.llType2.setVisibility(View.INVISIBLE);
            mBinding.include.llType3.setVisibility(View.INVISIBLE);
            return;
        }
        int size = siteBeanList.size();
        for (int i = 0; i < 4; i++) {
            LabelSiteBean bean = null;
            if (size > i) {
                bean = siteBeanList.get(i);
            }
            if (bean == null) {
                switch (i) {
                    case 0:
                        mBinding.include.llType0.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        mBinding.include.llType1.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        mBinding.include.llType2.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        mBinding.include.llType3.setVisibility(View.INVISIBLE);
                        break;
                }
            } else {
                String imageUrl = bean.getImageUrl();
                String siteName = bean.getSiteName();
                switch (i) {
                    case 0:
                        mBinding.include.llType0.setVisibility(View.VISIBLE);
                        loadSingleType(mBinding.include.ivType0, mBinding.include.tvType0, imageUrl, siteName);
                        break;
                    case 1:
                        mBinding.include.llType1.setVisibility(View.VISIBLE);
                        loadSingleType(mBinding.include.ivType1, mBinding.include.tvType1, imageUrl, siteName);
                        break;
                    case 2:
                        mBinding.include.llType2.setVisibility(View.VISIBLE);
                        loadSingleType(mBinding.include.ivType2, mBinding.include.tvType2, imageUrl, siteName);
                        break;
                    case 3:
                        mBinding.include.llType3.setVisibility(View.VISIBLE);
                        loadSingleType(mBinding.include.ivType3, mBinding.include.tvType3, imageUrl, siteName);
                        break;
                }
            }
        }
    }

    /**
     * Unlike loadSingleSite, an empty image URL is passed to Glide as-is and the view stays
     * visible.
     */
    private void loadSingleType(ImageView iv, TextView tv, String imageUrl, String siteName) {
        Glide.with(mContext).load(imageUrl).into(iv);
        tv.setText(siteName);
    }

    /**
     * Stops both the refresh and load-more indicators first, so every goods response ends the
     * spinner. On page 1 it clears the grid and re-enables load-more before adding anything. A
     * last-page flag then disables further load-more. Goods are appended, followed by a full
     * data-set refresh.
     */
    private void loadMallList(GoodsVosBean bean) {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        if (currentPageNum == 1) {
            adapter.clear();
            mBinding.smartRefreshLayout.resetNoMoreData();
        }
        if (bean == null) {
            return;
        }
        if (bean.isLastPage()) {
            mBinding.smartRefreshLayout.setNoMoreData(true);
        }
        List<GoodInfoBean> goods = bean.getList();
        if (goods != null && goods.size() > 0) {
            adapter.addAll(goods);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only delegates to the base class; no extra teardown happens here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
