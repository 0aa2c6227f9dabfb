/*
 * Tests the coffers tab of MainActivity, which lists won box orders in one CoffersinnerFragment
 * per status, chosen by a "status" argument string. The static helpers here are shared with the
 * other coffers tests. They open the tab, find a status list, lay out its RecyclerView so rows
 * exist, read texts, add an address through ApiService, and mark an order returned. Each test logs
 * in its own user and prepares box orders in the test backend before opening the app, so the first
 * load sees them. It then checks rows, the tab count, the assist notice, paging and where each row
 * button leads. The tests read waiting items from status "2", taken ones from "5" and returned
 * ones from "7".
 */
package com.dk.tddmall.ui.coffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.box.BoxShop;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.order.OrderDetailActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.BoxOrders;

/** Tab 3, the coffers (CoffersFragment, CoffersinnerFragment, CofferstAdapter): the goods won. */
@RunWith(RobolectricTestRunner.class)
public class CoffersTest {

    /** Opens the app and the coffers tab (the user is logged in). */
    static MainActivity openCoffers() {
        // Builds a new MainActivity on each call, so a second call shows the backend's current
        // data.
        return openCoffers(Robolectric.buildActivity(MainActivity.class));
    }

    /**
     * Accepting a controller lets the caller keep it and drive the later lifecycle itself, as the
     * countdown test does.
     */
    static MainActivity openCoffers(ActivityController<MainActivity> app) {
        MainActivity activity = app.setup().get();
        // The coffers are reached through cl_tab_4. The wait then ends once the status "2" list
        // has a view, since that list is the one shown first.
        activity.findViewById(R.id.cl_tab_4).performClick();
        TestShop.waitFor(() -> inner(activity, "2") != null && inner(activity, "2").getView() != null);
        return activity;
    }

    /** Taps a tab of the coffers by its title, and waits for its list. */
    static void showTab(MainActivity activity, String title, String status) {
        View indicator = activity.findViewById(R.id.indicator);
        // Tab titles appear only after loading, so the title is waited for before the click, and
        // the click then creates that status's list.
        TestShop.waitFor(() -> BoxShop.withText(indicator, title) != null);
        BoxShop.withText(indicator, title).performClick();
        TestShop.waitFor(() -> inner(activity, status) != null && inner(activity, status).getView() != null);
    }

