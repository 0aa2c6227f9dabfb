package com.dk.tddmall.ui.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.ui.dialog.CameraAlbumDialog;
import com.dk.tddmall.util.MoreClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Test helpers of the Me, settings and login tests: opening screens, tapping, finding views. */
public final class MeUi {
    private MeUi() {
    }

    /** Opens a screen the way the app's intent does (created, started, resumed, visible). */
    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Opens the screen of the given class among those started since the last look (the started
     * intents are shared by all activities), failing when none was started.
     */
    public static <T extends Activity> T openNext(Class<T> screen) {
        AtomicReference<Intent> found = new AtomicReference<>();
        try {
            TestShop.waitFor(() -> {
                found.compareAndSet(null, started(screen));
                return found.get() != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(screen.getSimpleName() + " was not opened");
        }
        return open(screen, found.get());
    }

    /** The intent of the first screen of this class started since the last look, or null; forgets the rest. */
    public static Intent started(Class<? extends Activity> screen) {
        Intent found = null;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (found == null && next.getComponent() != null
                    && screen.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
    }

    /** Whether an intent carries this value among its extras. */
    public static boolean carries(Intent intent, Object value) {
        if (intent == null || intent.getExtras() == null) {
            return false;
        }
        for (String key : intent.getExtras().keySet()) {
            if (value.equals(intent.getExtras().get(key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a photo through the open CameraAlbumDialog's camera choice: the camera writes a small JPEG to
     * the file behind the content address it is handed and answers OK.
     */
    public static void photograph(FragmentActivity screen) throws IOException {
        ComponentName camera = new ComponentName("test.camera", "test.camera.Capture");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(camera, filter);
        tap(dialog(screen, CameraAlbumDialog.class).getDialog().findViewById(R.id.tv_take_photo));
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content://com.dk.tddmall.fileprovider", photo.getScheme() + "://" + photo.getAuthority());
        File root = "download".equals(photo.getPathSegments().get(0)) ? Environment.getExternalStorageDirectory() : screen.getFilesDir();
        File taken = new File(root, "Download/" + photo.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(taken)) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** A user's tap: the app drops taps closer than 500 ms to the last one, so that one is forgotten. */
    public static void tap(View view) {
        try {
            Field last = MoreClickListener.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 4);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a tap on " + view);
        }
        settle();
    }

    /** Taps the row or item that holds this view (the nearest one that handles taps). */
    public static void tapItem(View inner) {
        View v = inner;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing handles a tap on " + inner);
        }
        tap(v);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Runs what has been posted to the main thread. */
    public static void settle() {
        TestShop.waitFor(() -> true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Measures and lays out a view tree at phone size, so RecyclerViews bind their rows. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        TestShop.waitFor(() -> true);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The logged-in user as the server has it now (tdd/api/user/getUserInfo), or null when refused. */
    public static UserBean profileOnServer() {
        AtomicReference<UserBean> user = new AtomicReference<>();
        AtomicBoolean answered = new AtomicBoolean();
        Map<String, Object> map = new HashMap<>();
        ApiService.getUserInfoById(map, null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> bean) {
                user.set(bean.getData());
                answered.set(true);
            }

            @Override
            public void onFail(int code, String msg) {
                answered.set(true);
            }
        });
        TestShop.waitFor(answered::get);
        return user.get();
    }

    /** The text of the latest toast: a plain one, or one drawn in its own view (blankj ToastUtils). */
    public static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && latest.getView() != null) {
            TextView view = first(latest.getView(), TextView.class);
            text = view == null ? null : view.getText().toString();
        }
        return text;
    }

    /** Waits until the latest toast reads the given text (replies arrive on other threads). */
    public static void awaitToast(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (!text.equals(toast())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("expected the toast \"" + text + "\", the latest is \"" + toast() + "\"");
            }
            TestShop.waitFor(() -> true);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until the screen's loading dialog (shown while a request runs) has closed. */
    public static void awaitLoaded(FragmentActivity activity) {
        TestShop.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null);
    }

    /** The dialog fragment shown under this tag (the app uses the class's simple name), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return (T) f;
    }

    /** The view with this text inside a view tree, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this class in a view tree, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view (not an input) whose text matches the pattern, or null. */
    public static TextView matching(View root, String regex) {
        if (root instanceof TextView && !(root instanceof android.widget.EditText)
                && ((TextView) root).getText().toString().matches(regex)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = matching(group.getChildAt(i), regex);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView withText(Dialog dialog, String text) {
        return withText(dialog.getWindow().getDecorView(), text);
    }
}
