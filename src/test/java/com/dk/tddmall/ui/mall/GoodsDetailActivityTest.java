/*
 * Robolectric tests that open GoodsDetailActivity for a goods code and wait until its buy button
 * reads "直接购买". They then check the page's texts and which activity each tap starts: buying, the
 * blind-box list, online service and the share sheet. Buying goes through login and a quantity
 * panel. It then leads to the add-address page or to the order confirmation, depending on whether
 * the logged-in user has an address on the server; one test stores such an address through
 * ApiService first. A login made with TestShop.login also takes effect in an activity that is
 * already open. Started activities are read from Robolectric's queue with getNextStartedActivity.
 */
package com.dk.tddmall.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.graphics.Rect;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.box.BoxShop;
import com.dk.tddmall.ui.cart.GoodOrderSubmitActivity;
import com.dk.tddmall.ui.goods.BoxListActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.web.WebX5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** A mall goods item (GoodsDetailActivity): what it shows, buying, "try your luck", service, share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the detail images are decoded from files (ImageView.setImageURI)
public class GoodsDetailActivityTest {

    /**
     * The buy label is filled only after the goods detail loads. Waiting for its "直接购买" prefix
     * therefore means the name, prices and list are on screen before a test reads them.
     */
    private GoodsDetailActivity open(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", code);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        TextView buy = detail.findViewById(R.id.tv_submit);
        TestShop.waitFor(() -> buy.getText().toString().startsWith("直接购买"));
        return detail;
    }

