/*
 * Tests the assist page, which shows one AssistAddAmountFragment per box order being assisted,
 * inside a ViewPager. Orders are created in the test backend with BoxShop.win and put into assist
 * with startAssist. Friends' contributions are added with assist. Only then is the activity
 * opened, so its first load sees them. Pages are found by the box name they display rather than by
 * pager position. The tests cover the shown amounts and friends list, sharing and copying the
 * invite link, picking up after all, and a page leaving when its countdown ends.
 */
package com.dk.tddmall.ui.coffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.box.BoxShop;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.mine.AddAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BoxOrders;

/** Assist orders (AssistAddAmountActivity, one AssistAddAmountFragment per order being assisted). */
@RunWith(RobolectricTestRunner.class)
public class AssistOrdersTest {

    /**
     * Waits until the pager has an adapter holding the expected number of pages, because the
     * orders load asynchronously after setup().
     */
    private static AssistAddAmountActivity open(int pages) {
        AssistAddAmountActivity activity = Robolectric.buildActivity(AssistAddAmountActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_frag);
        TestShop.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == pages);
        return activity;
    }

    /** The page showing this box order (by its box name). */
    private static View page(AssistAddAmountActivity activity, String boxName) {
        // Returns the view of the first assist fragment whose name field equals boxName, or null
        // when none matches yet, so callers poll it through waitFor.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A fragment without a view is skipped, because the pager can hold fragments whose
            // view has not been created.
            if (f instanceof AssistAddAmountFragment && f.getView() != null
                    && boxName.equals(CoffersTest.text(f.getView(), R.id.tv_name))) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * Wins the box for the logged-in user and puts the new order into assist, returning it so
     * tests can use its number and names.
     */
    private static BoxOrders.BoxOrder assisted(String boxCode) {
        BoxOrders.BoxOrder order = BoxShop.win(boxCode);
        BoxShop.orders().startAssist(order.blindBoxOrderNo);
        return order;
    }

    @Test
    public void eachOrderBeingAssistedHasItsPageWithCountdownAmountsAndFriends() {
        TestShop.login("13770000051");
        BoxOrders.BoxOrder first = assisted("10001");
        BoxOrders.BoxOrder second = assisted("10004");
        BoxOrders.Assist friend = new BoxOrders.Assist();
        friend.name = "小明";
        friend.mobile = "13770000052";
        friend.amount = "2.00";
        // The friend's 2.00 is recorded before the page opens, so the first load already includes
        // it.
        BoxShop.orders().assist(first.blindBoxOrderNo, friend);

        AssistAddAmountActivity activity = open(2);
        TestShop.waitFor(() -> page(activity, first.boxName) != null && page(activity, second.boxName) != null);
        View page = page(activity, first.boxName);
        // Only checks that the countdown is not at zero, since its exact value depends on the
        // current time.
        assertNotEquals("00:00:00", CoffersTest.text(page, R.id.tv_surplus_time));
        assertEquals(first.commodityName, CoffersTest.text(page, R.id.tv_sub_name));
        assertEquals("盲盒价：￥39.90", CoffersTest.text(page, R.id.tv_blindbox_price));
        assertEquals("￥2.00", CoffersTest.text(page, R.id.tv_cumulative_amount));
        // The return amount is the blind box price plus the assisted total: 39.90 + 2.00 = 41.90.
        assertEquals("￥41.90", CoffersTest.text(page, R.id.tv_return_amount));
        RecyclerView friends = page.findViewById(R.id.rv_data);
        assertEquals(1, friends.getAdapter().getItemCount());
        // Friends are listed per order, so the second order, which nobody assisted, shows an empty
        // list.
        assertEquals(0, ((RecyclerView) page(activity, second.boxName).findViewById(R.id.rv_data)).getAdapter().getItemCount());
    }

    @Test
    public void inviteLinkIsSharedAndCopied() {
        TestShop.login("13770000053");
        BoxOrders.BoxOrder order = assisted("10002");
        AssistAddAmountActivity activity = open(1);
        TestShop.waitFor(() -> page(activity, order.boxName) != null);
        Fragment fragment = null;
        // Keeps the last assist fragment found; with only one order open, that is this order's
        // page.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AssistAddAmountFragment) {
                fragment = f;
            }
        }
        fragment.getView().findViewById(R.id.tv_invite).performClick();
        // Copied into an effectively final variable so the lambdas below can use it.
        Fragment host = fragment;
        String tag = ShareDialogFragment.class.getSimpleName();
        // The share dialog is added to the fragment's child manager under the dialog's simple
        // class name, so it is looked up there rather than in the activity's manager.
        TestShop.waitFor(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment share = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        TestShop.waitFor(() -> share.getDialog() != null);
        ((View) BoxShop.withText(share.getDialog().getWindow().getDecorView(), "复制链接").getParent()).performClick();
        // The toast confirms the copy before the clipboard is read.
        BoxShop.awaitToast("邀请链接已复制");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link is the server base URL, then the share path, then the order's assist key
        // as stored in the backend.
        assertEquals(TestShop.server().baseUrl() + "h5/assist/share?key=" + BoxShop.orders().find(order.blindBoxOrderNo).assistKey, link);
    }

    @Test
    public void pickingUpAfterAllGoesToTheAddressOrTheOrder() {
        TestShop.login("13770000054");
        BoxOrders.BoxOrder order = assisted("10003");
        AssistAddAmountActivity activity = open(1);
        TestShop.waitFor(() -> page(activity, order.boxName) != null);
        page(activity, order.boxName).findViewById(R.id.tv_again_want).performClick();
        // Without an address the button opens AddAddressActivity. peekNextStartedActivity waits
        // without consuming the intent, which getNextStartedActivity then takes.
        TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AddAddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        CoffersTest.addDefaultAddress();
        // Once an address exists, the same button leads to SubmitEndActivity with the box order
        // number.
        page(activity, order.boxName).findViewById(R.id.tv_again_want).performClick();
        TestShop.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent submit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitEndActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals(order.blindBoxOrderNo, submit.getStringExtra("BlindBoxOrderNo"));
    }

    @Test
    public void aPageLeavesWhenItsCountdownEnds() {
        TestShop.login("13770000055");
        assisted("10001");
        BoxOrders.BoxOrder ending = assisted("10002");
        // The deadline is set 15 seconds ahead, which falls within the 16 seconds the main looper
        // is advanced next.
        ending.assistUntil = System.currentTimeMillis() + 15_000;
        AssistAddAmountActivity activity = open(2);
        // Advances the main looper's clock by 16 seconds, so timers posted on it run without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        ViewPager pager = activity.findViewById(R.id.vp_frag);
        TestShop.waitFor(() -> pager.getAdapter().getCount() == 1);
        // Only the other order's page remains.
        assertTrue(page(activity, ending.boxName) == null);
    }
}
