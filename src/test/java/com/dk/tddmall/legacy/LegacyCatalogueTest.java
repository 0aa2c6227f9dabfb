/*
 * Robolectric tests of the older catalogue screens: the three-level category fragment, a
 * category's goods grid with price sort and price/brand filters, topic pages, and goods comments.
 * They also cover adding grid goods to the cart through the SKU dialog. Each test opens a screen
 * through Legacy and waits on adapter counts or visibilities with TestShop.waitFor. It then clicks
 * views and reads TextViews through the local text helper. Only the two cart tests log in; the
 * others only read catalogue data.
 */
package com.dk.tddmall.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.catlist.CatListFragment;
import com.dk.tddmall.ui.goods.CommentListActivity;
import com.dk.tddmall.ui.home.CatActivity;
import com.dk.tddmall.ui.home.SpecialTopicActivity;
import com.dk.tddmall.ui.home.adapter.Search1Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The older shop's catalogue: categories, a category's goods, topic pages and comments. */
@RunWith(RobolectricTestRunner.class)
public class LegacyCatalogueTest {

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryListShowsTheCategoriesAndTheGoodsOfTheChosenOne() {
        CatListFragment cats = Legacy.host(new CatListFragment());
        RecyclerView top = cats.getView().findViewById(R.id.recycler_top);
        // Three top categories. Choosing the first fills the left list with its two sub categories
        // at once. The right goods list may not even have an adapter yet, so only the right list
        // is polled, with a null check.
        TestShop.waitFor(() -> top.getAdapter().getItemCount() == 3);
        Legacy.row(top, 0).performClick();
        RecyclerView left = cats.getView().findViewById(R.id.recycler_left);
        RecyclerView right = cats.getView().findViewById(R.id.recycler_right);
        assertEquals(2, left.getAdapter().getItemCount());
        // all goods of 营养保健 (its two sub categories)
        TestShop.waitFor(() -> right.getAdapter() != null && right.getAdapter().getItemCount() == 4);
        // Choosing the second sub category narrows the goods to its single item.
        Legacy.row(left, 1).performClick();
        TestShop.waitFor(() -> right.getAdapter().getItemCount() == 1);
        assertEquals("汤臣倍健 蛋白粉 450g", text(Legacy.row(right, 0), R.id.tv_good_name));
    }

    static Search1Adapter grid(CatActivity screen) {
        return (Search1Adapter) ((RecyclerView) screen.findViewById(R.id.recycler_view1)).getAdapter();
    }

