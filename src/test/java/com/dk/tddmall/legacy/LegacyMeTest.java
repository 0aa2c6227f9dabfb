/*
 * Exercises the older shop's goods page and the screens reached from the Me area. These include
 * cart, coupon and buy actions on a goods page, favourites and followed stores, coupon claiming,
 * and browsing history with a purchase through the current goods page. They also include the
 * F-code hint, articles and the empty page. Goods pages are opened through the goods helper, which
 * waits until the name is bound. Favourites and history are built up by visiting those pages while
 * logged in. Orders are checked on the server side through MallOrders over the test server's
 * store.
 */
package com.dk.tddmall.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.cart.GoodOrderSubmitActivity;
import com.dk.tddmall.ui.cart.SubmitActivity;
import com.dk.tddmall.ui.checkout.CheckoutShop;
import com.dk.tddmall.ui.goods.GoodDetailActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.mine.CollectActivity;
import com.dk.tddmall.ui.mine.CouponGoodsActivity;
import com.dk.tddmall.ui.mine.EmptyActivity;
import com.dk.tddmall.ui.mine.FCodeActivity;
import com.dk.tddmall.ui.mine.GetCouponsActivity;
import com.dk.tddmall.ui.mine.LoginActivity;
import com.dk.tddmall.ui.mine.MyCouponActivity;
import com.dk.tddmall.ui.mine.MyCouponsFragment;
import com.dk.tddmall.ui.mine.MyHistoryActivity;
import com.dk.tddmall.ui.mine.PrivateActivity;
import com.dk.tddmall.ui.order.CollectGoodsFragment;
import com.dk.tddmall.ui.order.CollectStoreFragment;
import com.dk.tddmall.ui.store.model.StoreModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import backend.MallOrders;

