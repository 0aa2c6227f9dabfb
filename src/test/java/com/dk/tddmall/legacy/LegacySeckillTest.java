/*
 * Covers the older shop's seckill goods page, orders, order list and detail, rating, after-sales
 * and tracking under Robolectric. The order helper submits goods 501 through
 * GoodsModel.miaoshaNewSubmit for whoever is logged in. paidOrder adds login, address and payment,
 * and optionally shipping, through Legacy.shop(). The PaidAlipay shadow is installed over the
 * Alipay SDK package. Its static paid flag is switched on only around the one payment that should
 * go through and is reset in finally. Tests check toasts, view text, started intents and the
 * model's live data.
 */
package com.dk.tddmall.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.PaidAlipay;
import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.bean.GroupSubmitResultBase;
import com.dk.tddmall.ui.SkillSubmitActivity;
import com.dk.tddmall.ui.goods.SkillDetailActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.ExpressActivity;
import com.dk.tddmall.ui.order.miaosha.SkillOrderDetailActivity;
import com.dk.tddmall.ui.order.miaosha.SkillOrderListActivity;
import com.dk.tddmall.ui.order.miaosha.SkillRatingActivity;
import com.dk.tddmall.ui.order.miaosha.SkillRefundChangeActivity;
import com.dk.tddmall.ui.order.miaosha.SkillRefundDetailActivity;
import com.dk.tddmall.ui.order.miaosha.SkillRefundEndActivity;
import com.dk.tddmall.ui.order.miaosha.SkillRefundPreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Seckill (miaosha) of the older shop: goods page, order, order list and detail, rating, after-sales, tracking. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidAlipay.class, instrumentedPackages = "com.alipay.sdk.app")
public class LegacySeckillTest {

    /**
     * One unit of goods 501 with one attribute, used both as the checkout's "json" extra and by
     * the order helper.
     */
    static final String ITEM_501 = "{\"goods_id\":\"501\",\"num\":\"1\",\"attr\":[{\"attr_id\":\"1\",\"attr_name\":\"50mlx10\"}]}";

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A seckill order of the logged-in user to the default address (unpaid). */
    static String order() {
        // The result comes from miaoshaNewSubmitMutableLiveData. Every caller here has already
        // logged in and given the buyer an address.
        GoodsModel model = new GoodsModel();
        GroupSubmitResultBase r = Legacy.next(model.miaoshaNewSubmitMutableLiveData,
                () -> model.miaoshaNewSubmit("1", "", "1", ITEM_501, "0", "", ""));
        return r.getOrder_id();
    }

    /** A paid seckill order of a new buyer, sent by the shop when asked. */
    static String paidOrder(String mobile, boolean sent) {
        TestShop.login(mobile);
        Legacy.address("买家");
        String id = order();
        Legacy.shop().markPaid(id);
        // Shipping is optional so that a paid but unsent order can also be made. Carrier and
        // tracking number are fixed.
        if (sent) {
            Legacy.shop().ship(id, "中通快递", "ZT3000400");
        }
        return id;
    }

