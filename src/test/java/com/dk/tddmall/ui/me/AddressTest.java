/*
 * Robolectric tests for the address screens: adding with the region picker, setting the default
 * and deleting from a row's swipe menu, editing and deleting from the edit page, and picking an
 * address for an order. The screens are driven through MeUi's static helpers: open, openNext for
 * the activity just started, tap, type, dialog lookup and text search with withText. Each test
 * logs in with a phone number of its own and seeds addresses through ApiService. After the UI
 * acts, the test checks the server's copy with onServer. Lists fill asynchronously, so rows lays
 * the RecyclerView out again on every poll before children are counted.
 */
package com.dk.tddmall.ui.me;

import static com.dk.tddmall.ui.me.MeUi.awaitToast;
import static com.dk.tddmall.ui.me.MeUi.dialog;
import static com.dk.tddmall.ui.me.MeUi.layout;
import static com.dk.tddmall.ui.me.MeUi.open;
import static com.dk.tddmall.ui.me.MeUi.openNext;
import static com.dk.tddmall.ui.me.MeUi.tap;
import static com.dk.tddmall.ui.me.MeUi.tapItem;
import static com.dk.tddmall.ui.me.MeUi.text;
import static com.dk.tddmall.ui.me.MeUi.type;
import static com.dk.tddmall.ui.me.MeUi.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.mine.AddressManagerActivity;
import com.dk.tddmall.ui.mine.ChooseAddressActivity;
import com.dk.tddmall.ui.mine.EditAddressActivity;
import com.dk.tddmall.ui.mine.SettingActivity;
import com.dk.tddmall.ui.mine.dialog.AreaDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** Stores an address for the logged-in user as the add page does (tdd/api/user/insertAddress). */
    private static void addAddress(String name, String area) {
        // The phone and detail are fixed and only name and area vary. defaultFlag is false for
        // every seeded address.
        Map<String, Object> map = new HashMap<>();
        map.put("consigneeName", name);
        map.put("consigneeMobile", "13800001111");
        map.put("areaAddress", area);
        map.put("consigneeAddress", "1号楼101");
        map.put("defaultFlag", false);
        // Holds the status on success or the message on failure, so the wait ends either way and
        // the assert below shows which one came back.
        AtomicReference<Object> done = new AtomicReference<>();
        ApiService.addAddress(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                done.set(bean.getStatus());
            }

            @Override
            public void onFail(int code, String msg) {
                done.set(msg);
            }
        });
        TestShop.waitFor(() -> done.get() != null);
        // The 200 is boxed to an Integer, so this passes only for a status equal to Integer 200. A
        // failure message fails the check and is printed.
        assertEquals(200, done.get());
    }

    /** The user's addresses as the server lists them. */
    private static List<UserAddressBean> onServer() {
        AtomicReference<List<UserAddressBean>> list = new AtomicReference<>();
        ApiService.getAddressList(new HashMap<>(), null, new OnNetSubscriber<RespBean<List<UserAddressBean>>>() {
            @Override
            public void onSuccess(RespBean<List<UserAddressBean>> bean) {
                list.set(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request gives an empty list, so the wait ends and callers see zero
                // addresses instead of blocking.
                list.set(new ArrayList<>());
            }
        });
        TestShop.waitFor(() -> list.get() != null);
        return list.get();
    }

    /** The list's rows, laid out. */
    private static RecyclerView rows(Activity screen) {
        // Laying out on every call means the children match the latest adapter data at the moment
        // of each poll.
        RecyclerView rv = screen.findViewById(R.id.rv_data);
        layout(rv);
        return rv;
    }

    @Test
    public void anAddressIsAddedWithTheRegionPickerAndTheListShowsIt() {
        TestShop.login("13755500301");
        AddressManagerActivity manager = open(AddressManagerActivity.class);
        // The new user has no addresses yet, so the empty view shows first.
        TestShop.waitFor(() -> manager.findViewById(R.id.cl_empty).getVisibility() == View.VISIBLE);

        tap(manager, R.id.tv_add);
        AddAddressActivity add = openNext(AddAddressActivity.class);
        type(add, R.id.et_name, "王小二");
        // A 7-digit number fails the phone check. The missing region is reported only after the
        // phone is valid.
        type(add, R.id.et_phone, "1380000");
        type(add, R.id.et_address_detail, "科技园1栋");
        tap(add, R.id.tv_save);
        awaitToast("手机号码格式不正确");
        type(add, R.id.et_phone, "13800002222");
        tap(add, R.id.tv_save);
        awaitToast("请选择省市");

        tap(add, R.id.tv_area_choose);
        AreaDialogFragment picker = dialog(add, AreaDialogFragment.class);
        View sheet = picker.getDialog().getWindow().getDecorView();
        // The picker goes through province, city, district and street. Each level's list loads
        // after the previous tap, so every level is waited for before its entry is tapped.
        for (String level : new String[]{"广东省", "深圳市", "南山区", "粤海街道"}) {
            TestShop.waitFor(() -> {
                // Layout is redone inside the poll, because new entries become children only after
                // a layout pass.
                layout(sheet);
                return withText(sheet.findViewById(R.id.rv_data), level) != null;
            });
            tapItem(withText(sheet.findViewById(R.id.rv_data), level));
        }
        // The chosen levels are joined with single spaces.
        assertEquals("广东省 深圳市 南山区 粤海街道", text(add, R.id.tv_area_choose));

        tap(add, R.id.tv_save);
        TestShop.waitFor(add::isFinishing);
        // Saving finishes the add page, and the manager's list then shows the new row.
        TestShop.waitFor(() -> rows(manager).getChildCount() == 1);
        assertEquals(View.GONE, manager.findViewById(R.id.cl_empty).getVisibility());
        View row = rows(manager).getChildAt(0);
        assertNotNull(withText(row, "王小二"));
        // The row shows the region and the detail address as one line, separated by a space.
        assertNotNull(withText(row, "广东省 深圳市 南山区 粤海街道 科技园1栋"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_default).getVisibility());
        // No postal code was typed, yet the server's copy holds one for the picked region.
        assertEquals("440305006", onServer().get(0).getPostalCode());
    }

    @Test
    public void theSwipeMenuSetsTheDefaultAndDeletesAfterConfirming() {
        TestShop.login("13755500302");
        addAddress("甲", "北京市 北京市 东城区 景山街道");
        addAddress("乙", "上海市 上海市 黄浦区 外滩街道");
        AddressManagerActivity manager = open(AddressManagerActivity.class);
        TestShop.waitFor(() -> rows(manager).getChildCount() == 2);

        // The "设为默认" option in row 1's swipe menu is found by its text and tapped.
        tapItem(withText(rows(manager).getChildAt(1), "设为默认"));
        awaitToast("设置成功");
        // The list reorders with the new default on top, so 乙 becomes row 0 and 甲 moves to row 1.
        TestShop.waitFor(() -> withText(rows(manager).getChildAt(0), "乙") != null);
        assertEquals(View.VISIBLE, rows(manager).getChildAt(0).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.GONE, rows(manager).getChildAt(1).findViewById(R.id.tv_default).getVisibility());

        // Deleting row 1 (甲) asks for confirmation in a CustomDialog, and only tv_sure goes ahead.
        tapItem(withText(rows(manager).getChildAt(1), "删除"));
        CustomDialog confirm = dialog(manager, CustomDialog.class);
        tap(confirm.getDialog().findViewById(R.id.tv_sure));
        awaitToast("收货人已删除");
        TestShop.waitFor(() -> rows(manager).getChildCount() == 1);
        // Each onServer call sends a separate request to the server.
        assertEquals(1, onServer().size());
        assertEquals("乙", onServer().get(0).getConsigneeName());
    }

    @Test
    public void anAddressIsEditedAndDeletedFromItsPage() {
        TestShop.login("13755500303");
        addAddress("丙", "浙江省 杭州市 西湖区 北山街道");
        addAddress("丁", "浙江省 杭州市 滨江区 长河街道");
        AddressManagerActivity manager = open(AddressManagerActivity.class);
        TestShop.waitFor(() -> rows(manager).getChildCount() == 2);

        // Row 0 holds 丙 here; its edit icon opens the edit page filled with that address.
        tap(rows(manager).getChildAt(0).findViewById(R.id.iv_edit));
        EditAddressActivity edit = openNext(EditAddressActivity.class);
        assertEquals("丙", text(edit, R.id.et_name));
        type(edit, R.id.et_name, "丙二");
        ((CheckBox) edit.findViewById(R.id.cb_default)).setChecked(true);
        tap(edit, R.id.tv_save);
        TestShop.waitFor(edit::isFinishing);
        TestShop.waitFor(() -> withText(rows(manager).getChildAt(0), "丙二") != null);

        // When the manager is opened normally, tapping a row's name opens that row's edit page.
        tapItem(rows(manager).getChildAt(1).findViewById(R.id.tv_name));
        EditAddressActivity second = openNext(EditAddressActivity.class);
        tap(second, R.id.tv_delete);
        // Deleting from the edit page also needs the dialog's confirmation; the page then
        // finishes.
        tap(dialog(second, CustomDialog.class).getDialog().findViewById(R.id.tv_sure));
        TestShop.waitFor(second::isFinishing);
        TestShop.waitFor(() -> rows(manager).getChildCount() == 1);
        assertEquals("丙二", onServer().get(0).getConsigneeName());
    }

    @Test
    public void theListAndTheChoosePagePickAnAddressForAnOrder() {
        TestShop.login("13755500304");
        addAddress("戊", "广东省 广州市 天河区 林和街道");
        // The settings screen is used only as a host activity to start the manager for a result.
        Activity order = open(SettingActivity.class);
        AddressManagerActivity.startAddressManagerActivityForResult(order);
        AddressManagerActivity manager = openNext(AddressManagerActivity.class);
        TestShop.waitFor(() -> rows(manager).getChildCount() == 1);
        // Started for a result, the manager hands the tapped address back and finishes instead of
        // opening its edit page.
        tapItem(rows(manager).getChildAt(0).findViewById(R.id.tv_name));
        assertTrue(manager.isFinishing());
        // 1000 is the result code both the manager and the chooser set for a picked address.
        assertEquals(1000, shadowOf(manager).getResultCode());
        // The picked address comes back as a Parcelable extra named UserAddressBean.
        UserAddressBean picked = shadowOf(manager).getResultIntent().getParcelableExtra("UserAddressBean");
        assertEquals("戊", picked.getConsigneeName());
        assertNull(MeUi.started(EditAddressActivity.class));

        // The chooser is opened directly with type 1 and returns the tapped row the same way.
        Intent choose = new Intent(RuntimeEnvironment.getApplication(), ChooseAddressActivity.class).putExtra("type", 1);
        ChooseAddressActivity chooser = open(ChooseAddressActivity.class, choose);
        TestShop.waitFor(() -> rows(chooser).getChildCount() == 1);
        tapItem(rows(chooser).getChildAt(0).findViewById(R.id.tv_name));
        assertEquals(1000, shadowOf(chooser).getResultCode());
        assertEquals("戊", ((UserAddressBean) shadowOf(chooser).getResultIntent().getParcelableExtra("UserAddressBean")).getConsigneeName());
    }
}