/** The older shop's goods page and "Me" lists: coupons, favourites, history, F-code, articles. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMeTest {

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Opens the older goods page for an id and blocks until its name field is neither empty nor
     * "Name", that is, until the goods data is bound. The history test relies on this wait for
     * each visit to be recorded before the history list is opened.
     */
    static GoodDetailActivity goods(String id) {
        GoodDetailActivity page = Legacy.open(GoodDetailActivity.class, new Intent().putExtra("id", id));
        TestShop.waitFor(() -> !text(page.getWindow().getDecorView(), R.id.name).isEmpty()
                && !"Name".equals(text(page.getWindow().getDecorView(), R.id.name)));
        return page;
    }

    @Test
    public void goodsPageAsksForTheAppsLoginThenAddsToTheCartTakesACouponAndBuys() {
        GoodDetailActivity page = goods("301");
        assertEquals("汤臣倍健 维生素C咀嚼片", text(page.getWindow().getDecorView(), R.id.name));
        // Two presses while logged out end with LoginActivity being started. After TestShop.login,
        // one more press adds the goods to the cart.
        page.findViewById(R.id.btn_cat).performClick();
        page.findViewById(R.id.btn_cat).performClick();
        Legacy.assertStarted(page, LoginActivity.class);
        TestShop.login("13700020501");
        page.findViewById(R.id.btn_cat).performClick();
        Legacy.waitToast("添加购物车成功");
        // The coupon strip only becomes visible once coupons have loaded. Tapping it lists them,
        // and the next button on row 0 claims the first one.
        TestShop.waitFor(() -> page.findViewById(R.id.layout_coupon).getVisibility() == View.VISIBLE);
        assertEquals("满50减5", text(page.getWindow().getDecorView(), R.id.coupon_hint1));
        page.findViewById(R.id.layout_coupon).performClick();
        Legacy.row(page.findViewById(R.id.recycler_view), 0).findViewById(R.id.next).performClick();
        Legacy.waitToast("领取成功");
        // As on the group page, it takes two presses of btn_next to start SubmitActivity with
        // goods 301 in the JSON.
        page.findViewById(R.id.btn_next).performClick();
        page.findViewById(R.id.btn_next).performClick();
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(SubmitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("json").contains("\"goods_id\":\"301\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the goods page decodes its pictures from files
    public void favouriteGoodsAndFollowedStoresAreListedAndRemoved() {
        // Favourites need a logged-in user. Two goods are favourited from their pages, and one
        // store is followed directly through StoreModel.
        TestShop.login("13700020502");
        GoodDetailActivity page = goods("301");
        page.findViewById(R.id.layout_collect).performClick();
        Legacy.waitToast("收藏成功");
        goods("302").findViewById(R.id.layout_collect).performClick();
        Legacy.waitToast("收藏成功");
        StoreModel store = new StoreModel();
        // The follow's answer is awaited on the model's live data, so the follow is stored before
        // the collect screen loads.
        Legacy.next(store.stringMutableLiveData, () -> store.followAdd("1"));

        CollectActivity collect = Legacy.open(CollectActivity.class);
        // The goods tab's fragment is found from the activity. Row 0 does not carry 301's name
        // (checked in the first test), so the later favourite, 302, is listed first.
        RecyclerView goods = Legacy.fragment(collect, CollectGoodsFragment.class).getView().findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> goods.getAdapter().getItemCount() == 2);
        assertEquals("Swisse 维生素D软胶囊", text(Legacy.row(goods, 0), R.id.name));
        // the row opens the current goods page, filled from the older goods
        Legacy.row(goods, 0).findViewById(R.id.content).performClick();
        // Legacy.goodsPage is given the screen whose row was tapped. The current page's top view
        // shows the older goods' name and a price of 129.00.
        View opened = Legacy.goodsPage(collect).findViewById(R.id.include_topview);
        assertEquals("Swisse 维生素D软胶囊", text(opened, R.id.tv_good_name));
        assertEquals("129.00", text(opened, R.id.tv_child_price));
        // After the cancel toast, the list drops from 2 rows to 1.
        Legacy.row(goods, 0).findViewById(R.id.delete).performClick();
        Legacy.waitToast("取消收藏成功");
        TestShop.waitFor(() -> goods.getAdapter().getItemCount() == 1);

        collect.findViewById(R.id.view_pager_content);
        ((androidx.viewpager.widget.ViewPager) collect.findViewById(R.id.view_pager_content)).setCurrentItem(3);
        RecyclerView stores = Legacy.fragment(collect, CollectStoreFragment.class).getView().findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> stores.getAdapter().getItemCount() == 1);
        assertEquals("康宁大药房旗舰店", text(Legacy.row(stores, 0), R.id.name));
    }

    @Test
    public void couponsAreClaimedOnceAndListedAsUnused() {
        TestShop.login("13700020503");
        GetCouponsActivity claim = Legacy.open(GetCouponsActivity.class);
        RecyclerView offers = claim.findViewById(R.id.recycler_view);
        // Two offers are listed. Claiming the first changes its next label once the success toast
        // has appeared.
        TestShop.waitFor(() -> offers.getAdapter().getItemCount() == 2);
        assertEquals("立即领取", text(Legacy.row(offers, 0), R.id.next));
        Legacy.row(offers, 0).findViewById(R.id.next).performClick();
        Legacy.waitToast("领取成功");
        TestShop.waitFor(() -> "已领取".equals(text(Legacy.row(offers, 0), R.id.next)));
        // A repeat claim of coupon 701, made by calling receive directly, is answered with the
        // already-claimed toast. A coupon is therefore taken only once per user.
        claim.receive("701", "0");
        Legacy.waitToast("您已领取过该优惠券");

        // With index 0, the MyCouponsFragment list holds the single claimed coupon.
        MyCouponActivity mine = Legacy.open(MyCouponActivity.class, new Intent().putExtra("index", 0));
        Fragment unused = Legacy.fragment(mine, MyCouponsFragment.class);
        RecyclerView list = unused.getView().findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // goods_id_list is comma-separated. Both 301 and 304 come back as rows.
        CouponGoodsActivity usable = Legacy.open(CouponGoodsActivity.class, new Intent().putExtra("goods_id_list", "301,304"));
        RecyclerView goods = usable.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> goods.getAdapter().getItemCount() == 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the goods page decodes its pictures from files
    public void browsingHistoryIsListedOpensAGoodsPageThatBuysAndIsDeleted() {
        TestShop.login("13700020504");
        // Visiting 301 and then 304 while logged in gives two history rows. The order check below
        // shows that row 0 is 304, so the latest visit comes first.
        goods("301");
        goods("304");
        MyHistoryActivity history = Legacy.open(MyHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("三九 感冒灵颗粒", text(Legacy.row(list, 0), R.id.name));

        // the row opens the current goods page, which buys the older goods with freight
        CheckoutShop.addAddress("周九", "440305", true);
        Legacy.row(list, 0).findViewById(R.id.content).performClick();
        GoodsDetailActivity page = Legacy.goodsPage(history);
        assertEquals("三九 感冒灵颗粒", text(page.findViewById(R.id.include_topview), R.id.tv_good_name));
        // tv_submit and then tv_sure go through the buy sheet and finish the page. Robolectric
        // does not launch the started intent itself, so it is replayed into
        // GoodOrderSubmitActivity.
        page.findViewById(R.id.tv_submit).performClick();
        page.findViewById(R.id.tv_sure).performClick();
        TestShop.waitFor(page::isFinishing);
        GoodOrderSubmitActivity confirm = Legacy.open(GoodOrderSubmitActivity.class, Shadows.shadowOf(page).getNextStartedActivity());
        // The confirmation is treated as ready once tv_cash shows ￥10.00. Alipay is chosen before
        // paying.
        TestShop.waitFor(() -> "￥10.00".equals(text(confirm.getWindow().getDecorView(), R.id.tv_cash)));
        ((CheckBox) confirm.findViewById(R.id.cb_pay_ali)).setChecked(true);
        confirm.findViewById(R.id.btn_pay).performClick();
        Legacy.waitToast("用户中途取消"); // the payment stand-in's answer, which comes after the order is made
        MallOrders orders = MallOrders.of(TestShop.server().store());
        TestShop.waitFor(() -> orders.list(Legacy.userId(), 0).size() == 1);
        // toPlainString keeps the amount's scale, so the stored amount must carry two decimals to
        // equal "28.50".
        assertEquals("304", orders.list(Legacy.userId(), 0).get(0).commodityCode);
        assertEquals("28.50", orders.list(Legacy.userId(), 0).get(0).orderPaymentAmount.toPlainString());

        // One row is deleted by itself. Then the page's delete button, confirmed in the dialog,
        // clears the rest until the empty hint is shown.
        Legacy.row(list, 0).findViewById(R.id.delete).performClick();
        Legacy.waitToast("删除成功");
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 1);
        history.findViewById(R.id.delete).performClick();
        Legacy.tapInDialog("是");
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 0
                && Legacy.find(history.getWindow().getDecorView(), "暂无记录") != null);
    }

    @Test
    public void fCodePageNamesTheBoundMobile() {
        TestShop.login("13700020505");
        FCodeActivity page = Legacy.open(FCodeActivity.class);
        // The hint is waited for until it contains the logged-in mobile, then compared in full.
        TestShop.waitFor(() -> text(page.getWindow().getDecorView(), R.id.hint).contains("13700020505"));
        assertEquals("输入F码，为13700020505对应账号", text(page.getWindow().getDecorView(), R.id.hint));
    }

    @Test
    public void articleIsShownAndAMissingOneRefused() {
        // Article id 1 loads with its title. Id 9 has no article and is answered only with a
        // toast.
        PrivateActivity page = Legacy.open(PrivateActivity.class, new Intent().putExtra("id", "1"));
        TestShop.waitFor(() -> "隐私政策".equals(text(page.getWindow().getDecorView(), R.id.title)));
        Legacy.open(PrivateActivity.class, new Intent().putExtra("id", "9"));
        Legacy.waitToast("文章不存在");
    }

    @Test
    public void emptyPageShowsItsTitleAndHint() {
        // The title and hint both come from the intent extras. The hint is found by its text
        // anywhere in the window.
        EmptyActivity page = Legacy.open(EmptyActivity.class, new Intent().putExtra("title", "我的积分").putExtra("hint", "暂无积分记录"));
        assertEquals("我的积分", text(page.getWindow().getDecorView(), R.id.title));
        assertNotNull(Legacy.find(page.getWindow().getDecorView(), "暂无积分记录"));
    }
}
