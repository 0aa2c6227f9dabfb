/*
 * Tests the older shop's mall order screens and its after-sales flow against the test shop. Each
 * test builds its order with the order helper, which logs in a buyer, sets an address and submits
 * a two-line order through GoodsModel. Where a later state is needed, Legacy.shop() moves the
 * order along by marking it paid, shipping it or answering a refund. Screens are opened with the
 * order id or with an order line id from lineId. Results are read from toasts, view text and the
 * shop's last refund id.
 */
package com.dk.tddmall.legacy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.bean.SubmitResultBase;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.order.RefundActivity;
import com.dk.tddmall.ui.order.RefundBoxActivity;
import com.dk.tddmall.ui.order.RefundChangeActivity;
import com.dk.tddmall.ui.order.RefundDetailActivity;
import com.dk.tddmall.ui.order.RefundEndActivity;
import com.dk.tddmall.ui.order.RefundPreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** The older shop's mall orders: the order screens of RefundActivity / RefundBoxActivity and after-sales. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRefundTest {

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A mall order of two platform goods to the default address (unpaid). */
    static String order(String mobile) {
        TestShop.login(mobile);
        Legacy.address("买家");
        GoodsModel model = new GoodsModel();
        // One merchant group, mch_id "0", with two lines: goods 301 at quantity 1 using
        // LegacyCartTest's SKU, and goods 304 at quantity 2.
        String json = "[{\"mch_id\":\"0\",\"goods_list\":[{\"goods_id\":\"301\",\"num\":\"1\",\"attr\":" + LegacyCartTest.SKU_301
                + "},{\"goods_id\":\"304\",\"num\":\"2\",\"attr\":[{\"attr_id\":\"1\",\"attr_name\":\"10袋\"}]}]}]";
        // newSubmit's answer is taken from submitResultMutableLiveData, and its order id is
        // returned.
        SubmitResultBase r = Legacy.next(model.submitResultMutableLiveData, () -> model.newSubmit(json, "", "", "0", "0"));
        return r.getOrder_id();
    }

    @Test
    public void orderScreenShowsTheOrderPaysUnpaidAndBuysAgain() {
        String id = order("13700020601");
        RefundActivity screen = Legacy.open(RefundActivity.class, new Intent().putExtra("orderId", id));
        // The first line shown is 301, at ￥59.00 and quantity 1. The total label is checked
        // against the loaded order's own pay price rather than a fixed figure.
        TestShop.waitFor(() -> "汤臣倍健 维生素C咀嚼片".equals(text(screen.getWindow().getDecorView(), R.id.tv_good)));
        assertEquals("￥59.00", text(screen.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("X 1", text(screen.getWindow().getDecorView(), R.id.tv_num));
        assertEquals("总价 ￥" + screen.getOrder().getPay_price(), text(screen.getWindow().getDecorView(), R.id.tv_cash));
        // On an unpaid order, btn_action2 offers payment methods, and Alipay ends in the cancelled
        // toast. btn_action1 adds the goods back to the cart and starts MainActivity.
        screen.findViewById(R.id.btn_action2).performClick();
        Legacy.tapInDialog("支付宝支付");
        Legacy.waitToast("支付已取消");
        screen.findViewById(R.id.btn_action1).performClick();
        Legacy.waitToast("添加购物车成功");
        Legacy.assertStarted(screen, MainActivity.class);
        // the goods are in the cart again
        GoodsModel model = new GoodsModel();
        // The cart count is "2", which is the number of goods lines in the order, not its 1 + 2
        // units.
        assertEquals("2", Legacy.next(model.numLiveData, model::cartNum));
    }

    @Test
    public void boxOrderScreenShowsTheOrderAndPaysUnpaid() {
        String id = order("13700020602");
        // The box order screen takes the same orderId extra and shows the same pay and buy-again
        // buttons.
        RefundBoxActivity screen = Legacy.open(RefundBoxActivity.class, new Intent().putExtra("orderId", id));
        TestShop.waitFor(() -> "汤臣倍健 维生素C咀嚼片".equals(text(screen.getWindow().getDecorView(), R.id.tv_good)));
        screen.findViewById(R.id.btn_action2).performClick();
        Legacy.tapInDialog("支付宝支付");
        Legacy.waitToast("支付已取消");
        screen.findViewById(R.id.btn_action1).performClick();
        Legacy.waitToast("添加购物车成功");
    }

    @Test
    public void unpaidOrderHasNoAfterSales() {
        String id = order("13700020603");
        // An unpaid order's line is refused by the after-sales screen as soon as it opens.
        Legacy.open(RefundPreActivity.class, new Intent().putExtra("id", Legacy.shop().lineId(id)));
        Legacy.waitToast("订单未支付，不能申请售后");
    }

    @Test
    public void afterSalesStepsMakeAnExchangeAndAReturn() throws IOException {
        String id = order("13700020604");
        // After-sales needs a paid, shipped order, so the order is marked paid and shipped first.
        // The shipped line's id is then passed to each after-sales screen.
        Legacy.shop().markPaid(id);
        Legacy.shop().ship(id, "圆通速递", "YT5000600");
        String line = Legacy.shop().lineId(id);
        RefundPreActivity pre = Legacy.open(RefundPreActivity.class, new Intent().putExtra("id", line));
        TestShop.waitFor(() -> "汤臣倍健 维生素C咀嚼片".equals(text(pre.getWindow().getDecorView(), R.id.name)));
        // The two type tiles start the exchange screen and the return screen. Only the started
        // screen is checked, and each form is opened separately below.
        pre.findViewById(R.id.layout_type1).performClick();
        Legacy.assertStarted(pre, RefundChangeActivity.class);
        pre.findViewById(R.id.layout_type2).performClick();
        Legacy.assertStarted(pre, RefundEndActivity.class);

        RefundChangeActivity change = Legacy.open(RefundChangeActivity.class, new Intent().putExtra("id", line));
        TestShop.waitFor(() -> "汤臣倍健 维生素C咀嚼片".equals(text(change.getWindow().getDecorView(), R.id.name)));
        ((TextView) change.findViewById(R.id.edit)).setText("想换大瓶");
        ViewGroup tiles = change.findViewById(R.id.layout_content);
        // Tapping the last tile in layout_content and answering the picture pick with refund.png
        // attaches a picture before the exchange is submitted.
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        TestShop.answerPicturePick(change, "refund.png");
        change.findViewById(R.id.next).performClick();
        Legacy.waitToast("售后订单提交成功");
        // The exchange's id is kept so its detail can be opened after the return attempt.
        String exchange = Legacy.shop().lastRefundId(id);

        RefundEndActivity end = Legacy.open(RefundEndActivity.class, new Intent().putExtra("id", line));
        end.findViewById(R.id.next).performClick();
        // An empty reason is refused at once, so the toast is read without waiting. With a reason
        // filled in, the return is refused because the line already has an after-sales request.
        assertEquals("请输入申请原因", Legacy.toast());
        ((TextView) end.findViewById(R.id.edit)).setText("不想要了");
        end.findViewById(R.id.next).performClick();
        Legacy.waitToast("该商品已申请售后");

        RefundDetailActivity detail = Legacy.open(RefundDetailActivity.class, new Intent().putExtra("id", exchange));
        // The exchange is still awaiting review and shows its type along with the reason typed
        // above.
        TestShop.waitFor(() -> "等待审核中".equals(text(detail.getWindow().getDecorView(), R.id.status)));
        assertEquals("售后类型：换货", text(detail.getWindow().getDecorView(), R.id.order_num));
        assertEquals("申请原因：想换大瓶", text(detail.getWindow().getDecorView(), R.id.order_date));
    }

    @Test
    public void agreedReturnIsSentBackWithItsParcel() {
        String id = order("13700020605");
        Legacy.shop().markPaid(id);
        Legacy.shop().ship(id, "圆通速递", "YT5000601");
        String line = Legacy.shop().lineId(id);
        RefundEndActivity end = Legacy.open(RefundEndActivity.class, new Intent().putExtra("id", line));
        ((TextView) end.findViewById(R.id.edit)).setText("质量问题");
        end.findViewById(R.id.next).performClick();
        Legacy.waitToast("售后订单提交成功");
        String refund = Legacy.shop().lastRefundId(id);
        // Agreeing to the return makes the detail ask the buyer to send the goods back. The amount
        // is the line's ￥59.00.
        Legacy.shop().answerRefund(refund, true);

        RefundDetailActivity detail = Legacy.open(RefundDetailActivity.class, new Intent().putExtra("id", refund));
        TestShop.waitFor(() -> "已同意退货，请及时发货".equals(text(detail.getWindow().getDecorView(), R.id.status)));
        assertEquals("售后类型：退货退款", text(detail.getWindow().getDecorView(), R.id.order_num));
        assertEquals("￥59.00", text(detail.getWindow().getDecorView(), R.id.order_price));
        // Sending without a carrier is refused. Row 2 of the company dialog is picked and the
        // tracking number is put in remark. The reopened detail names 圆通速递, so row 2 is that
        // carrier.
        detail.findViewById(R.id.next).performClick();
        assertEquals("请选择快递公司", Legacy.toast());
        detail.findViewById(R.id.choose).performClick();
        RecyclerView companies = ShadowDialog.getLatestDialog().findViewById(R.id.list_select_recycle);
        Legacy.row(companies, 2).performClick();
        ((TextView) detail.findViewById(R.id.remark)).setText("YT9000700");
        detail.findViewById(R.id.next).performClick();
        Legacy.waitToast("操作成功");
        RefundDetailActivity sent = Legacy.open(RefundDetailActivity.class, new Intent().putExtra("id", refund));
        TestShop.waitFor(() -> "已发货，待平台确认".equals(text(sent.getWindow().getDecorView(), R.id.status)));
        assertEquals("圆通速递", text(sent.getWindow().getDecorView(), R.id.choose2));
    }
}
