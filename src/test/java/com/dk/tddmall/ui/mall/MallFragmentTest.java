/*
 * Robolectric tests that start MainActivity, switch to the mall tab and drive MallFragment: paging
 * the goods grid, banner taps, featured boxes and category labels, and the login gate on search.
 * Each test calls openMallTab first, which stores the activity in main, the field nextStarted
 * reads intents from. The static childAt helper, also used by the category and search tests,
 * forces a measure and layout at a fixed width so a RecyclerView's children exist before they are
 * read. Server-side state, such as a banner's click count, is read back through ApiService.
 */
package com.dk.tddmall.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.mall.BlindBoxCarouselBean;
import com.dk.tddmall.dto.mall.CarouselAdvertBean;
import com.dk.tddmall.dto.mall.LabelSiteBean;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.home.SearchActivity;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The mall tab (MallFragment) from the start: goods grid, banners, featured boxes, labels, search. */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest {

    /**
     * Set by openMallTab. nextStarted reads from it, so calling nextStarted before openMallTab
     * throws a NullPointerException.
     */
    private MainActivity main;

    /** Starts the app's main screen and switches to the mall tab; returns the tab's view. */
    private View openMallTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping cl_tab_2 shows the mall tab, whose fragment the loop below then finds.
        main.findViewById(R.id.cl_tab_2).performClick();
        // Returns the view of the first MallFragment in the manager. If none is found, the test
        // fails with an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no mall tab");
    }

    /**
     * Measures at exactly 1080 px wide and at most 20000 px high, then lays out at the measured
     * height, so the RecyclerView binds and attaches every item that fits. The index counts
     * attached children, not adapter positions, and getChildAt returns null past the end.
     */
    static View childAt(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    private Intent nextStarted() {
        // Removes and returns the next intent main started, or null once none are left.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void goodsGridLoadsPageByPageAndACardOpensGoodsDetail() {
        View mall = openMallTab();
        RecyclerView grid = mall.findViewById(R.id.recycler_view);
        // The first page holds 10 goods.
        TestShop.waitFor(() -> grid.getAdapter().getItemCount() == 10);
        assertEquals("all cards of the page are laid out", 10, grid.getChildCount());

        ((SmartRefreshLayout) mall.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        // autoLoadMore fetches the second page, which brings the total from 10 to 16. After that
        // the layout reports that there is no more data.
        TestShop.waitFor(() -> grid.getAdapter().getItemCount() == 16);
        assertTrue(((SmartRefreshLayout) mall.findViewById(R.id.smart_refresh_layout)).isNoMoreData());

        View card = childAt(grid, 0);
        assertEquals("泡泡玛特 MOLLY 星座系列手办", ((TextView) card.findViewById(R.id.tv_good_name)).getText().toString());
        // The card shows the price with two decimals.
        assertEquals("59.00", ((TextView) card.findViewById(R.id.tv_child_price)).getText().toString());
        card.performClick();
        Intent detail = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The card passes its goods code as the "id" extra, the same extra
        // GoodsDetailActivityTest.open sends.
        assertEquals("20001", detail.getStringExtra("id"));
    }

    @Test
    public void aBannerTapIsCountedAndFollowsItsLinkType() {
        View mall = openMallTab();
        BannerViewPager<?> banner = mall.findViewById(R.id.banner_view);
        TestShop.waitFor(() -> banner.getData() != null && banner.getData().size() == 3);
        // The count is read from the server before any tap, so the increase can be checked as
        // exactly one.
        int clicksBefore = bannerClicks(1);
        // The banner's pages live in a RecyclerView, which is the first child of the banner's
        // first child.
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);

        // page 0: link type "box" opens that box
        childAt(pages, 0).performClick();
        Intent box = nextStarted();
        assertEquals(BoxDetailActivity.class.getName(), box.getComponent().getClassName());
        assertEquals("10006", box.getStringExtra("BoxCode"));
        // The click is recorded on the server after the tap, so the count is polled until it is
        // one above the value read earlier.
        TestShop.waitFor(() -> bannerClicks(1) == clicksBefore + 1);

        // page 1: "inviteUrl" needs a login first
        pages.scrollToPosition(1);
        pageAt(pages, 1).performClick();
        assertEquals(AutoLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // page 2: "playUrl" opens the how-to-play page
        pages.scrollToPosition(2);
        pageAt(pages, 2).performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("怎么玩", web.getStringExtra("title"));
    }

    /**
     * Lays the list out through childAt, then looks the page up by adapter position. After
     * scrollToPosition, a page's index among the attached children need not equal its position. A
     * position that is not bound gives a NullPointerException.
     */
    private static View pageAt(RecyclerView pages, int position) {
        childAt(pages, 0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The click count of a banner, as the server reports it. */
    private static int bannerClicks(int id) {
        // Each call sends a fresh carousel request, so the count shows what the server holds now
        // rather than what the screen shows.
        AtomicReference<RespBean<BlindBoxCarouselBean>> reply = new AtomicReference<>();
        ApiService.blindBoxCarousel(null, new OnNetSubscriber<RespBean<BlindBoxCarouselBean>>() {
            @Override
            public void onSuccess(RespBean<BlindBoxCarouselBean> bean) {
                reply.set(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        TestShop.waitFor(() -> reply.get() != null);
        // Scans the ads for the matching id. A missing id fails the test instead of returning a
        // default.
        for (CarouselAdvertBean ad : reply.get().getData().getAdvertising()) {
            if (ad.getId() == id) {
                return ad.getClickNum();
            }
        }
        throw new AssertionError("no banner " + id);
    }

    @Test
    public void featuredBoxesAndCategoryLabelsOpenTheirScreens() {
        View mall = openMallTab();
        TextView label0 = mall.findViewById(R.id.tv_type_0);
        // The labels are filled from the server, so label 0 reading "新品上架" marks them as loaded.
        TestShop.waitFor(() -> "新品上架".contentEquals(label0.getText()));
        assertEquals("数码潮品", ((TextView) mall.findViewById(R.id.tv_type_3)).getText().toString());

        // ll_type_1 opens CategoryTypeActivity with label code 9002, the same label CategoryTest
        // sorts by price.
        mall.findViewById(R.id.ll_type_1).performClick();
        Intent label = nextStarted();
        assertEquals(CategoryTypeActivity.class.getName(), label.getComponent().getClassName());
        assertEquals(9002, ((LabelSiteBean) label.getSerializableExtra("bean")).getLabelCode());

        // ll_type_4 opens the full category list instead of a single label.
        mall.findViewById(R.id.ll_type_4).performClick();
        assertEquals(CategoryAllActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The featured-box strip stays hidden until its data arrives, so its icons can be tapped
        // only after this wait.
        TestShop.waitFor(() -> mall.findViewById(R.id.ll_mid).getVisibility() == View.VISIBLE);
        mall.findViewById(R.id.iv_mid_1).performClick();
        Intent box = nextStarted();
        assertEquals(BoxDetailActivity.class.getName(), box.getComponent().getClassName());
        assertEquals("10002", box.getStringExtra("BoxCode"));
    }

    @Test
    public void searchAsksForLoginFirst() {
        View mall = openMallTab();
        mall.findViewById(R.id.rl_search).performClick();
        assertEquals(AutoLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        TestShop.login("13700008001");
        mall.findViewById(R.id.rl_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Each tap starts exactly one activity, so the queue is empty after SearchActivity.
        assertNull(nextStarted());
    }
}
