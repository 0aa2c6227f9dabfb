/*
 * Part of the shop server stand-in (see ShopServer): the orders list, order detail, order actions and rating.
 * The orders are those of MallOrders (made by the checkout routes); their after-sales state comes
 * from AfterSales. Reading a user's orders first settles what time has decided: an unpaid order
 * past its payment time is closed, a shipped order past the automatic receipt time is received.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class OrderRoutes {

    /** A shipped order is received automatically this long after it was sent. */
    static final long AUTO_RECEIPT_MILLIS = 10 * 24 * 3600_000L;
    /** After-sales can be asked for this long after receipt. */
    static final long AFTER_SALES_MILLIS = 7 * 24 * 3600_000L;

    private OrderRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        MallOrders orders = MallOrders.of(store);
        AfterSales afterSales = AfterSales.of(store);

        // tdd/api/my/order/getMyOrderCount (@Query userNo): the badges of the Me tab (MyOrderCountBean)
        server.route("tdd/api/my/order/getMyOrderCount", req -> {
            ShopUser user = store.requireUser(req);
            settle(orders, user.userId);
            JsonObject count = new JsonObject();
            count.addProperty("unPaidCount", orders.list(user.userId, MallOrders.UNPAID).size());
            count.addProperty("unShipmentCount", orders.list(user.userId, MallOrders.PAID).size());
            count.addProperty("unTakeCount", orders.list(user.userId, MallOrders.SHIPPED).size());
            count.addProperty("completeCount", orders.list(user.userId, MallOrders.DONE).size());
            int open = 0;
            for (AfterSales.Case c : afterSales.list(user.userId)) {
                if (c.open()) {
                    open++;
                }
            }
            count.addProperty("salesCount", open);
            return count;
        });

        // tdd/api/my/order/selectCommodityOrder (@Field pageNum, pageSize, status, userNo): a page of
        // the user's orders; status 0 = all, 1..4 = unpaid, to ship, to receive, done (OrderListBean)
        server.route("tdd/api/my/order/selectCommodityOrder", req -> {
            ShopUser user = store.requireUser(req);
            settle(orders, user.userId);
            int status = req.intParam("status", 0);
            if (status < 0 || status > MallOrders.CANCELLED) {
                throw ShopException.refused("订单状态错误");
            }
            List<JsonObject> list = new ArrayList<>();
            for (MallOrders.Order o : orders.list(user.userId, status)) {
                list.add(listBean(o, afterSales.latest(o.orderNo)));
            }
            return Pages.page(list, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        });

        // tdd/api/my/order/selectDetail (@Query goodsOrderNo): OrderDetailBean
        server.route("tdd/api/my/order/selectDetail", req -> {
            ShopUser user = store.requireUser(req);
            settle(orders, user.userId);
            MallOrders.Order o = own(orders, user, req.require("goodsOrderNo"));
            return detailBean(o, afterSales.latest(o.orderNo));
        });

        // tdd/api/my/order/updateOrderStatus (@Field goodsOrderNo, reason, userNo): cancels an unpaid order
        server.route("tdd/api/my/order/updateOrderStatus", req -> {
            ShopUser user = store.requireUser(req);
            settle(orders, user.userId);
            MallOrders.Order o = own(orders, user, req.require("goodsOrderNo"));
            String reason = req.require("reason");
            synchronized (orders) {
                if (orders.find(o.orderNo).status != MallOrders.UNPAID) {
                    throw ShopException.refused("订单当前状态不可取消");
                }
                orders.update(o.orderNo, order -> order.reasonForCancellation = reason);
                orders.changeStatus(o.orderNo, MallOrders.CANCELLED);
            }
            return 1;
        });

        // tdd/api/my/order/pay (@Body orderNo, paymentType, userNo): pays an unpaid order again
        // (MallGoodOrderBean: the order number and its Alipay order string)
        server.route("tdd/api/my/order/pay", req -> {
            ShopUser user = store.requireUser(req);
            settle(orders, user.userId);
            MallOrders.Order o = own(orders, user, req.require("orderNo"));
            if (!"ALIPAY".equals(req.param("paymentType"))) {
                throw ShopException.refused("请选择支付方式");
            }
            if (o.status == MallOrders.CLOSED) {
                throw ShopException.refused("订单已超时关闭，请重新下单");
            }
            if (o.status != MallOrders.UNPAID) {
                throw ShopException.refused("订单无需支付");
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("goodsOrderNo", o.orderNo);
            bean.addProperty("sign", CheckoutRoutes.sign(o));
            return bean;
        });

        // tdd/api/my/order/deleteCommodityOrder (@Field goodsOrderNo, userNo): removes a finished,
        // closed or cancelled order from the user's lists
        server.route("tdd/api/my/order/deleteCommodityOrder", req -> {
            ShopUser user = store.requireUser(req);
            MallOrders.Order o = own(orders, user, req.require("goodsOrderNo"));
            if (o.status != MallOrders.DONE && o.status != MallOrders.CLOSED && o.status != MallOrders.CANCELLED) {
                throw ShopException.refused("当前订单不可删除");
            }
            return orders.delete(o.orderNo);
        });

        // tdd/api/my/order/modifyCommodityOrderReceipt (@Field goodsOrderNo): confirms receipt of a shipped order
        server.route("tdd/api/my/order/modifyCommodityOrderReceipt", req -> {
            ShopUser user = store.requireUser(req);
            MallOrders.Order o = own(orders, user, req.require("goodsOrderNo"));
            synchronized (orders) {
                if (orders.find(o.orderNo).status != MallOrders.SHIPPED) {
                    throw ShopException.refused("订单尚未发货，不能确认收货");
                }
                orders.changeStatus(o.orderNo, MallOrders.DONE);
            }
            return true;
        });

        // tdd/api/user/queryOrderTrack (@Query orderNo): the courier, the number and the track, newest first
        server.route("tdd/api/user/queryOrderTrack", req -> {
            ShopUser user = store.requireUser(req);
            MallOrders.Order o = own(orders, user, req.require("orderNo"));
            JsonObject track = new JsonObject();
            track.addProperty("logisticsCompany", o.logisticsCompany);
            track.addProperty("logisticsNumber", o.logisticsNumber);
            JsonArray tracks = new JsonArray();
            for (int i = o.tracks.size() - 1; i >= 0; i--) {
                tracks.add(ShopServer.GSON.toJsonTree(o.tracks.get(i)));
            }
            track.add("tracks", tracks);
            return track;
        });

        // api/order/comment-preview (@Query order_id, type): the goods of a finished order to comment on (RatingData)
        server.route("api/order/comment-preview", req -> {
            MallOrders.Order o = finished(orders, req.require("order_id"));
            JsonObject goods = new JsonObject();
            goods.addProperty("goods_id", o.commodityCode);
            goods.addProperty("name", o.commodityName);
            goods.addProperty("goods_name", o.commodityName);
            goods.addProperty("goods_pic", o.imageUrl);
            goods.addProperty("num", o.commodityCount);
            goods.addProperty("price", money(o.commodityPrice));
            goods.addProperty("attr", o.skuName);
            JsonArray list = new JsonArray();
            list.add(goods);
            JsonObject data = new JsonObject();
            data.add("goods_list", list);
            return data;
        });

        // api/order/comment (@Field order_id, type, goods_list, mch_describe, mch_logistics, mch_service):
        // the comment on a finished order, one per order
        server.route("api/order/comment", req -> {
            MallOrders.Order o = finished(orders, req.require("order_id"));
            OrderComments.Comment comment = new OrderComments.Comment();
            comment.orderNo = o.orderNo;
            comment.describeScore = score(req, "mch_describe");
            comment.logisticsScore = score(req, "mch_logistics");
            comment.serviceScore = score(req, "mch_service");
            JsonElement list;
            try {
                list = JsonParser.parseString(req.require("goods_list"));
            } catch (RuntimeException e) {
                throw ShopException.refused("评价内容格式错误");
            }
            if (!list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                throw ShopException.refused("请评价商品");
            }
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                OrderComments.GoodsComment goods = new OrderComments.GoodsComment();
                goods.goodsId = ShopStore.text(item, "goods_id");
                if (!o.commodityCode.equals(goods.goodsId)) {
                    throw ShopException.refused("商品不属于该订单");
                }
                goods.content = item.has("content") && !item.get("content").isJsonNull() ? item.get("content").getAsString().trim() : "";
                goods.score = item.has("score") ? item.get("score").getAsInt() : 5;
                if (goods.score < 1 || goods.score > 5) {
                    throw ShopException.refused("评分应为1-5星");
                }
                if (item.has("uploaded_pic_list") && item.get("uploaded_pic_list").isJsonArray()) {
                    for (JsonElement pic : item.getAsJsonArray("uploaded_pic_list")) {
                        goods.pictures.add(pic.getAsString());
                    }
                }
                comment.goods.add(goods);
            }
            OrderComments.of(store).add(comment);
            return "评价成功";
        });

        // api/default/upload-image (multipart "file"): a picture of a comment; answers its address (UploadBase)
        server.route("api/default/upload-image", req -> {
            if (req.files().isEmpty()) {
                throw ShopException.refused("请选择图片");
            }
            JsonObject url = new JsonObject();
            url.addProperty("url", Uploads.of(store).add("comment", req.files().get(0)));
            return url;
        });
    }

    /**
     * What time has decided for a user's orders: unpaid past the payment time -> closed; shipped
     * past the automatic receipt time -> done.
     */
    static void settle(MallOrders orders, long userId) {
        long now = System.currentTimeMillis();
        for (MallOrders.Order o : orders.list(userId, 0)) {
            if (o.status == MallOrders.UNPAID && o.payEndTime > 0 && o.payEndTime < now) {
                orders.update(o.orderNo, order -> order.reasonForCancellation = "超时未支付");
                orders.changeStatus(o.orderNo, MallOrders.CLOSED);
            } else if (o.status == MallOrders.SHIPPED && o.deliverTime != null
                    && ShopStore.parseTime(o.deliverTime) + AUTO_RECEIPT_MILLIS < now) {
                orders.changeStatus(o.orderNo, MallOrders.DONE);
            }
        }
    }

    /** The user's order with this number (not deleted); refuses otherwise. */
    static MallOrders.Order own(MallOrders orders, ShopUser user, String orderNo) throws ShopException {
        MallOrders.Order o = orders.find(orderNo);
        if (o == null || o.deleted || o.userId != user.userId) {
            throw ShopException.refused("订单不存在");
        }
        return o;
    }

    /** A finished order by number, for the older comment endpoints (which carry no session). */
    private static MallOrders.Order finished(MallOrders orders, String orderNo) throws ShopException {
        MallOrders.Order o = orders.find(orderNo);
        if (o == null || o.deleted) {
            throw ShopException.refused("订单不存在");
        }
        if (o.status != MallOrders.DONE) {
            throw ShopException.refused("订单完成后才能评价");
        }
        return o;
    }

    private static int score(ShopRequest req, String name) throws ShopException {
        int score = req.intParam(name, 5);
        if (score < 1 || score > 5) {
            throw ShopException.refused("评分应为1-5星");
        }
        return score;
    }

    /** 0 = a blind-box (pick-up) order, 1 = a mall order. */
    static int blindType(MallOrders.Order o) {
        return o.goodsBlindType != null ? o.goodsBlindType : MallOrders.KIND_PICKUP.equals(o.kind) ? 0 : 1;
    }

    /**
     * After-sales is offered for a received mall order within its time after receipt, and always
     * once a case exists (to follow it).
     */
    static boolean afterSalesEnabled(MallOrders.Order o, AfterSales.Case latest) {
        if (latest != null) {
            return true;
        }
        return o.status == MallOrders.DONE && blindType(o) == 1 && o.receiveGoodsTime != null
                && ShopStore.parseTime(o.receiveGoodsTime) + AFTER_SALES_MILLIS > System.currentTimeMillis();
    }

    /** An order as the app's OrderListBean. */
    static JsonObject listBean(MallOrders.Order o, AfterSales.Case latest) {
        JsonObject bean = new JsonObject();
        bean.addProperty("orderId", String.valueOf(o.orderId));
        bean.addProperty("orderNo", o.orderNo);
        bean.addProperty("orderPaymentAmount", money(o.orderPaymentAmount));
        bean.addProperty("status", o.status);
        bean.addProperty("commoditySellPrice", money(o.commodityPrice));
        bean.addProperty("commodityName", o.commodityName);
        bean.addProperty("commodityCount", o.commodityCount);
        bean.addProperty("commodityCode", o.commodityCode);
        bean.addProperty("isAfterSales", afterSalesEnabled(o, latest));
        bean.addProperty("logisticsUrl", o.logisticsUrl);
        bean.addProperty("userNo", String.valueOf(o.userNo));
        bean.addProperty("goodsImage", o.imageUrl);
        bean.addProperty("afterSalesType", latest == null ? 0 : latest.afterSalesType);
        bean.addProperty("salesOrderStatus", latest == null ? 0 : latest.salesOrderStatus);
        bean.addProperty("afterSalesStatus", latest == null ? null : String.valueOf(latest.afterSalesStatus));
        return bean;
    }

    /** An order as the app's OrderDetailBean. */
    static JsonObject detailBean(MallOrders.Order o, AfterSales.Case latest) {
        long now = System.currentTimeMillis();
        JsonObject bean = new JsonObject();
        bean.addProperty("commodityCode", Long.parseLong(o.commodityCode));
        bean.addProperty("commodityName", o.commodityName);
        bean.addProperty("commoditySellAmount", money(o.commoditySellAmount));
        bean.addProperty("imageUrl", o.imageUrl);
        bean.addProperty("orderNo", o.orderNo);
        bean.addProperty("blindBoxOrderNo", o.blindBoxOrderNo);
        bean.addProperty("commodityPrice", o.commodityPrice);
        bean.addProperty("updateTime", o.updateTime);
        bean.addProperty("createTime", o.createTime);
        bean.addProperty("deliverTime", o.deliverTime);
        // Shipped: the seconds left before the automatic receipt; otherwise when it was received.
        bean.addProperty("receiveGoodsTime", o.status == MallOrders.SHIPPED && o.deliverTime != null
                ? String.valueOf(Math.max(0, (ShopStore.parseTime(o.deliverTime) + AUTO_RECEIPT_MILLIS - now) / 1000))
                : o.receiveGoodsTime);
        bean.addProperty("buyerNotes", o.buyerNotes);
        bean.addProperty("status", o.status);
        bean.addProperty("afterSaleStatus", latest == null ? null : latest.afterSalesStatus);
        bean.addProperty("payTime", o.payTime);
        bean.addProperty("userNo", o.userNo);
        bean.addProperty("freight", o.freight);
        bean.addProperty("commodityCount", o.commodityCount);
        bean.addProperty("afterSalesEnable", afterSalesEnabled(o, latest) ? 1 : 0);
        // The detail screen names 1 "支付宝支付" and anything else "盲盒兑换" (goods won in a box).
        bean.addProperty("paymentType", blindType(o) == 1 ? 1 : 0);
        bean.addProperty("logisticsCompany", o.logisticsCompany);
        bean.addProperty("logisticsNumber", o.logisticsNumber);
        bean.addProperty("addressId", o.address == null ? null : o.address.addressId);
        bean.addProperty("logisticsUrl", o.logisticsUrl);
        // Unpaid: the seconds left to pay.
        bean.addProperty("payEndTime", o.status == MallOrders.UNPAID ? Math.max(0, (o.payEndTime - now) / 1000) : 0);
        bean.addProperty("goodsBlindType", blindType(o));
        bean.addProperty("boxName", o.boxName);
        bean.addProperty("boxPrice", o.boxPrice);
        bean.addProperty("reasonForCancellation", o.reasonForCancellation);
        bean.add("tracks", o.tracks.isEmpty() ? null : ShopServer.GSON.toJsonTree(o.tracks.get(o.tracks.size() - 1)));
        if (o.address != null) {
            JsonObject address = new JsonObject();
            address.addProperty("addressId", o.address.addressId);
            address.addProperty("userNo", o.address.userNo);
            address.addProperty("consigneeMobile", o.address.consigneeMobile);
            address.addProperty("consigneeName", o.address.consigneeName);
            address.addProperty("consigneeAddress", o.address.consigneeAddress);
            address.addProperty("areaAddress", o.address.areaAddress);
            address.addProperty("postalCode", o.address.postalCode);
            address.addProperty("defaultFlag", o.address.defaultFlag);
            address.addProperty("state", o.address.state);
            bean.add("tddConsigneeAddress", address);
        }
        return bean;
    }

    static String money(BigDecimal amount) {
        return amount == null ? "0.00" : amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
