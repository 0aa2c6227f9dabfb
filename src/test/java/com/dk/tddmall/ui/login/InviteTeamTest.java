/*
 * Covers binding an inviter by code, the team screen, the invite page's JavaScript bridge and the
 * older bind and forgot-password forms. Tests log in through TestShop, drive screens with the MeUi
 * helpers and poll with TestShop.waitFor, since server calls answer asynchronously. Each
 * TestShop.login switches the current account, so the order of logins decides whom a later screen
 * or bind acts for. loginNamed and bind only prepare server state; the assertions read it back
 * through the UI.
 */
package com.dk.tddmall.ui.login;

import static com.dk.tddmall.ui.me.MeUi.awaitToast;
import static com.dk.tddmall.ui.me.MeUi.layout;
import static com.dk.tddmall.ui.me.MeUi.open;
import static com.dk.tddmall.ui.me.MeUi.openNext;
import static com.dk.tddmall.ui.me.MeUi.tap;
import static com.dk.tddmall.ui.me.MeUi.text;
import static com.dk.tddmall.ui.me.MeUi.type;
import static com.dk.tddmall.ui.me.MeUi.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.home.InivteCodeActivity;
import com.dk.tddmall.ui.home.InivteQRCodeActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.me.MeUi;
import com.dk.tddmall.ui.mine.BindActivity;
import com.dk.tddmall.ui.mine.ForgetActivity;
import com.dk.tddmall.ui.mine.InviteActivity;
import com.dk.tddmall.ui.mine.MeFragment;
import com.dk.tddmall.ui.mine.MyTeamActivity;
import com.dk.tddmall.ui.mine.UserInviteSuccessActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.view.dialog.UserInviteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class InviteTeamTest {

    /** Logs in and gives the account a nickname. */
    private static UserBean loginNamed(String mobile, String name) {
        // The login comes first because updatePerson acts for the current session's user.
        UserBean user = TestShop.login(mobile);
        Map<String, Object> map = new HashMap<>();
        map.put("realName", name);
        // The flag is set on failure too, so the wait always ends; a rename that failed shows up
        // later when the name is asserted.
        AtomicBoolean done = new AtomicBoolean();
        ApiService.updatePerson(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                done.set(true);
            }

            @Override
            public void onFail(int code, String msg) {
                done.set(true);
            }
        });
        TestShop.waitFor(done::get);
        return user;
    }

    private static String dialogText(String text) {
        // Returns the text itself when the latest dialog holds a view showing it, otherwise null,
        // which suits assertNotNull.
        return withText(ShadowDialog.getLatestDialog(), text) == null ? null : text;
    }

    @Test
    public void aNewUserBindsAnInviterByCodeAndThenSeesHimFromTheMeTab() {
        UserBean inviter = loginNamed("13755500601", "邀请人甲");
        UserBean user = TestShop.login("13755500602");
        InviteActivity invite = open(InviteActivity.class);
        // The first attempt uses the user's own code, which must be refused.
        type(invite, R.id.et_invite_code, user.getInviteCode());
        tap(invite, R.id.tv_submit);
        awaitToast("不可填写本人邀请码");
        // Next a code the server does not know.
        type(invite, R.id.et_invite_code, "TDDNOSUCH");
        tap(invite, R.id.tv_submit);
        awaitToast("邀请码不存在");
        type(invite, R.id.et_invite_code, inviter.getInviteCode());
        tap(invite, R.id.tv_submit);
        // A successful bind closes the screen, and only then is its toast checked.
        TestShop.waitFor(invite::isFinishing);
        awaitToast("您与推荐人已建立绑定关系");

        // The current account is still the invitee, the second login.
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.cl_tab_5);
        // Laying out the decor view gives the fragments measured views before the Me fragment is
        // searched for.
        layout(main.getWindow().getDecorView());
        View me = null;
        // The Me tab's view is found by scanning the attached fragments; if none matches, me stays
        // null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = f.getView();
            }
        }
        RecyclerView grid = me.findViewById(R.id.rv_data_menu);
        // The menu fills asynchronously, so each poll lays the grid out, taps the inviter entry
        // once it exists and stops when a UserInviteDialog is the latest dialog.
        TestShop.waitFor(() -> {
            layout(grid);
            if (withText(grid, "我的邀请人") != null) {
                MeUi.tapItem(withText(grid, "我的邀请人"));
            }
            return ShadowDialog.getLatestDialog() instanceof UserInviteDialog;
        });
        // The dialog shows the nickname loginNamed gave the inviter and his number.
        assertNotNull(dialogText("邀请人甲"));
        assertNotNull(dialogText("13755500601"));

        // The bind success page fetches the inviter on its own and shows the same number.
        UserInviteSuccessActivity success = open(UserInviteSuccessActivity.class);
        TestShop.waitFor(() -> "13755500601".equals(text(success, R.id.user_phone)));
    }

    @Test
    public void theTeamListsTheInvitedAndTheInvitedSeeTheirInviter() {
        // Logins run leader first, then each member, who binds to the leader while logged in; the
        // second member stays current afterwards.
        UserBean leader = loginNamed("13755500611", "团长");
        loginNamed("13755500612", "队员一");
        bind(leader.getInviteCode());
        loginNamed("13755500613", "队员二");
        bind(leader.getInviteCode());

        MyTeamActivity mine = open(MyTeamActivity.class);
        // The second member has invited no one, so the count is 0 and his filter row is shown.
        TestShop.waitFor(() -> "成员总数：0".equals(text(mine, R.id.tv_team_num)));
        TestShop.waitFor(() -> mine.findViewById(R.id.linear_filter).getVisibility() == View.VISIBLE);
        // taps within half a second of the last one are dropped by the screen
        TestShop.waitFor(() -> {
            // The tap is inside the poll so it repeats until one lands outside the dropped window
            // and the inviter dialog opens.
            tap(mine, R.id.linear_filter);
            return dialogText("团长") != null;
        });

        // Switching back to the leader shows the team from the inviter's side.
        TestShop.login("13755500611");
        MyTeamActivity team = open(MyTeamActivity.class);
        TestShop.waitFor(() -> "成员总数 2".equals(text(team, R.id.tv_team_num)));
        RecyclerView rows = team.findViewById(R.id.recycler_view);
        layout(rows);
        // One row per bound member: two rows for the two members.
        assertEquals(2, rows.getChildCount());
        assertNotNull(withText(rows, "队员二"));
        assertNotNull(withText(rows, "队员一"));
        // For the leader the filter row ends up gone, unlike for the member.
        TestShop.waitFor(() -> team.findViewById(R.id.linear_filter).getVisibility() == View.GONE);
        tap(team, R.id.tv_invite);
        // The invite button opens the web screen with the invite URL ending in the leader's user
        // id.
        assertTrue(MeUi.carries(MeUi.started(WebInterActivity.class), Config.INVITED_FRIENDS_URL + leader.getUserId()));
    }

    /**
     * Binds the logged-in account to the owner of code and waits for the screen to close, which
     * the first test shows happens on success.
     */
    private static void bind(String code) {
        InviteActivity invite = open(InviteActivity.class);
        type(invite, R.id.et_invite_code, code);
        tap(invite, R.id.tv_submit);
        TestShop.waitFor(invite::isFinishing);
    }

    @Test
    public void theInvitePageBridgeOpensTheQrCodeAndTheCodePagesAndShares() {
        UserBean user = TestShop.login("13755500621");
        // Opens the web screen with the invite URL keyed by the user id, as the invite page would
        // be opened.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebInterActivity.class)
                .putExtra("Title", "邀请好友").putExtra("Type", 0)
                .putExtra("Url", Config.INVITED_FRIENDS_URL + user.getUserId());
        WebInterActivity web = open(WebInterActivity.class, page);
        // The object registered under the name "android" is read from the shadow WebView, so its
        // methods are called directly, as page script would call them.
        WebInterActivity.DemoJavaScriptInterface bridge = (WebInterActivity.DemoJavaScriptInterface)
                shadowOf((WebView) web.findViewById(R.id.wv_web)).getJavascriptInterface("android");

        bridge.getQrCodeInvite("");
        // Each bridge call starts an activity, which openNext picks up and builds.
        InivteQRCodeActivity qr = openNext(InivteQRCodeActivity.class);
        // Storage permission is granted before saving; the save is retried inside the poll until
        // the success toast appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestShop.waitFor(() -> {
            tap(qr, R.id.btn_save_inivte_code);
            return "保存成功".equals(MeUi.toast());
        });
        File[] saved = qr.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one non-empty file must land in the app's external pictures folder.
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);

        bridge.getInViteCodeInvite("");
        InivteCodeActivity code = openNext(InivteCodeActivity.class);
        assertEquals(user.getInviteCode(), text(code, R.id.tv_invite_code));
        tap(code, R.id.btn_copy_inivte_code);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the code behind a fixed prefix, not the bare code.
        assertEquals("tddqr_" + user.getInviteCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The link is passed percent-encoded; settle lets the share fragment commit before it is
        // looked up by its class's simple name.
        bridge.getLinkInVite("http%3A%2F%2Fexample.invalid%2Finvite%3Fcode%3D" + user.getInviteCode());
        MeUi.settle();
        assertNotNull(web.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getSimpleName()));
    }

    @Test
    public void theOlderBindAndForgetPagesOpenAndCheckWhatIsTyped() {
        // BindActivity is given an empty JSON object as its json extra.
        BindActivity bind = open(BindActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindActivity.class).putExtra("json", "{}"));
        // An empty number is caught first; seven digits then fail the format check.
        tap(bind, R.id.login_btn);
        awaitToast("请输入手机号");
        type(bind, R.id.phone, "1375550");
        tap(bind, R.id.login_btn);
        awaitToast("手机号格式错误");

        ForgetActivity forget = open(ForgetActivity.class);
        type(forget, R.id.phone, "13755500631");
        type(forget, R.id.code, "123456");
        type(forget, R.id.password, "abc");
        tap(forget, R.id.login_btn);
        // Length is checked before the two passwords are compared.
        awaitToast("密码长度至少6位");
        type(forget, R.id.password, "abcdef");
        type(forget, R.id.password2, "abcdeg");
        // hint2 appears as soon as the confirmation differs, before any submit.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.hint2).getVisibility());
        tap(forget, R.id.login_btn);
        awaitToast("密码请输入一致");
    }
}
