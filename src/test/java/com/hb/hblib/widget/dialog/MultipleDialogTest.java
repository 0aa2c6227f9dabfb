/*
 * Robolectric tests of MultipleDialog built through its Builder, once with a maximum of one choice
 * and once with three. show() builds the dialog over the given items with a positive listener that
 * counts submits and keeps the values handed back, then lets the main looper run and returns the
 * latest dialog. With one choice, tapping a row hands it back and closes the dialog. With
 * checkboxes, taps only toggle rows, and the checked rows are handed back in list order when the
 * sure button is pressed.
 */
package com.hb.hblib.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.dklib.R;
import com.hb.dklib.databinding.ItemPopMultiSelectBinding;
import com.hb.dklib.databinding.ItemPopSingleSelectBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MultipleDialog as the refund screens use it (pick one express company from a list), and in its
 * checkbox form: rows come from dialog_pop_select_view and the item layouts through their data
 * bindings, and the chosen rows are handed to the positive listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleDialogTest {
    private AppCompatActivity activity;
    /**
     * Replaced by the values of each submit.
     */
    private final List<MultipleDialog.MultipleImpl> handedBack = new ArrayList<>();
    /**
     * Counts how often the positive listener ran, so a test can prove that taps alone did not
     * submit.
     */
    private int submits;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * A fresh list for each test, because the dialog marks the chosen items as selected and the
     * test checks those marks.
     */
    private List<ItemBean> companies() {
        return Arrays.asList(
                new ItemBean("顺丰速运", "11", 0),
                new ItemBean("圆通快递", "12", 0),
                new ItemBean("中通快递", "13", 0));
    }

    private Dialog show(List<ItemBean> items, int maxSelectCount) {
        new MultipleDialog.Builder(activity)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setData(items)
                .setHeight(true)
                .setMaxSelectCount(maxSelectCount)
                .setPositiveButton("确定", values -> {
                    submits++;
                    handedBack.clear();
                    handedBack.addAll(values);
                })
                .show();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void settle() {
        // Lets 100 ms of posted main-thread work run, such as the list's layout and dismissals.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void singleChoiceListsTheItemsAndHandsBackTheTappedOne() {
        List<ItemBean> items = companies();
        // A maximum of one gives the single-select rows, read below through their bindings.
        Dialog dialog = show(items, 1);
        RecyclerView list = dialog.findViewById(R.id.list_select_recycle);

        // All three rows are laid out.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < items.size(); i++) {
            ItemPopSingleSelectBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            assertNotNull(row);
            assertEquals(items.get(i).key(), row.ivModuleTitle.getText().toString());
            // the last row hides its divider
            assertEquals(i == items.size() - 1 ? View.GONE : View.VISIBLE, row.line.getVisibility());
        }

        // Tapping the second row submits it at once and marks only it as selected.
        list.getChildAt(1).performClick();
        settle();

        assertEquals(1, submits);
        assertEquals(1, handedBack.size());
        assertEquals("圆通快递", handedBack.get(0).key());
        assertEquals("12", handedBack.get(0).value());
        assertFalse(items.get(0).isSelect());
        assertTrue(items.get(1).isSelect());
        // A single-choice tap also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void checkboxChoiceHandsBackTheCheckedItemsInListOrderOnSubmit() {
        List<ItemBean> items = companies();
        // A maximum of three gives the checkbox rows.
        Dialog dialog = show(items, 3);
        RecyclerView list = dialog.findViewById(R.id.list_select_recycle);
        assertEquals(3, list.getChildCount());

        // Rows are tapped in the order 2, 0, 1, 1, so the result below, 11 then 13, shows list
        // order and not tap order.
        list.getChildAt(2).performClick();
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        list.getChildAt(1).performClick(); // checked, then unchecked again
        settle();

        ItemPopMultiSelectBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        ItemPopMultiSelectBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        ItemPopMultiSelectBinding third = DataBindingUtil.getBinding(list.getChildAt(2));
        assertTrue(first.cbCheckbox.isChecked());
        assertFalse(second.cbCheckbox.isChecked());
        assertTrue(third.cbCheckbox.isChecked());
        // Checking rows alone neither submits nor closes the dialog.
        assertEquals(0, submits);
        assertTrue(dialog.isShowing());

        // The sure button hands back the checked rows and closes the dialog.
        dialog.findViewById(R.id.tv_sure).performClick();
        settle();

        assertEquals(1, submits);
        assertEquals(2, handedBack.size());
        assertEquals("11", handedBack.get(0).value());
        assertEquals("13", handedBack.get(1).value());
        assertFalse(dialog.isShowing());
    }
}
