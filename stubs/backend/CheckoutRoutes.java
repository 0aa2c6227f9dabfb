/*
 * Part of the shop server stand-in (see ShopServer): checkout, pick-up orders, freight and the pay results.
 * A mall purchase is made from goods (the older shop's goods too, within the stock of their first
 * sku), quantity and a delivery address; goods won in a blind box (BoxOrders) are picked up with a
 * delivery order. Both kinds of order are kept in MallOrders.
 * Freight follows the "freight" entry of the data file. An order to pay gets an order string for
 * Alipay ("sign"); it stays unpaid until the payment is confirmed (MallOrders.paid).
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

final class CheckoutRoutes {

    private CheckoutRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        MallOrders orders = MallOrders.of(store);
        Addresses addresses = Addresses.of(store);

        // tdd/api/mall/queryFreight (@Body addressId, commodityCode, commodityNum, userId): MallFreightBean
        server.route("tdd/api/mall/queryFreight", req -> {
            ShopUser user = store.requireUser(req);
            Addresses.Address address = address(addresses, user, req);
            JsonObject goods = MallRoutes.onSaleGoodsItem(store, req.require("commodityCode"));
            BigDecimal goodsTotal = goodsTotal(goods, quantity(req, "commodityNum"));
            BigDecimal freight = mallFreight(store, address, goodsTotal);
            JsonObject bean = new JsonObject();
            bean.addProperty("freight", text(freight));
            bean.addProperty("commodityTotal", money(goodsTotal));
            bean.addProperty("total", money(goodsTotal.add(freight)));
            return bean;
        });

        // tdd/api/mall/createShoppCentreOrderBefore (@Body addressId, commodityCode, freight, num,
        // paymentType, userNo, remark): an unpaid mall order and its Alipay order string (MallGoodOrderBean)
        server.route("tdd/api/mall/createShoppCentreOrderBefore", req -> {
            ShopUser user = store.requireUser(req);
            Addresses.Address address = address(addresses, user, req);
            JsonObject goods = MallRoutes.onSaleGoodsItem(store, req.require("commodityCode"));
            int num = quantity(req, "num");
            if (goods.has("stock") && num > goods.get("stock").getAsInt()) {
                throw ShopException.refused("库存不足");
            }
            if (!"ALIPAY".equals(req.param("paymentType"))) {
                throw ShopException.refused("请选择支付方式");
            }
            BigDecimal freight = mallFreight(store, address, goodsTotal(goods, num));
            checkFreight(req, freight);
            MallOrders.Order o = new MallOrders.Order();
            o.kind = MallOrders.KIND_MALL;
            o.goodsBlindType = 1;
            o.userId = user.userId;
            o.userNo = user.userNo;
            o.commodityCode = ShopStore.text(goods, "commodityCode");
            o.commodityName = ShopStore.text(goods, "commodityName");
            o.imageUrl = ShopStore.text(goods, "imageUrl");
            o.commodityPrice = new BigDecimal(ShopStore.text(goods, "mallPrice"));
            o.commodityCount = num;
            o.freight = freight;
            o.buyerNotes = req.param("remark", "");
            o.address = address;
            MallOrders.Order created = orders.create(o);
            JsonObject bean = new JsonObject();
            bean.addProperty("goodsOrderNo", created.orderNo);
            bean.addProperty("sign", sign(created));
            return bean;
        });

        // tdd/api/treasury/get/order/goods/info (@Field blindBoxOrderNo): the goods won in a box order
        // (BlindBoxGoodsBean)
        server.route("tdd/api/treasury/get/order/goods/info", req -> {
            ShopUser user = store.requireUser(req);
            BoxOrders.BoxOrder box = wonItem(store, user, req);
            JsonObject bean = new JsonObject();
            bean.addProperty("blindBoxOrderNo", box.blindBoxOrderNo);
            bean.addProperty("boxCode", box.boxCode);
            bean.addProperty("boxName", box.boxName);
            bean.addProperty("boxPrice", new BigDecimal(box.boxPrice));
            bean.addProperty("commodityCode", box.commodityCode);
            bean.addProperty("commodityName", box.commodityName);
            bean.addProperty("commodityPrice", box.mallPrice);
            bean.addProperty("goodsImage", box.commodityImage);
            bean.addProperty("orderPrice", new BigDecimal(box.boxPrice));
            return bean;
        });

        // tdd/api/home/queryFreight (@Body addressId, blindBoxOrderNo, userId): the freight of picking up
        // a won item, "0" when it ships free
        server.route("tdd/api/home/queryFreight", req -> {
            ShopUser user = store.requireUser(req);
            Addresses.Address address = address(addresses, user, req);
            BoxOrders.BoxOrder box = pickable(store, user, req);
            return text(pickupFreight(store, address, box));
        });

        // tdd/api/home/createBlindBoxOrderHaveFreight (@Body addressId, blindBoxOrderNo, buyerNotes,
        // freight, payType, userId, userNo): the pick-up order with freight to pay (BlindBoxOrderBean);
        // an unpaid one made before for the same item is brought up to date and offered again
        server.route("tdd/api/home/createBlindBoxOrderHaveFreight", req -> {
            ShopUser user = store.requireUser(req);
            Addresses.Address address = address(addresses, user, req);
            BoxOrders.BoxOrder box = pickable(store, user, req);
            if (!"ALIPAY".equals(req.param("payType"))) {
                throw ShopException.refused("请选择支付方式");
            }
            BigDecimal freight = pickupFreight(store, address, box);
            if (freight.signum() == 0) {
                throw ShopException.refused("该地址包邮，无需支付运费");
            }
            checkFreight(req, freight);
            MallOrders.Order order;
            synchronized (orders) {
                MallOrders.Order earlier = orders.findByBlindBoxOrder(box.blindBoxOrderNo);
                if (earlier != null && earlier.status != MallOrders.UNPAID) {
                    throw ShopException.refused("该商品已提货");
                }
                if (earlier != null) {
                    order = orders.update(earlier.orderNo, o -> {
                        o.address = address;
                        o.freight = freight;
                        o.orderPaymentAmount = freight;
                        o.commoditySellAmount = freight;
                        o.buyerNotes = req.param("buyerNotes", "");
                        o.payEndTime = System.currentTimeMillis() + MallOrders.PAY_MINUTES * 60_000L;
                    });
                } else {
                    order = orders.create(pickupOrder(user, box, address, freight, req.param("buyerNotes", "")));
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("boxOrderNo", order.orderNo);
            bean.addProperty("sign", sign(order));
            return bean;
        });

        // tdd/api/home/createBlindBoxOrderAfterVerifyNoFreight (@Body addressId, blindBoxOrderNo,
        // buyerNotes, freight, tradingChannel, userNo): the pick-up order of an item that ships free;
        // answers the delivery order's number
        server.route("tdd/api/home/createBlindBoxOrderAfterVerifyNoFreight", req -> {
            ShopUser user = store.requireUser(req);
            Addresses.Address address = address(addresses, user, req);
            BoxOrders.BoxOrder box = pickable(store, user, req);
            if (pickupFreight(store, address, box).signum() != 0) {
                throw ShopException.refused("该地址需支付运费");
            }
            synchronized (orders) {
                MallOrders.Order earlier = orders.findByBlindBoxOrder(box.blindBoxOrderNo);
                if (earlier != null) {
                    orders.changeStatus(earlier.orderNo, MallOrders.CANCELLED);
                }
                return orders.create(pickupOrder(user, box, address, BigDecimal.ZERO, req.param("buyerNotes", ""))).orderNo;
            }
        });

        // tdd/api/home/query/box/delivery/status (@QueryMap blindBoxOrderNo): the number of the
        // delivery order made for a won item
        server.route("tdd/api/home/query/box/delivery/status", req -> {
            ShopUser user = store.requireUser(req);
            String blindBoxOrderNo = req.require("blindBoxOrderNo");
            MallOrders.Order order = orders.findByBlindBoxOrder(blindBoxOrderNo);
            if (order == null || order.userId != user.userId) {
                throw ShopException.refused("未查询到提货订单");
            }
            return order.orderNo;
        });
    }

    /** The user's address named by addressId; refuses when it is missing or not the user's. */
    private static Addresses.Address address(Addresses addresses, ShopUser user, ShopRequest req) throws ShopException {
        String id = req.param("addressId");
        Addresses.Address address = null;
        if (id != null && id.matches("\\d+")) {
            address = addresses.find(user.userId, Long.parseLong(id));
        }
        if (address == null) {
            throw ShopException.refused("请选择收货地址");
        }
        return address;
    }

    private static int quantity(ShopRequest req, String name) throws ShopException {
        int num = req.intParam(name, 1);
        if (num < 1) {
            throw ShopException.refused("购买数量有误");
        }
        return num;
    }

    /** The user's won item of blindBoxOrderNo, in the coffers (to pick up, or under assistance). */
    private static BoxOrders.BoxOrder wonItem(ShopStore store, ShopUser user, ShopRequest req) throws ShopException {
        BoxOrders.BoxOrder box = store.boxOrders().find(req.require("blindBoxOrderNo"));
        if (box == null || box.userId != user.userId || box.deleted || box.status == BoxOrders.UNPAID) {
            throw ShopException.refused("盲盒订单不存在");
        }
        return box;
    }

    /** A won item that can still be picked up. */
    private static BoxOrders.BoxOrder pickable(ShopStore store, ShopUser user, ShopRequest req) throws ShopException {
        BoxOrders.BoxOrder box = wonItem(store, user, req);
        if (box.status == BoxOrders.TAKEN) {
            throw ShopException.refused("该商品已提货");
        }
        if (box.status != BoxOrders.WAIT_FOR_DELIVERY && box.status != BoxOrders.ASSISTING) {
            throw ShopException.refused("该商品不可提货");
        }
        if (box.pickUpUntil > 0 && System.currentTimeMillis() > box.pickUpUntil) {
            throw ShopException.refused("已超过提货期限");
        }
        return box;
    }

    private static MallOrders.Order pickupOrder(ShopUser user, BoxOrders.BoxOrder box, Addresses.Address address,
                                                BigDecimal freight, String notes) {
        MallOrders.Order o = new MallOrders.Order();
        o.kind = MallOrders.KIND_PICKUP;
        o.goodsBlindType = 0;
        o.userId = user.userId;
        o.userNo = user.userNo;
        o.blindBoxOrderNo = box.blindBoxOrderNo;
        o.boxName = box.boxName;
        o.boxPrice = box.boxPrice;
        o.commodityCode = box.commodityCode;
        o.commodityName = box.commodityName;
        o.imageUrl = box.commodityImage;
        o.commodityPrice = new BigDecimal(box.mallPrice == null ? "0" : box.mallPrice);
        o.commodityCount = 1;
        o.freight = freight;
        o.buyerNotes = notes;
        o.address = address;
        return o;
    }

    private static BigDecimal goodsTotal(JsonObject goods, int num) {
        return new BigDecimal(ShopStore.text(goods, "mallPrice")).multiply(BigDecimal.valueOf(num));
    }

    /** The freight to the address's province (first two digits of its region code), else the base. */
    private static BigDecimal provinceFreight(ShopStore store, Addresses.Address address) {
        JsonObject rules = store.object("freight");
        String code = address.postalCode == null ? "" : address.postalCode.trim();
        if (code.length() >= 2 && rules.has("provinces")) {
            JsonObject provinces = rules.getAsJsonObject("provinces");
            String province = code.substring(0, 2) + "0000";
            if (provinces.has(province)) {
                return new BigDecimal(provinces.get(province).getAsString());
            }
        }
        return new BigDecimal(rules.has("base") ? rules.get("base").getAsString() : "0");
    }

    static BigDecimal mallFreight(ShopStore store, Addresses.Address address, BigDecimal goodsTotal) {
        JsonObject rules = store.object("freight");
        if (rules.has("mallFreeFrom") && goodsTotal.compareTo(new BigDecimal(rules.get("mallFreeFrom").getAsString())) >= 0) {
            return BigDecimal.ZERO;
        }
        return provinceFreight(store, address);
    }

    static BigDecimal pickupFreight(ShopStore store, Addresses.Address address, BoxOrders.BoxOrder box) {
        JsonObject rules = store.object("freight");
        BigDecimal price = new BigDecimal(box.mallPrice == null ? "0" : box.mallPrice);
        if (rules.has("pickupFreeFrom") && price.compareTo(new BigDecimal(rules.get("pickupFreeFrom").getAsString())) >= 0) {
            return BigDecimal.ZERO;
        }
        return provinceFreight(store, address);
    }

    /** The freight the app shows and sends must be the one the server charges now. */
    private static void checkFreight(ShopRequest req, BigDecimal freight) throws ShopException {
        String sent = req.param("freight");
        BigDecimal given;
        try {
            given = sent == null ? null : new BigDecimal(sent.trim());
        } catch (NumberFormatException e) {
            given = null;
        }
        if (given == null || given.compareTo(freight) != 0) {
            throw ShopException.refused("运费已变化，请重新确认订单");
        }
    }

    /** "0" for no freight, else the amount with two decimals (the app takes exactly "0" as free). */
    private static String text(BigDecimal freight) {
        return freight.signum() == 0 ? "0" : money(freight);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The order string handed to Alipay's PayTask for an order. */
    static String sign(MallOrders.Order order) {
        return "app_id=shop-stand-in&method=alipay.trade.app.pay&out_trade_no=" + order.orderNo
                + "&total_amount=" + money(order.orderPaymentAmount)
                + "&subject=" + order.commodityName;
    }
}
