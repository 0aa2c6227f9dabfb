/*
 * Robolectric tests of the older store screen, all on store id "1". Each test opens StoreActivity,
 * uses `page` to get the fragment of the tab under test by type, then clicks and waits until the
 * shown text or list matches the served data. `page` has to come before any view lookup, because
 * it first waits until a fragment of that type has created its view.
 */
package com.dk.tddmall.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.home.adapter.Search1Adapter;
import com.dk.tddmall.ui.store.StoreActivity;
import com.dk.tddmall.ui.store.StoreCatListFragment;
import com.dk.tddmall.ui.store.StoreGoodsFragment;
import com.dk.tddmall.ui.store.StoreIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The older shop's store pages: home page and follow, goods with sorting, categories, service phone. */
@RunWith(RobolectricTestRunner.class)
public class LegacyStoreTest {

    /**
     * Every test opens the same store, passed as the extra "id" with the value "1".
     */
    static StoreActivity store() {
        return Legacy.open(StoreActivity.class, new Intent().putExtra("id", "1"));
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(StoreActivity store, Class<T> type) {
        // Waits until some attached fragment of the requested type has a view, so callers can use
        // `getView()` without getting null.
        TestShop.waitFor(() -> {
            for (Fragment f : store.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        // The second pass returns the first fragment of the type. If that fragment is gone by now,
        // the AssertionError names the missing type.
        for (Fragment f : store.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * The cast assumes the id names a TextView inside `view`; any other view type throws
     * ClassCastException.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void storeHomeShowsTheStoreAndIsFollowedAndUnfollowed() {
        TestShop.login("13700020101");
        StoreActivity store = store();
        View home = page(store, StoreIndexFragment.class).getView();
        // This waits rather than asserts, because the store data arrives only after the fragment's
        // view exists.
        TestShop.waitFor(() -> "康宁大药房旗舰店".equals(text(home, R.id.name)));
        assertTrue(text(home, R.id.fens).startsWith("粉丝数"));
        assertEquals("关注", text(home, R.id.follow));
        // Each click toggles the follow state. The label change is awaited before the toast is
        // read, so the toast checked is the one from this click.
        home.findViewById(R.id.follow).performClick();
        TestShop.waitFor(() -> "已关注".equals(text(home, R.id.follow)));
        assertEquals("关注成功", Legacy.toast());
        home.findViewById(R.id.follow).performClick();
        TestShop.waitFor(() -> "关注".equals(text(home, R.id.follow)));
        assertEquals("取关成功", Legacy.toast());
    }

    /**
     * Returns "" for an empty grid, so waitFor conditions can call it before the goods load
     * without an index error. It assumes the grid's adapter is a Search1Adapter.
     */
    static String first(View goods) {
        Search1Adapter grid = (Search1Adapter) ((RecyclerView) goods.findViewById(R.id.recycler_view1)).getAdapter();
        return grid.getItemCount() == 0 ? "" : grid.getData().get(0).getName();
    }

    @Test
    public void storeGoodsAreListedAndSorted() {
        StoreActivity store = store();
        View goods = page(store, StoreGoodsFragment.class).getView();
        RecyclerView grid = goods.findViewById(R.id.recycler_view1);
        // Waits for all 4 goods before checking that the default order puts this product first.
        TestShop.waitFor(() -> grid.getAdapter().getItemCount() == 4);
        assertEquals("Swisse 维生素D软胶囊", first(goods));
        // Each sort button reorders the grid. The test waits on a substring of the first item's
        // name, since the new order arrives after the click.
        goods.findViewById(R.id.sort_new).performClick();
        TestShop.waitFor(() -> first(goods).contains("钙+维生素D"));
        goods.findViewById(R.id.sort_price).performClick();
        TestShop.waitFor(() -> first(goods).contains("蛋白粉"));
    }

    @Test
    public void storeCategoriesShowTheSubCategoriesOfTheChosenOne() {
        StoreActivity store = store();
        View cats = page(store, StoreCatListFragment.class).getView();
        RecyclerView left = cats.findViewById(R.id.recycler_left);
        RecyclerView right = cats.findViewById(R.id.recycler_right);
        TestShop.waitFor(() -> left.getAdapter().getItemCount() == 2);
        // Before any choice, the right list holds the 2 sub categories of the first left entry.
        assertEquals(2, right.getAdapter().getItemCount());
        Legacy.row(left, 1).performClick();
        // This is checked right after the click, with no wait, so the right list must switch at
        // once when row 1 is chosen.
        assertEquals(1, right.getAdapter().getItemCount());
    }

    @Test
    public void servicePhoneIsDialled() {
        StoreActivity store = store();
        // The click is repeated inside the condition because tab04 may not dial until the store's
        // data is in. Each check consumes one started intent, and the loop ends once a dial intent
        // for the service number appears.
        TestShop.waitFor(() -> {
            store.findViewById(R.id.tab04).performClick();
            Intent dial = Shadows.shadowOf(store).getNextStartedActivity();
            return dial != null && Intent.ACTION_DIAL.equals(dial.getAction()) && "tel:400-820-1234".equals(dial.getDataString());
        });
    }
}
