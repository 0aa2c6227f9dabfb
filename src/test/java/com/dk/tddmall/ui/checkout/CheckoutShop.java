package com.dk.tddmall.ui.checkout;

import static org.junit.Assert.assertEquals;

import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.box.BoxShop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BoxOrders;
import backend.MallOrders;

/** Helpers of the checkout tests: addresses made as AddAddressActivity makes them, and the orders store. */
public final class CheckoutShop {
    private CheckoutShop() {
    }

    static MallOrders orders() {
        return MallOrders.of(TestShop.server().store());
    }

    /** The logged-in user's orders in a status (0 = all), newest first. */
    static List<MallOrders.Order> ordersOfUser(int status) {
        return orders().list(UserProvider.getInstance().getUserId(), status);
    }

    /**
     * A box bought and paid by the logged-in user as the box tests do it (BoxShop.win), with the
     * goods it won set to the given ones (the draw is random).
     */
    static BoxOrders.BoxOrder won(String boxCode, String commodityCode, String commodityName, String mallPrice) {
        BoxOrders.BoxOrder order = BoxShop.win(boxCode);
        synchronized (BoxShop.orders()) {
            order.commodityCode = commodityCode;
            order.commodityName = commodityName;
            order.mallPrice = mallPrice;
        }
        return order;
    }

    /** Adds an address of the logged-in user in a region (its code decides the freight). */
    public static void addAddress(String name, String regionCode, boolean asDefault) {
        Map<String, Object> map = new HashMap<>();
        map.put("consigneeName", name);
        map.put("consigneeMobile", "13700008999");
        map.put("areaAddress", "某省某市某区");
        map.put("consigneeAddress", "幸福路 1 号");
        map.put("postalCode", regionCode);
        map.put("defaultFlag", asDefault);
        map.put("userId", UserProvider.getInstance().getUserId());
        AtomicReference<RespBean<Object>> reply = new AtomicReference<>();
        ApiService.addAddress(map, null, subscriber(reply));
        TestShop.waitFor(() -> reply.get() != null);
        assertEquals(reply.get().getMessage(), 200, reply.get().getStatus());
    }

    static UserAddressBean defaultAddress() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserProvider.getInstance().getUserId());
        AtomicReference<RespBean<UserAddressBean>> reply = new AtomicReference<>();
        ApiService.getDefaultAddress(map, null, subscriber(reply));
        TestShop.waitFor(() -> reply.get() != null);
        return reply.get().getData();
    }

    private static <T> OnNetSubscriber<T> subscriber(AtomicReference<T> reply) {
        return new OnNetSubscriber<T>() {
            @Override
            public void onSuccess(T t) {
                reply.set(t);
            }

            @Override
            public void onFail(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }
        };
    }
}
