/*
 * Robolectric tests that hand notification taps to the push agent's click handler and check which
 * screen the app then opens. Each tap builds a push message around the given extras and runs the
 * handler on it. The test then reads the screens started from the application context: the app's
 * start screen must come, and a routed screen comes ahead of it. Before each test a static
 * fast-tap guard is reset, and the clock moves a second before every tap, so taps in a row are
 * each handled. The last test relies on the guard dropping a tap that follows with no time in
 * between.
 */
package com.dk.tddmall.ui.web;

import static com.dk.tddmall.ui.web.WebTests.className;
import static com.dk.tddmall.ui.web.WebTests.startedFromApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.home.SplashActivity;
import com.dk.tddmall.ui.mine.LoginActivity;
import com.dk.tddmall.ui.mine.MessageActivity;
import com.dk.tddmall.ui.mine.MyTeamActivity;
import com.hb.hblib.util.MoreClickListener;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {

    @Before
    public void forgetEarlierTaps() throws Exception {
        // the fast-tap guard keeps its last tap in a static field, which outlives a test's clock
        Field last = MoreClickListener.class.getDeclaredField("lastClickTime");
        // The field is static, so setLong takes null as its target.
        last.setAccessible(true);
        // Zero puts the last tap far behind any clock time the test reaches, so the first tap of
        // the next test is never taken for a repeat.
        last.setLong(null, 0);
    }

    /** Taps a notification carrying these extras as the push service hands it on; the screen it opens, or null. */
    private static Intent tap(String extra) throws Exception {
        // Moving the clock before every tap lets the guard see time pass between taps in one test;
        // without it, the second tap would be dropped as aSecondTapAtOnceIsDropped shows.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Application app = RuntimeEnvironment.getApplication();
        // The message opens the app ("go_app") and carries the caller's JSON as its extras; the
        // message id is the same for every tap.
        UMessage message = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"body\":{\"title\":\"通知\",\"text\":\"点击查看\","
                + "\"after_open\":\"go_app\"},\"extra\":" + extra + "}"));
        // The handler is called directly, as the push service would call it after a tap, so no
        // real notification is posted.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message);
        return routed();
    }

    /** The screen a tap opened besides the app's start (the newest start comes first), or null. */
    private static Intent routed() {
        // Each call pops one intent, so the two calls below read two different screens.
        Intent screen = startedFromApp();
        assertNotNull("the app was not started", screen);
        // If the newest start is the start screen, nothing was routed beyond it, so the tap opened
        // nothing.
        if (SplashActivity.class.getName().equals(className(screen))) {
            return null;
        }
        // A screen started from the application context rather than an activity has to carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((screen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The start screen must follow the routed one, so each tap that routes starts exactly
        // these two.
        assertEquals(SplashActivity.class.getName(), className(startedFromApp()));
        return screen;
    }

    @Test
    public void tapsOpenTheirScreensOnceTheAppRuns() throws Exception {
        // The login comes first, so the user-dependent routes (type 2's invite address and type
        // 5's chat address) have a user id and user number to build on.
        UserBean user = TestShop.login("13716000040");
        Robolectric.buildActivity(MainActivity.class).setup();

        // Type 1 passes the push's title and url through to the web screen unchanged.
        Intent page = tap("{\"type\":\"1\",\"title\":\"春季活动\",\"url\":\"" + Config.BASE_URL + "h5/spring\"}");
        assertEquals(WebActivity.class.getName(), className(page));
        assertEquals("春季活动", page.getStringExtra("title"));
        assertEquals(Config.BASE_URL + "h5/spring", page.getStringExtra("url"));

        Intent invite = tap("{\"type\":\"2\"}");
        assertEquals(WebInterActivity.class.getName(), className(invite));
        // Type 2 builds its address as INVITED_FRIENDS_URL followed by the user id, under the
        // extra key "Url".
        assertEquals(Config.INVITED_FRIENDS_URL + user.getUserId(), invite.getStringExtra("Url"));

        Intent goods = tap("{\"type\":\"3\",\"code\":\"G1001\"}");
        assertEquals(GoodsDetailActivity.class.getName(), className(goods));
        assertEquals("G1001", goods.getStringExtra("id"));

        assertEquals(BoxDetailActivity.class.getName(), className(tap("{\"type\":\"4\",\"code\":\"10001\"}")));

        Intent chat = tap("{\"type\":\"5\",\"code\":\"u#2\"}");
        assertEquals(WebX5Activity.class.getName(), className(chat));
        // The code "u#2" reaches the address as "u%232", so the chat code is URL-encoded before it
        // is appended after IM_URL, the user number and a slash.
        assertEquals(Config.IM_URL + user.getUserNo() + "/u%232", chat.getStringExtra("url"));

        assertEquals(MyTeamActivity.class.getName(), className(tap("{\"type\":\"10\"}")));
        assertEquals(MessageActivity.class.getName(), className(tap("{\"type\":\"11\"}")));
    }

    @Test
    public void tapsNeedingAUserAskForLoginAndIncompleteOnesOpenNothing() throws Exception {
        // With no one logged in, types 11 and 2 open the login screen instead of their own
        // screens.
        assertEquals(LoginActivity.class.getName(), className(tap("{\"type\":\"11\"}")));
        assertEquals(LoginActivity.class.getName(), className(tap("{\"type\":\"2\"}")));
        // A goods tap without a code, an unknown type and empty extras all open nothing, so
        // routed() sees only the start screen.
        assertNull(tap("{\"type\":\"3\"}"));
        assertNull(tap("{\"type\":\"99\",\"code\":\"G1001\"}"));
        assertNull(tap("{}"));
    }

    @Test
    public void aSecondTapAtOnceIsDropped() throws Exception {
        assertEquals(MyTeamActivity.class.getName(), className(tap("{\"type\":\"10\"}")));
        Application app = RuntimeEnvironment.getApplication();
        // This message has no body, and the clock has not moved since the last tap.
        UMessage again = new UMessage(new JSONObject("{\"msg_id\":\"m2\",\"extra\":{\"type\":\"10\"}}"));
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, again);
        // Only the start screen follows the second tap, so the guard let the app start but dropped
        // the routing.
        assertNull(routed());
    }
}
