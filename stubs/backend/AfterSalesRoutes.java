/*
 * Part of the shop server stand-in (see ShopServer): refunds, after-sales cases and return logistics.
 * The cases are kept in AfterSales; their orders in MallOrders. The reasons and the couriers are
 * the "afterSalesReasons" and "couriers" entries of the data file. Pictures go through
 * tdd/oss/uploadArrayFile (kept in Uploads).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class AfterSalesRoutes {

    private static final int MAX_PICTURES = 9;

    private AfterSalesRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        MallOrders orders = MallOrders.of(store);
        AfterSales afterSales = AfterSales.of(store);

        // tdd/api/afterSale/getReason (@Body, empty): the reasons to choose from (ServiceCoupons)
        server.route("tdd/api/afterSale/getReason", req -> {
            store.requireUser(req);
            return store.array("afterSalesReasons");
        });

        // tdd/api/afterSale/getDelivery: the couriers a return can be sent with (LogisticsCompanyBean)
        server.route("tdd/api/afterSale/getDelivery", req -> {
            store.requireUser(req);
            return store.array("couriers");
        });

        // tdd/api/afterSale/applyRefundAmount (@Body orderNo, price, reasonId): the refund of a paid
        // order that is not shipped yet (a refund-only case)
        server.route("tdd/api/afterSale/applyRefundAmount", req -> {
            ShopUser user = store.requireUser(req);
            MallOrders.Order o = OrderRoutes.own(orders, user, req.require("orderNo"));
            if (o.status != MallOrders.PAID) {
                throw ShopException.refused("订单已发货或未支付，不能申请退款");
            }
            AfterSales.Case values = new AfterSales.Case();
            values.afterSalesType = AfterSales.REFUND_ONLY;
            values.afterSalesCount = o.commodityCount;
            values.afterSalesAmount = amount(req.require("price"));
            values.reasonId = reasonId(store, req);
            values.reason = reasonText(store, values.reasonId);
            return caseBean(afterSales.open(o, values), o);
        });

        // tdd/api/afterSale/getSalesApply (@Query orderNo): what can be asked for a shipped or received
        // order: the types, the most that can be refunded, the goods and the delivery address (SalesApplyInfoBean)
        server.route("tdd/api/afterSale/getSalesApply", req -> {
            ShopUser user = store.requireUser(req);
            MallOrders.Order o = OrderRoutes.own(orders, user, req.require("orderNo"));
            checkApplicable(o);
            JsonObject bean = new JsonObject();
            JsonArray types = new JsonArray();
            types.add(type(AfterSales.REFUND_ONLY, "仅退款"));
            types.add(type(AfterSales.RETURN_REFUND, "退货退款"));
            types.add(type(AfterSales.EXCHANGE, "换货"));
            bean.add("afterSalesType", types);
            bean.addProperty("commodityImage", o.imageUrl);
            bean.addProperty("commodityName", o.commodityName);
            bean.add("consigneeAddress", o.address == null ? null : ShopServer.GSON.toJsonTree(o.address));
            bean.addProperty("orderAmount", o.orderPaymentAmount);
            bean.addProperty("orderNo", o.orderNo);
            return bean;
        });

        // tdd/api/afterSale/insertAfterSales (@Body orderNo, afterSalesType, afterSalesAmount,
        // afterSalesCount, addressId, reason, reasonId, refundImage[{imageUrl}]): AddServiceResultBean
        server.route("tdd/api/afterSale/insertAfterSales", req -> {
            ShopUser user = store.requireUser(req);
            MallOrders.Order o = OrderRoutes.own(orders, user, req.require("orderNo"));
            checkApplicable(o);
            AfterSales.Case values = new AfterSales.Case();
            values.afterSalesType = req.intParam("afterSalesType", -1);
            if (values.afterSalesType < AfterSales.REFUND_ONLY || values.afterSalesType > AfterSales.EXCHANGE) {
                throw ShopException.refused("请选择售后类型");
            }
            values.afterSalesCount = req.intParam("afterSalesCount", 1);
            if (values.afterSalesCount < 1 || values.afterSalesCount > o.commodityCount) {
                throw ShopException.refused("售后数量错误");
            }
            values.afterSalesAmount = amount(req.require("afterSalesAmount"));
            values.reasonId = reasonId(store, req);
            values.reason = req.require("reason");
            String addressId = req.param("addressId");
            if (addressId != null && !addressId.isEmpty()) {
                Addresses.Address address = Addresses.of(store).find(user.userId, (long) Double.parseDouble(addressId));
                if (address == null) {
                    throw ShopException.refused("地址不存在");
                }
                values.addressId = address.addressId;
            } else if (values.afterSalesType == AfterSales.EXCHANGE) {
                throw ShopException.refused("请选择收货地址");
            }
            values.refundImage = pictures(req);
            return caseBean(afterSales.open(o, values), o);
        });

        // tdd/api/afterSale/getAfterSalesByUserId (@Field userId): the user's cases, newest first (AfterSalesListBean)
        server.route("tdd/api/afterSale/getAfterSalesByUserId", req -> {
            ShopUser user = store.requireUser(req);
            String userId = req.param("userId");
            if (userId != null && !userId.isEmpty() && !userId.equals(String.valueOf(user.userId))) {
                throw ShopException.refused("无权查看该用户的售后");
            }
            List<JsonObject> list = new ArrayList<>();
            for (AfterSales.Case c : afterSales.list(user.userId)) {
                list.add(caseView(c, orders.find(c.orderNo)));
            }
            return list;
        });

        // tdd/api/afterSale/getAfterSalesUser (@Field afterId: the case's id, or its order's number): AfterSalesBean
        server.route("tdd/api/afterSale/getAfterSalesUser", req -> {
            ShopUser user = store.requireUser(req);
            AfterSales.Case c = afterSales.find(user.userId, req.require("afterId"));
            if (c == null || c.deleted) {
                throw ShopException.refused("售后单不存在");
            }
            return caseView(c, orders.find(c.orderNo));
        });

        // tdd/api/afterSale/modifyAfterSalesCancel (@Field afterId): the user withdraws the case
        server.route("tdd/api/afterSale/modifyAfterSalesCancel", req -> {
            ShopUser user = store.requireUser(req);
            afterSales.cancel(user.userId, req.require("afterId"));
            return 1;
        });

        // tdd/api/afterSale/delAfterSales (@Field afterId): removes a finished case from the list
        server.route("tdd/api/afterSale/delAfterSales", req -> {
            ShopUser user = store.requireUser(req);
            afterSales.delete(user.userId, req.require("afterId"));
            return 1;
        });

        // tdd/api/afterSale/addReturnLogistics (@Body afterSalesNo: the case's or its order's number,
        // logisticsCompany, logisticsNumber, mobile, returnExplain, refundImage[{imageUrl}]): the goods are sent back
        server.route("tdd/api/afterSale/addReturnLogistics", req -> {
            ShopUser user = store.requireUser(req);
            String company = req.require("logisticsCompany");
            if (!courierKnown(store, company)) {
                throw ShopException.refused("请选择物流公司");
            }
            String number = req.require("logisticsNumber");
            if (!number.matches("[A-Za-z0-9]{6,30}")) {
                throw ShopException.refused("物流单号格式错误");
            }
            String mobile = req.require("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw ShopException.refused("请填写正确手机号");
            }
            List<String> images = pictures(req);
            if (images.isEmpty()) {
                throw ShopException.refused("请上传凭证");
            }
            afterSales.returnSent(user.userId, req.require("afterSalesNo"), company, number, mobile,
                    req.param("returnExplain", ""), images);
            return null;
        });

        // tdd/oss/uploadArrayFile (multipart "files", field code): keeps the pictures, answers their addresses
        server.route("tdd/oss/uploadArrayFile", req -> {
            store.requireUser(req);
            if (req.files().isEmpty()) {
                throw ShopException.refused("请选择要上传的文件");
            }
            List<String> urls = new ArrayList<>();
            for (ShopRequest.Part part : req.files()) {
                urls.add(Uploads.of(store).add(req.param("code"), part));
            }
            return urls;
        });
    }

    /** After-sales (other than the refund of an unshipped order) is for a shipped or received mall order. */
    private static void checkApplicable(MallOrders.Order o) throws ShopException {
        if (OrderRoutes.blindType(o) != 1 || (o.status != MallOrders.SHIPPED && o.status != MallOrders.DONE)) {
            throw ShopException.refused("该订单不能申请售后");
        }
        if (o.status == MallOrders.DONE && !OrderRoutes.afterSalesEnabled(o, null)) {
            throw ShopException.refused("已超过售后期限");
        }
    }

    private static JsonObject type(int id, String name) {
        JsonObject type = new JsonObject();
        type.addProperty("id", String.format("%02d", id));
        type.addProperty("typeName", name);
        return type;
    }

    private static BigDecimal amount(String text) throws ShopException {
        try {
            return new BigDecimal(text.replace("￥", "").trim());
        } catch (NumberFormatException e) {
            throw ShopException.refused("退款金额格式错误");
        }
    }

    /** The chosen reason, which must be one of the data file's reasons. */
    private static int reasonId(ShopStore store, ShopRequest req) throws ShopException {
        int id = req.intParam("reasonId", 0);
        if (reasonText(store, id) == null) {
            throw ShopException.refused("请选择原因");
        }
        return id;
    }

    private static String reasonText(ShopStore store, int id) {
        JsonObject reason = store.find("afterSalesReasons", "id", String.valueOf(id));
        return reason == null ? null : ShopStore.text(reason, "reason");
    }

    private static boolean courierKnown(ShopStore store, String name) {
        return store.find("couriers", "dvyName", name) != null;
    }

    /** The picture addresses of refundImage ([{imageUrl}...]), at most nine. */
    private static List<String> pictures(ShopRequest req) throws ShopException {
        List<String> urls = new ArrayList<>();
        JsonObject body = req.jsonObject();
        JsonElement images = body == null ? null : body.get("refundImage");
        if (images != null && images.isJsonArray()) {
            for (JsonElement e : images.getAsJsonArray()) {
                String url = e.isJsonObject() ? ShopStore.text(e.getAsJsonObject(), "imageUrl") : null;
                if (url != null && !url.isEmpty()) {
                    urls.add(url);
                }
            }
        }
        if (urls.size() > MAX_PICTURES) {
            throw ShopException.refused("最多上传" + MAX_PICTURES + "张图片");
        }
        return urls;
    }

    /** A new case as the app's AddServiceResultBean. */
    private static JsonObject caseBean(AfterSales.Case c, MallOrders.Order o) {
        JsonObject bean = new JsonObject();
        bean.addProperty("afterSalesId", c.afterSalesId);
        bean.addProperty("afterSalesNo", Long.parseLong(c.afterSalesNo));
        bean.addProperty("orderNo", Long.parseLong(c.orderNo));
        bean.addProperty("createTime", c.createTime);
        bean.addProperty("updateTime", c.updateTime);
        bean.addProperty("afterSalesType", c.afterSalesType);
        bean.addProperty("afterSalesCount", c.afterSalesCount);
        bean.addProperty("afterSalesAmount", c.afterSalesAmount);
        bean.addProperty("afterSalesStatus", c.afterSalesStatus);
        bean.addProperty("reason", c.reason);
        bean.addProperty("reasonId", c.reasonId);
        bean.addProperty("addressId", c.addressId == null ? 0 : c.addressId);
        bean.addProperty("orderGoodsPrice", OrderRoutes.money(o.commodityPrice));
        bean.addProperty("orderFreightPrice", OrderRoutes.money(o.freight));
        return bean;
    }

    /** A case as the app's AfterSalesBean / AfterSalesListBean. */
    private static JsonObject caseView(AfterSales.Case c, MallOrders.Order o) {
        JsonObject bean = new JsonObject();
        bean.addProperty("afterSalesId", c.afterSalesId);
        bean.addProperty("afterSalesNo", c.afterSalesNo);
        bean.addProperty("afterSalesType", c.afterSalesType);
        bean.addProperty("createTime", c.createTime);
        bean.addProperty("orderNo", c.orderNo);
        bean.addProperty("commodityCode", o == null ? null : Long.parseLong(o.commodityCode));
        bean.addProperty("commodityName", o == null ? null : o.commodityName);
        bean.addProperty("realName", o == null || o.address == null ? null : o.address.consigneeName);
        bean.addProperty("afterSalesAmount", c.afterSalesAmount);
        bean.addProperty("orderPaymentAmount", o == null ? null : o.orderPaymentAmount);
        bean.addProperty("afterSalesStatus", c.afterSalesStatus);
        bean.addProperty("commodityCount", c.afterSalesCount);
        bean.addProperty("commodityImage", o == null ? null : o.imageUrl);
        bean.add("refundImage", ShopServer.GSON.toJsonTree(c.refundImage));
        bean.addProperty("reason", c.reason);
        bean.addProperty("reasonId", c.reasonId);
        bean.addProperty("address", c.addressId);
        bean.addProperty("userReturnLogistics", c.userReturnLogistics);
        bean.addProperty("checkTime", c.checkTime);
        bean.addProperty("reply", c.reply);
        return bean;
    }
}
