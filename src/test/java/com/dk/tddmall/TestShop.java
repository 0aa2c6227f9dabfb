/*
 * Test helpers shared by the screen and network tests. waitFor is the only wait: it idles the main
 * looper and polls a condition with a 10-second limit, and both login and the rating helper are
 * built on it. login chains three ApiService calls through one AtomicReference. Each reply or
 * failure is stored there and then read or rethrown on the test thread. The picture helpers answer
 * an album pick by writing a file to the cache dir and delivering it as the ImagePicker result.
 */
package com.dk.tddmall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.ShopServer;

/** Test helpers: the backend stand-in, waiting on the main looper, and a login. */
public final class TestShop {
    private TestShop() {
    }

    public static ShopServer server() {
        return TestHBApplication.server;
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is checked only after the condition fails, so a condition that already
        // holds returns after a single idle. Each round runs the queued main-looper tasks and then
        // sleeps 10ms, which gives other threads time to post their replies.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Logs in as LoginActivity does (SMS code, login, profile), and stores the user and token
     * where the app reads them.
     */
    public static UserBean login(String mobile) {
        Map<String, Object> sms = new HashMap<>();
        sms.put("mobile", mobile);
        sms.put("template", 1);
        AtomicReference<Object> reply = new AtomicReference<>();
        // The SMS must be requested first: the login below uses the code the server recorded for
        // this mobile.
        ApiService.sendSMS(sms, null, subscriber(reply));
        await(reply);
        Map<String, Object> login = new HashMap<>();
        login.put("mobile", mobile);
        login.put("smsCode", server().lastSmsCode(mobile));
        login.put("flag", false);
        // The reply is cleared before every call, or await would return at once with the previous
        // call's result.
        reply.set(null);
        ApiService.login(login, null, subscriber(reply));
        await(reply);
        // The login reply carries both the token, kept in Config.TOKEN, and the userId that the
        // profile request needs.
        Config.TOKEN = ((RespBean<UserBean>) reply.get()).getData().getToken();
        Map<String, Object> profile = new HashMap<>();
        profile.put("userId", ((RespBean<UserBean>) reply.get()).getData().getUserId());
        reply.set(null);
        ApiService.getUserInfoById(profile, null, subscriber(reply));
        await(reply);
        UserBean user = ((RespBean<UserBean>) reply.get()).getData();
        // The user is stored in both places: the database through UserDaoUtils and the in-memory
        // UserProvider.
        new UserDaoUtils(RuntimeEnvironment.getApplication()).insertCustomer(user);
        UserProvider.getInstance().setUser(user);
        return user;
    }

    private static void await(AtomicReference<Object> reply) {
        waitFor(() -> reply.get() != null);
        // A failure arrives as an AssertionError value and is rethrown here, so the test fails
        // with the server's code and message.
        if (reply.get() instanceof AssertionError) {
            throw (AssertionError) reply.get();
        }
    }

    private static <T> OnNetSubscriber<T> subscriber(AtomicReference<Object> reply) {
        return new OnNetSubscriber<T>() {
            @Override
            public void onSuccess(T t) {
                reply.set(t);
            }

            @Override
            public void onFail(int code, String msg) {
                // For example, code 500 with message "x" becomes an AssertionError reading "500
                // x".
                reply.set(new AssertionError(code + " " + msg));
            }
        };
    }

    /** Answers the album pick that the screen has just started with one picture of this name. */
    public static void answerPicturePick(Activity activity, String name) throws IOException {
        // Takes the pick intent the screen started for result, so receiveResult can answer that
        // exact request.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        ImageItem item = new ImageItem();
        item.path = picture.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // RESULT_CODE_ITEMS with a one-item list is what the screen reads as a picked picture.
        shadowOf(activity).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    /**
     * On a rating screen: picks a picture (through the screen's own add), deletes it, and submits.
     * The upload fails, so the wait ends with a message and the screen stays.
     */
    public static void submitWithThePictureGone(FragmentActivity rating, Runnable addImage) throws IOException {
        // addImage must start the pick before answerPicturePick, which takes the next
        // started-for-result intent.
        addImage.run();
        answerPicturePick(rating, "gone.png");
        // The file is removed after the pick is answered, so the screen holds a path that no
        // longer exists when it uploads.
        assertTrue(new File(rating.getCacheDir(), "gone.png").delete());
        rating.findViewById(R.id.next).performClick();
        waitFor(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must be gone before the finishing check, so the screen has finished
        // handling the failure.
        waitFor(() -> rating.getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null);
        assertFalse(rating.isFinishing());
    }
}
