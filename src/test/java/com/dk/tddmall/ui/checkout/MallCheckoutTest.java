/*
 * Drives GoodOrderSubmitActivity for a single goods item and checks the freight, the totals and
 * the mall orders it creates on the test server. Each test logs in, adds addresses through
 * CheckoutShop, and opens the page with the extras a goods detail page would send; the freight
 * comes from the region code of the chosen address. PaidAlipay's static flag decides whether
 * payment succeeds, and it is cleared after each test. The address test runs the page-for-result
 * round trip by hand: it builds the address list from the started intent, taps a row and feeds the
 * result back.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.PaidAlipay;
import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.cart.GoodOrderSubmitActivity;
import com.dk.tddmall.ui.cart.SuccessActivity;
import com.dk.tddmall.ui.mine.AddressManagerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import backend.MallOrders;

/** Confirming and paying a mall order (GoodOrderSubmitActivity in goods mode). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidAlipay.class, instrumentedPackages = "com.alipay.sdk.app")
public class MallCheckoutTest {

    /**
     * Clears the static paid flag so the next test starts with failing payments.
     */
    @After
    public void unpaid() {
        PaidAlipay.paid = false;
    }

    /** The confirmation page as GoodsDetailActivity opens it for a goods item and quantity. */
    private GoodOrderSubmitActivity confirm(String code, String name, float price, int num) {
        // The price travels as a float and the quantity as an int, the same extra types the page
        // reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodOrderSubmitActivity.class)
                .putExtra("goodCode", code).putExtra("goodName", name).putExtra("goodIconUrl", "")
                .putExtra("goodPrice", price).putExtra("buyNum", num);
        GoodOrderSubmitActivity page = Robolectric.buildActivity(GoodOrderSubmitActivity.class, intent).setup().get();
        // The freight text fills in only after the default address has loaded, so a non-empty
        // value means the page is ready.
        TestShop.waitFor(() -> !text(page, R.id.tv_cash).isEmpty());
        return page;
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aMallOrderIsMadeWithFreightAndStaysToPayAgainWhenNotPaid() {
        TestShop.login("13700008101");
        CheckoutShop.addAddress("赵六", "440305", true);
        GoodOrderSubmitActivity page = confirm("20002", "DIMOO 森林夜行系列公仔", 69.0f, 1);
        assertEquals("确认订单", text(page, R.id.tv_title));
        assertEquals("赵六", text(page, R.id.tv_order_user_name));
        // Region 440305 costs 10.00 in freight, so the total is 69.00 + 10.00 = 79.00.
        assertEquals("￥10.00", text(page, R.id.tv_cash));
        assertEquals("￥69.00", text(page, R.id.tv_total));
        assertEquals("￥79.00", text(page, R.id.real_price));

        // no payment method chosen: nothing is ordered
        page.findViewById(R.id.btn_pay).performClick();
        // Status 0 lists orders of every status, and there are none: without a payment method no
        // order is sent.
        assertEquals(0, CheckoutShop.ordersOfUser(0).size());

        ((CheckBox) page.findViewById(R.id.cb_pay_ali)).setChecked(true);
        ((TextView) page.findViewById(R.id.et_memo)).setText("  工作日送货 ");
        page.findViewById(R.id.btn_pay).performClick();
        TestShop.waitFor(() -> CheckoutShop.ordersOfUser(0).size() == 1);
        MallOrders.Order order = CheckoutShop.ordersOfUser(0).get(0);
        assertEquals(MallOrders.UNPAID, order.status);
        // The amount paid includes the freight: 69.00 + 10.00 = 79.00.
        assertEquals("79.00", order.orderPaymentAmount.toPlainString());
        // The memo was typed with spaces around it and is stored trimmed.
        assertEquals("工作日送货", order.buyerNotes);
        assertEquals("赵六", order.address.consigneeName);

        // the Alipay stand-in answers "not paid": the page stays to pay again
        TestShop.waitFor(() -> true);
        // A failed payment leaves the page open and starts nothing, so the user can pay again.
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aPaidMallOrderOpensTheSuccessPageForThatOrder() {
        TestShop.login("13700008102");
        CheckoutShop.addAddress("钱七", "310101", true);
        GoodOrderSubmitActivity page = confirm("20013", "宇航员 创意摆件 北欧风", 39.9f, 3);
        // 3 x 39.90 = 119.70 ships free
        assertEquals("包邮", text(page, R.id.tv_cash));
        assertEquals("￥119.70", text(page, R.id.real_price));

        // Set before the pay tap, so the payment call succeeds.
        PaidAlipay.paid = true;
        ((CheckBox) page.findViewById(R.id.cb_pay_ali)).setChecked(true);
        page.findViewById(R.id.btn_pay).performClick();
        // The page closes itself once payment succeeds, so waiting for that also waits for the
        // success page to be started.
        TestShop.waitFor(page::isFinishing);
        Intent success = shadowOf(page).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        List<MallOrders.Order> orders = CheckoutShop.ordersOfUser(0);
        assertEquals(1, orders.size());
        // The success page gets the order number of the order just made, and that order holds all
        // 3 items.
        assertEquals(orders.get(0).orderNo, success.getStringExtra("orderID"));
        assertEquals(3, orders.get(0).commodityCount);
    }

    @Test
    public void anAddressPickedInTheAddressListChangesTheFreight() {
        TestShop.login("13700008103");
        CheckoutShop.addAddress("孙八", "440305", true);
        CheckoutShop.addAddress("孙八公司", "110101", false);
        GoodOrderSubmitActivity page = confirm("20002", "DIMOO 森林夜行系列公仔", 69.0f, 1);
        // The default address, region 440305, gives 10.00 in freight.
        assertEquals("￥10.00", text(page, R.id.tv_cash));

        page.findViewById(R.id.rl_address).performClick();
        // The address row opens the list for a result, and the recorded intent is used both to
        // build the list and to match the result.
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(AddressManagerActivity.class.getName(), pick.intent.getComponent().getClassName());
        AddressManagerActivity list = Robolectric.buildActivity(AddressManagerActivity.class, pick.intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_data);
        TestShop.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // RecyclerView creates view holders only for children it has laid out, so without this
        // measure and layout the lookup below would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        // Position 1 is the second address, the non-default one in region 110101.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The list answers a pick with result code 1000.
        assertEquals(1000, shadowOf(list).getResultCode());

        // Feeds the list's result back to the page, the way the system would on return.
        shadowOf(page).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        TestShop.waitFor(() -> "孙八公司".contentEquals(text(page, R.id.tv_order_user_name)) && "￥12.00".equals(text(page, R.id.tv_cash)));
        // The new region's freight is 12.00, so 69.00 + 12.00 = 81.00.
        assertEquals("￥81.00", text(page, R.id.real_price));
    }
}
