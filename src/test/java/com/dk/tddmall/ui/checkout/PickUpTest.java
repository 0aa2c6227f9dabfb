/*
 * Tests picking up goods won in a box, through SubmitEndActivity and through
 * GoodOrderSubmitActivity in pick-up mode, against a test backend prepared with TestShop and
 * CheckoutShop. Each test logs in its own user, adds a default address and creates a won box
 * order. It then opens a page with that order's box code and box order number, and either pays
 * through Alipay or saves a free delivery. The PaidAlipay shadow stands in for the Alipay SDK,
 * whose package is instrumented so the shadow can apply. The shadow's static paid flag decides
 * whether a payment succeeds and is reset after every test. Results are checked on the page and in
 * the backend's mall and box orders.
 */
package com.dk.tddmall.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.dk.tddmall.PaidAlipay;
import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.cart.FailedActivity;
import com.dk.tddmall.ui.cart.GoodOrderSubmitActivity;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.cart.SuccessActivity;
import com.dk.tddmall.ui.box.BoxShop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BoxOrders;
import backend.MallOrders;

/** Picking up goods won in a box (SubmitEndActivity, and GoodOrderSubmitActivity in pick-up mode). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidAlipay.class, instrumentedPackages = "com.alipay.sdk.app")
public class PickUpTest {

    /**
     * Resets the shared static flag, so a test that sets it cannot make a later test's payment
     * succeed.
     */
    @After
    public void unpaid() {
        PaidAlipay.paid = false;
    }

    /**
     * Opens SubmitEndActivity for a won order and returns only once both the freight field and the
     * goods field hold text, because they fill in asynchronously after setup().
     */
    private static SubmitEndActivity pickUp(BoxOrders.BoxOrder won) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitEndActivity.class)
                .putExtra("BoxCode", won.boxCode).putExtra("BlindBoxOrderNo", won.blindBoxOrderNo);
        SubmitEndActivity page = Robolectric.buildActivity(SubmitEndActivity.class, intent).setup().get();
        TestShop.waitFor(() -> !MallCheckoutTest.text(page, R.id.tv_cash).isEmpty()
                && !MallCheckoutTest.text(page, R.id.tv_good).isEmpty());
        return page;
    }

    /**
     * Unlike pickUp, this waits for no field, so each caller waits for the text it needs before
     * asserting.
     */
    private static GoodOrderSubmitActivity confirmation(BoxOrders.BoxOrder won) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodOrderSubmitActivity.class)
                .putExtra("BoxCode", won.boxCode).putExtra("BlindBoxOrderNo", won.blindBoxOrderNo);
        return Robolectric.buildActivity(GoodOrderSubmitActivity.class, intent).setup().get();
    }

    /**
     * Checks the Alipay option before pressing pay. Both pick-up pages share these view ids, so
     * this serves either one.
     */
    private static void pay(Activity page) {
        ((CheckBox) page.findViewById(R.id.cb_pay_ali)).setChecked(true);
        page.findViewById(R.id.btn_pay).performClick();
    }

    @Test
    public void wonGoodsArePickedUpWithFreightPaidThroughAlipay() {
        TestShop.login("13700008201");
        CheckoutShop.addAddress("周九", "440305", true);
        // With this box and goods the page shows a freight of ￥10.00, unlike the free-shipping
        // goods in the next test.
        BoxOrders.BoxOrder won = CheckoutShop.won("10004", "20013", "宇航员 创意摆件 北欧风", "39.90");
        SubmitEndActivity page = pickUp(won);
        assertEquals("宇航员 创意摆件 北欧风", MallCheckoutTest.text(page, R.id.tv_good));
        assertEquals("周九", MallCheckoutTest.text(page, R.id.tv_username));
        assertEquals("￥10.00", MallCheckoutTest.text(page, R.id.tv_cash));
        // The freight and the real price show the same ￥10.00, so the amount to pay is the freight
        // alone.
        assertEquals("￥10.00", MallCheckoutTest.text(page, R.id.real_price));

        // not paid: the delivery order waits unpaid, the item stays in the coffers, the page stays
        pay(page);
        // A failed payment still creates a delivery order in the UNPAID state. It is created
        // asynchronously, hence the wait.
        TestShop.waitFor(() -> CheckoutShop.ordersOfUser(MallOrders.UNPAID).size() == 1);
        TestShop.waitFor(() -> true);
        assertFalse(page.isFinishing());
        // The box order keeps its waiting-for-delivery status, so the item is not yet taken out of
        // the coffers.
        assertEquals(BoxOrders.WAIT_FOR_DELIVERY, BoxShop.orders().find(won.blindBoxOrderNo).status);

        // paid on the second try: the same delivery order, and the success page for it
        PaidAlipay.paid = true;
        // The second attempt must reuse the first attempt's delivery order rather than add
        // another, which the size check of 1 below confirms.
        pay(page);
        TestShop.waitFor(page::isFinishing);
        List<MallOrders.Order> orders = CheckoutShop.ordersOfUser(0);
        assertEquals(1, orders.size());
        assertEquals(won.blindBoxOrderNo, orders.get(0).blindBoxOrderNo);
        // The paid amount is the freight, written as the plain string "10.00" with two decimals.
        assertEquals("10.00", orders.get(0).orderPaymentAmount.toPlainString());
        Intent success = shadowOf(page).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success page receives the new mall order's number, not the box order number.
        assertEquals(orders.get(0).orderNo, success.getStringExtra("orderID"));
    }

    @Test
    public void goodsThatShipFreeArePickedUpWithoutPayingAndOnlyOnce() {
        TestShop.login("13700008202");
        CheckoutShop.addAddress("吴十", "330106", true);
        BoxOrders.BoxOrder won = CheckoutShop.won("10001", "20001", "泡泡玛特 MOLLY 星座系列手办", "59.00");
        SubmitEndActivity first = pickUp(won);
        // Both pages for the same won item are open before either one saves, so the second can try
        // to pick up an item already taken.
        SubmitEndActivity second = pickUp(won);
        assertEquals("包邮", MallCheckoutTest.text(first, R.id.tv_cash));
        // With free shipping the save row is visible and the pay block is hidden, so this order is
        // saved with tv_save instead of being paid.
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_save).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.ll_pay).getVisibility());

        first.findViewById(R.id.tv_save).performClick();
        TestShop.waitFor(first::isFinishing);
        MallOrders.Order order = CheckoutShop.ordersOfUser(0).get(0);
        assertEquals(MallOrders.PAID, order.status);
        // Saving marks the box order taken and links it to the new mall order through its order
        // number.
        assertEquals(BoxOrders.TAKEN, BoxShop.orders().find(won.blindBoxOrderNo).status);
        assertEquals(order.orderNo, BoxShop.orders().find(won.blindBoxOrderNo).orderNo);
        Intent success = shadowOf(first).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(order.orderNo, success.getStringExtra("orderID"));

        // the same item again (a page still open): refused, so the failure page opens
        second.findViewById(R.id.tv_save).performClick();
        // The backend refuses the second attempt, yet the page still finishes; it leads to the
        // failure page instead of the success page.
        TestShop.waitFor(second::isFinishing);
        Intent failed = shadowOf(second).getNextStartedActivity();
        assertEquals(FailedActivity.class.getName(), failed.getComponent().getClassName());
        // The refused attempt leaves the user with only the order from the first save.
        assertEquals(1, CheckoutShop.ordersOfUser(0).size());
    }

    @Test
    public void theOrderConfirmationInPickUpModeShowsTheBoxAndSavesAFreeDelivery() {
        TestShop.login("13700008203");
        CheckoutShop.addAddress("郑一", "110105", true);
        BoxOrders.BoxOrder won = CheckoutShop.won("10002", "20006", "小米 蓝牙音箱 Mini", "99.00");
        GoodOrderSubmitActivity page = confirmation(won);
        // In pick-up mode the goods field shows a box-level name, not the commodity name given to
        // won, and the freight field shows the free-shipping text.
        TestShop.waitFor(() -> "包邮".equals(MallCheckoutTest.text(page, R.id.tv_cash))
                && "数码好物盲盒".equals(MallCheckoutTest.text(page, R.id.tv_good)));
        assertEquals("确认提货订单", MallCheckoutTest.text(page, R.id.tv_title));
        // The pay layout stays hidden because free shipping needs no payment.
        assertEquals(View.GONE, page.findViewById(R.id.layout_pay).getVisibility());

        page.findViewById(R.id.tv_save).performClick();
        TestShop.waitFor(page::isFinishing);
        MallOrders.Order order = CheckoutShop.ordersOfUser(0).get(0);
        Intent success = shadowOf(page).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(order.orderNo, success.getStringExtra("orderID"));
        // Saving starts exactly one activity, so a second read of the started intents returns
        // null.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void theOrderConfirmationInPickUpModeSendsTheFreightItShowsWhenPayingThroughAlipay() {
        TestShop.login("13700008204");
        CheckoutShop.addAddress("王二", "440305", true);
        BoxOrders.BoxOrder won = CheckoutShop.won("10004", "20013", "宇航员 创意摆件 北欧风", "39.90");
        GoodOrderSubmitActivity page = confirmation(won);
        // The freight must be on screen before paying, because the test checks that the saved
        // order's amount equals the ￥10.00 shown.
        TestShop.waitFor(() -> "￥10.00".equals(MallCheckoutTest.text(page, R.id.tv_cash)));

        // Set before paying, so the shadowed payment succeeds on the first try.
        PaidAlipay.paid = true;
        pay(page);
        TestShop.waitFor(page::isFinishing);
        Intent success = shadowOf(page).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        List<MallOrders.Order> orders = CheckoutShop.ordersOfUser(0);
        assertEquals(1, orders.size());
        assertEquals("10.00", orders.get(0).orderPaymentAmount.toPlainString());
        assertEquals(orders.get(0).orderNo, success.getStringExtra("orderID"));
    }
}
