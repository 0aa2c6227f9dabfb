/*
 * Tests that each wallet detail list shows the rows and totals for data set up on the test server
 * through WalletShop. openDetail opens WalletActivity, clicks one of its links, starts
 * WalletDetailActivity with the intent that click produced, and waits until the list holds the
 * expected number of rows. cells then reads one text view from every row in order, using the rows
 * and text helpers of WalletActivityTest, so the tests can assert against plain lists of strings.
 */
package com.dk.tddmall.ui.wallet;

import static com.dk.tddmall.ui.wallet.WalletActivityTest.rows;
import static com.dk.tddmall.ui.wallet.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.ui.mine.InvitedEarningDetailActivity;
import com.dk.tddmall.ui.mine.WalletActivity;
import com.dk.tddmall.ui.mine.WalletDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletListsTest {

    /** Opens the detail list the wallet's link starts, and waits for its rows. */
    private static WalletDetailActivity openDetail(int link, int rows) {
        // setup() runs the wallet through create, start and resume, so its views exist and the
        // link can be clicked.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        wallet.findViewById(link).performClick();
        // The click does not start the detail screen itself; the intent is only recorded, so the
        // test builds the detail activity from it.
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        WalletDetailActivity detail = Robolectric.buildActivity(WalletDetailActivity.class, intent).setup().get();
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // The rows arrive after setup returns, so the adapter count is polled until it matches the
        // expected row count.
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == rows);
        return detail;
    }

    /**
     * Returns one string per row, in adapter order, taken from the view with the given id in each
     * row.
     */
    private static List<String> cells(RecyclerView list, int id) {
        List<String> cells = new ArrayList<>();
        for (View row : rows(list)) {
            cells.add(text(row, id));
        }
        return cells;
    }

    /**
     * Two boxes are won and the second is refunded, which gives three rows: +39.90, +99.00 and
     * -99.00. The header total is their sum: 39.90 + 99.00 − 99.00 = 39.90.
     */
    @Test
    public void refundDetailShowsWhatWonBoxesBroughtAndWhatWasRefunded() {
        UserBean user = WalletShop.newUser();
        WalletShop.winBox(user, "10001");
        String refunded = WalletShop.winBox(user, "10002");
        WalletShop.refund(refunded);

        WalletDetailActivity detail = openDetail(R.id.tv_tkmx, 3);

        assertEquals("39.90", text(detail.getWindow().getDecorView(), R.id.tv_cash));
        List<String> amounts = cells(detail.findViewById(R.id.recycler_view), R.id.tv_cash);
        // containsAll checks the amounts without fixing their order, and the list's own text is
        // the failure message.
        assertTrue(amounts.toString(), amounts.containsAll(List.of("+￥39.90", "+￥99.00", "-￥99.00")));
        // The code cell carries a prefix before the order number, so the refunded order is matched
        // by prefix plus number.
        assertTrue(cells(detail.findViewById(R.id.recycler_view), R.id.tv_code).contains("订单编号：" + refunded));
    }

    /**
     * Earnings of type 3 (120.00) and type 1 (8.50) give a total of 128.50. The total shows both
     * as the header cash and as the remaining amount, and rows list the later booking first.
     */
    @Test
    public void earningsDetailShowsTheRecordsTheirTotalAndWhatIsLeft() {
        UserBean user = WalletShop.newUser();
        WalletShop.earn(user, 3, "120.00");
        WalletShop.earn(user, 1, "8.50");

        WalletDetailActivity detail = openDetail(R.id.tv_sy, 2);

        assertEquals("128.50", text(detail.getWindow().getDecorView(), R.id.tv_cash));
        assertEquals("剩余收益：￥128.50", text(detail.getWindow().getDecorView(), R.id.tv_leave_amount));
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        assertEquals(List.of("补贴金", "获客收益"), cells(list, R.id.tv_title));
        assertEquals(List.of("+￥8.50", "+￥120.00"), cells(list, R.id.tv_cash));
    }

    /**
     * Types 3 and 4 book 66.00 and 12.40, so the current and total amounts are both 66.00 + 12.40
     * = 78.40. The rows list the type 4 booking first.
     */
    @Test
    public void inviteEarningsShowTheAccountBalanceTotalAndRecords() {
        UserBean user = WalletShop.newUser();
        WalletShop.earn(user, 3, "66.00");
        WalletShop.earn(user, 4, "12.40");

        InvitedEarningDetailActivity earnings = Robolectric.buildActivity(InvitedEarningDetailActivity.class).setup().get();
        RecyclerView list = earnings.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 2);

        assertEquals("￥78.40", text(earnings.getWindow().getDecorView(), R.id.tv_cur_amount));
        assertEquals("￥78.40", text(earnings.getWindow().getDecorView(), R.id.tv_total_amount));
        // getGlobalVisibleRect returns false when no part of the view is on screen, so this
        // catches a total that is laid out but hidden.
        assertTrue("the total is on the screen", earnings.findViewById(R.id.tv_total_amount).getGlobalVisibleRect(new Rect()));
        assertEquals(List.of("梯度收益", "获客收益"), cells(list, R.id.tv_title));
        assertEquals(List.of("+￥12.40", "+￥66.00"), cells(list, R.id.tv_cash));
    }
}
