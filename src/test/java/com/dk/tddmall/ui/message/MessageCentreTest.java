/*
 * Drives the message centre screen under Robolectric and checks it against the test server's data.
 * One test opens the screen from the main activity's message icon and checks the newest message
 * preview, its time and the unread count. It then marks everything read and checks that a freshly
 * built screen still shows no badge. The other test taps each of the three entries and checks
 * which activity each one launches, plus what the started list and web pages show.
 */
package com.dk.tddmall.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.MessageActivity;
import com.dk.tddmall.ui.mine.MsgListActivity;
import com.dk.tddmall.ui.mine.SysMsgListActivity;
import com.dk.tddmall.ui.web.WebInterface;
import com.dk.tddmall.ui.web.WebX5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Test
    public void showsTheNewestMessageAndMarksAllRead() {
        TestShop.login("13716000001");
        // from the Me tab
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_msg).performClick();
        // The Robolectric shadow only records the intent and does not start anything, so the test
        // builds MessageActivity itself from that intent on the next line.
        Intent centre = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), centre.getComponent().getClassName());
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, centre).setup().get();
        TextView content = activity.findViewById(R.id.tv_content2);
        TextView unread = activity.findViewById(R.id.tv_num_2);
        // The preview arrives from an asynchronous request, so waitFor polls until the content
        // matches. Only then are the time and the count stable enough to assert directly.
        TestShop.waitFor(() -> "春季活动开启".contentEquals(content.getText()));
        assertEquals("03-28 20:00", ((TextView) activity.findViewById(R.id.tv_time2)).getText().toString());
        assertEquals("12", unread.getText().toString());
        assertEquals(View.VISIBLE, unread.getVisibility());

        // the page's own "mark all read" (the header holds another view of that id)
        ((View) activity.findViewById(R.id.cl_msg_1).getParent()).findViewById(R.id.tv_filter).performClick();
        // The badge hides only after the mark-all-read request returns, hence polling instead of
        // an immediate assertion.
        TestShop.waitFor(() -> unread.getVisibility() == View.GONE);
        // the server kept it: a new visit finds nothing unread
        MessageActivity again = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // This second screen is built without the intent from the click. The hidden badge can
        // therefore only come from what the server now reports.
        TestShop.waitFor(() -> "春季活动开启".contentEquals(((TextView) again.findViewById(R.id.tv_content2)).getText()));
        assertEquals(View.GONE, again.findViewById(R.id.tv_num_2).getVisibility());
    }

    @Test
    public void entriesOpenTheListsAndOnlineService() {
        UserBean user = TestShop.login("13716000002");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();

        activity.findViewById(R.id.cl_msg_2).performClick();
        // getNextStartedActivity consumes one recorded intent per call, so each click must be
        // checked before the next one or the intents would be matched to the wrong entry.
        assertEquals(SysMsgListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.cl_msg_1).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgListActivity.class.getName(), list.getComponent().getClassName());
        MsgListActivity other = Robolectric.buildActivity(MsgListActivity.class, list).setup().get();
        assertEquals("交易物流", ((TextView) other.findViewById(R.id.tv_title)).getText().toString());
        // Ten rows are expected for this account's list in the first load.
        assertEquals(10, ((RecyclerView) other.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        activity.findViewById(R.id.cl_msg_3).performClick();
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebX5Activity.class.getName(), service.getComponent().getClassName());
        WebX5Activity page = Robolectric.buildActivity(WebX5Activity.class, service).setup().get();
        assertEquals("在线客服", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        // The expected address is Config.CONTACT_SERVICE_URL filled with the user number first and
        // the real name second. The page must use the same argument order for the strings to be
        // equal.
        assertEquals(String.format(Config.CONTACT_SERVICE_URL, user.getUserNo(), user.getRealName()), shadowOf(web).getLastLoadedUrl());
        // Scripts in the page reach the app through the object registered under the name jsObj.
        // The check requires it to be a WebInterface.
        assertTrue(shadowOf(web).getJavascriptInterface("jsObj") instanceof WebInterface);
    }
}
