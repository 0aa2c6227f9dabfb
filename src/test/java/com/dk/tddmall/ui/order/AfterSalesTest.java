/*
 * Tests refunds and after-sales cases from the screens down to the backend records. The refund
 * form is exercised for a paid order, and the after-sales form for a shipped order with type,
 * reason, amount, picture and address. The other tests withdraw a submitted case, send back an
 * agreed return with courier, number and picture, and list cases from the Me tab before deleting a
 * finished one. Cases are either created through the screens or opened directly with openCase and
 * moved on with agree or refuse. Each test then checks both the screens and the record returned by
 * OrderShop.afterSales(). chooseReason and addPicture replay the user's steps for the reason
 * dialog and the album picture so that both forms share them.
 */
package com.dk.tddmall.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.ui.dialog.CameraAlbumDialog;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import backend.AfterSales;
import backend.MallOrders;

/** Refunds, after-sales requests, following and cancelling a case, the return logistics, and the list of cases. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {

    /** A case opened for an order in the backend's store, as insertAfterSales does. */
    private static AfterSales.Case openCase(MallOrders.Order order, int type) throws Exception {
        // Fixed values: one item, an amount of 20.00 and reason id 4. The withdrawal test expects
        // the detail page to show this 20.00 amount.
        AfterSales.Case values = new AfterSales.Case();
        values.afterSalesType = type;
        values.afterSalesCount = 1;
        values.afterSalesAmount = new BigDecimal("20.00");
        values.reasonId = 4;
        values.reason = "盒子破损";
        return OrderShop.afterSales().open(order, values);
    }

    /** Taps a row of the reason dialog the view opens, once the reasons have loaded. */
    private static void chooseReason(View opener, String reason) {
        // The dialog can open before the reasons have loaded. Each attempt taps the opener and
        // looks for the wanted row in the latest dialog. If the row is missing, the dialog is
        // dismissed so the next attempt opens a fresh one instead of stacking dialogs behind it.
        // Once the row is present, tapInDialog taps it in that dialog.
        TestShop.waitFor(() -> {
            OrderShop.tap(opener);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (OrderShop.withText(dialog.getWindow().getDecorView(), reason) != null) {
                return true;
            }
            dialog.dismiss();
            return false;
        });
        OrderShop.tapInDialog(reason);
    }

    /** Adds a picture as the user does: the photo tile, the camera/album choice, the album's result. */
    private static void addPicture(FragmentActivity activity, ViewGroup tiles, String name) throws IOException {
        // Camera and storage access are granted before the tile is tapped, so the flow runs as it
        // would for a user who already allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The last child of the tile group is the tile that adds a picture. After one picture has
        // been added the group holds two children, as the form test asserts.
        OrderShop.tap(tiles.getChildAt(tiles.getChildCount() - 1));
        DialogFragment choice = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CameraAlbumDialog.class.getSimpleName());
        OrderShop.tap(choice.getDialog().findViewById(R.id.tv_album));
        // Supplies the album's answer with the named picture, as if the user had picked it.
        TestShop.answerPicturePick(activity, name);
    }

    @Test
    public void refundOfAnUnshippedOrderOpensTheCase() {
        UserBean user = TestShop.login("13766000301");
        MallOrders.Order order = OrderShop.order(user, MallOrders.PAID);
        // TotalAmount is passed as the string "65.00" and Freight as the float 6. The case created
        // below records 65.00, the TotalAmount value itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity.class)
                .putExtra("orderImage", order.imageUrl).putExtra("orderName", order.commodityName)
                .putExtra("orderNo", order.orderNo).putExtra("TotalAmount", "65.00").putExtra("Freight", 6f);
        ApplyRefundActivity activity = OrderShop.open(ApplyRefundActivity.class, intent);

        // Submitting without a reason is refused with a toast and the form stays open.
        OrderShop.tap(activity.findViewById(R.id.tv_submit));
        OrderShop.awaitToast("请选择退款原因");
        chooseReason(activity.findViewById(R.id.cl_refund_reason), "不想要了");
        assertEquals("不想要了", OrderShop.text(activity.getWindow().getDecorView(), R.id.tv_refund_reason));
        OrderShop.tap(activity.findViewById(R.id.tv_submit));
        // The form finishes only after the server has accepted the refund.
        TestShop.waitFor(activity::isFinishing);

        AfterSales.Case refund = OrderShop.afterSales().latest(order.orderNo);
        assertEquals(AfterSales.REFUND_ONLY, refund.afterSalesType);
        assertEquals(AfterSales.SUBMITTED, refund.afterSalesStatus);
        assertEquals(new BigDecimal("65.00"), refund.afterSalesAmount);
        assertEquals("不想要了", refund.reason);
        // openNext takes the detail activity the refund form started. Its status and case number
        // are loaded from the server, hence the wait.
        InServiceDetailActivity detail = OrderShop.openNext(activity, InServiceDetailActivity.class);
        TestShop.waitFor(() -> "已提交申请".equals(OrderShop.text(detail.getWindow().getDecorView(), R.id.tv_statue)));
        // The detail page shows the case number in the view with id tv_realpay.
        assertEquals(refund.afterSalesNo, OrderShop.text(detail.getWindow().getDecorView(), R.id.tv_realpay));
    }

    @Test
    public void afterSalesRequestCarriesTypeReasonAmountPictureAndAddress() throws IOException {
        // The account is given an address. The form loads its name, and the case later records an
        // addressId.
        UserBean user = OrderShop.loginWithAddress("13766000302");
        MallOrders.Order order = OrderShop.order(user, MallOrders.SHIPPED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InServiceActivity.class)
                .putExtra("orderImage", order.imageUrl).putExtra("orderName", order.commodityName)
                .putExtra("orderNo", order.orderNo);
        InServiceActivity activity = OrderShop.open(InServiceActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        // Both the rb3 option and the address name load asynchronously. Nothing is tapped until
        // both are present.
        TestShop.waitFor(() -> root.findViewById(R.id.rb3).getVisibility() == View.VISIBLE
                && "王小二".equals(OrderShop.text(root, R.id.tv_username)));
        // This order allows a refund of at most 65.0.
        assertEquals("最多￥65.0", OrderShop.text(root, R.id.tv_max));
        View submit = root.findViewById(R.id.tv_submit);
        assertTrue("submit is on screen", submit.getGlobalVisibleRect(new android.graphics.Rect()));

        // Choosing rb2 produces a REFUND_ONLY case, as asserted after the submit.
        root.findViewById(R.id.rb2).performClick();
        assertTrue(((android.widget.RadioButton) root.findViewById(R.id.rb2)).isChecked());
        // The chosen row sets reasonId, which is 4 here. The stored reason text is the free text
        // typed on the next line, not the row's label.
        chooseReason(root.findViewById(R.id.go_reason), "商品质量问题");
        ((EditText) root.findViewById(R.id.et_reason)).setText("盒子破损");
        addPicture(activity, root.findViewById(R.id.layout_content), "service.png");
        // The picture must finish uploading first, so that the case can carry its server address.
        OrderShop.awaitUpload(activity);
        assertEquals(2, ((ViewGroup) root.findViewById(R.id.layout_content)).getChildCount());
        OrderShop.tap(root.findViewById(R.id.tv_submit));
        // Submitting with no amount is refused.
        OrderShop.awaitToast("请输入退款金额");
        ((EditText) root.findViewById(R.id.et_price)).setText("66");
        OrderShop.tap(root.findViewById(R.id.tv_submit));
        // 66 is above the 65.0 maximum, so it is refused.
        OrderShop.awaitToast("退款金额不可大于最大退款金额,请重新编辑");

        ((EditText) root.findViewById(R.id.et_price)).setText("30");
        OrderShop.tap(root.findViewById(R.id.tv_submit));
        // An amount of 30 is accepted and the form finishes. The stored amount must be 30.00
        // exactly, because BigDecimal.equals also compares scale and 30 would not equal 30.00.
        TestShop.waitFor(activity::isFinishing);
        OrderShop.awaitToast("申请成功！");
        AfterSales.Case c = OrderShop.afterSales().latest(order.orderNo);
        assertEquals(AfterSales.REFUND_ONLY, c.afterSalesType);
        assertEquals(new BigDecimal("30.00"), c.afterSalesAmount);
        assertEquals("盒子破损", c.reason);
        assertEquals(4, c.reasonId);
        assertEquals(1, c.refundImage.size());
        // The uploaded picture is stored under the test server's upload folder.
        assertTrue(c.refundImage.get(0).startsWith(TestShop.server().baseUrl() + "static/upload/004/"));
        assertTrue(c.addressId != null);
    }

    @Test
    public void submittedCaseCanBeWithdrawn() throws Exception {
        UserBean user = TestShop.login("13766000303");
        // Opened straight in the backend as a return-and-refund case on a finished order, so it
        // starts as submitted.
        AfterSales.Case c = openCase(OrderShop.order(user, MallOrders.DONE), AfterSales.RETURN_REFUND);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InServiceDetailActivity.class)
                .putExtra("orderID", String.valueOf(c.afterSalesId));
        // The orderID extra carries the case id as a string.
        InServiceDetailActivity activity = OrderShop.open(InServiceDetailActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        TestShop.waitFor(() -> "已提交申请".equals(OrderShop.text(root, R.id.tv_statue)));
        assertEquals("￥20.0", OrderShop.text(root, R.id.tv_back_price));
        // While a case is submitted, btn_action3 is hidden and btn_action2 withdraws the case.
        assertEquals(View.GONE, root.findViewById(R.id.btn_action3).getVisibility());

        OrderShop.tap(root.findViewById(R.id.btn_action2));
        OrderShop.tapInDialog("确定");
        TestShop.waitFor(activity::isFinishing);
        // The confirmation closes the page, and the server then marks the case CLOSED.
        OrderShop.awaitToast("撤销成功");
        assertEquals(AfterSales.CLOSED, OrderShop.afterSales().latest(c.orderNo).afterSalesStatus);
    }

    @Test
    public void agreedReturnIsSentBackWithCourierNumberAndPicture() throws Exception {
        UserBean user = TestShop.login("13766000304");
        AfterSales.Case c = openCase(OrderShop.order(user, MallOrders.DONE), AfterSales.RETURN_REFUND);
        // Agreeing in the backend changes which buttons appear: the detail page hides btn_action2
        // and offers btn_action3 to send the goods back.
        OrderShop.afterSales().agree(c.afterSalesNo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InServiceDetailActivity.class)
                .putExtra("orderID", String.valueOf(c.afterSalesId));
        InServiceDetailActivity detail = OrderShop.open(InServiceDetailActivity.class, intent);
        View detailRoot = detail.getWindow().getDecorView();
        TestShop.waitFor(() -> "平台已同意退款退货申请，请尽快退货".equals(OrderShop.text(detailRoot, R.id.tv_statue)));
        assertEquals(View.GONE, detailRoot.findViewById(R.id.btn_action2).getVisibility());

        OrderShop.tap(detailRoot.findViewById(R.id.btn_action3));
        SubmitLogisticsActivity form = OrderShop.openNext(detail, SubmitLogisticsActivity.class);
        View root = form.getWindow().getDecorView();
        // Submitting before a courier is chosen is refused.
        OrderShop.tap(root.findViewById(R.id.tv_submit));
        OrderShop.awaitToast("请选择物流公司");

        // the picker opens once the couriers have loaded
        TestShop.waitFor(() -> {
            // Each attempt taps the company row and looks up tv_sure in the current decor view.
            // Confirming without scrolling selects the courier asserted next.
            OrderShop.tap(root.findViewById(R.id.cl_logistics_company));
            return form.getWindow().getDecorView().findViewById(R.id.tv_sure) != null;
        });
        OrderShop.tap(form.getWindow().getDecorView().findViewById(R.id.tv_sure));
        assertEquals("顺丰速运", OrderShop.text(root, R.id.tv_logistics_company));
        ((EditText) root.findViewById(R.id.et_logistics_order)).setText("SF0011223344");
        ((EditText) root.findViewById(R.id.et_phone)).setText("13766000304");
        addPicture(form, root.findViewById(R.id.layout_content), "return.png");
        OrderShop.awaitUpload(form);
        OrderShop.tap(root.findViewById(R.id.tv_submit));
        // The form finishes once the server has recorded the return logistics.
        TestShop.waitFor(form::isFinishing);

        AfterSales.Case sent = OrderShop.afterSales().latest(c.orderNo);
        assertTrue(sent.userReturnLogistics);
        assertEquals("顺丰速运", sent.returnCompany);
        assertEquals("SF0011223344", sent.returnNumber);
        assertEquals(1, sent.returnImages.size());
        // The detail page opened earlier updates its status and hides btn_action3 without being
        // rebuilt.
        TestShop.waitFor(() -> "商品已寄出".equals(OrderShop.text(detailRoot, R.id.tv_statue)));
        assertEquals(View.GONE, detailRoot.findViewById(R.id.btn_action3).getVisibility());
    }

    @Test
    public void casesAreListedFromTheMeTabAndFinishedOnesDeleted() throws Exception {
        UserBean user = TestShop.login("13766000305");
        AfterSales.Case open = openCase(OrderShop.order(user, MallOrders.DONE), AfterSales.EXCHANGE);
        // One exchange case stays open. A second, refund-only case is refused with a reason.
        AfterSales.Case refused = openCase(OrderShop.order(user, MallOrders.DONE), AfterSales.REFUND_ONLY);
        OrderShop.afterSales().refuse(refused.afterSalesNo, "凭证不清晰");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // cl_tab_5 switches to the Me tab. The MeFragment is then found by scanning the fragment
        // manager's fragments.
        OrderShop.tap(main.findViewById(R.id.cl_tab_5));
        View me = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = f.getView();
            }
        }
        OrderShop.tap(me.findViewById(R.id.layout5));
        ServiceListActivity list = OrderShop.openNext(main, ServiceListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Two rows are listed: the refused case, opened second, comes first and the open exchange
        // second.
        TestShop.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        OrderShop.layout(list.getWindow().getDecorView());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("仅退款，退款失败", OrderShop.text(first, R.id.status));
        assertEquals("换货中", OrderShop.text(second, R.id.status));
        // The open exchange row has no delete button.
        assertEquals(View.GONE, second.findViewById(R.id.btn_action1).getVisibility());

        OrderShop.tap(second);
        // Tapping the row opens the detail page with the exchange case's id in the orderID extra.
        assertEquals(String.valueOf(open.afterSalesId), OrderShop.next(list, InServiceDetailActivity.class).getStringExtra("orderID"));

        // Deletes the refused case after confirming the dialog.
        OrderShop.tap(first.findViewById(R.id.btn_action1));
        OrderShop.tapInDialog("是");
        OrderShop.awaitToast("删除成功");
        TestShop.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        List<AfterSales.Case> left = OrderShop.afterSales().list(user.getUserId());
        assertEquals(1, left.size());
        assertEquals(open.afterSalesNo, left.get(0).afterSalesNo);
        // Only the exchange case is still returned by the backend, and it is not marked deleted.
        assertFalse(left.get(0).deleted);
    }
}
