/*
 * Drives the feedback and about screens under Robolectric against the test server that TestShop
 * runs, checking both what the screens show and what the server stores. The two private helpers
 * feed pictures into the feedback screen's photo strip: each taps the strip's last child, which
 * opens the CameraAlbumDialog, then answers either the album request with PNG files or the camera
 * request through MeUi.photograph. The feedback test keeps an order: a helper is called only while
 * the strip still ends with the add tile, and each upload's loading dialog is awaited before the
 * next step.
 */
package com.dk.tddmall.ui.me;

import static com.dk.tddmall.ui.me.MeUi.awaitToast;
import static com.dk.tddmall.ui.me.MeUi.dialog;
import static com.dk.tddmall.ui.me.MeUi.open;
import static com.dk.tddmall.ui.me.MeUi.started;
import static com.dk.tddmall.ui.me.MeUi.tap;
import static com.dk.tddmall.ui.me.MeUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.dialog.CameraAlbumDialog;
import com.dk.tddmall.ui.dialog.LookImageDialog;
import com.dk.tddmall.ui.mine.AboutActivity;
import com.dk.tddmall.ui.mine.FeedBackActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.ui.dialog.DownLoadAppDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.Feedbacks;

@RunWith(RobolectricTestRunner.class)
public class FeedbackAboutTest {

    /** Chooses pictures in the album as the picker page would answer. */
    private static void choose(FeedBackActivity feedback, int count) throws IOException {
        ViewGroup strip = feedback.findViewById(R.id.layout_content);
        // The last child is the add tile, so this tap opens the picture choice; it only works
        // while fewer than four pictures are shown.
        tap(strip.getChildAt(strip.getChildCount() - 1));
        tap(dialog(feedback, CameraAlbumDialog.class).getDialog().findViewById(R.id.tv_album));
        Intent album = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), album.getComponent().getClassName());
        // The picker's limit is four minus the pictures already in the strip, the child count less
        // the add tile: an empty strip has one child, so 4 - 0 = 4, and after three pictures it
        // would be 4 - 3 = 1.
        assertEquals(4 - (strip.getChildCount() - 1), ImagePicker.getInstance().getSelectLimit());
        ArrayList<ImageItem> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each item points at a real 30x30 PNG in the cache directory, so the paths handed
            // back name decodable image files.
            File file = File.createTempFile("photo", ".png", feedback.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            item.name = file.getName();
            images.add(item);
        }
        // The result goes to the very intent that was started, with the picker's result code and
        // item-list extra, so the screen takes it as the picker's answer.
        shadowOf(feedback).receiveResult(album, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, images));
    }

    /** Opens the picture choice from the strip's add tile and takes a photo with the camera. */
    private static void photograph(FeedBackActivity feedback) throws IOException {
        ViewGroup strip = feedback.findViewById(R.id.layout_content);
        tap(strip.getChildAt(strip.getChildCount() - 1));
        MeUi.photograph(feedback);
    }

    @Test
    public void feedbackIsSentWithUpToFourUploadedPhotos() throws IOException {
        UserBean user = TestShop.login("13755500401");
        // Permissions are granted before the screen opens, so the dialog's camera and album
        // choices run without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedBackActivity feedback = open(FeedBackActivity.class);
        // Submitting with no text first must only raise the prompt toast; the single sent feedback
        // checked at the end shows nothing was stored by it.
        tap(feedback, R.id.rl_submit);
        awaitToast("写下您对星河盲盒的使用感受");

        // Three album pictures plus one camera photo make four; the loading dialog is awaited
        // after each, since the next tap needs the strip rebuilt.
        choose(feedback, 3);
        MeUi.awaitLoaded(feedback);
        photograph(feedback);
        MeUi.awaitLoaded(feedback);
        ViewGroup strip = feedback.findViewById(R.id.layout_content);
        // At four pictures the add tile is gone, so the count is 4 and not 5.
        assertEquals("four photos and no add tile", 4, strip.getChildCount());

        // Child 1 is a picture; its image opens a LookImageDialog preview, which is dismissed so
        // later taps reach the activity.
        tap(strip.getChildAt(1).findViewById(R.id.image_c));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LookImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        type(feedback, R.id.et_feedback, "开盒动画有点卡");
        tap(feedback, R.id.rl_submit);
        // A successful submit finishes the screen, so its finishing is waited for before the
        // success toast is checked.
        TestShop.waitFor(feedback::isFinishing);
        awaitToast("提交成功！");
        // Reads the server's store directly, by the user's id: exactly one feedback with the typed
        // title and four image URLs, the first under the server's base URL, so the pictures
        // reached the server as uploads.
        List<Feedbacks.Feedback> sent = Feedbacks.of(TestShop.server().store()).sentBy(user.getUserId());
        assertEquals(1, sent.size());
        assertEquals("开盒动画有点卡", sent.get(0).feedbackTitle);
        assertEquals(4, sent.get(0).imageUrls.size());
        assertTrue(sent.get(0).imageUrls.get(0).startsWith(TestShop.server().baseUrl()));
    }

    @Test
    public void aboutOffersTheNewerVersionAndOpensTheAgreementsAndTheIcpLink() {
        AboutActivity about = open(AboutActivity.class);
        // The tap sits inside the waited condition, so it repeats until the version reply has
        // arrived and shown a DownLoadAppDialog.
        TestShop.waitFor(() -> {
            tap(about, R.id.btn_check_version);
            return ShadowDialog.getLatestDialog() instanceof DownLoadAppDialog;
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        tap(about, R.id.btn_privacy);
        // started drains all started intents, so each check sees only the screen its own tap
        // launched, carrying the matching protocol value.
        assertTrue(MeUi.carries(started(WebActivity.class), Config.PROTOCOL_PRIVATE));
        tap(about, R.id.btn_service);
        assertTrue(MeUi.carries(started(WebActivity.class), Config.PROTOCOL_USER_SERVER));
        tap(about, R.id.tv_miit_gov);
        // The link is checked by its data through the next started intent rather than by a target
        // class.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Uri.parse(Config.MIIT_GOV_CN), browser.getData());
    }
}
