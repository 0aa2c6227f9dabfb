/*
 * Robolectric tests of WebActivity: the title and page it shows, and the JavaScript bridge a
 * loaded page uses to open app screens. open() starts the screen from a plain host activity and
 * builds WebActivity from the intent the host started, so the extras go through startActivity just
 * as in the app. The bridge is the object registered on the WebView under the name "android"; the
 * tests call its methods directly and read each screen the page starts. Some routes need a
 * logged-in user and some close the page after starting the next screen.
 */
package com.dk.tddmall.ui.web;

import static com.dk.tddmall.ui.web.WebTests.className;
import static com.dk.tddmall.ui.web.WebTests.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.coffers.AssistAddAmountActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.AddressManagerActivity;
import com.dk.tddmall.ui.mine.GetCashActivity;
import com.dk.tddmall.ui.mine.PersonVerifyActivity;
import com.dk.tddmall.ui.mine.SettingPersonActivity;
import com.dk.tddmall.ui.order.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static WebActivity open(String title, String url) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.startActivity(app, title, url);
        // started() pops the host's intent and fails if startActivity started nothing.
        return Robolectric.buildActivity(WebActivity.class, started(app)).setup().get();
    }

    private static WebInterface bridge(WebActivity page) {
        // The interface object is read back from the WebView shadow under the name the page calls
        // it by.
        return (WebInterface) shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("android");
    }

    @Test
    public void showsTheTitleAndLoadsThePage() {
        WebActivity page = open("用户服务协议", Config.PROTOCOL_USER_SERVER);
        assertEquals("用户服务协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Config.PROTOCOL_USER_SERVER, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        // a link without an address opens nothing
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty address makes startActivity start no screen at all.
        WebActivity.startActivity(app, "查看物流", "");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bridgeOpensTheScreensAPageAsksFor() {
        // The withdrawal step further down reads the auth flag of the logged-in user, so a login
        // is needed.
        TestShop.login("13716000020");
        WebActivity page = open("", Config.PROTOCOL_HOW_TO_PLAY);
        WebInterface bridge = bridge(page);

        // Both calls open the goods detail with the given code as the "id" extra.
        bridge.posOrderIdToApp("G1001");
        Intent goods = started(page);
        assertEquals(GoodsDetailActivity.class.getName(), className(goods));
        assertEquals("G1001", goods.getStringExtra("id"));
        bridge.getWritingCenterProductId("G1002");
        assertEquals("G1002", started(page).getStringExtra("id"));

        bridge.getSkipUserDetails("PurchaseorderInformation");
        Intent orders = started(page);
        assertEquals(OrderListActivity.class.getName(), className(orders));
        // The order list opens on status 0.
        assertEquals(0, orders.getIntExtra("status", -1));
        bridge.getSkipUserDetails("DeliveryAddress");
        assertEquals(AddressManagerActivity.class.getName(), className(started(page)));
        bridge.getSkipUserDetails("HelpOrderInformation");
        assertEquals(AssistAddAmountActivity.class.getName(), className(started(page)));
        bridge.getSkipDetails("BasicInformation");
        assertEquals(SettingPersonActivity.class.getName(), className(started(page)));
        bridge.getSkipDetails("IdentityInformation");
        assertEquals(PersonVerifyActivity.class.getName(), className(started(page)));

        // withdrawing asks for verification first
        bridge.getSkipUserDetails("PaymentRelatedInformation");
        // Without the auth flag, withdrawing opens identity verification instead of the cash
        // screen.
        assertEquals(PersonVerifyActivity.class.getName(), className(started(page)));
        // Setting the flag on the provider's user switches the next call to the cash screen, and
        // the page stays open.
        UserProvider.getInstance().getUser().setAuthFlag(true);
        bridge.getSkipUserDetails("PaymentRelatedInformation");
        assertEquals(GetCashActivity.class.getName(), className(started(page)));
        assertFalse(page.isFinishing());

        // the returned tab of the coffers, and the page closes
        bridge.getSkipUserDetails("ReturnOrderInformation");
        // The returned-order route opens the main screen on tab "3" with child page 1, then
        // finishes the page.
        Intent coffers = started(page);
        assertEquals(MainActivity.class.getName(), className(coffers));
        assertEquals("3", coffers.getStringExtra("type"));
        assertEquals(1, coffers.getIntExtra("childCurrentItem", -1));
        assertTrue(page.isFinishing());
    }

    @Test
    public void bridgeOpensTheCoffersTabOrGoesBack() {
        WebActivity page = open("", Config.PROTOCOL_HOW_TO_PLAY);
        // The blind-box route opens the same tab with no child page and also finishes the page; it
        // works without a login.
        bridge(page).getSkipUserDetails("BlindBoxOrderInformation");
        Intent coffers = started(page);
        assertEquals(MainActivity.class.getName(), className(coffers));
        assertEquals("3", coffers.getStringExtra("type"));
        assertFalse(coffers.hasExtra("childCurrentItem"));
        assertTrue(page.isFinishing());

        WebActivity other = open("", Config.PROTOCOL_HOW_TO_PLAY);
        bridge(other).getSkipUserDetails("Unknown");
        // An unknown target starts nothing and leaves the page open.
        assertNull(shadowOf(other).getNextStartedActivity());
        bridge(other).goBack();
        // goBack closes the page, waited for because the close is not seen at once.
        TestShop.waitFor(other::isFinishing);
    }
}
