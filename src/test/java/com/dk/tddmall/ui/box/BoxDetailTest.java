/*
 * Robolectric tests of a box's detail screen and of the list of boxes that hold a given goods
 * item. `open` starts BoxDetailActivity with the extra "BoxCode" and returns right after setup.
 * `openLoaded` also waits until the title shows box data. Taps on actions that need a user first
 * start AutoLoginActivity; after TestShop.login, the same tap reaches the real target. `next`
 * reads and consumes the next intent the activity started.
 */
package com.dk.tddmall.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.dialog.WebDialog;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.ui.goods.BoxListActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.ui.web.WebX5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A box's detail (BoxDetailActivity): its goods, rules, group, service, share and the way to buy it. */
@RunWith(RobolectricTestRunner.class)
public class BoxDetailTest {

    private static BoxDetailActivity open(String boxCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxDetailActivity.class);
        intent.putExtra("BoxCode", boxCode);
        return Robolectric.buildActivity(BoxDetailActivity.class, intent).setup().get();
    }

    private static BoxDetailActivity openLoaded(String boxCode) {
        BoxDetailActivity activity = open(boxCode);
        // The title is empty or the layout text "Title" until the box data arrives, so this waits
        // for either to be replaced.
        TestShop.waitFor(() -> text(activity, R.id.tv_title).length() > 0 && !"Title".equals(text(activity, R.id.tv_title)));
        return activity;
    }

    private static String text(BoxDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the class name of the next started activity, or null if none. Each call removes that
     * intent from the queue, so the order of calls matters.
     */
    private static String next(BoxDetailActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void showsTheBoxItsOddsAndTheGoodsItMayHold() {
        BoxDetailActivity activity = openLoaded("10001");
        assertEquals("潮玩手办盲盒", text(activity, R.id.tv_title));
        assertEquals("39.90", text(activity, R.id.tv_mid_price));
        // Besides the text, the price view must be shown and have a height, so the text is not set
        // on a hidden or collapsed view.
        assertTrue("the price is shown", activity.findViewById(R.id.tv_mid_price).isShown() && activity.findViewById(R.id.tv_mid_price).getHeight() > 0);
        assertEquals("128位朋友正在热聊该盲盒", text(activity, R.id.tv_total_user));
        // Worked example: 5 goods with equal odds give 100 / 5 = 20.00% each. The position label
        // starts at 1 of those 5.
        assertEquals("共5款商品，每款抽中概率20.00%", text(activity, R.id.tv_total_num));
        assertEquals("1/5", text(activity, R.id.tv_pos));

        RecyclerView goods = activity.findViewById(R.id.recycler_view);
        assertEquals(5, goods.getAdapter().getItemCount());
        // The list is not laid out by itself in this test. Measuring and laying it out at 1080 x
        // 5000 creates the view holders; without this, findViewHolderForAdapterPosition(0) returns
        // null.
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 5000);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void unknownBoxIsToldAsSuch() {
        // An unknown code never fills the title, so this test uses plain `open` and waits only for
        // the toast.
        open("99999");
        BoxShop.awaitToast("盲盒不存在");
    }

    @Test
    public void rulesHowToPlayServiceAndGroupOpenTheirPages() {
        BoxDetailActivity activity = openLoaded("10001");
        activity.findViewById(R.id.ll_tip).performClick();
        // The rules dialog is added through the fragment manager, so this waits for its tag before
        // checking its type.
        TestShop.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("WebDialog") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("WebDialog") instanceof WebDialog);

        activity.findViewById(R.id.ll_how_pay).performClick();
        assertEquals(WebActivity.class.getName(), next(activity));

        // the chat group and customer service need a login
        BoxShop.tap(activity.findViewById(R.id.tv_join));
        // Without a login, joining the group leads to the login screen instead.
        assertEquals("com.dk.tddmall.ui.mine.AutoLoginActivity", next(activity));
        TestShop.login("13770000011");
        BoxShop.tap(activity.findViewById(R.id.tv_join));
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebX5Activity.class.getName(), group.getComponent().getClassName());
        // The group link ends in the box code, with '#' written as its URL encoding %23.
        assertTrue(group.getStringExtra("url").endsWith("/@TGS%232BOX10001"));

        // The user is logged in by now, so customer service opens directly.
        activity.findViewById(R.id.iv_go_msn).performClick();
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebX5Activity.class.getName(), service.getComponent().getClassName());
        assertEquals("在线客服", service.getStringExtra("title"));
    }

    @Test
    public void shareAsksForTheBoxLinkAndCopiesIt() {
        BoxDetailActivity activity = openLoaded("10002");
        BoxShop.tap(activity.findViewById(R.id.ll_mid_share));
        String tag = ShareDialogFragment.class.getSimpleName();
        TestShop.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment share = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        TestShop.waitFor(() -> share.getDialog() != null);
        // The tap goes to the parent of the label, because the clickable share item is the label's
        // container.
        BoxShop.tap((android.view.View) BoxShop.withText(share.getDialog().getWindow().getDecorView(), "复制链接").getParent());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link is built from the server base URL plus the share path with the box code
        // 10002.
        assertTrue(link, link.startsWith(TestShop.server().baseUrl() + "h5/box/share?boxCode=10002"));
        BoxShop.awaitToast("复制成功");

        // sharing to 微信 waits for the box picture, then the share SDK's answer comes back
        BoxShop.tap(activity.findViewById(R.id.ll_mid_share));
        TestShop.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment again = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        TestShop.waitFor(() -> again.getDialog() != null);
        // No chat app is installed under Robolectric, so this share ends in a toast instead of
        // leaving the app.
        BoxShop.tap((android.view.View) BoxShop.withText(again.getDialog().getWindow().getDecorView(), "微信").getParent());
        BoxShop.awaitToast("没有安装应用");
        // Waits until the loading dialog, shown while the box picture is fetched, is dismissed
        // again.
        TestShop.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null);
    }

    @Test
    public void buyingOpensTheOrderOnceLoggedIn() {
        BoxDetailActivity activity = openLoaded("10003");
        BoxShop.tap(activity.findViewById(R.id.rl_bottom));
        assertEquals("com.dk.tddmall.ui.mine.AutoLoginActivity", next(activity));
        TestShop.login("13770000012");
        BoxShop.tap(activity.findViewById(R.id.rl_bottom));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertNotNull(order);
        assertEquals("com.dk.tddmall.ui.cart.SubmitPreActivity", order.getComponent().getClassName());
        assertEquals("10003", order.getStringExtra("BoxCode"));
        // The order screen gets the box code and type 2. The default of 0 makes a missing extra
        // fail this check.
        assertEquals(2, order.getIntExtra("type", 0));
    }

    @Test
    public void boxesHoldingAGoodsAreListedAndOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxListActivity.class);
        intent.putExtra("goodCode", "20013");
        BoxListActivity activity = Robolectric.buildActivity(BoxListActivity.class, intent).setup().get();
        RecyclerView boxes = activity.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> boxes.getAdapter().getItemCount() > 0);
        // Goods 20013 is held by 3 boxes, and the first of them is box 10001 from the tests above.
        assertEquals(3, boxes.getAdapter().getItemCount());
        boxes.measure(0, 0);
        // Laid out for the same reason as the goods list above: it creates the rows so they can be
        // found and clicked.
        boxes.layout(0, 0, 1080, 5000);
        TextView name = boxes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_good_name);
        assertEquals("潮玩手办盲盒", name.getText().toString());
        boxes.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent box = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoxDetailActivity.class.getName(), box.getComponent().getClassName());
        // Opening a row passes that row's box code on under the same "BoxCode" extra that `open`
        // uses.
        assertEquals("10001", box.getStringExtra("BoxCode"));
    }
}
