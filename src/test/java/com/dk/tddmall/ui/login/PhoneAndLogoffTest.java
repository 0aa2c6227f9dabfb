/*
 * Checks the two-step phone number change and account closing behind two confirmation dialogs.
 * Each test logs in, drives the screens through the MeUi helpers and confirms the result in
 * memory, in the SQLite user table and on the server through profileOnServer. A final login with
 * the same number shows whether the server kept or dropped the account, by comparing user ids.
 */
package com.dk.tddmall.ui.login;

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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.dialog.LogoffTipsDialog;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.me.MeUi;
import com.dk.tddmall.ui.mine.AuthOldPhoneActivity;
import com.dk.tddmall.ui.mine.LogoffActivity;
import com.dk.tddmall.ui.mine.LogoffResultActivity;
import com.dk.tddmall.ui.mine.UpdateNewPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneAndLogoffTest {

    @Test
    public void thePhoneIsChangedAfterTheOldOneIsProven() {
        String old = "13755500501";
        String changed = "13755500591";
        UserBean user = TestShop.login(old);
        AuthOldPhoneActivity auth = open(AuthOldPhoneActivity.class);
        // The proof screen does not show the old number in full.
        assertFalse(text(auth, R.id.et_phone).contains(old));
        tap(auth, R.id.tv_send_sms);
        awaitToast("短信验证码已发送");
        String code = TestShop.server().lastSmsCode(old);
        // The wrong code is chosen so it differs from the real one: 000000, or 111111 when the
        // real code is 000000.
        type(auth, R.id.et_sms, code.equals("000000") ? "111111" : "000000");
        tap(auth, R.id.tv_verify);
        awaitToast("验证码错误");
        // A refused code must not start the new-number screen.
        assertNull(started(UpdateNewPhoneActivity.class));
        type(auth, R.id.et_sms, code);
        tap(auth, R.id.tv_verify);

        UpdateNewPhoneActivity update = openNext(UpdateNewPhoneActivity.class);
        // getGlobalVisibleRect returns true only when some part of the field is visible in the
        // window.
        assertTrue("the new number's field is on the screen", update.findViewById(R.id.et_phone).getGlobalVisibleRect(new Rect()));
        // Entering the old number is refused before any SMS is sent.
        type(update, R.id.et_phone, old);
        tap(update, R.id.tv_send_sms);
        awaitToast("与原号码一致，请绑定新号码");
        type(update, R.id.et_phone, changed);
        tap(update, R.id.tv_send_sms);
        awaitToast("短信验证码已发送");
        type(update, R.id.et_sms, TestShop.server().lastSmsCode(changed));
        tap(update, R.id.tv_verify);
        TestShop.waitFor(update::isFinishing);

        assertEquals(changed, UserProvider.getInstance().getUser().getMobile());
        assertEquals(changed, new UserDaoUtils(RuntimeEnvironment.getApplication()).queryAllCustomer().get(0).getMobile());
        assertEquals(changed, profileOnServer().getMobile());
        // Logging in with the new number yields the same user id, so the account moved rather than
        // a new one being made.
        assertEquals(user.getUserId(), TestShop.login(changed).getUserId());
    }

    @Test
    public void theAccountIsClosedOnlyAfterTheSecondConfirmationAndTheAppGoesHome() {
        String mobile = "13755500502";
        UserBean user = TestShop.login(mobile);
        LogoffActivity logoff = open(LogoffActivity.class);

        // First round: a fresh account has the order and balance rows hidden, and the confirm
        // dialog's tv_sure is the keep-account choice.
        tap(logoff, R.id.tv_sure);
        TestShop.waitFor(() -> dialog(logoff, LogoffTipsDialog.class) != null);
        View tips = dialog(logoff, LogoffTipsDialog.class).getView();
        assertEquals(View.GONE, tips.findViewById(R.id.tv_blindbox_order).getVisibility());
        assertEquals(View.GONE, tips.findViewById(R.id.tv_balance).getVisibility());
        tap(tips.findViewById(R.id.tv_sure));
        CustomDialog confirm = dialog(logoff, CustomDialog.class);
        assertEquals("不注销了", ((android.widget.TextView) confirm.getView().findViewById(R.id.tv_sure)).getText().toString());
        tap(confirm.getView().findViewById(R.id.tv_sure));
        // After backing out the account is still on the server and the screen stays open.
        assertNotNull(profileOnServer());
        assertFalse(logoff.isFinishing());

        tap(logoff, R.id.tv_sure);
        TestShop.waitFor(() -> dialog(logoff, LogoffTipsDialog.class) != null);
        tap(dialog(logoff, LogoffTipsDialog.class).getView().findViewById(R.id.tv_sure));
        // Second round: tv_cancel on the confirm dialog is the button that closes the account.
        tap(dialog(logoff, CustomDialog.class).getView().findViewById(R.id.tv_cancel));
        TestShop.waitFor(logoff::isFinishing);

        assertNull(UserProvider.getInstance().getUser());
        assertTrue(Config.TOKEN.isEmpty());
        assertTrue(new UserDaoUtils(RuntimeEnvironment.getApplication()).queryAllCustomer().isEmpty());
        LogoffResultActivity result = openNext(LogoffResultActivity.class);
        tap(result, R.id.tv_sure);
        // The result screen's button starts MainActivity with an intent carrying the value 2.
        assertTrue(MeUi.carries(started(MainActivity.class), "2"));

        // The old token is restored only to ask the server, which no longer finds the profile; a
        // new login with the same number then gets a different user id.
        Config.TOKEN = user.getToken();
        assertNull(profileOnServer());
        assertNotEquals(user.getUserId(), TestShop.login(mobile).getUserId());
    }
}
