/*
 * Robolectric tests that drive the older shop's cart and checkout screens against the test shop.
 * Each test logs in first with a phone number no other test here uses, then seeds state through
 * GoodsModel calls or Legacy helpers. It then opens a screen, polls its views with
 * TestShop.waitFor, and asserts texts, visibilities and the next started activity. The static
 * helpers are shared by the tests: addToCart seeds cart lines and checkout opens SubmitActivity
 * with a buy-now order JSON. The inputs, hinted and pick helpers reach views and dialog items that
 * these tests do not find by id.
 */
package com.dk.tddmall.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.cart.AddressActivity;
import com.dk.tddmall.ui.cart.AddressEditActivity;
import com.dk.tddmall.ui.cart.CartFragment;
import com.dk.tddmall.ui.cart.PatientActivity;
import com.dk.tddmall.ui.cart.PatientEditActivity;
import com.dk.tddmall.ui.cart.SubmitActivity;
import com.dk.tddmall.ui.cart.adapter.CartAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The older shop's cart (CartFragment) and its checkout (SubmitActivity, patients). */
@RunWith(RobolectricTestRunner.class)
public class LegacyCartTest {

    /**
     * Variant attribute JSON, passed verbatim as the attr of a cart line or checkout entry. Each
     * constant is used only with the goods id in its name.
     */
    static final String SKU_301 = "[{\"attr_id\":\"1\",\"attr_name\":\"60片\"}]";
    static final String SKU_302 = "[{\"attr_id\":\"1\",\"attr_name\":\"90粒\"}]";
    static final String SKU_305 = "[{\"attr_id\":\"1\",\"attr_name\":\"24粒\"}]";

    /**
     * Adds num of one variant to the logged-in buyer's cart through a fresh GoodsModel. The count
     * is sent as a string, so 2 becomes "2". Legacy.next gets the model's stringMutableLiveData
     * together with the addCart call.
     */
    static void addToCart(String goodsId, String sku, int num) {
        GoodsModel model = new GoodsModel();
        Legacy.next(model.stringMutableLiveData, () -> model.addCart(goodsId, sku, num + ""));
    }

    /**
     * A missing id throws NullPointerException and a view that is not a TextView throws
     * ClassCastException, failing the test at that point.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The checkout of goods bought at once, as the goods page opens it. */
    static SubmitActivity checkout(String mchId, String goodsId, String sku) {
        // Builds a one-store, one-line order of count 1. For mchId "0", goodsId "301" and SKU_301
        // it yields [{"mch_id":"0","goods_list":[{"goods_id":"301","num":"1","attr":[…]}]}]. sku
        // is spliced in raw, so it must already be valid JSON.
        String json = "[{\"mch_id\":\"" + mchId + "\",\"goods_list\":[{\"goods_id\":\"" + goodsId + "\",\"num\":\"1\",\"attr\":" + sku + "}]}]";
        SubmitActivity submit = Legacy.open(SubmitActivity.class, new Intent().putExtra("json", json).putExtra("sel_full_id", ""));
        // Returns only after the price block shows its 共 count or the next button is visible, so
        // callers can read the preview without their own wait.
        TestShop.waitFor(() -> text(submit.findViewById(R.id.layout_fk), R.id.count).startsWith("共")
                || submit.findViewById(R.id.next).getVisibility() == View.VISIBLE);
        return submit;
    }

    @Test
    public void cartListsTheStoreAndPlatformLinesWithHotGoods() {
        TestShop.login("13700020001");
        addToCart("301", SKU_301, 2);
        addToCart("302", SKU_302, 1);
        CartFragment cart = Legacy.host(CartFragment.newInstance());
        RecyclerView list = cart.getView().findViewById(R.id.recycler_view);
        // Three rows: two store blocks, one each for goods 301 and 302, and a trailing row of type
        // 2.
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("康宁大药房旗舰店", text(Legacy.row(list, 0), R.id.name));
        assertEquals("平台自营", text(Legacy.row(list, 1), R.id.name));
        assertEquals(2, ((CartAdapter) list.getAdapter()).getData().get(2).getType());
    }

