/*
 * Helpers shared by the web, message and push tests: reading started screens from Robolectric
 * shadows, finding text in view trees and toasts, and making one blocking call to the test server.
 * The intent helpers pop what they return, so each call consumes one started screen. call() waits
 * for the reply and turns a non-200 status or a failure into an AssertionError thrown on the test
 * thread.
 */
package com.dk.tddmall.ui.web;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Helpers of the web, message and push tests. */
public final class WebTests {
    private WebTests() {
    }

    /** The next screen the activity started (asserted to exist). */
    public static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    /** The next screen started from the application context, or null. */
    public static Intent startedFromApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String className(Intent intent) {
        // Null-safe, so tests can compare the result of a tap that opened nothing with null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Waits until the latest toast (blankj draws its text in its own view) reads the text. */
    public static void awaitToast(String text) {
        TestShop.waitFor(() -> text.equals(toast()));
    }

    private static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        // A toast drawn with its own view has no text in the shadow, so its view tree is searched
        // instead.
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || latest.getView() == null ? text : textIn(latest.getView());
    }

    /**
     * Depth-first; the first TextView found is returned even if its text is empty, which ends the
     * search.
     */
    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The view showing exactly this text under the root, or null. */
    public static View withText(View root, String text) {
        // contentEquals compares with any CharSequence the view holds; the first match depth-first
        // is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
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

    /** Sends one request through the app's ApiService and returns the data of a 200 reply. */
    public static <T> T call(Consumer<OnNetSubscriber<RespBean<T>>> request) {
        // One slot holds either the reply or the error, so the wait and the failure check below
        // read the same place.
        AtomicReference<Object> reply = new AtomicReference<>();
        request.accept(new OnNetSubscriber<RespBean<T>>() {
            @Override
            public void onSuccess(RespBean<T> resp) {
                // A reply with a status other than 200 counts as a failure carrying the server's
                // message.
                reply.set(resp.getStatus() == 200 ? resp : new AssertionError(resp.getMessage()));
            }

            @Override
            public void onFail(int code, String msg) {
                reply.set(new AssertionError(code + " " + msg));
            }
        });
        // Waits until one callback has run; the error is then rethrown here, so the test fails on
        // its own thread.
        TestShop.waitFor(() -> reply.get() != null);
        if (reply.get() instanceof AssertionError) {
            throw (AssertionError) reply.get();
        }
        // The slot holds a RespBean here, because errors were rethrown above; this is an unchecked
        // cast to the caller's type.
        return ((RespBean<T>) reply.get()).getData();
    }
}
