/*
 * Tests the community web screens. The first test locates the HomeFragment inside MainActivity and
 * checks that its WebView loads nothing until a user is logged in. After login, a pause and resume
 * loads the user's chat URL, and a JumpMainFragmentEvent reloads it with the group appended. The
 * second test starts CommunityInfoActivity through its static starter and checks that back closes
 * it.
 */
package com.dk.tddmall.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.events.JumpMainFragmentEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.home.CommunityInfoActivity;
import com.dk.tddmall.ui.home.HomeFragment;
import com.dk.tddmall.ui.home.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CommunityTabTest {

    @Test
    public void communityTabShowsTheUsersChatAndOpensGroups() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        HomeFragment home = null;
        // The fragment is found by type rather than by tag, and the last HomeFragment in the list
        // is the one kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        WebView web = home.getView().findViewById(R.id.web_view);
        assertNull(shadowOf(web).getLastLoadedUrl());

        // back from logging in, the chat of the user opens
        UserBean user = TestShop.login("13716000050");
        // Logging in happens outside the activity, so a pause and resume is what makes the home
        // screen see the user and load the chat.
        controller.pause().resume();
        // With no group chosen, the URL ends in the literal segment null after the user number.
        assertEquals(Config.IM_URL + user.getUserNo() + "/null", shadowOf(web).getLastLoadedUrl());

        EventBus.getDefault().post(new JumpMainFragmentEvent(0, "g#8"));
        // The group id is URL-encoded, so g#8 becomes g%238 in the path, where %23 is the encoding
        // of #.
        assertEquals(Config.IM_URL + user.getUserNo() + "/g%238", shadowOf(web).getLastLoadedUrl());
        // Tab 0 of the pager stays current after the event.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        // The page gets the app's WebInterface under the JavaScript name jsObj.
        assertTrue(shadowOf(web).getJavascriptInterface("jsObj") instanceof WebInterface);
    }

    @Test
    public void communityInfoOpensByIntentAndBackCloses() {
        CommunityInfoActivity.startCommunityInfoActivity(RuntimeEnvironment.getApplication());
        // The starter is called with the application context, so the started intent is taken from
        // the application through WebTests.
        Intent intent = WebTests.startedFromApp();
        assertEquals(CommunityInfoActivity.class.getName(), WebTests.className(intent));
        CommunityInfoActivity info = Robolectric.buildActivity(CommunityInfoActivity.class, intent).setup().get();
        info.findViewById(R.id.back).performClick();
        assertTrue(info.isFinishing());
    }
}