    @Test
    public void editedCountIsStoredAndTheChosenLinesGoToCheckout() {
        TestShop.login("13700020002");
        addToCart("301", SKU_301, 1);
        CartFragment cart = Legacy.host(CartFragment.newInstance());
        RecyclerView list = cart.getView().findViewById(R.id.recycler_view);
        // One store block plus the trailing row.
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Each store row holds its own RecyclerView of goods lines. Clicking max on the first line
        // raises its count from 1 to 2, and the later 共2件 preview checks that count.
        RecyclerView lines = Legacy.row(list, 0).findViewById(R.id.recycler_view);
        Legacy.row(lines, 0).findViewById(R.id.max).performClick();
        cart.getView().findViewById(R.id.checkbox).performClick();
        // With the whole cart ticked, the total is 2 × 59.00 = 118. Stripping ".00" lets either
        // ￥118 or ￥118.00 pass.
        assertEquals("￥118", text(cart.getView(), R.id.total_price).replace(".00", ""));

        cart.getView().findViewById(R.id.next).performClick();
        // peek leaves the intent in place while polling. getNextStartedActivity then takes it.
        TestShop.waitFor(() -> Shadows.shadowOf(cart.getActivity()).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(cart.getActivity()).getNextStartedActivity();
        assertEquals(SubmitActivity.class.getName(), next.getComponent().getClassName());
        // The cart's checkout JSON carries cart_id, unlike the buy-now JSON built by checkout.
        assertTrue(next.getStringExtra("json").contains("cart_id"));
        // the preview counts the stored count of the line
        SubmitActivity submit = Legacy.open(SubmitActivity.class, next);
        TestShop.waitFor(() -> "共2件".equals(text(submit.findViewById(R.id.layout_fk), R.id.count)));
        // This buyer has no saved address, so the empty-address view is shown.
        assertEquals(View.VISIBLE, submit.findViewById(R.id.address_empty).getVisibility());
    }

    @Test
    public void emptyCartShowsItsPlaceAndCheckoutNeedsAChoice() {
        TestShop.login("13700020003");
        CartFragment cart = Legacy.host(CartFragment.newInstance());
        RecyclerView list = cart.getView().findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Even an empty cart has rows; the first is of type 1.
        assertEquals(1, ((CartAdapter) list.getAdapter()).getData().get(0).getType());
        cart.getView().findViewById(R.id.next).performClick();
        Legacy.waitToast("您还没有选择商品哦");
        // Idling the main looper runs the queued main-thread work first, so the check sees the
        // final state: no LoadingDialog fragment remains.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(cart.getActivity().getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
    }

    @Test
    public void patientIsSavedListedAndChosen() {
        TestShop.login("13700020004");
        PatientEditActivity edit = Legacy.open(PatientEditActivity.class);
        ((TextView) edit.findViewById(R.id.name)).setText("张三");
        ((TextView) edit.findViewById(R.id.card)).setText("11010519900101123X");
        ((TextView) edit.findViewById(R.id.phone)).setText("13700020004");
        ((TextView) edit.findViewById(R.id.date)).setText("1990-01-01");
        ((TextView) edit.findViewById(R.id.desc)).setText("咳嗽三天");
        // The first save, without the notice box ticked, is refused. Ticking check and saving
        // again succeeds and finishes the editor.
        edit.findViewById(R.id.next).performClick();
        Legacy.waitToast("请勾选注意说明");
        edit.findViewById(R.id.check).performClick();
        edit.findViewById(R.id.next).performClick();
        Legacy.waitToast("操作成功");
        assertTrue(edit.isFinishing());

        PatientActivity patients = Legacy.open(PatientActivity.class, new Intent().putExtra("type", ""));
        RecyclerView list = patients.findViewById(R.id.recycler_view);
        // The patient just saved is this buyer's only one, so the list has exactly one row.
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("张三", text(Legacy.row(list, 0), R.id.name));
        assertEquals(View.GONE, patients.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void wrongIdCardIsRefusedOnTheScreen() {
        TestShop.login("13700020005");
        PatientEditActivity edit = Legacy.open(PatientEditActivity.class);
        ((TextView) edit.findViewById(R.id.name)).setText("李四");
        ((TextView) edit.findViewById(R.id.card)).setText("12345");
        edit.findViewById(R.id.next).performClick();
        // The toast is read at once, without waiting, so the ID-number check must happen on the
        // screen rather than after a reply.
        assertEquals("身份证号码错误", Legacy.toast());
    }

    @Test
    public void prescriptionCheckoutNeedsAPatientThenPaysUnpaid() {
        TestShop.login("13700020006");
        Legacy.address("王五");
        // mch_id "1" with goods 305 gives a prescription checkout. The info_empty block shows, and
        // next is refused until a patient exists.
        SubmitActivity submit = checkout("1", "305", SKU_305);
        TestShop.waitFor(() -> submit.findViewById(R.id.next).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, submit.findViewById(R.id.info_empty).getVisibility());
        assertEquals("王五", text(submit.findViewById(R.id.layout_address), R.id.name));
        submit.findViewById(R.id.next).performClick();
        Legacy.waitToast("处方药请先填写用药人信息");
        submit.findViewById(R.id.frame_info).performClick();
        Legacy.assertStarted(submit, PatientActivity.class);

        // The patient is saved straight through GoodsModel, not through the edit screen. A fresh
        // checkout is then opened so its preview loads with that patient.
        GoodsModel model = new GoodsModel();
        com.dk.tddmall.bean.PatientList p = new com.dk.tddmall.bean.PatientList();
        p.setName("王五");
        p.setCard_no("110105199001011234");
        p.setPhone("13700020006");
        p.setBirth("1990-01-01");
        p.setSex("0");
        p.setSymptom("发热");
        Legacy.next(model.string2MutableLiveData, () -> model.patientSave(p));
        SubmitActivity again = checkout("1", "305", SKU_305);
        TestShop.waitFor(() -> "王五".equals(text(again.findViewById(R.id.layout_info), R.id.name2)));
        // Paying here ends unpaid, which the toast and the opened order list show. The shop still
        // holds a STORE order for this buyer.
        again.findViewById(R.id.next).performClick();
        // the Alipay stand-in answers unpaid: the order list opens
        Legacy.waitToast("支付已取消");
        Legacy.assertStarted(again, OrderListActivity.class);
        assertTrue(Legacy.shop().lastOrderId(Legacy.userId(), "STORE") != null);
    }

    @Test
    public void ordinaryCheckoutPaysWithAlipayOrWeChat() {
        TestShop.login("13700020007");
        Legacy.address("赵六");
        SubmitActivity submit = checkout("0", "301", SKU_301);
        // mch_id "0" shows the payment block. One unit of 301 costs ￥59.00.
        assertEquals(View.VISIBLE, submit.findViewById(R.id.layout_pay).getVisibility());
        assertEquals("￥59.00", text(submit.findViewById(R.id.layout_fk), R.id.real_price));
        // pay_check2 selects WeChat. The reply's res JSON carries a prepay_id that starts with wx.
        submit.findViewById(R.id.pay_check2).performClick();
        submit.findViewById(R.id.btn_pay).performClick();
        // WeChat: the pay parameters come in the reply's res, from which the screen builds the PayReq
        GoodsModel model = Legacy.model(submit);
        TestShop.waitFor(() -> model.wxMutableLiveData.getValue() != null);
        assertTrue(model.wxMutableLiveData.getValue().getRes().contains("\"prepay_id\":\"wx"));
        // A new checkout starts on the default payment choice, which ends with the Alipay
        // cancelled toast.
        SubmitActivity alipay = checkout("0", "301", SKU_301);
        alipay.findViewById(R.id.btn_pay).performClick();
        Legacy.waitToast("支付已取消");
    }

    /** The EditTexts of a screen in their order on it. */
    static java.util.List<android.widget.EditText> inputs(View view, java.util.List<android.widget.EditText> into) {
        if (view instanceof android.widget.EditText) {
            into.add((android.widget.EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                inputs(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    static void pick(int item) {
        // The cast fails if the latest dialog is not an android.app.AlertDialog. Each region level
        // opens a new list dialog, so three picks give the three region parts of the saved
        // address.
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Shadows.shadowOf(dialog).clickOnItem(item);
    }

    @Test
    public void addressIsAddedWithItsRegionAndChosenAsDefault() {
        TestShop.login("13700020009");
        Legacy.address("旧地址");
        AddressActivity list = Legacy.open(AddressActivity.class, new Intent().putExtra("type", ""));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        list.findViewById(R.id.tv_add).performClick();
        Legacy.assertStarted(list, AddressEditActivity.class);

        AddressEditActivity edit = Legacy.open(AddressEditActivity.class);
        // Waits until HBApplication.addressJson is filled before the region picker is used.
        TestShop.waitFor(() -> !android.text.TextUtils.isEmpty(com.dk.tddmall.HBApplication.addressJson));
        // Fields are taken by position in the tree: name, phone, then street.
        java.util.List<android.widget.EditText> fields = inputs(edit.getWindow().getDecorView(), new java.util.ArrayList<>());
        fields.get(0).setText("新地址");
        fields.get(1).setText("1370002");
        fields.get(2).setText("光华路 8 号");
        Legacy.find(edit.getWindow().getDecorView(), "保存").performClick();
        // The missing region is refused before the too-short phone number is checked. The phone
        // error only appears once a region is picked.
        assertEquals("请选择所在地区", Legacy.toast());
        ((TextView) hinted(edit.getWindow().getDecorView(), "请选择")).performClick();
        pick(0);
        pick(0);
        pick(1);
        Legacy.pause();
        Legacy.find(edit.getWindow().getDecorView(), "保存").performClick();
        Legacy.waitToast("手机号格式错误");
        fields.get(1).setText("13700020009");
        Legacy.pause();
        Legacy.find(edit.getWindow().getDecorView(), "保存").performClick();
        Legacy.waitToast("保存成功");

        AddressActivity again = Legacy.open(AddressActivity.class, new Intent().putExtra("type", ""));
        RecyclerView rows2 = again.findViewById(R.id.recycler_view);
        // The old address and the new one are both listed.
        TestShop.waitFor(() -> rows2.getAdapter().getItemCount() == 2);
        View added = Legacy.row(rows2, 1);
        assertEquals("北京市北京市朝阳区光华路 8 号", text(added, R.id.address));
        // Ticking the new address makes it the default, and it moves to the first row.
        added.findViewById(R.id.layout_check).performClick();
        TestShop.waitFor(() -> "新地址".equals(text(Legacy.row(rows2, 0), R.id.name)));
        // the checkout takes the default address
        SubmitActivity submit = checkout("0", "301", SKU_301);
        assertEquals("新地址", text(submit.findViewById(R.id.layout_address), R.id.name));
    }

    /** The TextView showing this hint. */
    static View hinted(View view, String hint) {
        // Depth-first search that returns the first TextView whose hint equals hint.
        // String.valueOf turns a null hint into the string "null" instead of throwing. Returns
        // null when nothing matches, so the caller's click would then throw.
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = hinted(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
