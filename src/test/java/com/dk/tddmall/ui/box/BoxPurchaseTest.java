/*
 * Checks buying and opening a blind box, from SubmitPreActivity through the Alipay call to
 * BlindBoxOpenActivity and the orders kept on the test server. PaidAlipay is a shadow whose static
 * paid flag decides how the payment call answers; tests set it before tapping pay, and the @After
 * method clears it so it doesn't carry over to the next test. Orders are checked through
 * BoxShop.orders(), filtered by the logged-in user and a status. BlindBoxOpenActivity is built
 * directly from an intent, either the one the order page started or one made for an order won
 * through BoxShop.win.
 */
package com.dk.tddmall.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dk.tddmall.PaidAlipay;
import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.cart.SubmitPreActivity;
import com.dk.tddmall.ui.home.BlindBoxOpenActivity;
import com.dk.tddmall.events.TakeGoodsSuccessEvent;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.ui.web.WebInterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import backend.BoxOrders;

/** Buying and opening a box: SubmitPreActivity, Alipay, BlindBoxOpenActivity, and the coffers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidAlipay.class, instrumentedPackages = "com.alipay.sdk.app")
public class BoxPurchaseTest {

    /**
     * The paid flag is static and shared by every test in the run, so it is set back to false
     * after each one.
     */
    @After
    public void unpaid() {
        PaidAlipay.paid = false;
    }

    /**
     * Opens the order page for a box and waits until the final price starts with the currency
     * sign, which shows the box details have loaded.
     */
    private static SubmitPreActivity order(String boxCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitPreActivity.class);
        intent.putExtra("BoxCode", boxCode);
        intent.putExtra("type", 2);
        SubmitPreActivity activity = Robolectric.buildActivity(SubmitPreActivity.class, intent).setup().get();
        TestShop.waitFor(() -> ((TextView) activity.findViewById(R.id.real_price)).getText().toString().startsWith("￥"));
        return activity;
    }

    /**
     * Reads the logged-in user's box orders straight from the server store, filtered by status.
     */
    private static List<BoxOrders.BoxOrder> ordersOfUser(int status) {
        return BoxShop.orders().wonBy(UserProvider.getInstance().getUserId(), status);
    }

    @Test
    public void orderShowsTheBoxAndNeedsThePayProtocolAgreed() {
        TestShop.login("13770000021");
        SubmitPreActivity activity = order("10001");
        assertEquals("潮玩手办盲盒", ((TextView) activity.findViewById(R.id.tv_good)).getText().toString());
        assertEquals("￥39.90", ((TextView) activity.findViewById(R.id.real_price)).getText().toString());

        // The checks run in order: first the payment method, then the protocol box, and each stops
        // the payment with its own toast.
        activity.findViewById(R.id.btn_pay).performClick();
        BoxShop.awaitToast("请选择支付方式");
        ((CheckBox) activity.findViewById(R.id.cb_pay_ali)).setChecked(true);
        activity.findViewById(R.id.btn_pay).performClick();
        BoxShop.awaitToast("请阅读并勾选支付服务协议");
        // No unpaid order exists after either refusal, so both checks happen before the order
        // request is sent.
        assertEquals(0, BoxShop.orders().wonBy(UserProvider.getInstance().getUserId(), BoxOrders.UNPAID).size());

        // The protocol link opens a web page whose title extra is the protocol's name.
        activity.findViewById(R.id.tv_pay_protocol).performClick();
        Intent protocol = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals("支付服务协议", protocol.getStringExtra("title"));
    }

    @Test
    public void unpaidPaymentIsShownAndLeavesTheOrderUnpaid() {
        TestShop.login("13770000022");
        SubmitPreActivity activity = order("10002");
        ((CheckBox) activity.findViewById(R.id.cb_pay_ali)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        // With paid left false, the payment comes back cancelled and its toast is shown.
        BoxShop.tap(activity.findViewById(R.id.btn_pay));
        BoxShop.awaitToast("用户中途取消");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The order was created before payment was asked for, so a cancelled payment leaves
        // exactly one order, still unpaid.
        assertEquals(1, ordersOfUser(BoxOrders.UNPAID).size());
        assertEquals(0, ordersOfUser(BoxOrders.WAIT_FOR_DELIVERY).size());

        // the goods of an unpaid box are not shown
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BlindBoxOpenActivity.class);
        open.putExtra("BlindBoxOrderNo", ordersOfUser(BoxOrders.UNPAID).get(0).blindBoxOrderNo);
        BlindBoxOpenActivity result = Robolectric.buildActivity(BlindBoxOpenActivity.class, open).setup().get();
        // Opening the result page for an unpaid order shows a toast and keeps the result panel
        // hidden.
        BoxShop.awaitToast("订单未支付");
        assertEquals(View.GONE, result.findViewById(R.id.cl_open_result).getVisibility());
    }

    @Test
    public void paidBoxOpensAndItsGoodsGoToTheCoffers() {
        TestShop.login("13770000023");
        SubmitPreActivity activity = order("10003");
        ((CheckBox) activity.findViewById(R.id.cb_pay_ali)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        // Set before the tap, so the payment call answers as paid.
        PaidAlipay.paid = true;
        BoxShop.tap(activity.findViewById(R.id.btn_pay));
        // Peeks first so the wait doesn't remove the intent, then takes it on the next line.
        TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlindBoxOpenActivity.class.getName(), open.getComponent().getClassName());
        String orderNo = open.getStringExtra("BlindBoxOrderNo");

        // Alipay tells the server the order is paid: the goods are drawn
        BoxOrders.BoxOrder paid = BoxShop.orders().paid(orderNo);
        assertEquals(BoxOrders.WAIT_FOR_DELIVERY, paid.status);
        BlindBoxOpenActivity result = Robolectric.buildActivity(BlindBoxOpenActivity.class, open).setup().get();
        // the goods show once the reply is in and the opening animation (1.5 s) has run
        TestShop.waitFor(() -> {
            // Each poll advances the main looper 100 ms, so the delayed steps of the opening
            // animation get to run while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return result.findViewById(R.id.cl_open_result).getVisibility() == View.VISIBLE;
        });
        assertEquals(paid.commodityName, ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        // The price is the order's mallPrice with the currency sign in front.
        assertEquals("￥" + paid.mallPrice, ((TextView) result.findViewById(R.id.tv_price)).getText().toString());
        // Visibility alone isn't enough here: the name must also be shown on screen and laid out
        // with a height above zero.
        assertTrue("the prize is shown", result.findViewById(R.id.tv_name).isShown() && result.findViewById(R.id.tv_name).getHeight() > 0);
        assertEquals(1, ordersOfUser(BoxOrders.WAIT_FOR_DELIVERY).size());

        // open another: back to the order of the same box
        BoxShop.tap(result.findViewById(R.id.tv_open_again));
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(SubmitPreActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("10003", again.getStringExtra("BoxCode"));
    }

    @Test
    public void openedGoodsAreKeptForPickUpOrLeftForAssistance() {
        TestShop.login("13770000024");
        // Wins and pays for the box through the server, skipping the order page, then opens the
        // result page for that order.
        BoxOrders.BoxOrder won = BoxShop.win("10004");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BlindBoxOpenActivity.class);
        open.putExtra("BlindBoxOrderNo", won.blindBoxOrderNo);
        open.putExtra("BoxCode", "10004");
        BlindBoxOpenActivity result = Robolectric.buildActivity(BlindBoxOpenActivity.class, open).setup().get();
        TestShop.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return result.findViewById(R.id.cl_open_result).getVisibility() == View.VISIBLE;
        });

        // Keeping the goods asks for an address, and that page gets the order number.
        BoxShop.tap(result.findViewById(R.id.tv_yes));
        TestShop.waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent address = shadowOf(result).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), address.getComponent().getClassName());
        assertEquals(won.blindBoxOrderNo, address.getStringExtra("BlindBoxOrderNo"));

        // tap waits out the double-tap guard again, so this second tap on the same page isn't
        // dropped.
        BoxShop.tap(result.findViewById(R.id.tv_no));
        TestShop.waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent assist = shadowOf(result).getNextStartedActivity();
        assertEquals(WebInterActivity.class.getName(), assist.getComponent().getClassName());
        assertEquals(WebInterActivity.FROME_PAGE_BlindBoxOpen, assist.getIntExtra("fromPage", 0));
        // Leaving the goods for assistance sets the order to ASSISTING on the server.
        assertEquals(BoxOrders.ASSISTING, BoxShop.orders().find(won.blindBoxOrderNo).status);

        // leaving the assist page closes this one
        EventBus.getDefault().post(new TakeGoodsSuccessEvent());
        // The page is already finishing right after post returns, so the event is handled during
        // the post itself.
        assertTrue(result.isFinishing());
    }
}
