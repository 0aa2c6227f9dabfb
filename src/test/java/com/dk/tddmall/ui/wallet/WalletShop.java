package com.dk.tddmall.ui.wallet;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.BlindBoxOrderBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;

import com.trello.rxlifecycle2.LifecycleTransformer;

import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.subscribers.ResourceSubscriber;

import backend.Wallets;

/** What the wallet tests start from: a user of their own, boxes won, earnings booked. */
final class WalletShop {
    /** Mobiles 1370066xxxx belong to these tests. */
    private static final AtomicInteger NEXT_MOBILE = new AtomicInteger(1);

    private WalletShop() {
    }

    /** Logs a new user in. */
    static UserBean newUser() {
        return TestShop.login(String.format("1370066%04d", NEXT_MOBILE.getAndIncrement()));
    }

    /** Buys a box through the app's request and has its payment confirmed: the box is won. */
    static String winBox(UserBean user, String boxCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("boxCode", boxCode);
        params.put("payType", "ALIPAY");
        params.put("userNo", user.getUserNo());
        AtomicReference<RespBean<BlindBoxOrderBean>> reply = new AtomicReference<>();
        ApiService.buyBlindBox(params, null, new OnNetSubscriber<RespBean<BlindBoxOrderBean>>() {
            @Override
            public void onSuccess(RespBean<BlindBoxOrderBean> t) {
                reply.set(t);
            }

            @Override
            public void onFail(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }
        });
        TestShop.waitFor(() -> reply.get() != null);
        String orderNo = reply.get().getData().getBoxOrderNo();
        assertNotNull(TestShop.server().store().boxOrders().paid(orderNo));
        return orderNo;
    }

    /** Books earnings of a type (3 = customer earnings) to the user's account. */
    static void earn(UserBean user, int type, String amount) {
        Wallets.of(TestShop.server().store()).book(user.getUserId(), type, amount);
    }

    /** Refunds won boxes through the app's request. */
    static void refund(String... orderNos) {
        Map<String, Object> params = new HashMap<>();
        params.put("boxOrderNo", Arrays.asList(orderNos));
        request(ApiService::refundBlindBoxOrders, params);
    }

    /** Verifies the user's real name as PersonVerifyActivity does, and keeps it on the stored user. */
    static void verify(UserBean user) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", "110105199003071239");
        params.put("mobile", user.getMobile());
        params.put("realName", "王小明");
        params.put("userId", user.getUserId());
        request(ApiService::identifyVerify, params);
        UserProvider.getInstance().getUser().setAuthFlag(true);
        UserProvider.getInstance().getUser().setIdName("王小明");
    }

    /** Binds a card of 招商银行 (CMB) with the SMS code, as AddBankVerifyPhoneActivity does. */
    static void bindCard(UserBean user) {
        Map<String, Object> sms = new HashMap<>();
        sms.put("mobile", user.getMobile());
        sms.put("template", 5);
        request(ApiService::sendSMS, sms);
        Map<String, Object> params = new HashMap<>();
        params.put("accountHolderName", "王小明");
        params.put("authCode", TestShop.server().lastSmsCode(user.getMobile()));
        params.put("bankCode", "CMB");
        params.put("bankNumber", CARD);
        params.put("mobile", user.getMobile());
        request(ApiService::bindBankCard, params);
    }

    /** A card number that passes the Luhn check. */
    static final String CARD = "6222020200112233446";

    private static <T> void request(Call<T> call, Map<String, Object> params) {
        AtomicReference<Object> reply = new AtomicReference<>();
        call.accept(params, null, new OnNetSubscriber<RespBean<T>>() {
            @Override
            public void onSuccess(RespBean<T> t) {
                reply.set(t.getStatus() == 200 ? t : new AssertionError(t.getMessage()));
            }

            @Override
            public void onFail(int code, String msg) {
                reply.set(new AssertionError(code + " " + msg));
            }
        });
        TestShop.waitFor(() -> reply.get() != null);
        if (reply.get() instanceof AssertionError) {
            throw (AssertionError) reply.get();
        }
    }

    private interface Call<T> {
        void accept(Map<String, Object> params, LifecycleTransformer lifecycle,
                    ResourceSubscriber<RespBean<T>> subscriber);
    }

    /** Waits until a toast with this text has been shown (as text, or in the view ToastUtils gives it). */
    static void waitForToast(String text) {
        TestShop.waitFor(() -> text.equals(latestToast()));
    }

    private static String latestToast() {
        if (ShadowToast.getTextOfLatestToast() != null || ShadowToast.getLatestToast() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = ShadowToast.getLatestToast().getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Taps a view that drops taps within 500 ms of the last one (MoreClickListener), as a user would. */
    static void tap(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** Whether the bank-card form has the banks it offers in its picker. */
    static boolean banksLoaded(android.app.Activity form) {
        try {
            java.lang.reflect.Field banks = form.getClass().getDeclaredField("bankList");
            banks.setAccessible(true);
            return !((java.util.List<?>) banks.get(form)).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static int boxStatus(String orderNo) {
        return TestShop.server().store().boxOrders().find(orderNo).status;
    }
}
