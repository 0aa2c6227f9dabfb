/*
 * Tests the wallet screen and its refund of won blind boxes: WalletShop makes a user with won
 * boxes and earnings, screens are built with Robolectric, and each test waits until the balances
 * arrive before reading them. The refund path runs from the wallet through the selection dialog to
 * the application list and on to the refunded order's detail, checking amounts on screen and box
 * statuses in the backend along the way. Amounts are checked as the screens show them, currency
 * sign included.
 */
package com.dk.tddmall.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.MeFragment;
import com.dk.tddmall.ui.mine.RefundApplyRecordsActivity;
import com.dk.tddmall.ui.mine.RefundOrderActivity;
import com.dk.tddmall.ui.mine.WalletActivity;
import com.dk.tddmall.ui.mine.dialog.RefundBlindBoxDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BoxOrders;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    /**
     * The second balance starting with the currency sign marks that the reply arrived; before that
     * the view holds other text.
     */
    private static WalletActivity openWallet() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView cash2 = wallet.findViewById(R.id.tv_cash2);
        TestShop.waitFor(() -> cash2.getText().toString().startsWith("￥"));
        return wallet;
    }

    /**
     * An exact 1000×3000 measure and layout makes the RecyclerView attach rows; only children laid
     * out within that size are returned.
     */
    static View[] rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        View[] rows = new View[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getChildAt(i);
        }
        return rows;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void theMeTabOpensTheWalletWithTheRefundAndEarningsBalances() {
        UserBean user = WalletShop.newUser();
        // One won box from 10001 plus earnings of 150.00.
        WalletShop.winBox(user, "10001");
        WalletShop.earn(user, 3, "150.00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cl_tab_5).performClick();
        // Runs the tab click's pending main-thread work so the Me fragment exists before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = (MeFragment) f;
            }
        }
        me.requireView().findViewById(R.id.tv_detail).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), intent.getComponent().getClassName());
        // The wallet is built from the intent the Me tab started, so it runs with whatever extras
        // that tap supplied.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        TextView cash2 = wallet.findViewById(R.id.tv_cash2);
        TestShop.waitFor(() -> cash2.getText().toString().startsWith("￥"));

        // The single won box gives a refund balance of 39.90, and the earnings show as 150.00.
        assertEquals("￥39.90 ", text(wallet.getWindow().getDecorView(), R.id.tv_cash1));
        assertEquals("￥150.00 ", text(wallet.getWindow().getDecorView(), R.id.tv_cash2));
        assertTrue(wallet.findViewById(R.id.tv_tuikuan).isEnabled());
    }

    @Test
    public void noWonBoxesLeavesTheRefundButtonOff() {
        WalletShop.newUser();

        WalletActivity wallet = openWallet();

        // No won boxes: a zero refund balance and a disabled refund button.
        assertEquals("￥0.00 ", text(wallet.getWindow().getDecorView(), R.id.tv_cash1));
        assertFalse(wallet.findViewById(R.id.tv_tuikuan).isEnabled());
    }

    @Test
    public void refundsTheChosenWonBoxesAndListsTheApplication() {
        UserBean user = WalletShop.newUser();
        String kept = WalletShop.winBox(user, "10001");
        // Two won boxes, from 10001 and 10002; only the second is to be refunded.
        String refunded = WalletShop.winBox(user, "10002");
        WalletActivity wallet = openWallet();

        wallet.findViewById(R.id.tv_tuikuan).performClick();
        TestShop.waitFor(() -> wallet.getSupportFragmentManager().findFragmentByTag("RefundBlindBoxDialog") != null);
        DialogFragment dialog = (DialogFragment) wallet.getSupportFragmentManager().findFragmentByTag("RefundBlindBoxDialog");
        View content = dialog.requireView();
        // Both boxes start selected: 39.90 + 99.00 = 138.90.
        assertEquals("￥138.90", text(content, R.id.tv_total));
        View[] boxes = rows(content.findViewById(R.id.list_select_recycle));
        assertEquals(2, boxes.length);
        for (View box : boxes) {
            // A row's order text ends with its box order number, which picks out the kept box.
            if (text(box, R.id.tv_num).endsWith(kept)) {
                WalletShop.tap(box);
            }
        }
        // Tapping the kept box deselects it: 138.90 − 39.90 = 99.00.
        assertEquals("￥99.00", text(content, R.id.tv_total));
        content.findViewById(R.id.tv_sure).performClick();

        // peek leaves the intent in place so getNextStartedActivity can take it next.
        TestShop.waitFor(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(RefundApplyRecordsActivity.class.getName(), next.getComponent().getClassName());
        // Only the chosen box is marked returned; the kept one still waits for delivery.
        assertEquals(BoxOrders.RETURNED, WalletShop.boxStatus(refunded));
        assertEquals(BoxOrders.WAIT_FOR_DELIVERY, WalletShop.boxStatus(kept));

        RefundApplyRecordsActivity records = Robolectric.buildActivity(RefundApplyRecordsActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 1);
        View application = rows(list)[0];
        // One application of 99.00, shown in the refunding state.
        assertEquals("￥99.00", text(application, R.id.tv_amount));
        assertEquals("退款中", text(application, R.id.tv_status));
        application.performClick();

        Intent detail = shadowOf(records).getNextStartedActivity();
        RefundOrderActivity order = Robolectric.buildActivity(RefundOrderActivity.class, detail).setup().get();
        RecyclerView orderBoxes = order.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> orderBoxes.getAdapter().getItemCount() == 1);
        // The application's detail lists only the refunded box, by its order number.
        assertEquals("盲盒订单编号:" + refunded, text(rows(orderBoxes)[0], R.id.tv_order_no));
    }

    @Test
    public void refundDialogWithNothingChosenStaysOpen() {
        UserBean user = WalletShop.newUser();
        String only = WalletShop.winBox(user, "10004");
        WalletActivity wallet = openWallet();
        wallet.findViewById(R.id.tv_tuikuan).performClick();
        TestShop.waitFor(() -> wallet.getSupportFragmentManager().findFragmentByTag("RefundBlindBoxDialog") != null);
        // Same dialog tag as above, cast to its class to read its view.
        View content = ((RefundBlindBoxDialog) wallet.getSupportFragmentManager().findFragmentByTag("RefundBlindBoxDialog")).requireView();

        // Tapping the only box deselects it, so nothing is chosen on confirming.
        WalletShop.tap(rows(content.findViewById(R.id.list_select_recycle))[0]);
        content.findViewById(R.id.tv_sure).performClick();

        WalletShop.waitForToast("请选择订单");
        // After the prompt toast the dialog is still there and the box keeps its status.
        assertNotNull(wallet.getSupportFragmentManager().findFragmentByTag("RefundBlindBoxDialog"));
        assertEquals(BoxOrders.WAIT_FOR_DELIVERY, WalletShop.boxStatus(only));
    }
}
