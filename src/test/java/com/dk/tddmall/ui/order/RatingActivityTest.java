/*
 * Tests rating an order and the logistics track screen: orders are made received through
 * OrderShop, some moved back in time so the after-sales window has passed, then screens are opened
 * with the order number as the "id" extra. Submitted ratings are read back from the backend's
 * comment store, while picture picking and the vanished-picture case go through TestShop.
 */
package com.dk.tddmall.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.MallOrders;
import backend.OrderComments;

/** Rating an order (RatingActivity from the list) and the logistics track (ExpressDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {

    /** A received order whose after-sales time is over (received eight days ago). */
    private static MallOrders.Order receivedLongAgo(UserBean user) {
        MallOrders.Order order = OrderShop.order(user, MallOrders.DONE);
        // 8 × 24 × 3,600,000 ms = 691,200,000 ms before now, formatted as date and time to seconds
        // for receiveGoodsTime.
        String eightDaysAgo = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() - 8 * 24 * 3600_000L));
        // update hands back the changed order, so callers see the new receive time.
        return OrderShop.orders().update(order.orderNo, o -> o.receiveGoodsTime = eightDaysAgo);
    }

    /** The rating screen of an order, once its goods row has loaded. */
    private static RatingActivity openRating(MallOrders.Order order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingActivity.class).putExtra("id", order.orderNo);
        RatingActivity activity = OrderShop.open(RatingActivity.class, intent);
        // The screen is ready once its adapter holds the order's one goods row.
        TestShop.waitFor(() -> activity.adapter.getItemCount() == 1);
        return activity;
    }

    @Test
    public void doneOrdersOfferAfterSalesAndThenRating() {
        UserBean user = TestShop.login("13766000201");
        MallOrders.Order old = receivedLongAgo(user);
        // A second done order, received now, is still inside the after-sales window.
        OrderShop.order(user, MallOrders.DONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("status", 4);
        OrderListActivity activity = OrderShop.open(OrderListActivity.class, intent);
        OrderListFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Tab 4 lists done orders; its fragment is found by the status string "4".
            if (f instanceof OrderListFragment && "4".equals(((OrderListFragment) f).status)) {
                page = (OrderListFragment) f;
            }
        }
        OrderListFragment done = page;
        TestShop.waitFor(() -> done.adapter.getItemCount() == 2);
        OrderShop.layout(activity.getWindow().getDecorView());
        RecyclerView list = done.getView().findViewById(R.id.recycler_view);
        // The fresh order, at position 0, offers after-sales on the second button, while the old
        // one at position 1 offers rating there instead.
        assertEquals("售后", OrderShop.text(list.findViewHolderForAdapterPosition(0).itemView, R.id.btn_action2));
        View rate = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_action2);
        assertEquals("评价", ((android.widget.TextView) rate).getText().toString());

        OrderShop.tap(rate);
        // Tapping rate must open the rating screen with the old order's number.
        assertEquals(old.orderNo, OrderShop.next(activity, RatingActivity.class).getStringExtra("id"));
    }

    @Test
    public void ratingWithAPictureUploadsItAndSendsTheComment() throws IOException {
        UserBean user = TestShop.login("13766000202");
        MallOrders.Order order = receivedLongAgo(user);
        RatingActivity activity = openRating(order);
        // Lays out the screen so its views have a size before text is set and the next button
        // tapped.
        OrderShop.layout(activity.getWindow().getDecorView());
        ((EditText) activity.findViewById(R.id.edit)).setText("做工精致，很喜欢");

        // Starts picking for the first picture slot; answerPicturePick then replies with a file
        // named rating.png.
        activity.addImage(0);
        TestShop.answerPicturePick(activity, "rating.png");

        OrderShop.tap(activity.findViewById(R.id.next));
        // The screen finishing marks the submit as done; only then is the stored comment read.
        TestShop.waitFor(activity::isFinishing);
        OrderShop.awaitToast("提交成功");
        OrderComments.Comment comment = OrderComments.of(TestShop.server().store()).find(order.orderNo);
        assertEquals("做工精致，很喜欢", comment.goods.get(0).content);
        assertEquals(1, comment.goods.get(0).pictures.size());
        // The picture address must point at the test server's comment upload path, so the picture
        // was uploaded before sending.
        assertTrue(comment.goods.get(0).pictures.get(0).startsWith(TestShop.server().baseUrl() + "static/upload/comment/"));
    }

    @Test
    public void aPictureGoneBeforeTheUploadEndsTheWaitWithAMessage() throws IOException {
        UserBean user = TestShop.login("13766000204");
        MallOrders.Order order = receivedLongAgo(user);
        RatingActivity activity = openRating(order);
        // The given step starts picking into the first slot; TestShop drives the rest of this
        // case.
        TestShop.submitWithThePictureGone(activity, () -> activity.addImage(0));
    }

    @Test
    public void trackOfAnOrderNotShippedYetIsEmpty() {
        UserBean user = TestShop.login("13766000203");
        MallOrders.Order order = OrderShop.order(user, MallOrders.PAID);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressDetailActivity.class).putExtra("id", order.orderNo);
        // Clears earlier toasts so one left over cannot satisfy the wait below.
        ShadowToast.reset();
        OrderShop.open(ExpressDetailActivity.class, intent);
        // A paid order has no tracks yet, so the screen reports that there is no tracking data.
        OrderShop.awaitToast("暂无物流跟踪信息");
    }
}
