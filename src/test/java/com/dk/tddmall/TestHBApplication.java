package com.dk.tddmall;

import android.app.Activity;
import android.view.View;

import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.hb.hblib.AppManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.ShopServer;

/**
 * Robolectric creates this in place of HBApplication (its Test&lt;Name&gt; convention). Before
 * HBApplication starts, it starts the backend stand-in once per sandbox and points the app at it
 * through the shop.server setting, and it drops what an earlier test left in static state. After a
 * test it takes the windows of the test's screens down, so that none lays out in the next test.
 */
public class TestHBApplication extends HBApplication implements TestLifecycleApplication {
    public static ShopServer server;

    @Override
    public void onCreate() {
        if (server == null) {
            try {
                server = ShopServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("shop.server", server.baseUrl());
        Config.TOKEN = "";
        UserProvider.getInstance().setUser(null);
        AppManager.getInstance().AppExit(this);
        try {
            Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
            defaultBus.setAccessible(true);
            defaultBus.set(null, null);
            // FileProvider keeps each authority's folders for the process: each test has folders of its own
            Field providerRoots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            providerRoots.setAccessible(true);
            ((java.util.Map<?, ?>) providerRoots.get(null)).clear();
            // a tap within half a second of the last one is dropped: the last test's taps count not
            for (Class<?> guard : new Class<?>[] {com.dk.tddmall.util.MoreClickListener.class,
                    com.hb.hblib.util.MoreClickListener.class}) {
                Field lastClick = guard.getDeclaredField("lastClickTime");
                lastClick.setAccessible(true);
                lastClick.set(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        Activity activity;
        while ((activity = AppManager.getInstance().currentActivity()) != null) {
            View decor = activity.getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) {
                activity.getWindowManager().removeViewImmediate(decor);
            }
            AppManager.getInstance().finishActivity(activity);
        }
    }
}