    /** The list of one status. */
    static CoffersinnerFragment inner(MainActivity activity, String status) {
        // Searches only the children of CoffersFragment, where the status lists live, and returns
        // null until the list exists.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof CoffersFragment)) continue;
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof CoffersinnerFragment && status.equals(f.getArguments().getString("status"))) {
                    return (CoffersinnerFragment) f;
                }
            }
        }
        return null;
    }

    static RecyclerView list(MainActivity activity, String status) {
        RecyclerView list = inner(activity, status).getView().findViewById(R.id.recycler_view);
        // Under Robolectric the list is not laid out by itself. It is measured with unspecified
        // specs and laid out in a fixed frame tall enough for a full first page of rows to get
        // view holders.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    static View row(MainActivity activity, String status, int position) {
        RecyclerView list = list(activity, status);
        // findViewHolderForAdapterPosition returns null for a row without a view holder, so this
        // throws a NullPointerException if the row was not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Consumes the next started intent and returns its class name, or null when nothing was
        // started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Adds a default address of the logged-in user, as AddAddressActivity does. */
    static void addDefaultAddress() {
        // Fills in the same fields AddAddressActivity sends, marked as the default, for the
        // logged-in user.
        Map<String, Object> map = new HashMap<>();
        map.put("consigneeName", "王小二");
        map.put("consigneeMobile", "13770000999");
        map.put("areaAddress", "浙江省杭州市西湖区");
        map.put("consigneeAddress", "文三路 1 号");
        map.put("postalCode", "330106");
        map.put("defaultFlag", true);
        map.put("userId", UserProvider.getInstance().getUserId());
        // The callback stores the reply and waitFor polls it, because the request completes
        // asynchronously.
        AtomicReference<RespBean<Object>> reply = new AtomicReference<>();
        ApiService.addAddress(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                reply.set(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request fails the test at once with the server's message.
                throw new AssertionError(msg);
            }
        });
        TestShop.waitFor(() -> reply.get() != null);
        // Requires status 200, and uses the server's message as the assertion message on a
        // mismatch.
        assertEquals(reply.get().getMessage(), 200, reply.get().getStatus());
    }

    /** Marks a won item returned to the wallet, as the wallet's refund does. */
    static BoxOrders.BoxOrder returned(BoxOrders.BoxOrder order) {
        // The refund amount is the box price, and the return number is "R" followed by the box
        // order number. These are set on the order object, while the status goes through the
        // backend.
        order.refundAmount = order.boxPrice;
        order.returnNo = "R" + order.blindBoxOrderNo;
        order.refundTime = "2025-01-02 10:00:00";
        BoxShop.orders().setStatus(order.blindBoxOrderNo, BoxOrders.RETURNED);
        return order;
    }

    static void confirm(String button) {
        // Fails unless a dialog has been shown, then clicks the view carrying the given text in
        // the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        BoxShop.withText(dialog.getWindow().getDecorView(), button).performClick();
    }

    @Test
    public void wonGoodsAreListedByStatusWithCountsAndTheAssistNotice() {
        TestShop.login("13770000031");
        BoxOrders.BoxOrder waiting = BoxShop.win("10001");
        returned(BoxShop.win("10002"));
        BoxOrders.BoxOrder taken = BoxShop.win("10003");
        // A taken item needs a mall order number, which its row's order button opens.
        taken.orderNo = "M-test-1";
        BoxShop.orders().setStatus(taken.blindBoxOrderNo, BoxOrders.TAKEN);
        // This fourth order, put in assist, is not counted in the waiting list below, but it
        // drives the assist notice's count of one.
        BoxShop.orders().startAssist(BoxShop.win("10004").blindBoxOrderNo);

        MainActivity activity = openCoffers();
        // Only the waiting order is in list "2"; the one in assist is not listed there.
        TestShop.waitFor(() -> list(activity, "2").getAdapter().getItemCount() == 1);
        View row = row(activity, "2", 0);
        assertEquals("待提货", text(row, R.id.status));
        assertEquals(waiting.boxName, text(row, R.id.name));
        assertEquals(waiting.commodityName, text(row, R.id.good_tips));
        // The countdown text is set after binding, so it is waited for rather than read once.
        TestShop.waitFor(() -> text(row(activity, "2", 0), R.id.tv_left_time).startsWith("剩余可提货时间:"));
        showTab(activity, "已提货", "5");
        // The wait requires both the returned list and the taken list to hold their single row.
        TestShop.waitFor(() -> list(activity, "7").getAdapter().getItemCount() == 1
                && list(activity, "5").getAdapter().getItemCount() == 1);
        assertEquals("已退回钱包", text(row(activity, "7", 0), R.id.status));
        assertEquals("已提货", text(row(activity, "5", 0), R.id.status));

        // the count of goods to pick up on its tab, and the assist notice
        View indicator = activity.findViewById(R.id.indicator);
        // The count 1 of waiting goods appears as its own text in the tab indicator.
        TestShop.waitFor(() -> BoxShop.withText(indicator, "待提货") != null && BoxShop.withText(indicator, "1") != null);
        TestShop.waitFor(() -> activity.findViewById(R.id.rl_go_invite).getVisibility() == View.VISIBLE);
        // The notice counts the one order in assist.
        assertEquals("您有1笔订单正在助力加额中", text(activity.findViewById(R.id.rl_go_invite), R.id.tv_amount));
        activity.findViewById(R.id.rl_go_invite).performClick();
        assertEquals(AssistAddAmountActivity.class.getName(), next(activity));
    }

    @Test
    public void closingTheAppStopsTheCountdownsOfTheRows() {
        TestShop.login("13770000038");
        BoxShop.win("10001");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = openCoffers(app);
        TestShop.waitFor(() -> text(row(activity, "2", 0), R.id.tv_left_time).startsWith("剩余可提货时间:"));
        TextView leftTime = row(activity, "2", 0).findViewById(R.id.tv_left_time);
        // The activity is driven through pause, stop and destroy. After that, two seconds on the
        // main looper must leave the countdown text unchanged, which shows its timer was stopped.
        app.pause().stop().destroy();
        String shown = leftTime.getText().toString();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(shown, leftTime.getText().toString());
    }

    @Test
    public void emptyListIsShownAsSuchAndLongListsPage() {
        TestShop.login("13770000032");
        MainActivity empty = openCoffers();
        // With no orders, the first list shows the empty text and the assist notice stays hidden.
        TestShop.waitFor(() -> BoxShop.withText(inner(empty, "2").getView(), "您还没有相关订单") != null);
        assertEquals(View.GONE, empty.findViewById(R.id.rl_go_invite).getVisibility());

        // Twelve wins make two pages: ten rows on the first load and the last two on loading more.
        for (int i = 0; i < 12; i++) {
            BoxShop.win("10001");
        }
        MainActivity activity = openCoffers();
        TestShop.waitFor(() -> list(activity, "2").getAdapter().getItemCount() == 10);
        assertNotNull("the rows are laid out one below another", list(activity, "2").findViewHolderForAdapterPosition(9));
        SmartRefreshLayout refresh = inner(activity, "2").getView().findViewById(R.id.smart_refresh_layout);
        // autoLoadMore returns true when it starts loading the next page.
        assertTrue(refresh.autoLoadMore());
        TestShop.waitFor(() -> list(activity, "2").getAdapter().getItemCount() == 12);
        // After the last two rows arrive, the refresh layout is marked as having no more data.
        assertTrue(refresh.isNoMoreData());
    }

    @Test
    public void pickUpGoesToTheAddressFirstThenToTheOrder() {
        TestShop.login("13770000033");
        BoxOrders.BoxOrder won = BoxShop.win("10001");
        MainActivity activity = openCoffers();
        TestShop.waitFor(() -> list(activity, "2").getAdapter().getItemCount() == 1);

        // Without an address, btn_action2 opens AddAddressActivity and passes the box order number
        // along.
        row(activity, "2", 0).findViewById(R.id.btn_action2).performClick();
        TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent address = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), address.getComponent().getClassName());
        assertEquals(won.blindBoxOrderNo, address.getStringExtra("BlindBoxOrderNo"));

        addDefaultAddress();
        // After the address is added, the same button opens SubmitEndActivity with the box code
        // and the box order number.
        row(activity, "2", 0).findViewById(R.id.btn_action2).performClick();
        TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent submit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitEndActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals("10001", submit.getStringExtra("BoxCode"));
        assertEquals(won.blindBoxOrderNo, submit.getStringExtra("BlindBoxOrderNo"));
    }

    @Test
    public void notWantedGoodsAreAssistedOnTheAssistPage() {
        TestShop.login("13770000034");
        BoxOrders.BoxOrder won = BoxShop.win("10002");
        MainActivity activity = openCoffers();
        TestShop.waitFor(() -> list(activity, "2").getAdapter().getItemCount() == 1);

        // btn_action1 opens WebInterActivity in coffers mode and, in the backend, moves the order
        // to ASSISTING.
        row(activity, "2", 0).findViewById(R.id.btn_action1).performClick();
        TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebInterActivity.class.getName(), web.getComponent().getClassName());
        // The default -1 makes a missing extra fail the check.
        assertEquals(WebInterActivity.TYPE_COFFERS, web.getIntExtra("Type", -1));
        assertEquals(won.blindBoxOrderNo, web.getStringExtra("BlindBoxOrderNo"));
        assertEquals(BoxOrders.ASSISTING, BoxShop.orders().find(won.blindBoxOrderNo).status);
    }

    @Test
    public void pickedUpGoodsShowTheirOrderAndAreDeletedAfterConfirming() {
        TestShop.login("13770000035");
        BoxOrders.BoxOrder taken = BoxShop.win("10001");
        taken.orderNo = "M-test-2";
        BoxShop.orders().setStatus(taken.blindBoxOrderNo, BoxOrders.TAKEN);
        MainActivity activity = openCoffers();
        showTab(activity, "已提货", "5");
        TestShop.waitFor(() -> list(activity, "5").getAdapter().getItemCount() == 1);

        // btn_action3 opens OrderDetailActivity with the taken item's mall order number.
        row(activity, "5", 0).findViewById(R.id.btn_action3).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("M-test-2", order.getStringExtra("orderId"));

        row(activity, "5", 0).findViewById(R.id.btn_action4).performClick();
        // Deleting from the row needs confirmation, and this dialog's button text differs from the
        // one on the detail page.
        confirm("确定");
        BoxShop.awaitToast("删除成功");
        // The deleted row leaves the list after reloading, and the backend's deleted flag is set.
        TestShop.waitFor(() -> list(activity, "5").getAdapter().getItemCount() == 0);
        assertTrue(BoxShop.orders().find(taken.blindBoxOrderNo).deleted);
    }

    @Test
    public void returnedGoodsOpenTheirDetail() {
        TestShop.login("13770000036");
        BoxOrders.BoxOrder back = returned(BoxShop.win("10003"));
        MainActivity activity = openCoffers();
        TestShop.waitFor(() -> list(activity, "7").getAdapter().getItemCount() == 1);
        // Tapping the whole returned row opens its detail, with the box order number under "id".
        row(activity, "7", 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoffersDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(back.blindBoxOrderNo, detail.getStringExtra("id"));
    }
}
