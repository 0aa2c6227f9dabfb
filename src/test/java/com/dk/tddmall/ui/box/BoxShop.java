package com.dk.tddmall.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.BlindBoxOrderBean;
import com.dk.tddmall.dto.provider.UserProvider;

import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BoxOrders;

/** Helpers of the box and coffers tests: buying a box as the app does, and taps past the double-tap guard. */
public final class BoxShop {
    private BoxShop() {
    }

    public static BoxOrders orders() {
        return TestShop.server().store().boxOrders();
    }

    /**
     * Buys a box for the logged-in user as SubmitPreActivity does (buyBlindBox), and has the
     * payment confirmed as Alipay's notice to the server would: the goods won go to the coffers.
     */
    public static BoxOrders.BoxOrder win(String boxCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("boxCode", boxCode);
        params.put("payType", "ALIPAY");
        params.put("userNo", UserProvider.getInstance().getUserNo());
        AtomicReference<RespBean<BlindBoxOrderBean>> reply = new AtomicReference<>();
        ApiService.buyBlindBox(params, null, new OnNetSubscriber<RespBean<BlindBoxOrderBean>>() {
            @Override
            public void onSuccess(RespBean<BlindBoxOrderBean> bean) {
                reply.set(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }
        });
        TestShop.waitFor(() -> reply.get() != null);
        assertEquals(200, reply.get().getStatus());
        return orders().paid(reply.get().getData().getBoxOrderNo());
    }

    /** Taps a view guarded by MoreClickListener (which drops a tap within 500 ms of the last one). */
    public static void tap(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        assertTrue(view.performClick());
    }

    /** Waits until the latest toast reads the text (blankj's ToastUtils draws it in its own view). */
    public static void awaitToast(String text) {
        TestShop.waitFor(() -> {
            Toast latest = ShadowToast.getLatestToast();
            if (latest == null) {
                return false;
            }
            String shown = ShadowToast.getTextOfLatestToast();
            if (shown == null && latest.getView() != null) {
                View view = withText(latest.getView(), text);
                shown = view == null ? null : text;
            }
            return text.equals(shown);
        });
    }

    /** The view under root showing exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
