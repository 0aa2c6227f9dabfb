package com.dk.tddmall;

import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.hb.hblib.AppManager;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Field;

import backend.ShopServer;

/**
 * Robolectric creates this in place of HBApplication (its Test&lt;Name&gt; convention). Before
 * HBApplication starts, it starts the backend stand-in once per sandbox and points the app at it
 * through the shop.server setting, and it drops what an earlier test left in static state.
 */
public class TestHBApplication extends HBApplication {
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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
