/*
 * Checks the Me tab of MainActivity logged out and logged in, against the test server's store.
 * meTab taps the tab button and lays out the window so the tab's fragment has a bound view, then
 * finds it among the fragment manager's fragments; menu waits until the service grid has bound a
 * row with the wanted label. Server state such as an unpaid order is seeded before the activity is
 * built so the tab's first load sees it, and MeUi.started tells which screen each tap launched.
 */
package com.dk.tddmall.ui.me;

import static com.dk.tddmall.ui.me.MeUi.layout;
import static com.dk.tddmall.ui.me.MeUi.open;
import static com.dk.tddmall.ui.me.MeUi.started;
import static com.dk.tddmall.ui.me.MeUi.tap;
import static com.dk.tddmall.ui.me.MeUi.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import com.dk.tddmall.ui.mine.AboutActivity;
import com.dk.tddmall.ui.mine.AddressManagerActivity;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.mine.FeedBackActivity;
import com.dk.tddmall.ui.mine.InviteActivity;
import com.dk.tddmall.ui.mine.MeFragment;
import com.dk.tddmall.ui.mine.MyTeamActivity;
import com.dk.tddmall.ui.mine.PersonVerifyActivity;
import com.dk.tddmall.ui.mine.SettingActivity;
import com.dk.tddmall.ui.order.OrderListActivity;
import com.dk.tddmall.ui.web.WebInterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.MallOrders;
import backend.Messages;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /** Opens the app and its Me tab; returns the tab's view. */
    private static View meTab(MainActivity main) {
        tap(main, R.id.cl_tab_5);
        // Without a layout pass the RecyclerViews inside the tab bind no rows, so grid entries
        // could not be found.
        layout(main.getWindow().getDecorView());
        // The first MeFragment wins; if the tab did not add one, the test fails with the error
        // below rather than a null view.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("the Me tab did not open");
    }

    /** An entry of the service grid, the grid laid out first. */
    private static View menu(View me, String name) {
        View grid = me.findViewById(R.id.rv_data_menu);
        // The grid's entries can arrive after the tab opens, so the grid is laid out again on each
        // check until a view with the label exists.
        TestShop.waitFor(() -> {
            layout(grid);
            return withText(grid, name) != null;
        });
        // Looked up once more after the wait, since the waited condition returns only whether it
        // was found.
        return withText(grid, name);
    }

    private static String text(View root, int id) {
        // Assumes the id names a TextView; any other view fails with a cast error.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutTheTabOffersLoginAndItsTapsAskForIt() {
        View me = meTab(open(MainActivity.class));
        // Logged out, the name slot shows the login label and the copy icon for the invite code is
        // hidden.
        assertEquals("登录/注册", text(me, R.id.tv_username));
        assertEquals(View.GONE, me.findViewById(R.id.iv_copy).getVisibility());

        // Settings, the header row and the address entry all send to the login screen instead of
        // their own screens.
        tap(me.findViewById(R.id.iv_set));
        assertNotNull(started(AutoLoginActivity.class));
        tap(me.findViewById(R.id.layout1));
        assertNotNull(started(AutoLoginActivity.class));
        tap(menu(me, "地址管理"));
        assertNotNull(started(AutoLoginActivity.class));
        // The about entry opens without a login.
        tap(menu(me, "关于我们"));
        assertNotNull(started(AboutActivity.class));
    }

    @Test
    public void loggedInTheTabShowsTheUserRefreshedOnResumeAndCopiesTheInviteCode() {
        UserBean user = TestShop.login("13755500101");
        // The unpaid order is created in the server's store before the activity is built, so the
        // first load of the tab counts it: badge1 then reads 1 and badge2 stays hidden.
        MallOrders.Order unpaid = new MallOrders.Order();
        unpaid.kind = MallOrders.KIND_MALL;
        unpaid.userId = user.getUserId();
        unpaid.userNo = user.getUserNo();
        unpaid.commodityName = "手办";
        unpaid.commodityPrice = new BigDecimal("59.00");
        MallOrders.of(TestShop.server().store()).create(unpaid);
        // Built through a controller so the test can pause and resume the same activity later.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View me = meTab(app.get());
        assertEquals("13755500101", text(me, R.id.tv_username));
        assertEquals("邀请码：" + user.getInviteCode(), text(me, R.id.tv_invite_code));
        // The wallet amount loads asynchronously; once it reads the zero amount it is also checked
        // to be drawn inside the visible window.
        TestShop.waitFor(() -> text(me, R.id.tv_amount).equals("￥0.00"));
        assertTrue("the wallet amount is on the screen", me.findViewById(R.id.tv_amount).getGlobalVisibleRect(new Rect()));
        TestShop.waitFor(() -> me.findViewById(R.id.badge1).getVisibility() == View.VISIBLE);
        assertEquals("1", text(me, R.id.badge1));
        assertEquals(View.GONE, me.findViewById(R.id.badge2).getVisibility());
        // The unread count comes from the server's message store and must be above zero, so the
        // badge check below tests a shown number.
        int unread = Messages.of(TestShop.server().store()).latest(user.getUserId()).unreadMsgCount;
        assertTrue(unread > 0);
        TestShop.waitFor(() -> text(me, R.id.tv_num_2).equals(String.valueOf(unread)));
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_num_2).getVisibility());

        tap(me.findViewById(R.id.iv_copy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the fixed prefix followed by the invite code, not the bare code.
        assertEquals("tddqr_" + user.getInviteCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the name is changed elsewhere (another device); the tab shows it when it comes back
        Map<String, Object> rename = new HashMap<>();
        rename.put("realName", "小米粒");
        AtomicBoolean done = new AtomicBoolean();
        // The update goes straight through ApiService, not through any screen; done turns true
        // only on a 200 status, and a failure leaves it false so the wait below cannot pass.
        ApiService.updatePerson(rename, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                done.set(bean.getStatus() == 200);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        TestShop.waitFor(done::get);
        // The first resume makes the tab refresh the user; the wait confirms the new name reached
        // UserProvider and the local database.
        app.pause().resume();
        TestShop.waitFor(() -> "小米粒".equals(UserProvider.getInstance().getUser().getRealName()));
        assertEquals("小米粒", new UserDaoUtils(RuntimeEnvironment.getApplication()).queryAllCustomer().get(0).getRealName());
        // The label is read only after a second resume, once the refreshed user is already stored
        // on the phone.
        app.pause().resume();
        assertEquals("小米粒", text(me, R.id.tv_username));
    }

    @Test
    public void loggedInTheShortcutsAndTheServiceGridOpenTheirScreens() {
        UserBean user = TestShop.login("13755500102");
        View me = meTab(open(MainActivity.class));

        tap(me.findViewById(R.id.iv_set));
        assertNotNull(started(SettingActivity.class));
        tap(me.findViewById(R.id.layout3));
        Intent orders = started(OrderListActivity.class);
        assertNotNull(orders);
        // carries compares with equals, so the extra must be the Integer 3; a Long or String 3
        // would not match.
        assertTrue(MeUi.carries(orders, 3));

        tap(menu(me, "地址管理"));
        assertNotNull(started(AddressManagerActivity.class));
        tap(menu(me, "邀请好友"));
        Intent invite = started(WebInterActivity.class);
        // The invite page address is the configured base followed by the user's id.
        assertTrue(MeUi.carries(invite, Config.INVITED_FRIENDS_URL + user.getUserId()));
        tap(menu(me, "我的团队"));
        assertNotNull(started(MyTeamActivity.class));
        tap(menu(me, "我的邀请人"));
        assertNotNull(started(InviteActivity.class));
        tap(menu(me, "实名认证"));
        assertNotNull(started(PersonVerifyActivity.class));
        tap(menu(me, "意见反馈"));
        assertNotNull(started(FeedBackActivity.class));
    }
}
