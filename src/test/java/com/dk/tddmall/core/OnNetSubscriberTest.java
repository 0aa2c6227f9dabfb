/*
 * Covers the newer ApiService layer through a Reply subscriber that records either a success or a
 * failure. Any reply the server sends, even a refusal, arrives through onSuccess with its status
 * and message. onFail is reached only when the request cannot complete. A 401 reply also posts
 * RetryLoginEvent on the default EventBus.
 */
package com.dk.tddmall.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dk.tddmall.TestHBApplication;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.home.BindBoxBean;
import com.dk.tddmall.events.RetryLoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.ShopServer;

/**
 * The tdd/ layer (HttpMethods, ApiService, OnNetSubscriber) against the backend stand-in: every
 * server reply reaches onSuccess with its status and message, a failed request reaches onFail,
 * and an expired login posts RetryLoginEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class OnNetSubscriberTest {

    @Test
    public void serverRepliesReachOnSuccessWithTheirStatusAndMessage() {
        Reply<RespBean<List<BindBoxBean>>> boxes = new Reply<>();
        // Home boxes need no login and no parameters, so they show the plain success path.
        ApiService.homeBlindBoxs(null, boxes);
        TestShop.waitFor(boxes::done);
        assertEquals(200, boxes.success.getStatus());
        assertFalse(boxes.success.getData().isEmpty());

        // a refused request is a reply too: the caller reads its status and message
        Map<String, Object> sms = new HashMap<>();
        sms.put("mobile", "13700000611");
        sms.put("template", 1);
        Reply<RespBean<String>> sent = new Reply<>();
        // The SMS is requested first, so the login below fails only because of the wrong code.
        ApiService.sendSMS(sms, null, sent);
        TestShop.waitFor(sent::done);
        Map<String, Object> login = new HashMap<>();
        login.put("mobile", "13700000611");
        login.put("smsCode", "wrong");
        login.put("flag", false);
        Reply<RespBean<UserBean>> refused = new Reply<>();
        ApiService.login(login, null, refused);
        TestShop.waitFor(refused::done);
        // A refused login still arrives through onSuccess: failMsg stays null and the status and
        // message come from the body.
        assertNull(refused.failMsg);
        assertEquals(500, refused.success.getStatus());
        assertEquals("验证码错误", refused.success.getMessage());
    }

    @Test
    public void expiredLoginReplyPostsRetryLogin() {
        RetryLoginListener listener = new RetryLoginListener();
        // The listener is registered before the request, so the event posted on reply is received.
        EventBus.getDefault().register(listener);
        Reply<RespBean<UserBean>> profile = new Reply<>();
        // Empty params with no login give 401 here, because the test application clears
        // Config.TOKEN for each test.
        ApiService.getUserInfoById(new HashMap<>(), null, profile);
        TestShop.waitFor(profile::done);
        assertEquals(401, profile.success.getStatus());
        assertTrue(listener.received);
        EventBus.getDefault().unregister(listener);
    }

    @Test
    public void requestToAnUnreachableServerReachesOnFail() throws Exception {
        ShopServer server = TestHBApplication.server;
        int port = server.port();
        // The server is stopped so the request cannot connect. The port is kept because the app's
        // base URL points at it.
        server.stop();
        try {
            Reply<RespBean<List<BindBoxBean>>> boxes = new Reply<>();
            ApiService.homeBlindBoxs(null, boxes);
            TestShop.waitFor(boxes::done);
            assertNull(boxes.success);
            // A request that cannot complete is reported as code -1, with a message starting
            // "网络不稳定".
            assertEquals(-1, boxes.failCode.intValue());
            assertTrue(boxes.failMsg.startsWith("网络不稳定"));
        } finally {
            // The server is restarted on the same port in finally, so later tests in this sandbox
            // can still reach the URL the app holds.
            TestHBApplication.server = ShopServer.start(port);
        }
    }

    /**
     * failCode is a boxed Integer so that null means no failure yet. done() tests it for that
     * reason.
     */
    private static class Reply<T> extends OnNetSubscriber<T> {
        volatile T success;
        volatile Integer failCode;
        volatile String failMsg;

        boolean done() {
            return success != null || failCode != null;
        }

        @Override
        public void onSuccess(T t) {
            success = t;
        }

        @Override
        public void onFail(int code, String msg) {
            failMsg = msg;
            failCode = code;
        }
    }

    public static class RetryLoginListener {
        volatile boolean received;

        @Subscribe
        public void onEvent(RetryLoginEvent event) {
            received = true;
        }
    }
}
