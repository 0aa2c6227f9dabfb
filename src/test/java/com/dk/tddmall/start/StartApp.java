package com.dk.tddmall.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.dialog.ProtocolDialog;
import com.dk.tddmall.ui.home.GuideActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start command (README, "Start the program"): mvn -B test -Dtest=StartApp
 *
 * Robolectric is the host and plays Android's part: it creates the manifest's application (whose
 * test form, TestHBApplication, first starts the backend stand-in and points the app at it), sends
 * the launcher intent of the manifest, runs the main looper and starts each activity the app
 * asks for. On the first start it taps what a user taps: "agree" on the privacy consent and
 * "skip" on the guide. At MainActivity it prints the texts the screen shows and saves a
 * screenshot to target/start-screen.png (a 360 x 640 dp phone screen at xhdpi, 720 x 1280 px).
 *
 * Its name matches none of surefire's default patterns (Test*, *Test, *Tests, *TestCase), so the
 * normal suite leaves it out and only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names a launcher activity", intent);
        Activity screen = null;
        for (int step = 0; step < 5 && !(screen instanceof MainActivity); step++) {
            screen = open(intent);
            System.out.println("[start] " + screen.getClass().getSimpleName());
            actAsUser(screen);
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent == null && !(screen instanceof MainActivity)) {
                throw new AssertionError(screen.getClass().getSimpleName() + " opened nothing");
            }
        }
        MainActivity main = (MainActivity) screen;
        assertEquals("box machine tab", 2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());

        // the box machine's carousel fills from the stand-in's boxes
        TestShop.waitFor(() -> !boxNames(main).isEmpty());
        idle(Duration.ofSeconds(3));
        Set<String> served = servedBoxNames();
        for (String name : boxNames(main)) {
            assertTrue(name + " is one of the stand-in's boxes", served.contains(name));
        }

        System.out.println("[start] MainActivity shows:");
        for (String text : texts(main.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[start] over it, " + dialog.getClass().getSimpleName() + " shows:");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        }
        File png = screenshot(main.getWindow().getDecorView(), new File("target/start-screen.png"));
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
    }

    /** Creates, starts and resumes the activity the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(Duration.ofMillis(500));
        return activity;
    }

    /** What a user does on the first start: agree to the consent, skip the guide. */
    private static void actAsUser(Activity screen) {
        if (screen instanceof FragmentActivity) {
            DialogFragment consent = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                    .findFragmentByTag(ProtocolDialog.class.getSimpleName());
            if (consent != null && consent.getDialog() != null && consent.getDialog().isShowing()) {
                System.out.println("[start] consent dialog; tapping " + tap(consent.requireView().findViewById(R.id.tv_sure)));
            }
        }
        if (screen instanceof GuideActivity) {
            BannerViewPager<?> banner = screen.findViewById(R.id.banner_view);
            TestShop.waitFor(() -> banner.getData() != null);
            System.out.println("[start] guide pages: " + banner.getData());
            System.out.println("[start] tapping " + tap(screen.findViewById(R.id.skip)));
        }
        idle(Duration.ofMillis(200));
    }

    private static String tap(View view) {
        String label = view instanceof TextView ? ((TextView) view).getText().toString() : view.toString();
        assertTrue(view.performClick());
        return "\"" + label + "\"";
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static List<String> boxNames(MainActivity main) {
        List<String> names = new ArrayList<>();
        ViewGroup carousel = main.findViewById(R.id.mLoopRotarySwitchView);
        for (int i = 0; i < carousel.getChildCount(); i++) {
            TextView name = carousel.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && name.getText().length() > 0) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static Set<String> servedBoxNames() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/backend/shop-data.json")), StandardCharsets.UTF_8);
        Set<String> names = new HashSet<>();
        for (JsonElement box : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("boxes")) {
            names.add(((JsonObject) box).get("boxName").getAsString());
        }
        assertFalse(names.isEmpty());
        return names;
    }

    /** The texts of the TextViews on the screen (shown and not scrolled or paged away), in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static File screenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
