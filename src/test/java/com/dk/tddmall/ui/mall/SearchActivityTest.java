/*
 * Robolectric tests for SearchActivity. Before each test, openSearch logs in a user and builds a
 * fresh activity. Keywords go through type, which fills the search box and fires the keyboard's
 * search action. Results land in a single RecyclerView that switches between goods and boxes with
 * rb_box. Search history is read back from LoginBiz as comma-separated words: a repeated word is
 * kept only once, placed after the others.
 */
package com.dk.tddmall.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.home.SearchActivity;
import com.hb.hblib.net.bean.LoginBiz;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching goods and boxes (SearchActivity, reached from the mall tab after login). */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * JUnit makes a new instance for each test, so openSearch fills these two fields anew every
     * time.
     */
    private SearchActivity search;
    private RecyclerView results;

    @Before
    public void openSearch() {
        TestShop.login("13700008002");
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        results = search.findViewById(R.id.recycler_view);
    }

    /**
     * Sets the text, then calls onEditorAction with IME_ACTION_SEARCH. This runs the box's
     * editor-action listener the way the keyboard's search key would.
     */
    private void type(String word) {
        EditText box = search.findViewById(R.id.edit_search);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void goodsAndBoxesAreFoundByKeywordAndOpenTheirPages() {
        type("手办");
        // The adapter is null-checked first, then the wait is for the three goods that match "手办".
        TestShop.waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_content).getVisibility());
        View first = MallFragmentTest.childAt(results, 0);
        assertEquals("泡泡玛特 MOLLY 星座系列手办", ((TextView) first.findViewById(R.id.tv_good_name)).getText().toString());
        first.performClick();
        Intent goods = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("20001", goods.getStringExtra("id"));

        // rb_box switches the same list to box results for the current keyword; one box matches.
        search.findViewById(R.id.rb_box).performClick();
        TestShop.waitFor(() -> results.getAdapter().getItemCount() == 1);
        MallFragmentTest.childAt(results, 0).performClick();
        Intent box = shadowOf(search).getNextStartedActivity();
        assertEquals(BoxDetailActivity.class.getName(), box.getComponent().getClassName());
        assertEquals("10001", box.getStringExtra("BoxCode"));
    }

    @Test
    public void searchesAreKeptInHistoryNewestFirstAndAChipSearchesAgain() {
        type("耳机");
        TestShop.waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        type("坚果");
        // Both searches find one item, so the count alone cannot tell the 坚果 results from the
        // earlier 耳机 results. The name is checked as well.
        TestShop.waitFor(() -> results.getAdapter().getItemCount() == 1
                && "三只松鼠 每日坚果 750g 礼盒".contentEquals(((TextView) MallFragmentTest.childAt(results, 0).findViewById(R.id.tv_good_name)).getText()));
        type("耳机");
        // 耳机 was searched twice, yet the history holds it once, now after 坚果. It is read without
        // waiting, so the history must be written when the search is submitted.
        assertEquals("坚果,耳机", LoginBiz.getInstance().getSearchWords());

        // initKeywords is called directly to rebuild the history chips from the stored words.
        search.initKeywords();
        View chip = CategoryTest.findText(search.findViewById(R.id.autoLine0), "耳机");
        chip.performClick();
        TestShop.waitFor(() -> "AirPods Pro 第二代 无线降噪耳机".contentEquals(((TextView) MallFragmentTest.childAt(results, 0).findViewById(R.id.tv_good_name)).getText()));
        // Tapping a chip also writes its word back into the search box.
        assertEquals("耳机", ((EditText) search.findViewById(R.id.edit_search)).getText().toString());

        search.findViewById(R.id.delete).performClick();
        // delete empties the stored history and hides layout_news.
        assertEquals("", LoginBiz.getInstance().getSearchWords());
        assertEquals(View.GONE, search.findViewById(R.id.layout_news).getVisibility());
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyView() {
        type("没有这种东西");
        // A keyword with no matches shows empty_view and hides layout_content.
        TestShop.waitFor(() -> search.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.layout_content).getVisibility());
        assertEquals("没有找到相关信息\n请换一个关键词试试吧",
                ((TextView) search.findViewById(R.id.empty_view).findViewById(R.id.tv_tips)).getText().toString());
    }
}
