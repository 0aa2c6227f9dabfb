/*
 * Tests CoffersDetailActivity, the detail page of one won item, opened with its box order number
 * under the extra "id". The open helper waits until the page shows that number, which signals that
 * the detail has loaded from the test backend. Tests prepare orders through BoxShop and
 * CoffersTest's helpers. They then check the shown fields, the clipboard, toasts, dialogs and the
 * activities started. Deleting is checked twice: the backend refuses it for an item in assist and
 * accepts it for a returned item.
 */
package com.dk.tddmall.ui.coffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.box.BoxShop;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.dk.tddmall.view.dialog.InviteFriendDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BoxOrders;

/** A won item's detail (CoffersDetailActivity): its order, friends' assistance, service, delete. */
@RunWith(RobolectricTestRunner.class)
public class CoffersDetailTest {

    /**
     * Returns only after the order number field matches, so callers can read every field without
     * waiting.
     */
    private static CoffersDetailActivity open(String blindBoxOrderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoffersDetailActivity.class);
        intent.putExtra("id", blindBoxOrderNo);
        CoffersDetailActivity activity = Robolectric.buildActivity(CoffersDetailActivity.class, intent).setup().get();
        TestShop.waitFor(() -> blindBoxOrderNo.equals(CoffersTest.text(activity.getWindow().getDecorView(), R.id.tv_tuikuan_no)));
        return activity;
    }

    @Test
    public void showsTheReturnedItemAndCopiesItsNumber() {
        TestShop.login("13770000041");
        // returned sets refund fields and the RETURNED status on the order just won.
        BoxOrders.BoxOrder order = CoffersTest.returned(BoxShop.win("10001"));
        CoffersDetailActivity activity = open(order.blindBoxOrderNo);
        android.view.View root = activity.getWindow().getDecorView();
        assertEquals(order.boxName, CoffersTest.text(root, R.id.tv_blind_box_name));
        assertEquals(order.commodityName, CoffersTest.text(root, R.id.tv_good_name));
        // The price field is the order's mall price prefixed with the currency sign.
        assertEquals("￥" + order.mallPrice, CoffersTest.text(root, R.id.tv_price));
        assertEquals("实付款:￥39.90", CoffersTest.text(root, R.id.tv_act_pay));
        assertEquals("￥39.90", CoffersTest.text(root, R.id.tv_sign_price));

        // Tapping the number copies it, and the first item of the primary clip is read back below.
        activity.findViewById(R.id.tv_tuikuan_no).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.blindBoxOrderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // no friend assisted it
        activity.findViewById(R.id.tv_help_price).performClick();
        // With no assist, tapping the help price only shows a toast and opens no dialog.
        BoxShop.awaitToast("暂无好友助力");

        activity.findViewById(R.id.btn_action1).performClick();
        // The first action button opens the web page titled as online service.
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebX5Activity.class.getName(), service.getComponent().getClassName());
        assertEquals("在线客服", service.getStringExtra("title"));
    }

    @Test
    public void friendsWhoAssistedAreListed() {
        TestShop.login("13770000042");
        BoxOrders.BoxOrder order = BoxShop.win("10002");
        BoxShop.orders().startAssist(order.blindBoxOrderNo);
        BoxOrders.Assist friend = new BoxOrders.Assist();
        friend.name = "小红";
        friend.mobile = "13770000043";
        friend.amount = "3.50";
        // assist returns true when the backend accepts the contribution. It has to happen while
        // the order is in assist, before returned changes its status.
        assertTrue(BoxShop.orders().assist(order.blindBoxOrderNo, friend));
        CoffersTest.returned(order);

        CoffersDetailActivity activity = open(order.blindBoxOrderNo);
        // The help price shows the friend's 3.50 total.
        assertEquals("￥3.50", CoffersTest.text(activity.getWindow().getDecorView(), R.id.tv_help_price));
        activity.findViewById(R.id.tv_help_price).performClick();
        // When a friend has assisted, the same tap opens InviteFriendDialog instead of a toast.
        assertTrue(ShadowDialog.getLatestDialog() instanceof InviteFriendDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deletingAfterConfirmingClosesTheDetailButAnItemBeingAssistedStays() {
        TestShop.login("13770000044");
        BoxOrders.BoxOrder assisted = BoxShop.win("10003");
        BoxShop.orders().startAssist(assisted.blindBoxOrderNo);
        CoffersDetailActivity stays = open(assisted.blindBoxOrderNo);
        stays.findViewById(R.id.btn_action2).performClick();
        // Deleting first asks for confirmation, and the question text is matched inside the latest
        // dialog's window.
        assertNotNull(BoxShop.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认将该订单删除吗？"));
        CoffersTest.confirm("是");
        // The backend refuses to delete an order in assist, so the page stays open and the order's
        // deleted flag stays false.
        BoxShop.awaitToast("该订单不能删除");
        assertFalse(stays.isFinishing());
        assertFalse(BoxShop.orders().find(assisted.blindBoxOrderNo).deleted);

        BoxOrders.BoxOrder back = CoffersTest.returned(BoxShop.win("10001"));
        CoffersDetailActivity activity = open(back.blindBoxOrderNo);
        activity.findViewById(R.id.btn_action2).performClick();
        CoffersTest.confirm("是");
        // A returned item can be deleted: the page finishes, the success toast shows and the
        // backend sets the deleted flag.
        TestShop.waitFor(activity::isFinishing);
        BoxShop.awaitToast("删除成功");
        assertTrue(BoxShop.orders().find(back.blindBoxOrderNo).deleted);
    }
}
