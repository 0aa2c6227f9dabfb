/*
 * Tests the order detail screen for each order status. For a shipped order it checks delivery and
 * payment details and confirming receipt. For an unpaid order it checks paying and cancelling, and
 * for a finished order logistics, customer service, after-sales and deletion. Further tests cover
 * refusals when the server changed the order while the page was open, a reload triggered by an
 * ApplyRefundEvent, and the refund or exchange entry chosen by status. openDetail builds the
 * screen and waits for its status text, actions go through OrderShop taps and dialogs, and results
 * are read back via OrderShop.orders().
 */
package com.dk.tddmall.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.events.ApplyRefundEvent;
import com.dk.tddmall.ui.me.MeUi;
import com.dk.tddmall.ui.order.event.NotifyOrderEventBean;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.ui.web.WebX5Activity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.MallOrders;

/** The order detail (OrderDetailActivity, selectDetail) and its actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    /** Counts the NotifyOrderEventBean the order lists subscribe to. */
    public static class OrderEvents {
        /**
         * Filled by on for each event posted to the default bus while this object is registered.
         * Tests read its size.
         */
        final List<NotifyOrderEventBean> seen = new ArrayList<>();

        @Subscribe
        public void on(NotifyOrderEventBean event) {
            seen.add(event);
        }
    }

    private static OrderDetailActivity openDetail(MallOrders.Order order, String expectedState) {
        // The screen is given the order number under "orderId" and the numeric status, as a
        // string, under "type".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", order.orderNo).putExtra("type", String.valueOf(order.status));
        OrderDetailActivity activity = OrderShop.open(OrderDetailActivity.class, intent);
        // The status text appears only once the detail request has returned. Polling for it is how
        // each test knows the page is ready.
        TestShop.waitFor(() -> expectedState.equals(OrderShop.text(activity.getWindow().getDecorView(), R.id.tv_statue)));
        return activity;
    }

    @Test
    public void shippedOrderShowsItsDeliveryAndIsReceivedWithOneTap() {
        UserBean user = TestShop.login("13766000101");
        MallOrders.Order order = OrderShop.order(user, MallOrders.SHIPPED);
        OrderEvents events = new OrderEvents();
        // Registered before the page opens, so an event posted after the receipt confirmation is
        // captured.
        EventBus.getDefault().register(events);
        OrderDetailActivity activity = openDetail(order, "卖家已发货");
        View root = activity.getWindow().getDecorView();
        assertEquals("王小二", OrderShop.text(root, R.id.tv_name));
        assertEquals("浙江省 杭州市 西湖区 文三路100号", OrderShop.text(root, R.id.tv_address));
        assertEquals("【杭州市】快件已发出", OrderShop.text(root, R.id.tv_sign_desc));
        assertEquals(order.orderNo, OrderShop.text(root, R.id.tv_tuikuan_no));
        assertEquals("支付宝支付", OrderShop.text(root, R.id.tv_pay_type));

        // On a shipped order, btn_action2 confirms receipt once the dialog is answered.
        OrderShop.tap(root.findViewById(R.id.btn_action2));
        OrderShop.tapInDialog("是");
        TestShop.waitFor(activity::isFinishing);
        assertEquals(MallOrders.DONE, OrderShop.orders().find(order.orderNo).status);
        // Confirming receipt posts exactly one NotifyOrderEventBean.
        assertEquals(1, events.seen.size());
    }

    @Test
    public void unpaidOrderIsNotPaidByTheStandInAndCanBeCancelledWithAReason() {
        UserBean user = TestShop.login("13766000102");
        MallOrders.Order order = OrderShop.order(user, MallOrders.UNPAID);
        OrderDetailActivity activity = openDetail(order, "等待付款");
        View root = activity.getWindow().getDecorView();
        // An unpaid order shows a countdown whose text starts with the remaining-payment prefix.
        assertTrue(OrderShop.text(root, R.id.time).startsWith("剩余支付时间："));

        // The pay action ends with the cancellation toast and the order remains UNPAID on the
        // server.
        OrderShop.tap(root.findViewById(R.id.btn_action2));
        OrderShop.awaitToast("用户中途取消");
        assertEquals(MallOrders.UNPAID, OrderShop.orders().find(order.orderNo).status);

        // btn_action1 cancels the order. The reason chosen in the dialog is stored on the order.
        OrderShop.tap(root.findViewById(R.id.btn_action1));
        OrderShop.tapInDialog("我不想买了");
        TestShop.waitFor(activity::isFinishing);
        MallOrders.Order cancelled = OrderShop.orders().find(order.orderNo);
        assertEquals(MallOrders.CANCELLED, cancelled.status);
        assertEquals("我不想买了", cancelled.reasonForCancellation);
    }

    @Test
    public void doneOrderOffersLogisticsServiceAndDeletion() {
        UserBean user = TestShop.login("13766000103");
        MallOrders.Order order = OrderShop.order(user, MallOrders.DONE);
        OrderDetailActivity activity = openDetail(order, "交易成功");
        View root = activity.getWindow().getDecorView();

        // btn_action0 opens WebActivity on the order's logisticsUrl.
        OrderShop.tap(root.findViewById(R.id.btn_action0));
        assertEquals(order.logisticsUrl, OrderShop.next(activity, WebActivity.class).getStringExtra("url"));
        OrderShop.tap(root.findViewById(R.id.rl_link));
        // rl_link opens the customer service page, whose address includes the user's number.
        assertTrue(OrderShop.next(activity, WebX5Activity.class).getStringExtra("url").contains("userNo=" + user.getUserNo()));
        OrderShop.tap(root.findViewById(R.id.btn_action2));
        // On a finished order, btn_action2 opens the after-sales form for this order number.
        assertEquals(order.orderNo, OrderShop.next(activity, InServiceActivity.class).getStringExtra("orderNo"));

        OrderShop.tap(root.findViewById(R.id.btn_action1));
        OrderShop.tapInDialog("是");
        TestShop.waitFor(activity::isFinishing);
        // Deletion sets the order's deleted flag. The record can still be found.
        assertTrue(OrderShop.orders().find(order.orderNo).deleted);
    }

    /** Taps an action whose order changed meanwhile; the refusal shows and the page stays usable. */
    private static void refused(OrderDetailActivity activity, int action, String choice, String message) {
        // Once the refusal toast has shown, the loading dialog must be gone and the page still
        // open. A dialog left up would keep the wait from succeeding.
        OrderShop.tap(activity.findViewById(action));
        OrderShop.tapInDialog(choice);
        MeUi.awaitToast(message);
        TestShop.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void actionsOnAnOrderThatChangedMeanwhileAreRefusedWithoutBlockingThePage() {
        UserBean user = TestShop.login("13766000105");
        MallOrders.Order unpaid = OrderShop.order(user, MallOrders.UNPAID);
        OrderDetailActivity detail = openDetail(unpaid, "等待付款");
        // The server cancels the order after the page loaded, so the page still offers to cancel
        // it.
        OrderShop.orders().changeStatus(unpaid.orderNo, MallOrders.CANCELLED);
        refused(detail, R.id.btn_action1, "我不想买了", "订单当前状态不可取消");

        MallOrders.Order shipped = OrderShop.order(user, MallOrders.SHIPPED);
        detail = openDetail(shipped, "卖家已发货");
        // The order becomes DONE on the server, and confirming receipt is then refused with the
        // server's message.
        OrderShop.orders().changeStatus(shipped.orderNo, MallOrders.DONE);
        refused(detail, R.id.btn_action2, "是", "订单尚未发货，不能确认收货");

        MallOrders.Order done = OrderShop.order(user, MallOrders.DONE);
        detail = openDetail(done, "交易成功");
        // The order is deleted on the server, so the delete action is refused because the order no
        // longer exists.
        OrderShop.orders().delete(done.orderNo);
        refused(detail, R.id.btn_action1, "是", "订单不存在");
    }

    @Test
    public void aReloadAfterTheOrderMovedOnStopsTheEarlierCountdown() {
        UserBean user = TestShop.login("13766000106");
        MallOrders.Order order = OrderShop.order(user, MallOrders.UNPAID);
        OrderDetailActivity detail = openDetail(order, "等待付款");
        // Advancing the main looper by 500 ms lets the payment countdown start ticking.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        OrderShop.orders().paid(order.orderNo);
        OrderShop.orders().changeStatus(order.orderNo, MallOrders.SHIPPED);
        // a refund or after-sales request made elsewhere reloads the open order pages
        EventBus.getDefault().post(new ApplyRefundEvent());
        // The event makes the page reload into the shipped state.
        TestShop.waitFor(() -> "卖家已发货".equals(OrderShop.text(detail.getWindow().getDecorView(), R.id.tv_statue)));

        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // After another 700 ms the time text still ends with the automatic-receipt suffix. A
        // payment countdown still running would rewrite it with its own text.
        assertTrue(OrderShop.text(detail.getWindow().getDecorView(), R.id.time).endsWith("自动确认收货"));
    }

    @Test
    public void refundIsOfferedBeforeShippingAndReturnAfter() {
        UserBean user = TestShop.login("13766000104");
        MallOrders.Order paid = OrderShop.order(user, MallOrders.PAID);
        OrderDetailActivity activity = openDetail(paid, "买家已付款");
        // The amount paid is shown with a currency sign and two decimals.
        assertEquals("￥65.00", OrderShop.text(activity.getWindow().getDecorView(), R.id.tv_realpay));
        View refund = activity.findViewById(R.id.btn_refuse);
        // The label of btn_refuse is read by id from the root view.
        assertEquals("退款", OrderShop.text(refund.getRootView(), R.id.btn_refuse));
        OrderShop.tap(refund);
        Intent apply = OrderShop.next(activity, ApplyRefundActivity.class);
        assertEquals(paid.orderNo, apply.getStringExtra("orderNo"));
        // The refund form receives the order number and the total as the string "65.00".
        assertEquals("65.00", apply.getStringExtra("TotalAmount"));

        MallOrders.Order shipped = OrderShop.order(user, MallOrders.SHIPPED);
        activity = openDetail(shipped, "卖家已发货");
        View exchange = activity.findViewById(R.id.btn_refuse);
        // For a shipped order the same button is relabelled and opens InServiceActivity instead of
        // ApplyRefundActivity.
        assertEquals("退换", OrderShop.text(exchange.getRootView(), R.id.btn_refuse));
        OrderShop.tap(exchange);
        assertEquals(shipped.orderNo, OrderShop.next(activity, InServiceActivity.class).getStringExtra("orderNo"));
    }
}
