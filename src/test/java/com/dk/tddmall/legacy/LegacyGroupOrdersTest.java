/*
 * Robolectric tests of the older shop's group-buy orders: the list's status tabs, the detail
 * screen, payment, confirming receipt, rating, and after-sales from request to shipping a return.
 * Orders come from LegacyGroupTest.groupOrder and are moved on the shop side with markPaid, ship
 * and answerRefund before any screen opens. Each screen therefore starts from the state the test
 * set up. Every test logs in with its own number, directly or through paidOrder.
 */
package com.dk.tddmall.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.order.group.GroupOrderDetailActivity;
import com.dk.tddmall.ui.order.group.GroupOrderListActivity;
import com.dk.tddmall.ui.order.group.GroupRatingActivity;
import com.dk.tddmall.ui.order.group.GroupRefundChangeActivity;
import com.dk.tddmall.ui.order.group.GroupRefundDetailActivity;
import com.dk.tddmall.ui.order.group.GroupRefundEndActivity;
import com.dk.tddmall.ui.order.group.GroupRefundPreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group-buy orders of the older shop: list, detail, receipt, rating and after-sales. */
@RunWith(RobolectricTestRunner.class)
public class LegacyGroupOrdersTest {

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A paid order of a new buyer who bought the group-buy goods alone, sent by the shop when asked. */
    static String paidOrder(String mobile, boolean sent) {
        TestShop.login(mobile);
        Legacy.address("买家");
        String id = LegacyGroupTest.groupOrder("ONLY_BUY", "0");
        Legacy.shop().markPaid(id);
        if (sent) {
            Legacy.shop().ship(id, "顺丰速运", "SF1000200");
        }
        return id;
    }

