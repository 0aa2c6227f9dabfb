/*
 * Drives the older shop's group-buy screens under Robolectric against the test shop. It covers the
 * group list tabs, the group goods page, opening a group through checkout, and a second buyer
 * joining a leader's group until it is full. Orders come either from the screens or directly from
 * GoodsModel.groupNewSubmit through the groupOrder helpers. Legacy.shop() then marks those orders
 * paid so the invite screen can see them. Each test logs in with its own mobile number. In the
 * join test, the login switches from leader to member to latecomer, and that order of steps
 * matters.
 */
package com.dk.tddmall.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.bean.GroupSubmitResultBase;
import com.dk.tddmall.ui.cart.GroupSubmitActivity;
import com.dk.tddmall.ui.goods.GroupDetailActivity;
import com.dk.tddmall.ui.goods.GroupListActivity;
import com.dk.tddmall.ui.goods.InviteGroupActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.group.GroupOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Group buying of the older shop: the lists, a goods page, opening and joining a group. */
@RunWith(RobolectricTestRunner.class)
public class LegacyGroupTest {

    /**
     * One unit of goods 401 with a single attribute, in the JSON form that both the submit call
     * and the checkout screen's "json" extra take.
     */
    static final String ITEM_401 = "{\"goods_id\":\"401\",\"num\":\"1\",\"attr\":[{\"attr_id\":\"1\",\"attr_name\":\"100粒x2\"}]}";

    /** A group-buy order of the logged-in user (to the default address), unpaid; "0" opens a group. */
    static String groupOrder(String parent) {
        // Passes GROUP_BUY as the type. A parent of "0" opens a new group, and a leader's order id
        // joins that group, as the join test does.
        return groupOrder("GROUP_BUY", parent);
    }

    /** An order of the group-buy goods: GROUP_BUY in a group, or ONLY_BUY alone. */
    static String groupOrder(String type, String parent) {
        GoodsModel model = new GoodsModel();
        // Submits through the model instead of a screen and takes the result from the model's live
        // data. ITEM_401 is the goods, and the type and parent order are passed through unchanged.
        GroupSubmitResultBase r = Legacy.next(model.groupNewSubmitResultMutableLiveData,
                () -> model.groupNewSubmit("1", "", "1", ITEM_401, "0", "", type, parent));
        return r.getOrder_id();
    }

    /**
     * Casts the found view to TextView. A missing id fails with a NullPointerException, and a view
     * of another kind fails with a ClassCastException.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void groupListShowsTheGoodsOfEachTab() {
        // The goods load asynchronously, so the adapter count is waited on instead of read at
        // once.
        GroupListActivity screen = Legacy.open(GroupListActivity.class, new Intent().putExtra("cid", "0"));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // the hot goods head, then the goods of the first list
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Switching to the second tab reloads the same adapter down to 2 rows. Row 1, after the
        // head, is checked by name.
        screen.findViewById(R.id.layout_style21).performClick();
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("飞鹤 婴儿奶粉 3罐装", text(Legacy.row(list, 1), R.id.name));
    }

    @Test
    public void groupGoodsPageOpensTheGroupOrderScreen() {
        TestShop.login("13700020201");
        GroupDetailActivity screen = Legacy.open(GroupDetailActivity.class, new Intent().putExtra("id", "401"));
        TestShop.waitFor(() -> "汤臣倍健 鱼油软胶囊 2瓶装".equals(text(screen.getWindow().getDecorView(), R.id.name)));
        assertEquals("2人团", text(screen.getWindow().getDecorView(), R.id.desc));
        // The first press of btn_next only makes layout_cat_add visible. The second press starts
        // GroupSubmitActivity, so the two presses must stay in this order.
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_cat_add).getVisibility());
        screen.findViewById(R.id.btn_next).performClick();
        // The recorded intent is read once and checked for the group type, a parentId of "0" for a
        // new group, and goods 401 in its JSON.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(GroupSubmitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GROUP_BUY", next.getStringExtra("type"));
        assertEquals("0", next.getStringExtra("parentId"));
        assertTrue(next.getStringExtra("json").contains("\"goods_id\":\"401\""));
    }

    @Test
    public void openingAGroupMakesAnUnpaidOrder() {
        TestShop.login("13700020202");
        // The wait below confirms the name given here reaches the address block before pay is
        // pressed.
        GroupSubmitActivity submit = Legacy.checkoutAddingAddress(GroupSubmitActivity.class,
                new Intent().putExtra("json", ITEM_401).putExtra("type", "GROUP_BUY").putExtra("parentId", "0"), "孙七");
        TestShop.waitFor(() -> "孙七".equals(text(submit.findViewById(R.id.layout_address), R.id.name)));
        // Pressing pay reports a cancelled payment, yet the group order list is still started and
        // the shop holds a last "PT" order for this user.
        submit.findViewById(R.id.btn_pay).performClick();
        Legacy.waitToast("支付已取消");
        Legacy.assertStarted(submit, GroupOrderListActivity.class);
        assertTrue(Legacy.shop().lastOrderId(Legacy.userId(), "PT") != null);
    }

    @Test
    public void anotherBuyerJoinsAnOpenGroupUntilItIsFull() {
        TestShop.login("13700020203");
        Legacy.address("团长");
        // The leader's order is opened with parent "0" and marked paid, so a second buyer can join
        // it.
        String leader = groupOrder("0");
        Legacy.shop().markPaid(leader);

        TestShop.login("13700020204");
        Legacy.address("团员");
        // The invite screen is opened on the leader's order id by a second buyer with their own
        // address.
        InviteGroupActivity invite = Legacy.open(InviteGroupActivity.class, new Intent().putExtra("oid", leader));
        RecyclerView list = invite.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() > 0);
        View head = Legacy.row(list, 0);
        assertEquals("我要参团", text(head, R.id.next));
        assertEquals("1", text(head, R.id.only));
        // The join button opens a dialog, and its add button starts the group checkout with the
        // leader's order as parentId.
        head.findViewById(R.id.next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add).performClick();
        Intent join = Shadows.shadowOf(invite).getNextStartedActivity();
        assertEquals(GroupSubmitActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(leader, join.getStringExtra("parentId"));

        // The member's order is placed directly with the leader as parent and marked paid. A
        // freshly opened invite screen then shows a different label on next instead of the join
        // label.
        Legacy.shop().markPaid(groupOrder(leader));
        InviteGroupActivity full = Legacy.open(InviteGroupActivity.class, new Intent().putExtra("oid", leader));
        RecyclerView fullList = full.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> fullList.getAdapter().getItemCount() > 0
                && "更多优惠活动".equals(text(Legacy.row(fullList, 0), R.id.next)));

        // a full group takes nobody more
        TestShop.login("13700020205");
        Legacy.address("迟到者");
        // Plain open is used because Legacy.address already gave this buyer an address. The wait
        // makes sure it has loaded before pay is pressed.
        GroupSubmitActivity late = Legacy.open(GroupSubmitActivity.class,
                new Intent().putExtra("json", ITEM_401).putExtra("type", "GROUP_BUY").putExtra("parentId", leader));
        TestShop.waitFor(() -> "迟到者".equals(text(late.findViewById(R.id.layout_address), R.id.name)));
        late.findViewById(R.id.btn_pay).performClick();
        Legacy.waitToast("该团已结束，请重新开团");
    }
}
