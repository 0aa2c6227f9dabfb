package com.dk.tddmall.ui.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.util.MoreClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.Addresses;
import backend.AfterSales;
import backend.MallOrders;

/**
 * Helpers of the order and after-sales tests: orders made in the backend's order store as the
 * checkout would make them and moved on as payment, the platform's shipping and time would move
 * them; opening screens, tapping, and reading what they show.
 */
final class OrderShop {
    private OrderShop() {
    }

    static MallOrders orders() {
        return MallOrders.of(TestShop.server().store());
    }

    static AfterSales afterSales() {
        return AfterSales.of(TestShop.server().store());
    }

    /** Logs in and gives the user a default delivery address, as AddAddressActivity would. */
    static UserBean loginWithAddress(String mobile) {
        UserBean user = TestShop.login(mobile);
        Map<String, Object> address = new HashMap<>();
        address.put("consigneeName", "王小二");
        address.put("consigneeMobile", mobile);
        address.put("areaAddress", "浙江省 杭州市 西湖区");
        address.put("consigneeAddress", "文三路100号");
        address.put("defaultFlag", true);
        address.put("userId", user.getUserId());
        AtomicReference<RespBean<Object>> reply = new AtomicReference<>();
        ApiService.addAddress(address, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                reply.set(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }
        });
        TestShop.waitFor(() -> reply.get() != null);
        assertEquals(200, reply.get().getStatus());
        return user;
    }

    /**
     * A mall order of one goods (59.00, freight 6.00) for the user, brought to the given status:
     * paid as Alipay's notice does, shipped (with courier, number, tracking page and a track) and
     * received as the platform and the user do, or cancelled/closed.
     */
    static MallOrders.Order order(UserBean user, int status) {
        MallOrders.Order o = new MallOrders.Order();
        o.kind = MallOrders.KIND_MALL;
        o.goodsBlindType = 1;
        o.userId = user.getUserId();
        o.userNo = user.getUserNo();
        o.commodityCode = "20001";
        o.commodityName = "泡泡玛特 MOLLY 星座系列手办";
        o.imageUrl = TestShop.server().baseUrl() + "static/goods/20001.png";
        o.commodityPrice = new BigDecimal("59.00");
        o.freight = new BigDecimal("6.00");
        o.paymentType = 0;
        o.address = new Addresses.Address();
        o.address.consigneeName = "王小二";
        o.address.consigneeMobile = "13700001111";
        o.address.areaAddress = "浙江省 杭州市 西湖区";
        o.address.consigneeAddress = "文三路100号";
        String no = orders().create(o).orderNo;
        if (status >= MallOrders.PAID && status <= MallOrders.DONE) {
            orders().paid(no);
        }
        if (status == MallOrders.SHIPPED || status == MallOrders.DONE) {
            orders().update(no, order -> {
                order.logisticsCompany = "顺丰速运";
                order.logisticsNumber = "SF1234567890";
                order.logisticsUrl = TestShop.server().baseUrl() + "h5/logistics?no=SF1234567890";
                MallOrders.Track track = new MallOrders.Track();
                track.content = "【杭州市】快件已发出";
                track.msgTime = "2024-05-01 10:00:00";
                order.tracks.add(track);
            });
            orders().changeStatus(no, MallOrders.SHIPPED);
        }
        if (status >= MallOrders.DONE) {
            orders().changeStatus(no, status);
        }
        return orders().find(no);
    }

    /** Opens a screen by its intent (created, started, resumed, visible) and lets replies arrive. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the screen an activity started last, checking it is of the given class. */
    static <T extends Activity> T openNext(Activity from, Class<T> screen) {
        return open(screen, next(from, screen));
    }

    /** The intent of the screen an activity started last, checking it is of the given class. */
    static Intent next(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to open, got " + next);
        }
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0) == null) {
            throw new AssertionError(screen.getSimpleName() + " is not registered in the manifest");
        }
        return next;
    }

    /** A user's tap (the app's double-tap guard forgets the last tap first). */
    static void tap(View view) {
        try {
            Field last = MoreClickListener.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 4);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a tap on " + view);
        }
        settle();
    }

    /** Taps the view with this text in the latest dialog. */
    static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView view = withText(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        tap(view);
    }

    /** Waits until the screen's model has the addresses of the pictures it uploaded. */
    static void awaitUpload(Activity activity) {
        TestShop.waitFor(() -> {
            try {
                Field model = com.hb.hblib.base.BaseActivity.class.getDeclaredField("viewModel");
                model.setAccessible(true);
                return ((com.dk.tddmall.ui.order.model.ServiceModel) model.get(activity)).uploadOneFileMutableLiveData.getValue() != null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    static void settle() {
        TestShop.waitFor(() -> true);
    }

    /** Measures and lays out a view tree at phone size, so RecyclerViews bind their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        settle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void awaitToast(String text) {
        TestShop.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The view with this text inside a view tree, or null. */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
