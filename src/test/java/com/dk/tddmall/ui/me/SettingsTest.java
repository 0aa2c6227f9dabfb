/*
 * Exercises the settings and personal-profile screens while logged in, checking each change where
 * it applies in three places: the screen's text, the user held by UserProvider and the local
 * database, and the profile the server returns through profileOnServer. Screens opened by a tap
 * are found with openNext, which waits for the started intent and builds that activity; the parent
 * screen stays alive, so later taps on it come after the child's work. collect gathers the date
 * picker's NumberPicker wheels in view-tree order, which the birthday step reads as year, month
 * and day.
 */
package com.dk.tddmall.ui.me;

import static com.dk.tddmall.ui.me.MeUi.awaitToast;
import static com.dk.tddmall.ui.me.MeUi.dialog;
import static com.dk.tddmall.ui.me.MeUi.open;
import static com.dk.tddmall.ui.me.MeUi.openNext;
import static com.dk.tddmall.ui.me.MeUi.profileOnServer;
import static com.dk.tddmall.ui.me.MeUi.started;
import static com.dk.tddmall.ui.me.MeUi.tap;
import static com.dk.tddmall.ui.me.MeUi.text;
import static com.dk.tddmall.ui.me.MeUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.dialog.CameraAlbumDialog;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.dialog.GenderDialog;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.AuthOldPhoneActivity;
import com.dk.tddmall.ui.mine.LogoffActivity;
import com.dk.tddmall.ui.mine.PersonVerifyActivity;
import com.dk.tddmall.ui.mine.SafeAccountActivity;
import com.dk.tddmall.ui.mine.SettingActivity;
import com.dk.tddmall.ui.mine.SettingPersonActivity;
import com.dk.tddmall.ui.mine.SettingPersonNicknameActivity;
import com.dk.tddmall.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Depth-first in child order; a NumberPicker is added without looking inside it, so its own
     * children are never searched.
     */
    private static void collect(View root, List<NumberPicker> wheels) {
        if (root instanceof NumberPicker) {
            wheels.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), wheels);
            }
        }
    }

    @Test
    public void theProfileChangesNicknameGenderAndBirthdayOnTheServerAndOnThePhone() {
        TestShop.login("13755500201");
        // Built through a controller so the settings screen can be paused and resumed at the end
        // to reread the name.
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = screen.get();
        tap(settings, R.id.cl_account);
        SettingPersonActivity person = openNext(SettingPersonActivity.class);
        // A new user has no nickname, so the not-set label shows, and it must be drawn on screen.
        assertEquals("未设置", text(person, R.id.tv_nickname));
        assertTrue("the nickname is on the screen", person.findViewById(R.id.tv_nickname).getGlobalVisibleRect(new Rect()));

        tap(person, R.id.cl_nickname);
        SettingPersonNicknameActivity nickname = openNext(SettingPersonNicknameActivity.class);
        // A one-character name is refused with the 2-16 length toast; the four-character name that
        // follows is accepted.
        type(nickname, R.id.et_nickname, "小");
        tap(nickname, R.id.tv_sure);
        awaitToast("昵称字数应在2-16之间");
        type(nickname, R.id.et_nickname, "小明同学");
        tap(nickname, R.id.tv_sure);
        // The nickname screen finishes once the update is answered, so the server and the local
        // database can be checked right after.
        TestShop.waitFor(nickname::isFinishing);
        assertEquals("小明同学", profileOnServer().getRealName());
        assertEquals("小明同学", new UserDaoUtils(RuntimeEnvironment.getApplication()).queryAllCustomer().get(0).getRealName());

        tap(person, R.id.cl_gender);
        // The dialog is found by its class's simple name, the tag MeUi.dialog looks up.
        GenderDialog gender = dialog(person, GenderDialog.class);
        tap(gender.getDialog().findViewById(R.id.cl_woman));
        tap(gender.getDialog().findViewById(R.id.tv_sure));
        awaitToast("设置成功");
        assertEquals("女", text(person, R.id.tv_gender));
        // The woman choice shows on the screen and is stored on the server as gender 1.
        assertEquals(1, profileOnServer().getGender());

        tap(person, R.id.cl_birth);
        // The birthday picker is added as the last child of the content view, not as a dialog
        // fragment, so both the wheels and its confirm button are searched for there.
        View content = person.findViewById(android.R.id.content);
        List<NumberPicker> wheels = new ArrayList<>();
        collect(content, wheels);
        // The wheels come in tree order as year, month and day; 1995, 6 and 15 become the
        // zero-padded text 1995-06-15.
        wheels.get(0).setValue(1995);
        wheels.get(1).setValue(6);
        wheels.get(2).setValue(15);
        View picker = ((ViewGroup) content).getChildAt(((ViewGroup) content).getChildCount() - 1);
        tap(picker.findViewById(R.id.tv_sure));
        // The save answers asynchronously, so the stored user's birth is waited for before the
        // screen and the server are compared.
        TestShop.waitFor(() -> "1995-06-15".equals(UserProvider.getInstance().getUser().getBirth()));
        assertEquals("1995-06-15", text(person, R.id.tv_birth));
        assertEquals("1995-06-15", profileOnServer().getBirth());

        // Resuming the still-living settings screen rereads the user, so the new nickname shows
        // there too.
        screen.pause().resume();
        assertEquals("小明同学", text(settings, R.id.tv_name));
    }

    @Test
    public void theAvatarIsTakenByCameraOrFromTheAlbumAndUploaded() throws Exception {
        TestShop.login("13755500202");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingPersonActivity person = open(SettingPersonActivity.class);
        // The camera path: the photo is uploaded, and the stored image URL lies under the server's
        // upload folder and matches what the server reports.
        tap(person, R.id.iv_camera);
        MeUi.photograph(person);
        TestShop.waitFor(() -> UserProvider.getInstance().getUser().getImage() != null);
        String taken = UserProvider.getInstance().getUser().getImage();
        assertTrue(taken, taken.startsWith(TestShop.server().baseUrl() + "static/upload/"));
        assertEquals(taken, profileOnServer().getImage());

        tap(person, R.id.iv_camera);
        CameraAlbumDialog choice = dialog(person, CameraAlbumDialog.class);
        tap(choice.getDialog().findViewById(R.id.tv_album));
        Intent pick = shadowOf(person).getNextStartedActivityForResult().intent;
        // The album choice starts a plain ACTION_PICK and is answered with the file URI of a 40x40
        // PNG.
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File photo = new File(person.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(person).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Both uploads share the URL prefix, so the second one is detected by the image changing
        // from the first URL.
        TestShop.waitFor(() -> !taken.equals(UserProvider.getInstance().getUser().getImage()));
        String url = UserProvider.getInstance().getUser().getImage();
        assertTrue(url, url.startsWith(TestShop.server().baseUrl() + "static/upload/"));
        assertEquals(url, profileOnServer().getImage());
    }

    @Test
    public void logoutEndsTheSessionAndOpensTheBoxTab() {
        UserBean user = TestShop.login("13755500203");
        SettingActivity settings = open(SettingActivity.class);
        // The quit button only opens a confirm dialog; its confirm button does the logout and
        // finishes the screen.
        tap(settings, R.id.tv_quit);
        CustomDialog confirm = dialog(settings, CustomDialog.class);
        tap(confirm.getDialog().findViewById(R.id.tv_sure));
        TestShop.waitFor(settings::isFinishing);

        // Logout clears the held user, the token and every stored user row.
        assertNull(UserProvider.getInstance().getUser());
        assertTrue(Config.TOKEN.isEmpty());
        assertTrue(new UserDaoUtils(RuntimeEnvironment.getApplication()).queryAllCustomer().isEmpty());
        Intent main = started(MainActivity.class);
        // The main screen is asked for with the String extra "2"; an int 2 would not match in
        // carries.
        assertTrue(MeUi.carries(main, "2"));
        // With the old token put back, the server refuses the profile, so the session ended on the
        // server and not only on the phone.
        Config.TOKEN = user.getToken();
        assertNull(profileOnServer());
    }

    @Test
    public void theLogoutConfirmRestoredAfterTheScreenIsRecreatedStillCloses() {
        TestShop.login("13755500205");
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        tap(controller.get(), R.id.tv_quit);
        // Settling before the recreate lets the dialog fragment be added, so it is saved and
        // restored with the screen.
        MeUi.settle();
        controller.recreate();
        MeUi.settle();
        SettingActivity settings = controller.get();
        // The restored dialog is looked up on the new activity; its cancel button must close it
        // and leave the user logged in.
        tap(dialog(settings, CustomDialog.class).getDialog().findViewById(R.id.tv_cancel));
        TestShop.waitFor(() -> dialog(settings, CustomDialog.class) == null);
        assertNotNull(UserProvider.getInstance().getUser());
    }

    @Test
    public void settingsLeadToVerificationInfoCollectionAndAccountSecurity() {
        TestShop.login("13755500204");
        SettingActivity settings = open(SettingActivity.class);
        // An unverified user sees the go-verify label, and tapping the row opens verification.
        assertEquals("去认证", text(settings, R.id.tv_auth_operation));
        tap(settings, R.id.cl_auth);
        assertNotNull(started(PersonVerifyActivity.class));
        tap(settings, R.id.cl_info_collect);
        assertTrue(MeUi.carries(started(WebActivity.class), Config.PROTOCOL_INFO_COLLECT));

        tap(settings, R.id.cl_safe);
        SafeAccountActivity safe = openNext(SafeAccountActivity.class);
        String shown = text(safe, R.id.tv_phone);
        // The phone shows masked: not the full number, yet it keeps the first three and last four
        // digits.
        assertFalse(shown.contains("13755500204"));
        assertTrue(shown, shown.startsWith("137") && shown.endsWith("0204"));
        tap(safe, R.id.tv_update_phone);
        assertNotNull(started(AuthOldPhoneActivity.class));
        tap(safe, R.id.tv_go_finish);
        assertNotNull(started(LogoffActivity.class));
    }
}