    /**
     * Name of the grid's first goods. Throws IndexOutOfBoundsException if the grid is empty.
     */
    static String first(CatActivity screen) {
        return grid(screen).getData().get(0).getName();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the goods page decodes its pictures from files
    public void categoryGoodsAreSortedByPriceAndFilteredByPriceAndBrand() {
        CatActivity screen = Legacy.open(CatActivity.class, new Intent().putExtra("id", "1"));
        // Category 1 holds four goods.
        TestShop.waitFor(() -> grid(screen).getItemCount() == 4);
        // the brands of the category's goods are offered in the filter
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.autoLine)).getChildCount());
        // The first sort_price click puts the 蛋白粉 goods first, and the second reverses the order
        // so 维生素C, priced 59.00, leads. Each is polled because the grid reloads.
        screen.findViewById(R.id.sort_price).performClick();
        TestShop.waitFor(() -> first(screen).contains("蛋白粉"));
        screen.findViewById(R.id.sort_price).performClick();
        TestShop.waitFor(() -> first(screen).contains("维生素C"));
        // a goods opens the current goods page, filled from the older goods
        Legacy.row(screen.findViewById(R.id.recycler_view1), 0).performClick();
        // Legacy.goodsPage returns the page the tap opened. Its top view shows the name and price
        // of the first grid goods.
        View opened = Legacy.goodsPage(screen).findViewById(R.id.include_topview);
        assertEquals("汤臣倍健 维生素C咀嚼片", text(opened, R.id.tv_good_name));
        assertEquals("59.00", text(opened, R.id.tv_child_price));

        ((TextView) screen.findViewById(R.id.min_price)).setText("100");
        ((TextView) screen.findViewById(R.id.max_price)).setText("200");
        // A price range of 100 to 200 keeps two of the four goods.
        screen.findViewById(R.id.btn_next).performClick();
        TestShop.waitFor(() -> grid(screen).getItemCount() == 2);

        ((TextView) screen.findViewById(R.id.min_price)).setText("1000");
        ((TextView) screen.findViewById(R.id.max_price)).setText("");
        // Min 1000 with an empty max matches nothing. The empty view shows and the grid is emptied
        // rather than left on the last results.
        screen.findViewById(R.id.btn_next).performClick();
        TestShop.waitFor(() -> screen.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, grid(screen).getItemCount());
    }

    @Test
    public void topicPageShowsItsTitleAndBlocks() {
        SpecialTopicActivity topic = Legacy.open(SpecialTopicActivity.class, new Intent().putExtra("id", "8"));
        RecyclerView blocks = topic.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> blocks.getAdapter().getItemCount() == 3);
        // The title is looked up from the content root, outside the block list.
        assertEquals("健康节专题", text(topic.findViewById(android.R.id.content), R.id.title));
        // the hot-zone picture has no hotspots yet: it is shown, and tapping it opens nothing
        View picture = Legacy.row(blocks, 1);
        // No hotspot views are added, and the row has no click listener.
        assertEquals(0, ((ViewGroup) picture.findViewById(R.id.layout_content)).getChildCount());
        assertFalse(picture.hasOnClickListeners());
    }

    @Test
    public void unknownTopicPageIsRefused() {
        Legacy.open(SpecialTopicActivity.class, new Intent().putExtra("id", "99"));
        // An id with no topic gets a toast instead of a page.
        Legacy.waitToast("页面不存在");
    }

    static CommentListActivity comments(String goodsId, String type) {
        // Always starts on tab index 0. An empty type is for ordinary goods; PT and MS are used
        // below for group and seckill goods.
        return Legacy.open(CommentListActivity.class, new Intent().putExtra("cid", goodsId).putExtra("index", 0).putExtra("type", type));
    }

    @Test
    public void commentsAreCountedAndFilteredByScore() {
        CommentListActivity screen = comments("301", "");
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The all tab shows the total in brackets: three comments.
        assertEquals("全部(3)", text(screen.findViewById(android.R.id.content), R.id.comment0));
        // comment3 filters down to one comment and comment4 to another, each polled as the list
        // reloads.
        screen.findViewById(R.id.comment3).performClick();
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("物流太慢", text(Legacy.row(list, 0), R.id.comment_desc));
        screen.findViewById(R.id.comment4).performClick();
        TestShop.waitFor(() -> "效果不错，会回购".equals(text(Legacy.row(list, 0), R.id.comment_desc)));
    }

    /**
     * Each comment's content in adapter order, read with a cast on every item.
     */
    static java.util.List<String> contents(CommentListActivity screen) {
        java.util.List<String> list = new java.util.ArrayList<>();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        for (Object c : ((com.dk.tddmall.ui.goods.adapter.CommentListAdapter) rows.getAdapter()).getData()) {
            list.add(((com.dk.tddmall.bean.CommentList) c).getContent());
        }
        return list;
    }

    @Test
    public void groupAndSeckillCommentsAreTheirOwnAndNoneIsShownAsSuch() {
        CommentListActivity group = comments("401", "PT");
        TestShop.waitFor(() -> contents(group).contains("拼团很划算"));
        // Group comments leave out the seckill one, and the reverse holds below.
        assertTrue(!contents(group).contains("秒到了"));
        CommentListActivity seckill = comments("501", "MS");
        TestShop.waitFor(() -> contents(seckill).contains("秒到了"));
        assertTrue(!contents(seckill).contains("拼团很划算"));

        // Goods 302 has no comments, so the empty view shows and the list has no rows.
        CommentListActivity none = comments("302", "");
        TestShop.waitFor(() -> none.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void gridGoodsGoToTheCartThroughTheSkuDialogWithinTheirStock() {
        TestShop.login("13700020011");
        CatActivity screen = Legacy.open(CatActivity.class, new Intent().putExtra("id", "11"));
        RecyclerView grid = screen.findViewById(R.id.recycler_view1);
        TestShop.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        // buy on the first row opens the SKU dialog, and its count is raised with max before
        // adding.
        Legacy.row(grid, 0).findViewById(R.id.buy).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.max).performClick();
        dialog.findViewById(R.id.add).performClick();
        Legacy.waitToast("添加购物车成功");
        com.dk.tddmall.ui.goods.adapter.GoodsModel model = new com.dk.tddmall.ui.goods.adapter.GoodsModel();
        // Legacy.next returns what cartNum reports through numLiveData, which here is "1".
        assertEquals("1", Legacy.next(model.numLiveData, model::cartNum));

        // a sold-out goods: the dialog keeps the count at one and the shop refuses it
        Legacy.row(grid, 2).findViewById(R.id.buy).performClick();
        android.app.Dialog soldOut = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        soldOut.findViewById(R.id.max).performClick();
        assertEquals("库存不足", Legacy.toast());
        org.robolectric.shadows.ShadowToast.reset(); // the dialog said the same: wait for the shop's own answer
        soldOut.findViewById(R.id.add).performClick();
        Legacy.waitToast("库存不足");
    }

    @Test
    public void switchingToAVariantWithLessStockLowersTheCountToItsStock() {
        TestShop.login("13700020012");
        CatActivity screen = Legacy.open(CatActivity.class, new Intent().putExtra("id", "12"));
        RecyclerView grid = screen.findViewById(R.id.recycler_view1);
        TestShop.waitFor(() -> grid.getAdapter().getItemCount() == 1);
        Legacy.row(grid, 0).findViewById(R.id.buy).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Four max clicks raise the count from 1 to 5.
        for (int i = 0; i < 4; i++) {
            dialog.findViewById(R.id.max).performClick();
        }
        assertEquals("5", text(dialog.findViewById(android.R.id.content), R.id.size));
        // 900g has 3 in stock
        dialog.findViewById(R.id.unit2).performClick();
        assertEquals("3", text(dialog.findViewById(android.R.id.content), R.id.size));
        // The lowered count is what goes to the cart.
        dialog.findViewById(R.id.add).performClick();
        Legacy.waitToast("添加购物车成功");
    }
}
