/*
 * Robolectric tests of the launch flow, moving from one activity to the next by hand. Each
 * activity is built from the intent the previous one started, read through
 * shadowOf(...).getNextStartedActivity(). The consent is a ProtocolDialog found by its simple
 * class name as tag. Agreeing lets a later SplashActivity skip the dialog and go straight to
 * MainActivity. Refusing finishes the splash without starting anything, and the next splash asks
 * again.
 */
package com.dk.tddmall.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.dialog.ProtocolDialog;
import com.dk.tddmall.ui.home.GuideActivity;
import com.dk.tddmall.ui.home.IndexFragment;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.home.SplashActivity;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The start: splash, privacy consent, guide pages, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartPassesConsentAndGuideToTheBoxMachineTab() {
        // setup() runs create, start and resume, so the consent dialog is already showing when
        // `consent` looks for it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consent(splash).requireView().findViewById(R.id.tv_sure).performClick();
        Intent guideIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The guide is built from the very intent the splash started, as the system would do.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        BannerViewPager<String> banner = guide.findViewById(R.id.banner_view);
        // The banner's pages load after setup, so their data is null until then.
        TestShop.waitFor(() -> banner.getData() != null);
        List<String> pages = banner.getData();
        // the start image, then the three guide images of the stand-in's data
        assertEquals(4, pages.size());
        assertTrue(pages.get(0).endsWith("static/start/start.png"));
        guide.findViewById(R.id.skip).performClick();
        Intent mainIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // The main screen opens on the third tab, index 2, and the fragment at index 2 is the home
        // IndexFragment. This relies on the fragment list following the pager's order.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().get(2) instanceof IndexFragment);
    }

    @Test
    public void guideCountsDownFromTheLastPageToMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        BannerViewPager<String> banner = guide.findViewById(R.id.banner_view);
        TestShop.waitFor(() -> banner.getData() != null);
        // Jumps to the last page, which starts the countdown to MainActivity.
        banner.setCurrentItem(banner.getData().size() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Not finished after 2 s but finished after 6 s in total, so the countdown must end within
        // that window.
        assertFalse(guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingTheConsentEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consent(splash).requireView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Refusing starts no activity at all.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // not agreed: the next start asks again
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The call itself is the check: `consent` fails unless a new dialog is present and
        // showing.
        consent(again);
    }

    @Test
    public void laterStartGoesStraightToMain() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consent(first).requireView().findViewById(R.id.tv_sure).performClick();

        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After an earlier agreement, no consent dialog is added.
        assertNull(later.getSupportFragmentManager().findFragmentByTag(ProtocolDialog.class.getSimpleName()));
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    private static DialogFragment consent(SplashActivity splash) {
        // The cast assumes the tagged fragment is a DialogFragment.
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag(ProtocolDialog.class.getSimpleName());
        assertNotNull("consent dialog shown", dialog);
        // This assumes getDialog() is not null; a dialog fragment that never created its dialog
        // makes it throw.
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }
}
