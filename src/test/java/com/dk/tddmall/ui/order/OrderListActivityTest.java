/*
 * Drives the order list screen under Robolectric against the test backend: each test logs in its
 * own user, seeds orders at fixed statuses through OrderShop, opens the list on one status tab and
 * acts on a row's buttons. The private helpers are used in order: openList builds and lays out the
 * screen, page finds a tab's fragment, rows waits for that fragment's adapter to reach a count and
 * lays out again, and row then reads a bound view holder. Results are checked on screen (texts,
 * toasts, next started activity) and in the backend order store.
 */
package com.dk.tddmall.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.PaidAlipay;
import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.ui.cart.SuccessActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.MeFragment;
import com.dk.tddmall.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.MallOrders;

/** My orders by status (OrderListActivity, OrderListFragment) and the actions of its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidAlipay.class, instrumentedPackages = "com.alipay.sdk.app")
public class OrderListActivityTest {

    /**
     * The tab travels as the "status" int extra; the layout pass gives the pager's lists a size so
     * they can bind rows.
     */
    private static OrderListActivity openList(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("status", tab);
        OrderListActivity activity = OrderShop.open(OrderListActivity.class, intent);
        OrderShop.layout(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Matches on the fragment's status string, so tab 3 finds the fragment whose status is "3";
     * only fragments already created are searched, and an AssertionError names the tab when none
     * matches.
     */
    private static OrderListFragment page(OrderListActivity activity, int tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && String.valueOf(tab).equals(((OrderListFragment) f).status)) {
                return (OrderListFragment) f;
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /** Waits until the page shows this many rows, and lays them out. */
    private static RecyclerView rows(OrderListActivity activity, int tab, int count) {
        OrderListFragment page = page(activity, tab);
        // The adapter can still be null while the page loads, so that is checked before its count;
        // a count of zero waits for an emptied list.
        TestShop.waitFor(() -> page.adapter != null && page.adapter.getItemCount() == count);
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        // Laying out after the wait attaches the new rows, which findViewHolderForAdapterPosition
        // needs.
        OrderShop.layout(activity.getWindow().getDecorView());
        return list;
    }

    private static View row(RecyclerView list, int index) {
        // The holder is null for a position that is not bound, so callers go through rows first.
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    @Test
    public void meTabShortcutShowsTheUnpaidBadgeAndOpensThatTab() {
        // One unpaid and one paid order: the first two badges read 1 each, while the third has
        // nothing to count and stays gone.
        UserBean user = TestShop.login("13766000001");
        OrderShop.order(user, MallOrders.UNPAID);
        OrderShop.order(user, MallOrders.PAID);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OrderShop.tap(main.findViewById(R.id.cl_tab_5));
        MeFragment me = null;
        // The Me fragment is looked up only after the tab tap, since it exists once that tab is
        // shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = (MeFragment) f;
            }
        }
        View meView = me.getView();
        // Badges fill in after the counts reply, so the test waits for the first one to show
        // before reading any.
        TestShop.waitFor(() -> meView.findViewById(R.id.badge1).getVisibility() == View.VISIBLE);
        assertEquals("1", OrderShop.text(meView, R.id.badge1));
        assertEquals("1", OrderShop.text(meView, R.id.badge2));
        assertEquals(View.GONE, meView.findViewById(R.id.badge3).getVisibility());

        OrderShop.tap(meView.findViewById(R.id.layout1));
        // The unpaid shortcut must open the list with status 1, and the pager must then start on
        // item 1.
        Intent next = OrderShop.next(main, OrderListActivity.class);
        assertEquals(1, next.getIntExtra("status", -1));
        OrderListActivity list = OrderShop.open(OrderListActivity.class, next);
        assertEquals(1, ((ViewPager) list.findViewById(R.id.view_pager_content)).getCurrentItem());
    }

    @Test
    public void eachTabListsItsOrdersTenAtATime() {
        UserBean user = TestShop.login("13766000002");
        // Eleven unpaid orders make one full page of ten plus one more, so a second load is needed
        // to see them all.
        for (int i = 0; i < 11; i++) {
            OrderShop.order(user, MallOrders.UNPAID);
        }
        OrderShop.order(user, MallOrders.PAID);

        OrderListActivity activity = openList(1);
        RecyclerView unpaid = rows(activity, 1, 10);
        assertEquals("待付款", OrderShop.text(row(unpaid, 0), R.id.status));
        // 59.00 for the goods plus 6.00 freight, as OrderShop.order sets them, gives 65.00.
        assertEquals("总计：￥65.00", OrderShop.text(row(unpaid, 0), R.id.pay));
        // autoLoadMore returns true when it starts loading the next page; rows then waits for the
        // eleventh order.
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) page(activity, 1).getView()
                .findViewById(R.id.smart_refresh_layout)).autoLoadMore());
        rows(activity, 1, 11);

        ((ViewPager) activity.findViewById(R.id.view_pager_content)).setCurrentItem(2);
        RecyclerView toShip = rows(activity, 2, 1);
        // The single paid order appears alone on tab 2, with its second button hidden.
        assertEquals("买家已付款", OrderShop.text(row(toShip, 0), R.id.status));
        assertEquals(View.GONE, row(toShip, 0).findViewById(R.id.btn_action2).getVisibility());

        ((ViewPager) activity.findViewById(R.id.view_pager_content)).setCurrentItem(3);
        // No order was shipped, so tab 3 ends its load on the empty view.
        View empty = page(activity, 3).getView().findViewById(R.id.empty_view);
        TestShop.waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void cancellingAnUnpaidOrderAsksTheReasonAndOpensItsDetail() {
        UserBean user = TestShop.login("13766000003");
        MallOrders.Order order = OrderShop.order(user, MallOrders.UNPAID);
        OrderListActivity activity = openList(1);
        View row = row(rows(activity, 1, 1), 0);

        // The first button of an unpaid row opens a reason dialog; tapping a reason sends the
        // cancellation.
        OrderShop.tap(row.findViewById(R.id.btn_action1));
        OrderShop.tapInDialog("商品选错了");
        TestShop.waitFor(() -> OrderShop.orders().find(order.orderNo).status == MallOrders.CANCELLED);
        // The store must keep the exact reason text that was tapped.
        assertEquals("商品选错了", OrderShop.orders().find(order.orderNo).reasonForCancellation);
        assertEquals(order.orderNo, OrderShop.next(activity, OrderDetailActivity.class).getStringExtra("orderId"));
        OrderShop.awaitToast("取消订单成功");
        // The cancelled order drops off the unpaid tab, leaving zero rows.
        rows(activity, 1, 0);
    }

    @Test
    public void continuingPaymentLeavesAnUnpaidOrderAndOpensSuccessOncePaid() {
        UserBean user = TestShop.login("13766000004");
        MallOrders.Order order = OrderShop.order(user, MallOrders.UNPAID);
        OrderListActivity activity = openList(1);
        View pay = row(rows(activity, 1, 1), 0).findViewById(R.id.btn_action2);
        assertEquals("去支付", ((android.widget.TextView) pay).getText().toString());

        OrderShop.tap(pay);
        // Before the shadow's flag is set, the payment ends in a toast: nothing is started and the
        // order stays unpaid.
        OrderShop.awaitToast("用户中途取消");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(MallOrders.UNPAID, OrderShop.orders().find(order.orderNo).status);

        // The flag is static on the shadow, so finally resets it before later tests in the same
        // process run.
        PaidAlipay.paid = true;
        try {
            OrderShop.tap(pay);
            TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        } finally {
            PaidAlipay.paid = false;
        }
        // next also checks that SuccessActivity is declared in the manifest.
        OrderShop.next(activity, SuccessActivity.class);
    }

    @Test
    public void confirmingReceiptMovesTheOrderToDone() {
        UserBean user = TestShop.login("13766000005");
        MallOrders.Order order = OrderShop.order(user, MallOrders.SHIPPED);
        OrderListActivity activity = openList(3);
        View row = row(rows(activity, 3, 1), 0);
        assertEquals("卖家已发货", OrderShop.text(row, R.id.status));

        // The second button of a shipped row asks for confirmation; tapping the confirming choice
        // marks receipt.
        OrderShop.tap(row.findViewById(R.id.btn_action2));
        OrderShop.tapInDialog("是");
        TestShop.waitFor(() -> OrderShop.orders().find(order.orderNo).status == MallOrders.DONE);
        OrderShop.awaitToast("确认收货成功");
        // The order moved to done, so tab 3 is left showing its empty view.
        View empty = page(activity, 3).getView().findViewById(R.id.empty_view);
        TestShop.waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void deletingAClosedOrderRemovesItFromTheLists() {
        UserBean user = TestShop.login("13766000006");
        MallOrders.Order cancelled = OrderShop.order(user, MallOrders.CANCELLED);
        OrderShop.order(user, MallOrders.PAID);
        // Tab 0 lists every status, here the cancelled and the paid order, with the cancelled one
        // at position 1.
        OrderListActivity activity = openList(0);
        View row = row(rows(activity, 0, 2), 1);
        assertEquals("已取消", OrderShop.text(row, R.id.status));

        OrderShop.tap(row.findViewById(R.id.btn_action1));
        OrderShop.tapInDialog("删除");
        // Deleting sets the order's deleted flag in the store, not only the row on screen.
        TestShop.waitFor(() -> OrderShop.orders().find(cancelled.orderNo).deleted);
        OrderShop.awaitToast("删除订单成功");
        // After deleting, tab 0 reloads to the single paid order.
        assertEquals("买家已付款", OrderShop.text(row(rows(activity, 0, 1), 0), R.id.status));
    }

    @Test
    public void logisticsOpensTheTrackingPageOfAShippedOrder() {
        UserBean user = TestShop.login("13766000007");
        MallOrders.Order order = OrderShop.order(user, MallOrders.SHIPPED);
        OrderListActivity activity = openList(3);
        OrderShop.tap(row(rows(activity, 3, 1), 0).findViewById(R.id.btn_action1));
        Intent web = OrderShop.next(activity, WebActivity.class);
        assertEquals(order.logisticsUrl, web.getStringExtra("url"));
        // Rules out both sides being empty, where the equality above would pass without any URL
        // being passed on.
        assertFalse(order.logisticsUrl.isEmpty());
    }
}