    @Test
    public void seckillGoodsPageOpensTheSeckillOrderScreen() {
        TestShop.login("13700020401");
        SkillDetailActivity screen = Legacy.open(SkillDetailActivity.class, new Intent().putExtra("id", "501"));
        TestShop.waitFor(() -> "Swisse 胶原蛋白液 10瓶".equals(text(screen.getWindow().getDecorView(), R.id.name)));
        screen.findViewById(R.id.btn_next).performClick();
        // As on the other goods pages, it is the second btn_next press that starts
        // SkillSubmitActivity with the goods JSON.
        screen.findViewById(R.id.btn_next).performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SkillSubmitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("json").contains("\"goods_id\":\"501\""));
    }

    @Test
    public void seckillOrderIsMadeUnpaidAndLimitedPerBuyer() {
        TestShop.login("13700020402");
        SkillSubmitActivity submit = Legacy.checkoutAddingAddress(SkillSubmitActivity.class, new Intent().putExtra("json", ITEM_501), "周八");
        TestShop.waitFor(() -> "周八".equals(text(submit.findViewById(R.id.layout_address), R.id.name)));
        // The checkout's pay press makes the first order and starts the seckill order list.
        // order() then makes the second order, and opening a third checkout is refused with the
        // limit toast.
        submit.findViewById(R.id.btn_pay).performClick();
        Legacy.waitToast("支付已取消");
        Legacy.assertStarted(submit, SkillOrderListActivity.class);
        order();
        // two per buyer
        SkillSubmitActivity third = Legacy.open(SkillSubmitActivity.class, new Intent().putExtra("json", ITEM_501));
        Legacy.waitToast("每人限购2件");
    }

    @Test
    public void seckillOrdersAreListedWithTheirButtonsAndTheDetailShowsTheOrder() {
        TestShop.login("13700020403");
        Legacy.address("买家");
        order();
        // Status 0 opens the unpaid tab, whose fragment Legacy.page finds by the key "0".
        SkillOrderListActivity list = Legacy.open(SkillOrderListActivity.class, new Intent().putExtra("status", 0));
        RecyclerView unpaid = Legacy.page(list, "0").getView().findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> unpaid.getAdapter().getItemCount() == 1);
        View row = Legacy.row(unpaid, 0);
        assertEquals("Swisse 胶原蛋白液 10瓶", text(row, R.id.name));
        assertEquals("待付款", text(row, R.id.status));
        // Paying from a list row gets the cancelled toast. Tapping the row itself starts the order
        // detail, and that intent is reused to open it.
        row.findViewById(R.id.btn_action2).performClick();
        Legacy.tapInDialog("支付宝支付");
        Legacy.waitToast("支付已取消");
        row.performClick();
        Intent open = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(SkillOrderDetailActivity.class.getName(), open.getComponent().getClassName());

        SkillOrderDetailActivity detail = Legacy.open(SkillOrderDetailActivity.class, open);
        TestShop.waitFor(() -> "待付款".equals(text(detail.getWindow().getDecorView(), R.id.tv_statue)));
        assertEquals("Swisse 胶原蛋白液 10瓶", text(Legacy.row(LegacyGroupOrdersTest.goods(detail), 0), R.id.name));
        ShadowToast.reset(); // the list's payment said the same: wait for the detail's own answer
        detail.findViewById(R.id.LL_btn).findViewById(R.id.btn_action2).performClick();
        Legacy.tapInDialog("支付宝支付");
        Legacy.waitToast("支付已取消");
        // WeChat: the shop's pay data is handed to WeChat's SDK
        GoodsModel detailModel = Legacy.model(detail);
        detail.findViewById(R.id.LL_btn).findViewById(R.id.btn_action2).performClick();
        Legacy.tapInDialog("微信支付");
        TestShop.waitFor(() -> detailModel.miaoshaPayDataWxLiveData.getValue() != null);
        assertTrue(detailModel.miaoshaPayDataWxLiveData.getValue().getRes().contains("\"prepay_id\":\"wx"));

        // The earlier row view is reused. Its btn_action1 cancels the order after Legacy.pause()
        // and the yes dialog, and the reloaded unpaid tab then ends up empty.
        assertEquals("取消", text(row, R.id.btn_action1));
        Legacy.pause();
        row.findViewById(R.id.btn_action1).performClick();
        Legacy.tapInDialog("是");
        Legacy.waitToast("取消成功");
        RecyclerView again = Legacy.page(list, "0").getView().findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> again.getAdapter().getItemCount() == 0);

        // paid from the detail, Alipay's notice reaching the shop first: the detail shows it to send
        String second = order();
        SkillOrderDetailActivity paying = Legacy.open(SkillOrderDetailActivity.class, new Intent().putExtra("id", second));
        TestShop.waitFor(() -> "待付款".equals(text(paying.getWindow().getDecorView(), R.id.tv_statue)));
        GoodsModel model = Legacy.model(paying);
        // The observer marks the second order paid in the shop as soon as the model publishes
        // Alipay pay data. The detail then refreshes to 待发货.
        model.miaoshaPayDataDataMutableLiveData.observe(paying, info -> Legacy.shop().markPaid(second));
        PaidAlipay.paid = true;
        try {
            paying.findViewById(R.id.LL_btn).findViewById(R.id.btn_action2).performClick();
            Legacy.tapInDialog("支付宝支付");
            TestShop.waitFor(() -> "待发货".equals(text(paying.getWindow().getDecorView(), R.id.tv_statue)));
        } finally {
            // Reset in finally so that a failed wait cannot leave the static flag on for later
            // tests.
            PaidAlipay.paid = false;
        }
    }

    @Test
    public void sentSeckillOrderIsTrackedReceivedAndRated() throws java.io.IOException {
        String id = paidOrder("13700020404", true);
        // ExpressActivity is opened with type 2 for a seckill order. The sent order shows one
        // parcel carrying paidOrder's carrier.
        ExpressActivity express = Legacy.open(ExpressActivity.class, new Intent().putExtra("id", id).putExtra("type", 2));
        RecyclerView parcels = express.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> parcels.getAdapter().getItemCount() == 1);
        assertEquals("中通快递", text(Legacy.row(parcels, 0), R.id.name2));

        SkillRatingActivity early = Legacy.open(SkillRatingActivity.class, new Intent().putExtra("id", id));
        // Opening the rating screen before receipt shows a toast. Pressing next then leaves the
        // screen open.
        Legacy.waitToast("确认收货后才能评价");
        early.findViewById(R.id.next).performClick();
        assertFalse(early.isFinishing());

        // Status 2 is the sent tab. There, btn_action2 confirms receipt through the yes dialog.
        SkillOrderListActivity list = Legacy.open(SkillOrderListActivity.class, new Intent().putExtra("status", 2));
        RecyclerView sent = Legacy.page(list, "2").getView().findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> sent.getAdapter().getItemCount() == 1);
        assertEquals("确认收货", text(Legacy.row(sent, 0), R.id.btn_action2));
        Legacy.row(sent, 0).findViewById(R.id.btn_action2).performClick();
        Legacy.tapInDialog("是");
        Legacy.waitToast("操作成功");

        SkillRatingActivity gone = Legacy.open(SkillRatingActivity.class, new Intent().putExtra("id", id));
        TestShop.waitFor(() -> ((RecyclerView) gone.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        // Once the goods are received, the rating screen lists them.
        // TestShop.submitWithThePictureGone is run with addImage(0), and a fresh rating screen
        // then submits with the success toast.
        TestShop.submitWithThePictureGone(gone, () -> gone.addImage(0));

        SkillRatingActivity rating = Legacy.open(SkillRatingActivity.class, new Intent().putExtra("id", id));
        RecyclerView goods = rating.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> goods.getAdapter().getItemCount() == 1);
        rating.findViewById(R.id.next).performClick();
        Legacy.waitToast("提交成功");
    }

    @Test
    public void unsentOrderHasNoTracking() {
        TestShop.login("13700020405");
        Legacy.address("买家");
        String id = order();
        // An order that has not been shipped is answered on opening with the no-tracking toast.
        Legacy.open(ExpressActivity.class, new Intent().putExtra("id", id).putExtra("type", 2));
        Legacy.waitToast("订单尚未发货，暂无物流信息");
    }

    @Test
    public void seckillAfterSalesStepsAndDetail() {
        String id = paidOrder("13700020406", true);
        String line = Legacy.shop().lineId(id);
        SkillOrderDetailActivity order = Legacy.open(SkillOrderDetailActivity.class, new Intent().putExtra("id", id));
        TestShop.waitFor(() -> "待收货".equals(text(order.getWindow().getDecorView(), R.id.tv_statue)));
        // The sent order shows 待收货. btn_action2 on the detail's first goods row starts the
        // after-sales choice, which is then opened with both the order id and the line id.
        Legacy.row(LegacyGroupOrdersTest.goods(order), 0).findViewById(R.id.btn_action2).performClick();
        Legacy.assertStarted(order, SkillRefundPreActivity.class);
        SkillRefundPreActivity pre = Legacy.open(SkillRefundPreActivity.class, new Intent().putExtra("id", id).putExtra("detailId", line));
        TestShop.waitFor(() -> "Swisse 胶原蛋白液 10瓶".equals(text(pre.getWindow().getDecorView(), R.id.name)));
        // The return tile starts SkillRefundEndActivity.
        pre.findViewById(R.id.layout_type2).performClick();
        Legacy.assertStarted(pre, SkillRefundEndActivity.class);

        SkillRefundChangeActivity change = Legacy.open(SkillRefundChangeActivity.class, new Intent().putExtra("id", id).putExtra("detailId", line));
        TestShop.waitFor(() -> "Swisse 胶原蛋白液 10瓶".equals(text(change.getWindow().getDecorView(), R.id.name)));
        ((TextView) change.findViewById(R.id.edit)).setText("包装破损，换一件");
        // The exchange is submitted with only a reason, and the shop's last refund id for the
        // order must exist.
        change.findViewById(R.id.next).performClick();
        Legacy.waitToast("售后订单提交成功");
        String refund = Legacy.shop().lastRefundId(id);
        assertNotNull(refund);

        SkillRefundDetailActivity detail = Legacy.open(SkillRefundDetailActivity.class, new Intent().putExtra("id", refund));
        TestShop.waitFor(() -> "等待审核中".equals(text(detail.getWindow().getDecorView(), R.id.status)));
        assertEquals("售后类型：换货", text(detail.getWindow().getDecorView(), R.id.order_num));
        // Refusing the request shows the refused status on a newly opened detail.
        Legacy.shop().answerRefund(refund, false);
        SkillRefundDetailActivity refused = Legacy.open(SkillRefundDetailActivity.class, new Intent().putExtra("id", refund));
        TestShop.waitFor(() -> "已拒绝退货".equals(text(refused.getWindow().getDecorView(), R.id.status)));
    }
}
