/*
 * Exercises SMS login from the tab gate through to the stored session, a refused code, and
 * skipping the invite page for an account that already has an inviter. requestCode performs the
 * shared steps (agreement, number, picture check, SMS request) and is package-visible, so other
 * tests in this package can call it. Codes are read from TestShop.server(), which records the last
 * SMS code sent to each number. Success is judged in three places: UserProvider, Config.TOKEN and
 * the SQLite user table.
 */
package com.dk.tddmall.ui.login;

import static com.dk.tddmall.ui.me.MeUi.awaitToast;
import static com.dk.tddmall.ui.me.MeUi.first;
import static com.dk.tddmall.ui.me.MeUi.matching;
import static com.dk.tddmall.ui.me.MeUi.open;
import static com.dk.tddmall.ui.me.MeUi.openNext;
import static com.dk.tddmall.ui.me.MeUi.started;
import static com.dk.tddmall.ui.me.MeUi.tap;
import static com.dk.tddmall.ui.me.MeUi.type;
import static com.dk.tddmall.ui.me.MeUi.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.mine.InviteActivity;
import com.dk.tddmall.ui.mine.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Asks for an SMS code on the login screen: agreement, number, the picture check, the request. */
    static void requestCode(LoginActivity login, String mobile) {
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        // The agreement box is ticked first; without it the send button only shows a toast, as the
        // second test shows.
        type(login, R.id.phone, mobile);
        tap(login, R.id.send_code);
        // send_code opens a picture-check dialog before any SMS is requested.
        Dialog check = ShadowDialog.getLatestDialog();
        assertTrue(check.isShowing());
        View root = check.getWindow().getDecorView();
        // The check's code is copied from the first view whose text is four uppercase letters or
        // digits into the dialog's first EditText.
        first(root, EditText.class).setText(matching(root, "[A-Z0-9]{4}").getText());
        tap(withText(check, "确定"));
        // The SMS counts as sent only once the server has recorded a code for this number.
        TestShop.waitFor(() -> TestShop.server().lastSmsCode(mobile) != null);
        awaitToast("短信验证码已发送");
    }

    @Test
    public void smsLoginAfterOneTapFailsStoresTheUserAndOpensTheTabAsked() {
        String mobile = "13755500001";
        MainActivity main = open(MainActivity.class);
        // Page 3 needs a login, so the one-tap login screen opens with that index.
        tap(main, R.id.cl_tab_4);
        AutoLoginActivity auto = openNext(AutoLoginActivity.class);
        ((CheckBox) auto.findViewById(R.id.cb_agree)).setChecked(true);
        // One-tap login fails here: the screen stays open and does not move on to LoginActivity by
        // itself.
        tap(auto, R.id.tv_submit);
        assertFalse(auto.isFinishing());
        assertNull(started(LoginActivity.class));

        tap(auto, R.id.tv_go_phone);
        LoginActivity login = openNext(LoginActivity.class);
        requestCode(login, mobile);
        type(login, R.id.code_msg, TestShop.server().lastSmsCode(mobile));
        tap(login, R.id.tv_submit);
        TestShop.waitFor(login::isFinishing);

        UserBean user = UserProvider.getInstance().getUser();
        assertEquals(mobile, user.getMobile());
        assertFalse(Config.TOKEN.isEmpty());
        // The global token and the stored user's token must be the same value.
        assertEquals(Config.TOKEN, user.getToken());
        List<UserBean> stored = new UserDaoUtils(RuntimeEnvironment.getApplication()).queryAllCustomer();
        assertEquals(mobile, stored.get(0).getMobile());
        // Success closes both login screens, starts InviteActivity for this account without an
        // inviter, and moves the pager to the requested page 3.
        assertTrue(auto.isFinishing());
        assertNotNull(started(InviteActivity.class));
        assertEquals(3, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void aWrongCodeIsRefusedAndAnUnboundUserIsNotLoggedIn() {
        String mobile = "13755500002";
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.phone, mobile);
        tap(login, R.id.send_code);
        awaitToast("请阅读并勾选用户协议");

        requestCode(login, mobile);
        String code = TestShop.server().lastSmsCode(mobile);
        // A wrong code is picked so it can never match: 000000, or 111111 when the real code is
        // 000000.
        type(login, R.id.code_msg, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.tv_submit);
        awaitToast("验证码错误");
        assertNull(UserProvider.getInstance().getUser());
        assertTrue(Config.TOKEN.isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aUserWithAnInviterLogsInWithoutTheInvitePage() {
        String mobile = "13755500004";
        UserBean inviter = TestShop.login("13755500003");
        TestShop.login(mobile);
        Map<String, Object> bind = new HashMap<>();
        bind.put("inviteCode", inviter.getInviteCode());
        AtomicBoolean bound = new AtomicBoolean();
        ApiService.bindNewUser(bind, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                // Only a 200 status counts as bound.
                bound.set(bean.getStatus() == 200);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        TestShop.waitFor(bound::get);
        // The local session is wiped from the database, the provider and the token, so the screen
        // login starts from scratch while the server keeps the binding.
        new UserDaoUtils(RuntimeEnvironment.getApplication()).deleteAll();
        UserProvider.getInstance().setUser(null);
        Config.TOKEN = "";

        LoginActivity login = open(LoginActivity.class);
        requestCode(login, mobile);
        type(login, R.id.code_msg, TestShop.server().lastSmsCode(mobile));
        tap(login, R.id.tv_submit);
        TestShop.waitFor(login::isFinishing);
        assertEquals(mobile, UserProvider.getInstance().getUser().getMobile());
        // Because the server already holds an inviter, no invite page is started.
        assertNull(started(InviteActivity.class));
    }
}
