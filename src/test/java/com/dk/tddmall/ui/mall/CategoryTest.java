/*
 * Robolectric tests for the category screens. The first test starts the all-categories activity,
 * checks and taps its left and right lists, and feeds the intent it starts straight into a new
 * CategoryTypeActivity to read the goods of the chosen child category. The second test starts
 * CategoryTypeActivity with a label bean and cycles the price sort. Two static helpers, a
 * depth-first text search over a view tree and a reader of goods-card names, are also used by the
 * other mall tests. Each list is laid out through MallFragmentTest.childAt before its children are
 * read, because a RecyclerView has no children until it is measured and laid out.
 */
package com.dk.tddmall.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.mall.LabelSiteBean;
import com.dk.tddmall.dto.mall.MallTypeTreeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** All categories (CategoryAllActivity) and the goods of a category or label (CategoryTypeActivity). */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * Depth-first, pre-order search that includes the root itself. It returns the first TextView
     * whose text equals the string exactly, visiting children in index order, and returns null
     * when nothing matches. Callers click the match's parent, so the label is expected to sit
     * directly inside the clickable row.
     */
    static View findText(View root, String text) {
        // contentEquals compares characters against the CharSequence directly, so styled or
        // non-String text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The names on the goods cards of a list, in order. */
    static List<String> names(RecyclerView list) {
        // Called only to measure and lay out the list, so that getChildCount counts the bound
        // cards. The returned child is ignored.
        MallFragmentTest.childAt(list, 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every attached child must be a goods card with a tv_good_name. Only laid-out
            // children are read, so cards that do not fit in the 20000-pixel height cap are left
            // out.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_good_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void categoryTreeShowsBothPanesAndAChildCategoryListsItsGoods() {
        // setup() takes the activity through create, start and resume before the lists are read.
        CategoryAllActivity all = Robolectric.buildActivity(CategoryAllActivity.class).setup().get();
        RecyclerView left = all.findViewById(R.id.recycler_left);
        RecyclerView right = all.findViewById(R.id.recycler_right);
        // The left adapter appears only once the category tree is in, so its presence marks the
        // load as done.
        TestShop.waitFor(() -> left.getAdapter() != null);
        assertEquals(4, left.getAdapter().getItemCount());
        assertEquals("数码电子", ((TextView) MallFragmentTest.childAt(left, 1)).getText().toString());
        // a header row and a row of child categories for each first-level category
        assertEquals(8, right.getAdapter().getItemCount());
        assertEquals("潮玩手办", ((TextView) MallFragmentTest.childAt(right, 0)).getText().toString());
        // a tap on the left selects that category (bold)
        MallFragmentTest.childAt(left, 2).performClick();
        // Typefaces are compared by identity, so the selected row must use the shared DEFAULT_BOLD
        // instance.
        assertEquals(android.graphics.Typeface.DEFAULT_BOLD, ((TextView) MallFragmentTest.childAt(left, 2)).getTypeface());
        assertEquals(android.graphics.Typeface.DEFAULT, ((TextView) MallFragmentTest.childAt(left, 0)).getTypeface());

        // Row 1 of the right list holds the child categories under the first header (row 0). The
        // label's parent view receives the tap.
        View child = findText(MallFragmentTest.childAt(right, 1), "动漫手办");
        ((View) child.getParent()).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call returns
        // the next one, or null when the queue is empty.
        Intent next = shadowOf(all).getNextStartedActivity();
        assertEquals(CategoryTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1012, ((MallTypeTreeBean) next.getSerializableExtra("bean")).getCategoryId());

        // Building the type activity from the captured intent runs it with exactly the extras the
        // all-categories screen sent.
        CategoryTypeActivity type = Robolectric.buildActivity(CategoryTypeActivity.class, next).setup().get();
        RecyclerView goods = type.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> goods.getAdapter().getItemCount() == 2);
        assertEquals("动漫手办", ((TextView) type.findViewById(R.id.tv_title)).getText().toString());
        // The names come back in display order, so this checks both the count and the order of the
        // two goods.
        assertEquals("[海贼王 路飞 四档 景品手办, 初音未来 雪初音 2023 手办]", names(goods).toString());
    }

    @Test
    public void goodsOfALabelSortByPriceBothWaysAndBack() {
        // The label bean is built in the test instead of being taken from the mall tab. Only its
        // code and name are set.
        LabelSiteBean hot = new LabelSiteBean();
        hot.setLabelCode(9002);
        hot.setSiteName("热销爆款");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CategoryTypeActivity.class)
                .putExtra("bean", hot);
        CategoryTypeActivity type = Robolectric.buildActivity(CategoryTypeActivity.class, intent).setup().get();
        RecyclerView goods = type.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> goods.getAdapter().getItemCount() == 5);
        assertEquals("泡泡玛特 MOLLY 星座系列手办", names(goods).get(0));
        assertEquals("任天堂 Switch 健身环大冒险", names(goods).get(4));

        // The first tap on ll_price reorders the list. The wait keys on AirPods reaching the last
        // place, because the new order arrives later rather than on the tap.
        type.findViewById(R.id.ll_price).performClick();
        TestShop.waitFor(() -> names(goods).get(4).equals("AirPods Pro 第二代 无线降噪耳机"));
        assertEquals("[泡泡玛特 MOLLY 星座系列手办, 三只松鼠 每日坚果 750g 礼盒, 海贼王 路飞 四档 景品手办, 任天堂 Switch 健身环大冒险, AirPods Pro 第二代 无线降噪耳机]",
                names(goods).toString());

        // A second tap on the same header reverses the order, so the first and last cards swap.
        type.findViewById(R.id.ll_price).performClick();
        TestShop.waitFor(() -> names(goods).get(0).equals("AirPods Pro 第二代 无线降噪耳机"));
        assertEquals("泡泡玛特 MOLLY 星座系列手办", names(goods).get(4));

        // tab01 brings back the order of the first load, with MOLLY first and Switch last again.
        type.findViewById(R.id.tab01).performClick();
        TestShop.waitFor(() -> names(goods).get(0).equals("泡泡玛特 MOLLY 星座系列手办"));
        assertEquals("任天堂 Switch 健身环大冒险", names(goods).get(4));
    }
}
