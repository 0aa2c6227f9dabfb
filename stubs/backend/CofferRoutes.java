/*
 * Part of the shop server stand-in (see ShopServer): the coffers tab (won goods), assist orders.
 * The won goods are the paid box orders kept by BoxOrders: listed by status (2 to pick up, 7
 * returned, 5 picked up), counted, shown, deleted, and put up for friends' assistance.
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class CofferRoutes {

    private CofferRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        BoxOrders orders = store.boxOrders();

        // tdd/api/treasury/selectOpenPage (@Body pageNum, pageSize, status, userNo): one page of
        // the user's won goods in a status (CoffersListBean)
        server.route("tdd/api/treasury/selectOpenPage", req -> {
            ShopUser user = store.requireUser(req);
            int status = req.intParam("status", BoxOrders.WAIT_FOR_DELIVERY);
            List<JsonObject> list = new ArrayList<>();
            for (BoxOrders.BoxOrder order : orders.wonBy(user.userId, status)) {
                list.add(coffersBean(order));
            }
            return Pages.page(list, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        });

        // tdd/api/treasury/get/count: how many won goods are in each tab (CoffersCountBean)
        server.route("tdd/api/treasury/get/count", req -> {
            ShopUser user = store.requireUser(req);
            JsonObject count = new JsonObject();
            count.addProperty("waitForDelivery", orders.wonBy(user.userId, BoxOrders.WAIT_FOR_DELIVERY).size());
            count.addProperty("returned", orders.wonBy(user.userId, BoxOrders.RETURNED).size());
            count.addProperty("haveTakenDelivery", orders.wonBy(user.userId, BoxOrders.TAKEN).size());
            return count;
        });

        // tdd/api/treasury/get/help/number: how many of the user's won goods friends are assisting
        server.route("tdd/api/treasury/get/help/number", req ->
                orders.wonBy(store.requireUser(req).userId, BoxOrders.ASSISTING).size());

        // tdd/api/treasury/blindBoxDetail (@Field boxOrderNo): one won item (CoffersOrderDetail)
        server.route("tdd/api/treasury/blindBoxDetail", req -> {
            BoxOrders.BoxOrder order = own(store, req, req.require("boxOrderNo"));
            JsonObject detail = new JsonObject();
            detail.addProperty("orderNo", order.orderNo);
            detail.addProperty("returnNo", order.returnNo);
            detail.addProperty("actualRefund", order.refundAmount);
            detail.addProperty("actualPayment", order.boxPrice);
            detail.addProperty("payTime", order.payTime);
            detail.addProperty("orderType", statusName(order.status));
            detail.addProperty("createTime", order.createTime);
            detail.addProperty("helpMoney", BoxOrders.assisted(order).toPlainString());
            detail.addProperty("subsidy", "0.00");
            detail.addProperty("img", order.commodityImage);
            detail.addProperty("name", order.commodityName);
            detail.addProperty("projectPrice", order.mallPrice);
            detail.addProperty("blindBoxName", order.boxName);
            detail.addProperty("blindBoxOrderNo", order.blindBoxOrderNo);
            detail.addProperty("blindBoxReturnAmount", order.status == BoxOrders.RETURNED ? order.boxPrice : "0.00");
            detail.add("friendList", ShopServer.GSON.toJsonTree(order.assists));
            detail.addProperty("actualRefundTime", order.refundTime);
            return detail;
        });

        // tdd/api/treasury/del/box/order (@Field blindBoxOrderNo): deletes a returned or picked-up
        // item from the coffers
        server.route("tdd/api/treasury/del/box/order", req -> {
            BoxOrders.BoxOrder order = own(store, req, req.require("blindBoxOrderNo"));
            if (order.status != BoxOrders.RETURNED && order.status != BoxOrders.TAKEN) {
                throw ShopException.refused("该订单不能删除");
            }
            synchronized (orders) {
                order.deleted = true;
            }
            return true;
        });

        // tdd/api/box/assistance/not/want/url (@Body blindBoxOrderNo, userNo): the user does not
        // want the goods; friends may assist to raise its refund. Answers the assist page (UrlBean).
        server.route("tdd/api/box/assistance/not/want/url", req -> {
            BoxOrders.BoxOrder order = own(store, req, req.require("blindBoxOrderNo"));
            if (order.status != BoxOrders.WAIT_FOR_DELIVERY && order.status != BoxOrders.ASSISTING) {
                throw ShopException.refused("该订单不能助力加额退");
            }
            orders.startAssist(order.blindBoxOrderNo);
            JsonObject url = new JsonObject();
            url.addProperty("url", store.baseUrl() + "h5/assist?blindBoxOrderNo=" + order.blindBoxOrderNo);
            return url;
        });

        // tdd/api/box/assistance/user/all/list: the user's won goods being assisted
        // (AssistAddAmountInfoBean), with the time left in milliseconds
        server.route("tdd/api/box/assistance/user/all/list", req -> {
            ShopUser user = store.requireUser(req);
            List<JsonObject> list = new ArrayList<>();
            for (BoxOrders.BoxOrder order : orders.wonBy(user.userId, BoxOrders.ASSISTING)) {
                BigDecimal assisted = BoxOrders.assisted(order);
                JsonObject info = new JsonObject();
                info.addProperty("blindBoxOrderNo", order.blindBoxOrderNo);
                info.addProperty("boxCode", order.boxCode);
                info.addProperty("blindBoxName", order.boxName);
                info.addProperty("mallName", order.commodityName);
                info.addProperty("mallImage", order.commodityImage);
                info.addProperty("boxAmount", order.boxPrice);
                info.addProperty("boxMallAmount", order.mallPrice);
                info.addProperty("assistanceAmount", assisted.toPlainString());
                info.addProperty("boxAssistanceTotalAmount", assisted.toPlainString());
                info.addProperty("subsidyAmount", "0.00");
                info.addProperty("refundTotalAmount", new BigDecimal(order.boxPrice).add(assisted).toPlainString());
                info.addProperty("countdownTime", String.valueOf(Math.max(0, order.assistUntil - System.currentTimeMillis())));
                info.addProperty("helpEndTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(order.assistUntil)));
                info.addProperty("startHelping", !order.assists.isEmpty());
                info.add("friendList", ShopServer.GSON.toJsonTree(order.assists));
                list.add(info);
            }
            return list;
        });

        // tdd/api/box/assistance/share/generate/url (@Body blindBoxOrderNo, userNo): the link
        // that invites friends to assist an order
        server.route("tdd/api/box/assistance/share/generate/url", req -> {
            BoxOrders.BoxOrder order = own(store, req, req.require("blindBoxOrderNo"));
            if (order.status != BoxOrders.ASSISTING) {
                throw ShopException.refused("该订单不在助力中");
            }
            return store.baseUrl() + "h5/assist/share?key=" + orders.assistKey(order);
        });
    }

    /** The request user's won item of this number (not deleted); refused otherwise. */
    private static BoxOrders.BoxOrder own(ShopStore store, ShopRequest req, String blindBoxOrderNo) throws ShopException {
        ShopUser user = store.requireUser(req);
        BoxOrders.BoxOrder order = store.boxOrders().find(blindBoxOrderNo);
        if (order == null || order.userId != user.userId || order.deleted || order.status == BoxOrders.UNPAID) {
            throw ShopException.refused("盲盒订单不存在");
        }
        return order;
    }

    /** A won item as the app's CoffersBean; endTime is the pick-up time left, in seconds. */
    private static JsonObject coffersBean(BoxOrders.BoxOrder order) {
        JsonObject bean = new JsonObject();
        bean.addProperty("blindBoxOrderNo", order.blindBoxOrderNo);
        bean.addProperty("orderNo", order.orderNo);
        bean.addProperty("boxCode", order.boxCode);
        bean.addProperty("boxName", order.boxName);
        bean.addProperty("boxImage", order.boxImage);
        bean.addProperty("orderPrice", order.boxPrice);
        bean.addProperty("freight", "0");
        bean.addProperty("commodityName", order.commodityName);
        bean.addProperty("commodityPrice", order.mallPrice);
        bean.addProperty("boxAssistanceTotalAmount", BoxOrders.assisted(order).toPlainString());
        bean.addProperty("endTime", order.status == BoxOrders.WAIT_FOR_DELIVERY
                ? Math.max(0, (order.pickUpUntil - System.currentTimeMillis()) / 1000) : 0);
        bean.addProperty("status", order.status);
        bean.addProperty("createTime", order.createTime);
        bean.addProperty("updateTime", order.updateTime);
        return bean;
    }

    private static String statusName(int status) {
        switch (status) {
            case BoxOrders.WAIT_FOR_DELIVERY:
                return "待提货";
            case BoxOrders.ASSISTING:
                return "助力加额退";
            case BoxOrders.TAKEN:
                return "已提货";
            case BoxOrders.RETURNED:
                return "退回钱包";
            default:
                return "";
        }
    }
}
