/*
 * Inflates the wallet layout through DataBindingUtil, sets a ClickHandler that records the ids of
 * clicked views, and clicks every named view once in a fixed order.
 */
package com.dk.tddmall.core;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcWalletBinding;
import com.dk.tddmall.ui.mine.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen layout inflated through DataBindingUtil and the app's mapper passes its views' clicks to the handle. */
@RunWith(RobolectricTestRunner.class)
public class BindingHandleTest {

    @Test
    public void handleReceivesClicksOfTheViewsItsSwitchNames() {
        AcWalletBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.ac_wallet, null, false);
        List<Integer> clicked = new ArrayList<>();
        // ClickHandler is an inner class of WalletActivity, so it needs an enclosing instance. The
        // override records each id in click order.
        binding.setHandle(new WalletActivity().new ClickHandler() {
            @Override
            public void onClick(View view) {
                clicked.add(view.getId());
            }
        });
        // Applies the handle to the views now. Without this, the clicks could run before the
        // bindings are set.
        binding.executePendingBindings();

        List<Integer> named = Arrays.asList(R.id.tv_to_cash, R.id.tv_tkmx, R.id.tv_tkmx_next, R.id.tv_tuikuan,
                R.id.tv_apply_history, R.id.tv_sy, R.id.tv_sy_next, R.id.tv_cash_history);
        for (int id : named) {
            binding.getRoot().findViewById(id).performClick();
        }
        // Equal lists mean each named view reached the handle once, in order, and nothing else was
        // recorded.
        assertEquals(named, clicked);
    }
}
