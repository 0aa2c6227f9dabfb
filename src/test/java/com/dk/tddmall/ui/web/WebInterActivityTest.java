/*
 * Robolectric tests of WebInterActivity against the test shop server: the invite share button, the
 * pickup flow that needs a delivery address, the login gate on bridge calls, handing the user
 * number to the page, share links, and back navigation. Pages are opened through startActivity on
 * a plain host activity, as in WebActivityTest. Server state is set up through ApiService with
 * WebTests.call. Many effects only follow a server reply, so those steps wait with
 * TestShop.waitFor instead of reading the result at once.
 */
package com.dk.tddmall.ui.web;

import static com.dk.tddmall.ui.web.WebTests.className;
import static com.dk.tddmall.ui.web.WebTests.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.dto.BlindBoxOrderBean;
import com.dk.tddmall.dto.UrlBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.coffers.AssistAddAmountActivity;
import com.dk.tddmall.ui.home.InivteCodeActivity;
import com.dk.tddmall.ui.home.InivteQRCodeActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.mine.InvitedEarningDetailActivity;
import com.dk.tddmall.view.dialog.UserInviteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebInterActivityTest {

    private static WebInterActivity open(int type, String title, String url, String boxCode, String orderNo) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are the page type, title, address, box code, order number and a trailing
        // 0.
        WebInterActivity.startActivity(app, type, title, url, boxCode, orderNo, 0);
        return Robolectric.buildActivity(WebInterActivity.class, started(app)).setup().get();
    }

    private static WebInterActivity invitePage(UserBean user) {
        // Type 0 with the invite address built from the user id; no box or order is given.
        return open(0, "邀请好友", Config.INVITED_FRIENDS_URL + user.getUserId(), null, null);
    }

    private static WebInterActivity.DemoJavaScriptInterface bridge(WebInterActivity page) {
        return (WebInterActivity.DemoJavaScriptInterface) shadowOf((WebView) page.findViewById(R.id.wv_web)).getJavascriptInterface("android");
    }

    /**
     * Peeking does not consume the intent, so the wait leaves it for the pop below; this serves
     * screens started only after a server reply.
     */
    private static Intent awaitStarted(Activity activity) {
        TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static DialogFragment shareSheet(WebInterActivity page) {
        // The sheet is added under the simple class name as its tag, and only after a reply, so it
        // is waited for.
        TestShop.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getSimpleName()) != null);
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getSimpleName());
    }

    private static String copyLink(DialogFragment sheet) {
        ((View) WebTests.withText(sheet.getDialog().getWindow().getDecorView(), "复制链接").getParent()).performClick();
        WebTests.awaitToast("邀请链接已复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the text of the first item on the primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void invitePagesOfferTheUsersInviter() {
        UserBean inviter = TestShop.login("13716000030");
        // The second login makes this user the current one; the first only supplies an inviter
        // code.
        UserBean user = TestShop.login("13716000031");
        Map<String, Object> bind = new HashMap<>();
        bind.put("invite", inviter.getInviteCode());
        // Binds the current user to the inviter's code on the server before any page is opened.
        WebTests.call(s -> ApiService.bindNewUser(bind, null, s));

        WebInterActivity assist = open(WebInterActivity.TYPE_COFFERS, "助力加额退", Config.BASE_URL + "h5/assist", "10001", "B1");
        WebInterActivity invite = invitePage(user);
        View share = invite.findViewById(R.id.linear_filter);
        // The share button turns visible only after the page has its reply, so it is waited for.
        TestShop.waitFor(() -> share.getVisibility() == View.VISIBLE);
        share.performClick();
        // Tapping it shows the invite dialog as the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserInviteDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // an assist page does not offer it
        assertEquals(View.GONE, assist.findViewById(R.id.linear_filter).getVisibility());
    }

    @Test
    public void pickupAsksForAnAddressFirst() {
        // A new user has no addresses yet.
        TestShop.login("13716000032");
        WebInterActivity page = open(WebInterActivity.TYPE_COFFERS, "助力加额退", Config.BASE_URL + "h5/assist", "10001", "B1");
        // Without an address, pickup opens the add-address screen (type 1) carrying the box code
        // and order number, then closes the page.
        bridge(page).getTurns("10001");
        Intent address = awaitStarted(page);
        assertEquals(AddAddressActivity.class.getName(), className(address));
        assertEquals(1, address.getIntExtra("Type", 0));
        assertEquals("10001", address.getStringExtra("BoxCode"));
        assertEquals("B1", address.getStringExtra("BlindBoxOrderNo"));
        assertTrue(page.isFinishing());

        Map<String, Object> values = new HashMap<>();
        values.put("consigneeName", "李雷");
        values.put("consigneeMobile", "13716000032");
        values.put("areaAddress", "北京市 北京市 东城区");
        values.put("consigneeAddress", "长安街1号");
        values.put("defaultFlag", true);
        // Saves a default address for this user on the server, so the second try goes straight to
        // submitting.
        WebTests.call(s -> ApiService.addAddress(values, null, s));
        WebInterActivity again = open(WebInterActivity.TYPE_COFFERS, "助力加额退", Config.BASE_URL + "h5/assist", "10001", "B1");
        bridge(again).getTurns("10001");
        Intent submit = awaitStarted(again);
        assertEquals(SubmitEndActivity.class.getName(), className(submit));
        // With an address in place, the same call opens the submit screen for the order.
        assertEquals("B1", submit.getStringExtra("BlindBoxOrderNo"));
    }

    @Test
    public void pagesNeedLoginThenOpenTheirScreens() {
        // a friend's assist link, opened before logging in
        WebInterActivity page = open(WebInterActivity.TYPE_COFFERS, "好友助力", Config.BASE_URL + "h5/assist/share?key=k1", null, null);
        WebInterActivity.DemoJavaScriptInterface bridge = bridge(page);
        // Before login, each of these four calls opens the auto-login screen.
        bridge.getQrCodeInvite("");
        assertEquals(AutoLoginActivity.class.getName(), className(started(page)));
        bridge.getInViteCodeInvite("");
        assertEquals(AutoLoginActivity.class.getName(), className(started(page)));
        bridge.getSubmites("");
        assertEquals(AutoLoginActivity.class.getName(), className(started(page)));
        bridge.getHelp("");
        assertEquals(AutoLoginActivity.class.getName(), className(started(page)));

        // The same bridge is used after the login, so the login is checked at call time rather
        // than when the page opened.
        TestShop.login("13716000033");
        bridge.getQrCodeInvite("");
        assertEquals(InivteQRCodeActivity.class.getName(), className(started(page)));
        bridge.getInViteCodeInvite("");
        assertEquals(InivteCodeActivity.class.getName(), className(started(page)));
        bridge.getInvite("");
        assertEquals(InvitedEarningDetailActivity.class.getName(), className(started(page)));
        // This call opens the main screen on tab "2" and closes the page.
        bridge.En_buttons("");
        Intent home = started(page);
        assertEquals(MainActivity.class.getName(), className(home));
        assertEquals("2", home.getStringExtra("type"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void getHelpHandsTheUserNoToThePage() {
        UserBean user = TestShop.login("13716000034");
        WebInterActivity page = invitePage(user);
        WebView web = page.findViewById(R.id.wv_web);
        // The invite page loads the invite address built from the user id.
        assertEquals(Config.INVITED_FRIENDS_URL + user.getUserId(), shadowOf(web).getLastLoadedUrl());
        bridge(page).getHelp("");
        // getHelp answers by evaluating getToken with the user number in the page; the call is
        // awaited because it follows a server reply.
        TestShop.waitFor(() -> ("getToken(\"" + user.getUserNo() + "\")").equals(shadowOf(web).getLastEvaluatedJavascript()));
    }

    @Test
    public void sharingOffersTheDecodedLinkOrTheAssistLink() throws Exception {
        UserBean user = TestShop.login("13716000035");
        WebInterActivity page = invitePage(user);
        // The link reaches the bridge URL-encoded, and the copied link below is the decoded form.
        bridge(page).getLinkInVite(URLEncoder.encode(Config.BASE_URL + "h5/invite?code=" + user.getInviteCode(), "UTF-8"));
        assertEquals(Config.BASE_URL + "h5/invite?code=" + user.getInviteCode(), copyLink(shareSheet(page)));

        // a won box not put up for assistance has no link
        Map<String, Object> buy = new HashMap<>();
        buy.put("boxCode", "10001");
        buy.put("payType", "ALIPAY");
        buy.put("userNo", user.getUserNo());
        // Buys a box and marks the order paid directly in the server's store.
        BlindBoxOrderBean order = WebTests.<BlindBoxOrderBean>call(s -> ApiService.buyBlindBox(buy, null, s));
        TestShop.server().store().boxOrders().paid(order.getBoxOrderNo());
        WebInterActivity assist = open(WebInterActivity.TYPE_COFFERS, "助力加额退", Config.BASE_URL + "h5/assist", "10001", order.getBoxOrderNo());
        // An order not in assistance gets a toast and no share sheet.
        bridge(assist).getSubmites(order.getBoxOrderNo());
        WebTests.awaitToast("该订单不在助力中");
        assertNull(assist.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getSimpleName()));

        Map<String, Object> notWant = new HashMap<>();
        notWant.put("blindBoxOrderNo", order.getBoxOrderNo());
        notWant.put("userNo", user.getUserNo());
        // Asks the server to put the won box up for assistance.
        WebTests.<UrlBean>call(s -> ApiService.notWant(notWant, null, s));
        bridge(assist).getSubmites(order.getBoxOrderNo());
        // Now the same call opens the sheet, and its link is an assist share link.
        String link = copyLink(shareSheet(assist));
        assertTrue(link, link.startsWith(Config.BASE_URL + "h5/assist/share?key="));
    }

    @Test
    public void backFromAnAssistPageReturnsToAssistOrdersWhenThePageAsks() {
        WebInterActivity plain = open(WebInterActivity.TYPE_COFFERS, "助力加额退", Config.BASE_URL + "h5/assist", "10001", "B1");
        // Without a request from the page, back starts nothing and just closes it.
        plain.onBackPressed();
        assertNull(shadowOf(plain).getNextStartedActivity());
        assertTrue(plain.isFinishing());

        WebInterActivity page = open(WebInterActivity.TYPE_COFFERS, "助力加额退", Config.BASE_URL + "h5/assist", "10001", "B1");
        // After the page calls getBackTreasury, back opens the assist orders screen and closes the
        // page.
        bridge(page).getBackTreasury("");
        page.onBackPressed();
        assertEquals(AssistAddAmountActivity.class.getName(), className(started(page)));
        assertTrue(page.isFinishing());
    }
}