    /**
     * Reads the text of a TextView found under the given view. An id that matches nothing gives a
     * NullPointerException, and an id of a non-TextView fails the cast.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Same read, but searching the activity's whole window, so the first view with that id in
     * traversal order is used.
     */
    private static String text(GoodsDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGoodsAndItsBoxAndBuysWithoutAnAddressByAddingOne() {
        GoodsDetailActivity detail = open("20001");
        // The search is scoped to include_topview because the buy panel (layout_cat_add) also has
        // a tv_good_name.
        View name = detail.findViewById(R.id.include_topview).findViewById(R.id.tv_good_name);
        // Asks the scrolling parents to bring the name's full rectangle on screen. With immediate
        // set to true the scroll is not animated, so the visibility check below sees the result at
        // once.
        name.requestRectangleOnScreen(new Rect(0, 0, name.getWidth(), name.getHeight()), true);
        assertTrue("the goods name can be brought on screen", name.getGlobalVisibleRect(new Rect()));
        assertEquals("泡泡玛特 MOLLY 星座系列手办", text(detail.findViewById(R.id.layout_cat_add), R.id.tv_good_name));
        // The try button shows two lines: the label, a newline, then the box price.
        assertEquals("抽盲盒试手气\n￥39.90", text(detail, R.id.tv_try));
        assertTrue(text(detail, R.id.tv_submit).startsWith("直接购买"));
        assertTrue(text(detail, R.id.tv_submit).contains("59"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // buying asks for a login first
        detail.findViewById(R.id.tv_submit).performClick();
        // Without a login, the buy tap starts the login screen instead of opening the quantity
        // panel.
        assertEquals(AutoLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        TestShop.login("13700008003");
        detail.findViewById(R.id.tv_submit).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_cat_add).getVisibility());
        // Reducing from the starting quantity of 1 leaves it at 1, so the count never drops below
        // one. The two adds that follow give 3.
        detail.findViewById(R.id.btn_num_reduce).performClick();
        assertEquals("1", text(detail, R.id.tv_buy_num));
        detail.findViewById(R.id.btn_num_add).performClick();
        detail.findViewById(R.id.btn_num_add).performClick();
        assertEquals("3", text(detail, R.id.tv_buy_num));
        detail.findViewById(R.id.tv_sure).performClick();
        // The detail page finishes itself once it hands the order on, so waiting for isFinishing
        // means the next activity has been requested.
        TestShop.waitFor(detail::isFinishing);
        Intent add = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("20001", add.getStringExtra("goodCode"));
        // buyNum carries the 3 chosen above, together with the goods code.
        assertEquals(3, add.getIntExtra("buyNum", 0));
    }

    @Test
    public void buyingWithAnAddressGoesToTheOrderConfirmation() {
        // Each test logs in with a number of its own, so the address stored here belongs only to
        // this user.
        UserBean user = TestShop.login("13700008004");
        Map<String, Object> address = new HashMap<>();
        address.put("consigneeName", "王五");
        address.put("consigneeMobile", "13700008004");
        address.put("areaAddress", "广东省深圳市南山区");
        address.put("consigneeAddress", "科技园 8 号");
        address.put("postalCode", "440305");
        address.put("defaultFlag", true);
        address.put("userId", user.getUserId());
        // The reply leaves the callback through an AtomicReference. The lambda can capture it
        // because it is effectively final, and it publishes the value across threads.
        AtomicReference<RespBean<Object>> reply = new AtomicReference<>();
        ApiService.addAddress(address, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                reply.set(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request ends the test at once with the server's message.
                throw new AssertionError(msg);
            }
        });
        TestShop.waitFor(() -> reply.get() != null);

        // The quantity is not changed here, so buyNum below stays at its starting value of 1.
        GoodsDetailActivity detail = open("20002");
        detail.findViewById(R.id.tv_submit).performClick();
        detail.findViewById(R.id.tv_sure).performClick();
        TestShop.waitFor(detail::isFinishing);
        Intent submit = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodOrderSubmitActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals("20002", submit.getStringExtra("goodCode"));
        // goodPrice is a float, so it is compared with a small tolerance.
        assertEquals(69.0f, submit.getFloatExtra("goodPrice", 0), 0.001f);
        assertEquals(1, submit.getIntExtra("buyNum", 0));
    }

    @Test
    public void tryYourLuckServiceAndShareLink() {
        // The page is opened before the login. The taps below run after it, with the user logged
        // in.
        GoodsDetailActivity detail = open("20005");
        TestShop.login("13700008005");

        detail.findViewById(R.id.tv_try).performClick();
        Intent boxes = shadowOf(detail).getNextStartedActivity();
        assertEquals(BoxListActivity.class.getName(), boxes.getComponent().getClassName());
        // The blind-box list gets the same goods code under goodCode.
        assertEquals("20005", boxes.getStringExtra("goodCode"));

        detail.findViewById(R.id.iv_go_msn).performClick();
        Intent service = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebX5Activity.class.getName(), service.getComponent().getClassName());
        // The service page is a web page whose title arrives as an extra.
        assertEquals("在线客服", service.getStringExtra("title"));

        // the share link is fetched on opening; "copy link" in the share sheet copies it
        detail.findViewById(R.id.include_topview).findViewById(R.id.ll_mid_share).performClick();
        // The condition is true from the start, so this call matters only for what waitFor does
        // around its check. The lookup on the next line depends on it to find the share sheet.
        TestShop.waitFor(() -> true);
        // The share sheet is added under its class's simple name as the fragment tag.
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(ShareDialogFragment.class.getSimpleName());
        // As with the category rows, the copy option is found by its label and the label's parent
        // is clicked.
        View copy = CategoryTest.findText(sheet.getDialog().getWindow().getDecorView(), "复制链接");
        ((View) copy.getParent()).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link must start with the test server's base URL and carry the goods code as
        // commodityCode.
        assertTrue(link, link.startsWith(TestShop.server().baseUrl()) && link.contains("commodityCode=20005"));

        // sharing to 微信 waits for the goods picture, then the share SDK's answer comes back
        detail.findViewById(R.id.include_topview).findViewById(R.id.ll_mid_share).performClick();
        // The sheet is opened a second time, because the copy option is expected to have closed
        // the first one.
        TestShop.waitFor(() -> true);
        DialogFragment again = (DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(ShareDialogFragment.class.getSimpleName());
        ((View) CategoryTest.findText(again.getDialog().getWindow().getDecorView(), "微信").getParent()).performClick();
        // Robolectric has no WeChat app installed, so the share ends with this toast, awaited
        // through BoxShop's helper.
        BoxShop.awaitToast("没有安装应用");
        // The loading dialog must be gone again once the share has answered, so the page is not
        // left covered.
        TestShop.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null);
    }
}
