/*
 * Drives the two pay-result screens under Robolectric and checks where each button leads by
 * reading the intents the screen starts. A helper builds SuccessActivity from an order number.
 * Each test clicks one view, then asserts that the page finishes and what activity and extras its
 * next started intent carries. One test opens the assist page before the success page, so it can
 * show that viewing the order also closes that earlier page.
 */
package com.dk.tddmall.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.cart.FailedActivity;
import com.dk.tddmall.ui.cart.SuccessActivity;
import com.dk.tddmall.ui.coffers.AssistAddAmountActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.order.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pay result pages: SuccessActivity (view the order, go home) and FailedActivity. */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    /**
     * Builds SuccessActivity through setup(), so it is created, started and resumed, with the
     * order number under the extra key "orderID".
     */
    private static SuccessActivity success(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuccessActivity.class).putExtra("orderID", orderNo);
        return Robolectric.buildActivity(SuccessActivity.class, intent).setup().get();
    }

    @Test
    public void viewingTheOrderOpensItsDetailAndClosesThePagesWaitingOnThePickUp() {
        TestShop.login("13700008301");
        AssistAddAmountActivity assist = Robolectric.buildActivity(AssistAddAmountActivity.class).setup().get();
        // The assist page is created before the success page, so the detail click can be seen to
        // finish it as well.
        SuccessActivity page = success("TH202401010000000001");

        page.findViewById(R.id.tv_detail).performClick();
        assertTrue(page.isFinishing());
        assertTrue(assist.isFinishing());
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the number under "orderId", not under the "orderID" key the
        // success page was opened with; the two keys differ in case and are not interchangeable.
        assertEquals("TH202401010000000001", detail.getStringExtra("orderId"));
        assertEquals("3", detail.getStringExtra("type"));
    }

    @Test
    public void goingHomeOpensTheMainScreenOnTheBoxMachineTab() {
        SuccessActivity page = success("SC1");
        page.findViewById(R.id.tv_go_home).performClick();
        assertTrue(page.isFinishing());
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The tab is passed as the string extra "type", so getIntExtra would not find it.
        assertEquals("2", home.getStringExtra("type"));
    }

    @Test
    public void theFailurePageLeadsToTheAssistOrders() {
        // FailedActivity takes its order number under the same "orderID" key as the success page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FailedActivity.class).putExtra("orderID", "B1");
        FailedActivity page = Robolectric.buildActivity(FailedActivity.class, intent).setup().get();
        page.findViewById(R.id.tv_sure).performClick();
        assertTrue(page.isFinishing());
        assertEquals(AssistAddAmountActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
