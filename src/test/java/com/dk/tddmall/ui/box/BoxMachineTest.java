/*
 * Drives MainActivity under Robolectric and checks the box machine tab: the carousel, the win
 * ticker, pull-to-refresh, the buy button, the invited user's free box, and the codes picked up
 * from the clipboard. Each test opens the activity through openWithCarousel, which returns only
 * once a price is shown, so the assertions run on loaded data. Navigation is checked by reading
 * the next intent the activity started, and each read removes it from the queue. The clipboard
 * tests put text on the system clipboard before the activity is built and then advance the main
 * looper past the delay before it is read.
 */
package com.dk.tddmall.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.InviteActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BoxOrders;

/**
 * Tab 2, the blind-box machine (IndexFragment): the carousel of boxes, the win ticker, refresh,
 * the invited user's box, and the codes read from the clipboard on resume.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxMachineTest {

    /**
     * Reads the text of the TextView with this id; the cast fails if the id points at another kind
     * of view.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds and resumes MainActivity, then waits until the carousel price is non-blank; a blank
     * price means the box list has not loaded yet.
     */
    private static MainActivity openWithCarousel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestShop.waitFor(() -> !text(activity, R.id.tv_main_price).trim().isEmpty());
        return activity;
    }

    /**
     * Robolectric removes the intent from the started queue on this call, so asking a second time
     * returns the next one or null.
     */
    private static Intent started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens tab 2 with this text on the clipboard and lets IndexFragment read it (1 s after resume). */
    private static MainActivity openWithClipboard(String text) {
        // The text goes on the clipboard before the activity exists, so it is already there when
        // IndexFragment resumes.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", text));
        MainActivity activity = openWithCarousel();
        // Advances the main looper 1.1 s, which is 100 ms past the 1 s delay after resume, so the
        // delayed clipboard read has run before the test looks at started activities.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return activity;
    }

    @Test
    public void carouselShowsTheBoxesAndTurnsToTheNextOne() {
        MainActivity activity = openWithCarousel();
        // The first box of the carousel is priced 39.90.
        assertEquals("39.90", text(activity, R.id.tv_main_price).trim());

        activity.findViewById(R.id.iv_right).performClick();
        // The page change is posted to the main looper, so 2 s of looper time lets it finish
        // before the price is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("99.00", text(activity, R.id.tv_main_price).trim());
        // Going left from the second box brings back the first, 39.90.
        activity.findViewById(R.id.iv_left).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("39.90", text(activity, R.id.tv_main_price).trim());

        // The select button opens the detail of the box the carousel is on, here the first one
        // with code 10001.
        activity.findViewById(R.id.iv_select).performClick();
        Intent next = started(activity);
        assertEquals(BoxDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10001", next.getStringExtra("BoxCode"));
    }

    @Test
    public void winTickerShowsTheLatestPrizeAndPullRefreshReloads() {
        MainActivity activity = openWithCarousel();
        // The ticker counts as loaded once its name text starts with the prefix the fake prizes
        // use.
        TestShop.waitFor(() -> text(activity, R.id.win_name).startsWith("用户"));

        SmartRefreshLayout refresh = activity.findViewById(R.id.srl_view);
        // autoRefresh returns true when it starts a refresh, and isRefreshing must be true right
        // after, before any reply has come in.
        assertTrue(refresh.autoRefresh());
        assertTrue(refresh.isRefreshing());
        // After the reload the carousel still shows the first box at 39.90.
        TestShop.waitFor(() -> !refresh.isRefreshing());
        assertEquals("39.90", text(activity, R.id.tv_main_price).trim());
    }

    @Test
    public void buyingFromTheMachineAsksForLoginFirst() {
        MainActivity activity = openWithCarousel();
        View buy = activity.findViewById(R.id.bt_mid);
        // Scrolls the buy button into the visible area before tapping it, and the assertion stops
        // the test here if it can't be shown.
        buy.requestRectangleOnScreen(new Rect(0, 0, buy.getWidth(), buy.getHeight()), true);
        assertTrue("the buy button can be brought on screen", buy.getGlobalVisibleRect(new Rect()));
        // BoxShop.tap waits 510 ms before clicking, so the double-tap guard on the button doesn't
        // drop the click.
        BoxShop.tap(activity.findViewById(R.id.bt_mid));
        // Without a login, buying goes to the login page instead of the order page.
        assertEquals("com.dk.tddmall.ui.mine.AutoLoginActivity", started(activity).getComponent().getClassName());

        TestShop.login("13770000001");
        // The same button, tapped again after login, opens the order page for the current box,
        // 10001.
        BoxShop.tap(activity.findViewById(R.id.bt_mid));
        Intent next = started(activity);
        assertEquals("com.dk.tddmall.ui.cart.SubmitPreActivity", next.getComponent().getClassName());
        assertEquals("10001", next.getStringExtra("BoxCode"));
    }

    @Test
    public void invitedUserGetsTheFreeBoxWithItsCountdownUntilItIsBought() {
        TestShop.login("13770000002");
        Map<String, Object> bind = new HashMap<>();
        bind.put("userId", UserProvider.getInstance().getUserId());
        bind.put("invite", "TDD8K2M9");
        AtomicReference<Object> reply = new AtomicReference<>();
        // Binds the logged-in user to an invite code; the reply holds the status on success or the
        // message on failure, so the wait below ends either way and a failure shows up in the
        // assertion as that message.
        ApiService.bindNewUser(bind, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                reply.set(bean.getStatus());
            }

            @Override
            public void onFail(int code, String msg) {
                reply.set(msg);
            }
        });
        TestShop.waitFor(() -> reply.get() != null);
        assertEquals(200, reply.get());

        MainActivity activity = openWithCarousel();
        // The countdown text appears only after the invite box data has loaded, so waiting on its
        // ending also waits for that load.
        TestShop.waitFor(() -> text(activity, R.id.tv_count_down_time).endsWith("后关闭购买通道"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_invite_box).getVisibility());
        // Clicking the invite box image opens its panel with the open button.
        activity.findViewById(R.id.img_invite_box).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_invite_box).getVisibility());
        BoxShop.tap(activity.findViewById(R.id.tv_open_box));
        Intent detail = started(activity);
        assertEquals(BoxDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("10005", detail.getStringExtra("BoxCode"));
        // The default of -1 makes a missing type extra fail the assertion instead of passing as 0.
        assertEquals(BoxDetailActivity.BOX_TYPE_INVITE, detail.getIntExtra("type", -1));

        // Builds the detail page from the very intent the machine started, so it gets the same
        // BoxCode and type.
        BoxDetailActivity box = Robolectric.buildActivity(BoxDetailActivity.class, detail).setup().get();
        TextView countdown = box.findViewById(R.id.tv_invite_box_countdown);
        TestShop.waitFor(() -> countdown.getText().length() > 0);
        assertEquals(View.VISIBLE, box.findViewById(R.id.linear_invite_box_countdown).getVisibility());

        // once the invite box is bought, the offer is gone
        BoxShop.win("10005");
        // A new MainActivity loads the invite state from the server again; the first one still
        // shows what it loaded before the purchase.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestShop.waitFor(() -> again.findViewById(R.id.img_invite_box).getVisibility() == View.GONE);
    }

    @Test
    public void clipboardBoxCodeOpensTheBox() {
        // The box prefix followed by the code 10003 leads to the detail page of box 10003.
        MainActivity activity = openWithClipboard("TddBlindbox-10003");
        Intent next = started(activity);
        assertEquals(BoxDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10003", next.getStringExtra("BoxCode"));
    }

    @Test
    public void clipboardGoodsCodeOpensTheGoods() {
        MainActivity activity = openWithClipboard("TDDProduct-20001");
        assertEquals(GoodsDetailActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void clipboardInviteCodeOpensTheInvitePageUnlessItIsTheUsersOwn() {
        // Before any login, an invite code on the clipboard opens the invite page.
        MainActivity activity = openWithClipboard("tddqr_TDD8K2M9");
        assertEquals(InviteActivity.class.getName(), started(activity).getComponent().getClassName());

        TestShop.login("13800138000");
        MainActivity own = openWithClipboard("tddqr_TDD8K2M9");
        Intent next = started(own);
        // For this user the same code must not lead to the invite page; starting nothing at all
        // passes as well.
        assertTrue(next == null || !InviteActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void clipboardAssistKeyAsksThenOpensTheAssistPage() {
        TestShop.login("13770000003");
        // Wins a box through the server and starts assistance on it, so the server has a key for
        // the clipboard text to carry.
        BoxOrders.BoxOrder order = BoxShop.win("10001");
        BoxShop.orders().startAssist(order.blindBoxOrderNo);
        String key = BoxShop.orders().assistKey(order);

        MainActivity activity = openWithClipboard("taoduoduo-" + key);
        // The confirmation dialog is looked up by its fragment tag, since it is shown only after
        // the key has been checked.
        TestShop.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CustomDialog") != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("CustomDialog");
        assertTrue(dialog instanceof CustomDialog);
        dialog.getView().findViewById(R.id.tv_sure).performClick();
        Intent web = started(activity);
        assertEquals(WebInterActivity.class.getName(), web.getComponent().getClassName());
        // The assist page URL carries the key as a key= parameter.
        assertTrue(web.getStringExtra("Url").contains("key=" + key));

        // a key that is unknown (or no longer assisted) opens nothing
        MainActivity other = openWithClipboard("taoduoduo-nokey");
        // Waits a fixed 800 ms, because there is no event to wait for when nothing is meant to
        // appear; a dialog shown any later than this would go unnoticed.
        long end = System.currentTimeMillis() + 800;
        TestShop.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(other.getSupportFragmentManager().findFragmentByTag("CustomDialog"));
    }
}
