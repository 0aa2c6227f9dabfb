/*
 * Drives the home activity under Robolectric and checks tab switching, the login gate on two tabs,
 * the double-back exit, the handling of an expired session and the update dialog. Each test builds
 * a fresh activity and reads results back through the view pager's current item, the shadow's next
 * started intent, the latest toast and the latest dialog. Tests that need a session log in through
 * TestShop and poll with TestShop.waitFor, because server replies arrive asynchronously. The
 * helpers page, assertLoginAsked and back keep each check to one line.
 */
package com.dk.tddmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.cache.AppRunTimeCacheData;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.JumpMainFragmentEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.dialog.DownLoadAppDialog;
import com.dk.tddmall.ui.mine.AutoLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

/** The main shell: the five tabs, back to exit, an expired login, the version check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mallBoxMachineAndMeTabsOpenAtOnce() {
        // setup() takes the activity through create, start and resume, so the tab click listeners
        // are in place before the clicks below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab ids count from 1 but pager pages from 0: cl_tab_2 lands on page 1 and cl_tab_5 on
        // page 4.
        main.findViewById(R.id.cl_tab_2).performClick();
        assertEquals(1, page(main));
        main.findViewById(R.id.cl_tab_5).performClick();
        assertEquals(4, page(main));
        main.findViewById(R.id.cl_tab_3).performClick();
        assertEquals(2, page(main));
        // None of these tabs launches another screen, so a null next intent shows each switch
        // happened in place.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void communityAndCoffersAskForLoginFirstAndOpenAfterIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no user logged in, tabs 1 and 4 start the login screen instead of switching, and
        // pass along the 0-based page to return to.
        main.findViewById(R.id.cl_tab_1).performClick();
        assertLoginAsked(main, 0);
        main.findViewById(R.id.cl_tab_4).performClick();
        assertLoginAsked(main, 3);
        // Neither gated tab moved the pager, which is still on the page it opened with.
        assertEquals(2, page(main));

        // the login screen logs in, then posts the tab it was opened for
        TestShop.login("13700000601");
        // Posting this event on the default bus is what moves the pager; logging in alone does
        // not.
        EventBus.getDefault().post(new JumpMainFragmentEvent(3));
        assertEquals(3, page(main));
        // Now that a user exists, tab 1 switches directly and no further login intent is started.
        main.findViewById(R.id.cl_tab_1).performClick();
        assertEquals(0, page(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        back(main);
        assertFalse(main.isFinishing());
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
        // A second press finishes the activity; the length of the window between presses is not
        // exercised.
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void expiredLoginClearsTheUserAndOpensTheLogin() {
        TestShop.login("13700000602");
        // the session ends on the server (as a logout elsewhere); the app still holds its token
        AtomicBoolean ended = new AtomicBoolean();
        // Logging out through ApiService ends the session on the server only, leaving Config.TOKEN
        // and the stored user in place.
        ApiService.logout(null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> r) {
                ended.set(true);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        TestShop.waitFor(ended::get);

        // Building the activity sends requests with the dead token, and the expiry handling must
        // clear every copy of the session.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the box machine asks for the user's invite box: 401 -> RetryLoginEvent
        TestShop.waitFor(() -> Config.TOKEN.isEmpty());
        assertNull(UserProvider.getInstance().getUser());
        // The user must be gone from the SQLite table as well as from memory.
        assertTrue(new UserDaoUtils(RuntimeEnvironment.getApplication()).queryAllCustomer().isEmpty());
        assertEquals(AutoLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerVersionOnTheServerShowsTheDownloadDialog() {
        // a fresh process starts with the dialog allowed once
        AppRunTimeCacheData.getInstance().showDownLoadAppDialog = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        // The version check answers asynchronously, so the dialog is polled for rather than
        // asserted right after setup.
        TestShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DownLoadAppDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // the manifest's version 1.0.0 against the stand-in's 1.2.0 (a normal, not forced, update)
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("新增盲盒开箱动画"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());
    }

    /**
     * Returns the pager's current item, which is the shown tab's 0-based index.
     */
    private static int page(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem();
    }

    private static void assertLoginAsked(MainActivity main, int tab) {
        // Consumes the next started intent, so consecutive calls check consecutive launches in
        // order.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AutoLoginActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing extra fail for every valid tab index.
        assertEquals(tab, intent.getIntExtra(AutoLoginActivity.KEY_jumpMainFragmentIndex, -1));
    }

    private static void back(MainActivity main) {
        // A full down and up pair is sent, as a real key press delivers.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
