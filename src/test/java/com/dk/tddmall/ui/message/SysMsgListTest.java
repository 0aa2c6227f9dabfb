/*
 * Exercises the system message list: pages of ten, newest first, a refresh that restarts from page
 * one, and marking a message read by tapping it. It also covers opening the detail, deleting after
 * a long press and a confirmation dialog, a tap on a message already gone from the server, and the
 * empty view after every message is removed. inbox reads and changes the backend store directly
 * through Messages, bypassing the app. row forces a layout so view holders exist for the positions
 * the tests inspect. Anything that depends on a server reply is awaited with TestShop.waitFor.
 */
package com.dk.tddmall.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.ui.dialog.DeleteMsgDialog;
import com.dk.tddmall.ui.mine.MsgDetailActivity;
import com.dk.tddmall.ui.mine.SysMsgListActivity;
import com.dk.tddmall.ui.web.WebTests;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Messages;

@RunWith(RobolectricTestRunner.class)
public class SysMsgListTest {

    /**
     * Lists the user's messages from the test server's store by user id. Tests use it to pick
     * message ids to delete behind the screen's back.
     */
    private static List<Messages.Message> inbox(UserBean user) {
        return Messages.of(TestShop.server().store()).list(user.getUserId());
    }

    private static RecyclerView list(SysMsgListActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static View row(SysMsgListActivity activity, int position) {
        RecyclerView list = list(activity);
        // The RecyclerView gets no layout pass of its own in these tests, so it is measured and
        // laid out at a fixed 1080 by 4000 pixels. The tall height gives room for rows further
        // down, such as position 11, to be bound. A position that is not bound makes
        // findViewHolderForAdapterPosition return null, and reading itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pagesTenAtATimeNewestFirst() {
        TestShop.login("13716000003");
        SysMsgListActivity activity = Robolectric.buildActivity(SysMsgListActivity.class).setup().get();
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh_layout);
        // The first page holds ten messages.
        TestShop.waitFor(() -> list(activity).getAdapter().getItemCount() == 10);
        assertTrue("the list is on the screen", list(activity).getGlobalVisibleRect(new Rect()));
        assertEquals("春季活动开启", ((TextView) row(activity, 0).findViewById(R.id.tv_title)).getText().toString());
        // After a full first page, loading more stays enabled.
        assertTrue(refresh.isEnableLoadMore());

        // autoLoadMore returns true when it starts a load. The second page adds two rows, for
        // twelve in all.
        assertTrue(refresh.autoLoadMore());
        TestShop.waitFor(() -> list(activity).getAdapter().getItemCount() == 12);
        // Index 11 is the last of the twelve rows. Finding the oldest message there confirms
        // newest-first order across pages.
        assertEquals("欢迎来到淘多多盲盒", ((TextView) row(activity, 11).findViewById(R.id.tv_title)).getText().toString());
        // With the short second page loaded, loading more is switched off.
        assertFalse(refresh.isEnableLoadMore());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_empty).getVisibility());

        // a refresh starts again from the first page
        assertTrue(refresh.autoRefresh());
        // A refresh replaces the twelve rows with the first ten and turns loading more back on.
        TestShop.waitFor(() -> list(activity).getAdapter().getItemCount() == 10);
        assertTrue(refresh.isEnableLoadMore());
    }

    @Test
    public void tapReadsAMessageAndDetailShowsIt() {
        TestShop.login("13716000004");
        SysMsgListActivity activity = Robolectric.buildActivity(SysMsgListActivity.class).setup().get();
        TestShop.waitFor(() -> list(activity).getAdapter().getItemCount() == 10);
        // The dot marks an unread message. Row 1 starts unread.
        View dot = row(activity, 1).findViewById(R.id.view_point);
        assertEquals(View.VISIBLE, dot.getVisibility());

        // A tap on the content area marks the message read. The dot disappears only after the
        // server answers.
        row(activity, 1).findViewById(R.id.content).performClick();
        TestShop.waitFor(() -> row(activity, 1).findViewById(R.id.view_point).getVisibility() == View.GONE);
        // the server kept it
        SysMsgListActivity again = Robolectric.buildActivity(SysMsgListActivity.class).setup().get();
        TestShop.waitFor(() -> list(again).getAdapter().getItemCount() == 10);
        // Row 0 is still unread, which shows that only the tapped message changed.
        assertEquals(View.GONE, row(again, 1).findViewById(R.id.view_point).getVisibility());
        assertEquals(View.VISIBLE, row(again, 0).findViewById(R.id.view_point).getVisibility());

        // cl_detail is a separate target from content and opens the detail page. The first screen
        // is reused here because its row 1 is still bound.
        row(activity, 1).findViewById(R.id.cl_detail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        MsgDetailActivity page = Robolectric.buildActivity(MsgDetailActivity.class, detail).setup().get();
        assertEquals("客服时间调整", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The detail page shows the title and the full text of the message from row 1.
        assertEquals("在线客服服务时间调整为每天9:00-22:00。", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void longPressAsksThenDeletes() {
        TestShop.login("13716000005");
        SysMsgListActivity activity = Robolectric.buildActivity(SysMsgListActivity.class).setup().get();
        TestShop.waitFor(() -> list(activity).getAdapter().getItemCount() == 10);

        row(activity, 0).findViewById(R.id.content).performLongClick();
        // The condition is already true, so this call only lets waitFor take its own step before
        // the dialog fragment is looked up by tag.
        TestShop.waitFor(() -> true);
        // The delete dialog is registered under its class's simple name.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DeleteMsgDialog.class.getSimpleName());
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.tv_delete).performClick();
        // The deleted row leaves the screen: ten rows become nine.
        TestShop.waitFor(() -> list(activity).getAdapter().getItemCount() == 9);
        // the server kept it
        SysMsgListActivity again = Robolectric.buildActivity(SysMsgListActivity.class).setup().get();
        // Eleven messages remain, so a new visit again fills a page of ten. The former second
        // message now heads the list, and loading more brings the total to 10 + 1 = 11.
        TestShop.waitFor(() -> list(again).getAdapter().getItemCount() == 10);
        assertEquals("客服时间调整", ((TextView) row(again, 0).findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((SmartRefreshLayout) again.findViewById(R.id.smart_refresh_layout)).autoLoadMore());
        TestShop.waitFor(() -> list(again).getAdapter().getItemCount() == 11);
    }

    @Test
    public void messageGoneFromTheServerIsRefused() {
        UserBean user = TestShop.login("13716000006");
        SysMsgListActivity activity = Robolectric.buildActivity(SysMsgListActivity.class).setup().get();
        TestShop.waitFor(() -> list(activity).getAdapter().getItemCount() == 10);
        // Deletes the store's first message while the screen still shows it. The test expects that
        // entry to be the message at row 0.
        Messages.of(TestShop.server().store()).delete(user.getUserId(), inbox(user).get(0).id);

        row(activity, 0).findViewById(R.id.content).performClick();
        WebTests.awaitToast("消息不存在");
        // The read is refused, so the message stays unread and its dot stays visible.
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.view_point).getVisibility());
    }

    @Test
    public void refreshOfAnEmptiedInboxShowsTheEmptyView() {
        UserBean user = TestShop.login("13716000007");
        SysMsgListActivity activity = Robolectric.buildActivity(SysMsgListActivity.class).setup().get();
        TestShop.waitFor(() -> list(activity).getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, activity.findViewById(R.id.cl_empty).getVisibility());
        // Empties the inbox on the server while the screen still shows ten rows.
        for (Messages.Message m : inbox(user)) {
            Messages.of(TestShop.server().store()).delete(user.getUserId(), m.id);
        }
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh_layout);
        assertTrue(refresh.autoRefresh());
        TestShop.waitFor(() -> activity.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);
        // An empty reply shows cl_empty, leaves no rows and disables loading more.
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertFalse(refresh.isEnableLoadMore());
    }
}