    /** The goods lines of an order detail screen (added first in the order block's rows). */
    static RecyclerView goods(android.app.Activity detail) {
        // Takes the first child of layout_order's second child. Adding or reordering views before
        // the goods list in that layout breaks this lookup.
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(R.id.layout_order)).getChildAt(1);
        return (RecyclerView) rows.getChildAt(0);
    }

    static RecyclerView tab(GroupOrderListActivity screen, String status) {
        // The status string selects the page, and it need not match the status the list was opened
        // with.
        Fragment page = Legacy.page(screen, status);
        return page.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void unpaidOrderIsListedUnderItsTabAndCancelled() {
        TestShop.login("13700020301");
        Legacy.address("买家");
        LegacyGroupTest.groupOrder("0");
        GroupOrderListActivity screen = Legacy.open(GroupOrderListActivity.class, new Intent().putExtra("status", 0));
        RecyclerView unpaid = tab(screen, "0");
        TestShop.waitFor(() -> unpaid.getAdapter().getItemCount() == 1);
        View row = Legacy.row(unpaid, 0);
        assertEquals("待付款", Legacy.ownText(row, R.id.status));
        assertEquals("取消", Legacy.ownText(row, R.id.btn_action2));
        // Cancelling asks for confirmation first.
        Legacy.own(row, R.id.btn_action2).performClick();
        Legacy.tapInDialog("是");
        Legacy.waitToast("取消成功");
        // The page is looked up again rather than reusing unpaid, so the count is read from
        // whatever list the page shows after the cancel.
        RecyclerView again = tab(screen, "0");
        TestShop.waitFor(() -> again.getAdapter().getItemCount() == 0);
    }

    @Test
    public void orderDetailShowsTheOrderAndPaymentLeavesItUnpaid() {
        TestShop.login("13700020302");
        Legacy.address("买家");
        String id = LegacyGroupTest.groupOrder("0");
        GroupOrderDetailActivity detail = Legacy.open(GroupOrderDetailActivity.class, new Intent().putExtra("id", id));
        // The status text is polled because it appears only once the detail has loaded.
        TestShop.waitFor(() -> "待付款".equals(text(detail.getWindow().getDecorView(), R.id.tv_statue)));
        assertEquals("买家", text(detail.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("汤臣倍健 鱼油软胶囊 2瓶装", text(Legacy.row(goods(detail), 0), R.id.name));
        // For an unpaid order, btn_action2 in LL_btn offers payment. Choosing Alipay ends with the
        // cancelled toast.
        detail.findViewById(R.id.LL_btn).findViewById(R.id.btn_action2).performClick();
        Legacy.tapInDialog("支付宝支付");
        Legacy.waitToast("支付已取消");
    }

    @Test
    public void sentOrderIsReceivedThenRated() throws java.io.IOException {
        String id = paidOrder("13700020303", true);
        // Before receipt, the rating screen toasts, and next leaves it open.
        GroupRatingActivity early = Legacy.open(GroupRatingActivity.class, new Intent().putExtra("id", id));
        Legacy.waitToast("确认收货后才能评价");
        early.findViewById(R.id.next).performClick();
        assertFalse(early.isFinishing());

        // The shipped order shows 待收货 with a confirm-receipt button.
        GroupOrderListActivity screen = Legacy.open(GroupOrderListActivity.class, new Intent().putExtra("status", 2));
        RecyclerView done = tab(screen, "2");
        TestShop.waitFor(() -> done.getAdapter().getItemCount() == 1);
        assertEquals("待收货", Legacy.ownText(Legacy.row(done, 0), R.id.status));
        assertEquals("确认收货", Legacy.ownText(Legacy.row(done, 0), R.id.btn_action2));
        Legacy.own(Legacy.row(done, 0), R.id.btn_action2).performClick();
        Legacy.tapInDialog("是");
        Legacy.waitToast("操作成功");

        GroupRatingActivity gone = Legacy.open(GroupRatingActivity.class, new Intent().putExtra("id", id));
        TestShop.waitFor(() -> ((RecyclerView) gone.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        // The first submission runs through TestShop.submitWithThePictureGone with a picture added
        // at index 0. A fresh screen is then opened for a plain submission.
        TestShop.submitWithThePictureGone(gone, () -> gone.addImage(0));

        GroupRatingActivity rating = Legacy.open(GroupRatingActivity.class, new Intent().putExtra("id", id));
        RecyclerView goods = rating.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> goods.getAdapter().getItemCount() == 1);
        // A rating without pictures is accepted and finishes the screen.
        rating.findViewById(R.id.next).performClick();
        Legacy.waitToast("提交成功");
        assertTrue(rating.isFinishing());
    }

    @Test
    public void afterSalesRequestIsMadeListedAndShown() {
        // The order is not shipped, so the detail shows 待发货. lineId supplies the detailId of the
        // order's one goods line.
        String id = paidOrder("13700020304", false);
        String line = Legacy.shop().lineId(id);
        GroupOrderDetailActivity detail = Legacy.open(GroupOrderDetailActivity.class, new Intent().putExtra("id", id));
        TestShop.waitFor(() -> "待发货".equals(text(detail.getWindow().getDecorView(), R.id.tv_statue)));
        // Robolectric records a started activity but does not create it, so each next screen is
        // opened by the test with the same extras.
        Legacy.row(goods(detail), 0).findViewById(R.id.btn_action2).performClick();
        Legacy.assertStarted(detail, GroupRefundPreActivity.class);
        GroupRefundPreActivity pre = Legacy.open(GroupRefundPreActivity.class, new Intent().putExtra("id", id).putExtra("detailId", line));
        TestShop.waitFor(() -> "汤臣倍健 鱼油软胶囊 2瓶装".equals(text(pre.getWindow().getDecorView(), R.id.name)));
        pre.findViewById(R.id.layout_type1).performClick();
        Legacy.assertStarted(pre, GroupRefundChangeActivity.class);

        GroupRefundChangeActivity change = Legacy.open(GroupRefundChangeActivity.class, new Intent().putExtra("id", id).putExtra("detailId", line));
        // An empty reason is refused at once, so the toast is read without waiting.
        change.findViewById(R.id.next).performClick();
        assertEquals("请输入申请原因", Legacy.toast());
        ((TextView) change.findViewById(R.id.edit)).setText("规格发错了");
        change.findViewById(R.id.next).performClick();
        Legacy.waitToast("售后订单提交成功");

        // the same goods cannot be asked twice
        GroupRefundEndActivity end = Legacy.open(GroupRefundEndActivity.class, new Intent().putExtra("id", id).putExtra("detailId", line));
        ((TextView) end.findViewById(R.id.edit)).setText("不想要了");
        end.findViewById(R.id.next).performClick();
        Legacy.waitToast("该商品已申请售后");

        // The list opens with status 3, but the after-sales rows are read from the page keyed 4.
        // The row shows the exchange type and 等待审核中.
        GroupOrderListActivity list = Legacy.open(GroupOrderListActivity.class, new Intent().putExtra("status", 3));
        RecyclerView afterSales = tab(list, "4");
        TestShop.waitFor(() -> afterSales.getAdapter().getItemCount() == 1);
        assertEquals("换货", Legacy.ownText(Legacy.row(afterSales, 0), R.id.status));
        assertEquals("等待审核中", Legacy.ownText(Legacy.row(afterSales, 0), R.id.action2));
    }

    @Test
    public void agreedReturnIsSentBackFromTheRefundDetail() {
        String id = paidOrder("13700020305", true);
        String line = Legacy.shop().lineId(id);
        GroupRefundEndActivity end = Legacy.open(GroupRefundEndActivity.class, new Intent().putExtra("id", id).putExtra("detailId", line));
        ((TextView) end.findViewById(R.id.edit)).setText("质量问题");
        end.findViewById(R.id.next).performClick();
        Legacy.waitToast("售后订单提交成功");
        // The return request just made is the order's last refund.
        String refund = Legacy.shop().lastRefundId(id);

        GroupRefundDetailActivity waiting = Legacy.open(GroupRefundDetailActivity.class, new Intent().putExtra("id", refund));
        TestShop.waitFor(() -> "等待审核中".equals(text(waiting.getWindow().getDecorView(), R.id.status)));
        assertEquals("售后类型：退货退款", text(waiting.getWindow().getDecorView(), R.id.order_num));
        // While unreviewed, next is gone, so no return shipment can be sent yet.
        assertEquals(View.GONE, waiting.findViewById(R.id.next).getVisibility());

        // Once the shop agrees, a reopened detail shows next and the return recipient's name.
        Legacy.shop().answerRefund(refund, true);
        GroupRefundDetailActivity detail = Legacy.open(GroupRefundDetailActivity.class, new Intent().putExtra("id", refund));
        TestShop.waitFor(() -> detail.findViewById(R.id.next).getVisibility() == View.VISIBLE);
        assertEquals("康宁售后部", text(detail.getWindow().getDecorView(), R.id.name));
        detail.findViewById(R.id.choose).performClick();
        // choose opens a carrier list dialog. Its first row sets 顺丰速运 as the choose text.
        RecyclerView companies = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.list_select_recycle);
        Legacy.row(companies, 0).performClick();
        assertEquals("顺丰速运", text(detail.getWindow().getDecorView(), R.id.choose));
        ((TextView) detail.findViewById(R.id.remark)).setText("SF2000300");
        // The tracking number goes in remark. After submission, a reopened detail shows 已发货，待平台确认.
        detail.findViewById(R.id.next).performClick();
        Legacy.waitToast("操作成功");
        GroupRefundDetailActivity sent = Legacy.open(GroupRefundDetailActivity.class, new Intent().putExtra("id", refund));
        TestShop.waitFor(() -> "已发货，待平台确认".equals(text(sent.getWindow().getDecorView(), R.id.status)));
    }
}
