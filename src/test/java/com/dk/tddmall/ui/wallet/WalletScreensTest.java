/*
 * Opens wallet screens straight from a built intent and checks what they show once set up. The
 * recharge test waits for its three offers to load before reading the balance and the first
 * offer's amount and label. The other test only checks the title each screen shows.
 */
package com.dk.tddmall.ui.wallet;

import static com.dk.tddmall.ui.wallet.WalletActivityTest.rows;
import static com.dk.tddmall.ui.wallet.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.mine.AddAccountActivity;
import com.dk.tddmall.ui.mine.RechargeActivity;
import com.dk.tddmall.ui.mine.WalletChildActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet screens nothing in the app starts, opened by intent. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    @Test
    public void rechargeShowsTheOffersAndTheBalance() {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView offers = recharge.findViewById(R.id.recycler_view);
        // The offers load after setup, so the test waits for exactly three rows before reading any
        // of them.
        TestShop.waitFor(() -> offers.getAdapter().getItemCount() == 3);

        assertEquals("0.00", text(recharge.getWindow().getDecorView(), R.id.money));
        // The first row in adapter order is the 50.00 offer, whose label repeats that amount.
        View first = rows(offers)[0];
        assertEquals("50.00", text(first, R.id.hint1));
        assertEquals("充值50元", text(first, R.id.hint2));
    }

    @Test
    public void addAccountAndWalletChildOpen() {
        AddAccountActivity account = Robolectric.buildActivity(AddAccountActivity.class).setup().get();
        assertEquals("添加支付宝账户", text(account.getWindow().getDecorView(), R.id.tv_title));

        WalletChildActivity child = Robolectric.buildActivity(WalletChildActivity.class).setup().get();
        assertEquals("退款订单", text(child.getWindow().getDecorView(), R.id.tv_title));
    }
}
