/*
 * Part of the shop server stand-in (see ShopServer): the older api/ shop's group buying, seckill
 * and orders (see LegacyRoutes). Group-buy goods and their open groups, joining or opening a group,
 * seckill goods, their order previews and orders, payment data, the order lists by state, cancel,
 * confirm receipt, rating, after-sales requests (preview, request, detail, withdraw, return
 * parcel) and parcel tracking, for the mall (STORE), group-buy (PT) and seckill (MIAOSHA) orders.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class LegacyOrderRoutes {

    private static final int PAGE_SIZE = 10;

    private LegacyOrderRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        LegacyShop shop = LegacyShop.of(store);

        // ------------------------------------------------------------ group buying

        // api/group/index/good-list (cid, page): the group-buy goods of a list, with hot goods
        server.route("api/group/index/good-list", req -> {
            String cid = req.param("cid", "0");
            List<JsonObject> found = new ArrayList<>();
            JsonArray hot = new JsonArray();
            for (JsonElement e : shop.seedArray("groupGoods")) {
                JsonObject g = e.getAsJsonObject();
                if (cid.isEmpty() || cid.equals(ShopStore.text(g, "cid"))) {
                    found.add(groupList(shop, g));
                }
                if (hot.size() < 4) {
                    JsonObject h = new JsonObject();
                    for (String f : new String[]{"id", "cover_pic", "price", "original_price"}) {
                        h.add(f, g.get(f));
                    }
                    hot.add(h);
                }
            }
            JsonObject page = LegacyShop.page(found, req.intParam("page", 1), PAGE_SIZE, "list");
            JsonObject inner = new JsonObject();
            inner.add("list", page.remove("list"));
            inner.add("hot_goods", hot);
            JsonObject data = new JsonObject();
            data.add("data", inner);
            data.add("page_count", page.get("page_count"));
            return data;
        });

        // api/group/index/good-details (gid): a group-buy goods with the groups open on it
        server.route("api/group/index/good-details", req -> {
            JsonObject g = groupGoods(shop, req.require("gid"));
            JsonObject data = new JsonObject();
            data.add("info", groupInfo(shop, g));
            data.add("attr_group_list", attrGroups(g));
            JsonObject size = new JsonObject();
            size.addProperty("attr_group_id", 1);
            size.addProperty("attr_group_name", ShopStore.text(g, "group_num") + "人团");
            data.add("attr_group_num", size);
            data.add("limit_time", limitTime(LegacyShop.GROUP_HOURS * 3600_000L));
            JsonArray groups = new JsonArray();
            synchronized (shop) {
                for (LegacyShop.Order o : shop.orders) {
                    if (isOpenGroup(shop, o) && ShopStore.text(g, "id").equals(o.lines.get(0).goodsId)) {
                        ShopUser leader = store.userById(o.userId);
                        JsonObject t = new JsonObject();
                        t.addProperty("id", String.valueOf(o.id));
                        t.addProperty("nickname", leader == null ? "" : nick(leader));
                        t.addProperty("avatar_url", leader == null ? "" : leader.image);
                        t.addProperty("surplus", String.valueOf(shop.surplus(o)));
                        t.add("limit_time", limitTime(o.groupEnds - System.currentTimeMillis()));
                        groups.add(t);
                    }
                }
            }
            data.add("groupList", groups);
            data.addProperty("commentNum", "0");
            return data;
        });

        // api/group/order/group (oid): the group an order belongs to, for the invite page
        server.route("api/group/order/group", req -> {
            ShopUser user = store.requireUser(req);
            LegacyShop.Order leader = leaderOf(shop, req.require("oid"));
            JsonObject g = groupGoods(shop, leader.lines.get(0).goodsId);
            JsonObject data = new JsonObject();
            synchronized (shop) {
                List<LegacyShop.Order> members = shop.groupMembers(leader);
                int surplus = shop.surplus(leader);
                long left = leader.groupEnds - System.currentTimeMillis();
                data.addProperty("oid", leader.id);
                data.addProperty("surplus", surplus);
                data.addProperty("groupFail", surplus > 0 && left <= 0 ? 1 : 0);
                data.add("limit_time_res", limitTime(left));
                data.add("goods", groupList(shop, g));
                data.addProperty("groupName", ShopStore.text(g, "group_num") + "人团");
                data.addProperty("attr", LegacyShop.attrs(g).toString());
                boolean in = false;
                JsonArray users = new JsonArray();
                for (LegacyShop.Order m : members) {
                    ShopUser u = store.userById(m.userId);
                    JsonObject gu = new JsonObject();
                    gu.addProperty("user_id", String.valueOf(m.userId));
                    gu.addProperty("avatar_url", u == null ? "" : u.image);
                    users.add(gu);
                    in |= m.userId == user.userId;
                }
                for (int i = 0; i < surplus; i++) {
                    JsonObject empty = new JsonObject();
                    empty.addProperty("user_id", "");
                    empty.addProperty("avatar_url", "");
                    users.add(empty);
                }
                data.addProperty("inGroup", in);
                data.add("groupList", users);
                data.addProperty("groupRule", "<p>" + ShopStore.text(g, "group_num") + "人成团，" + LegacyShop.GROUP_HOURS
                        + "小时内未成团将自动退款。</p>");
                JsonArray more = new JsonArray();
                for (JsonElement e : shop.seedArray("groupGoods")) {
                    if (e.getAsJsonObject() != g) {
                        more.add(groupList(shop, e.getAsJsonObject()));
                    }
                }
                data.add("goodsList", more);
            }
            return data;
        });

        // api/group/order/submit-preview (goods_info, address_id, patient_id = the group joined)
        server.route("api/group/order/submit-preview", req -> {
            ShopUser user = store.requireUser(req);
            Item item = item(req.require("goods_info"));
            JsonObject g = groupGoods(shop, item.goodsId);
            JsonObject sku = sku(g, item);
            return preview(shop, user, LegacyCartRoutes.address(store, user, req.param("address_id", "")), g, sku, item.num,
                    LegacyShop.money(ShopStore.text(sku, "price")));
        });

        // api/group/order/submit (address_id, goods_info, payment, type ONLY_BUY / GROUP_BUY,
        // patient_id = the group joined, "0" or empty for a new group)
        server.route("api/group/order/submit", req -> {
            ShopUser user = store.requireUser(req);
            Item item = item(req.require("goods_info"));
            JsonObject g = groupGoods(shop, item.goodsId);
            JsonObject sku = sku(g, item);
            JsonObject address = requireAddress(store, user, req);
            String type = req.param("type", "GROUP_BUY");
            String parent = req.param("patient_id", "0");
            synchronized (shop) {
                LegacyShop.Order leader = null;
                if ("GROUP_BUY".equals(type) && !parent.isEmpty() && !"0".equals(parent)) {
                    leader = leaderOf(shop, parent);
                    if (!isOpenGroup(shop, leader)) {
                        throw ShopException.refused("该团已结束，请重新开团");
                    }
                    if (!leader.lines.get(0).goodsId.equals(item.goodsId)) {
                        throw ShopException.refused("商品与拼团不符");
                    }
                    for (LegacyShop.Order m : shop.groupMembers(leader)) {
                        if (m.userId == user.userId) {
                            throw ShopException.refused("您已在该团中");
                        }
                    }
                }
                LegacyShop.Order o = shop.newOrder(user.userId, "PT");
                o.groupType = "ONLY_BUY".equals(type) ? "ONLY_BUY" : "GROUP_BUY";
                o.groupNum = LegacyShop.integer(g, "group_num", 2);
                o.leaderId = leader == null ? o.id : leader.id;
                o.mchId = ShopStore.text(g, "mch_id");
                LegacyCartRoutes.setAddress(o, address);
                BigDecimal price = "ONLY_BUY".equals(o.groupType) ? LegacyShop.money(ShopStore.text(g, "original_price"))
                        : LegacyShop.money(ShopStore.text(sku, "price"));
                shop.addLine(o, g, item.attr, price, item.num);
                o.payment = req.intParam("payment", 0);
                o.payPrice = o.goodsPrice;
                return orderId(o);
            }
        });

        server.route("api/group/order/pay-data", req -> LegacyCartRoutes.payData(store, shop, req, "PT"));
        server.route("api/group/order/list", req -> orderList(store, shop, req, "PT"));
        server.route("api/group/order/detail", req -> orderDetail(shop, store.requireUser(req), req, "PT"));
        server.route("api/group/order/revoke", req -> revoke(shop, store.requireUser(req), req, "PT"));
        server.route("api/group/order/confirm", req -> confirm(shop, store.requireUser(req), req, "PT"));
        server.route("api/group/order/comment-preview", req -> commentPreview(shop, store.requireUser(req), req, "PT"));
        server.route("api/group/order/comment", req -> comment(store, shop, req, "PT"));
        server.route("api/group/order/refund-preview", req -> refundPreview(shop, store.requireUser(req), req, "PT"));
        server.route("api/group/order/refund-detail", req -> refundDetail(shop, store.requireUser(req), req));
        server.route("api/group/order/revoke-refund", req -> revokeRefund(shop, store.requireUser(req), req));
        server.route("api/group/order/refund-send", req -> refundSend(shop, store.requireUser(req), req));
        server.route("api/group/order/express-detail", req -> express(shop, store.requireUser(req), req, "PT"));

        // ------------------------------------------------------------ seckill

        // api/miaosha/details (id): a seckill goods with its sale window and stock
        server.route("api/miaosha/details", req -> {
            JsonObject g = miaoshaGoods(shop, req.require("id"));
            JsonObject data = new JsonObject();
            for (String f : new String[]{"id", "name", "price", "original_price", "detail", "mch_id"}) {
                data.add(f, g.get(f));
            }
            JsonArray pics = new JsonArray();
            pics.add(g.get("cover_pic"));
            data.add("pic_list", pics);
            data.addProperty("virtual_sales", String.valueOf(LegacyShop.integer(g, "sales", 0)));
            JsonObject mch = shop.mch(ShopStore.text(g, "mch_id"));
            data.addProperty("mch_name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
            data.addProperty("mch_logo", mch == null ? "" : ShopStore.text(mch, "logo"));
            data.add("attr_group_list", attrGroups(g));
            long now = System.currentTimeMillis() / 1000;
            JsonObject m = new JsonObject();
            m.add("miaosha_goods_id", g.get("id"));
            m.add("miaosha_price", g.get("miaosha_price"));
            m.addProperty("miaosha_num", LegacyShop.integer(g, "miaosha_num", 0));
            m.addProperty("sell_num", sold(shop, ShopStore.text(g, "id")));
            m.addProperty("buy_max", LegacyShop.integer(g, "buy_max", 0));
            m.addProperty("begin_time", now - 3600);
            m.addProperty("end_time", now + LegacyShop.integer(g, "hours", 24) * 3600L);
            m.addProperty("now_time", now);
            data.add("miaosha", m);
            return data;
        });

        // api/miaosha/submit-preview (goods_info, address_id)
        server.route("api/miaosha/submit-preview", req -> {
            ShopUser user = store.requireUser(req);
            Item item = item(req.require("goods_info"));
            JsonObject g = miaoshaGoods(shop, item.goodsId);
            JsonObject sku = sku(g, item);
            checkSeckill(shop, user, g, item.num);
            return preview(shop, user, LegacyCartRoutes.address(store, user, req.param("address_id", "")), g, sku, item.num,
                    LegacyShop.money(ShopStore.text(g, "miaosha_price")));
        });

        // api/miaosha/submit (address_id, goods_info, payment)
        server.route("api/miaosha/submit", req -> {
            ShopUser user = store.requireUser(req);
            Item item = item(req.require("goods_info"));
            JsonObject g = miaoshaGoods(shop, item.goodsId);
            sku(g, item);
            JsonObject address = requireAddress(store, user, req);
            synchronized (shop) {
                checkSeckill(shop, user, g, item.num);
                LegacyShop.Order o = shop.newOrder(user.userId, "MIAOSHA");
                o.mchId = ShopStore.text(g, "mch_id");
                LegacyCartRoutes.setAddress(o, address);
                shop.addLine(o, g, item.attr, LegacyShop.money(ShopStore.text(g, "miaosha_price")), item.num);
                o.payment = req.intParam("payment", 0);
                o.payPrice = o.goodsPrice;
                return orderId(o);
            }
        });

        server.route("api/miaosha/pay-data", req -> LegacyCartRoutes.payData(store, shop, req, "MIAOSHA"));
        server.route("api/miaosha/order-list", req -> orderList(store, shop, req, "MIAOSHA"));
        server.route("api/miaosha/order-details", req -> orderDetail(shop, store.requireUser(req), req, "MIAOSHA"));
        server.route("api/miaosha/revoke", req -> revoke(shop, store.requireUser(req), req, "MIAOSHA"));
        server.route("api/miaosha/confirm", req -> confirm(shop, store.requireUser(req), req, "MIAOSHA"));
        server.route("api/miaosha/comment-preview", req -> commentPreview(shop, store.requireUser(req), req, "MIAOSHA"));
        server.route("api/miaosha/comment", req -> comment(store, shop, req, "MIAOSHA"));
        server.route("api/miaosha/refund-preview", req -> refundPreview(shop, store.requireUser(req), req, "MIAOSHA"));
        server.route("api/miaosha/refund-detail", req -> refundDetail(shop, store.requireUser(req), req));
        server.route("api/miaosha/express-detail", req -> expressList(shop, store.requireUser(req), req, "MIAOSHA"));

        // ------------------------------------------------------------ mall orders

        server.route("api/order/detail", req -> orderDetail(shop, store.requireUser(req), req, null));
        server.route("api/order/revoke", req -> revoke(shop, store.requireUser(req), req, "STORE"));
        server.route("api/order/confirm", req -> confirm(shop, store.requireUser(req), req, "STORE"));
        server.route("api/order/express-detail", req -> expressList(shop, store.requireUser(req), req, "STORE"));
        // order_detail_id: the order line asked about
        server.route("api/order/refund-preview", req -> {
            ShopUser user = store.requireUser(req);
            String detailId = req.require("order_detail_id");
            LegacyShop.Order o = shop.orderOfLine(user.userId, detailId);
            if (o == null) {
                throw ShopException.refused("订单不存在");
            }
            return refundData(shop, o, LegacyShop.line(o, detailId));
        });
        // api/order/refund (type 1 return and refund / 2 exchange, order_detail_id, desc, orderType, pic_list):
        // an after-sales request on an order line of any kind
        server.route("api/order/refund", req -> {
            ShopUser user = store.requireUser(req);
            String detailId = req.require("order_detail_id");
            String desc = req.param("desc", "").trim();
            if (desc.isEmpty()) {
                throw ShopException.refused("请输入申请原因");
            }
            int type = req.intParam("type", 1);
            if (type != 1 && type != 2) {
                throw ShopException.refused("售后类型错误");
            }
            synchronized (shop) {
                LegacyShop.Order o = shop.orderOfLine(user.userId, detailId);
                if (o == null) {
                    throw ShopException.refused("订单不存在");
                }
                if (!o.paid || o.cancelled) {
                    throw ShopException.refused("订单未支付，不能申请售后");
                }
                for (LegacyShop.Refund r : shop.refundsOf(o)) {
                    if (String.valueOf(r.detailId).equals(detailId) && r.status != 3) {
                        throw ShopException.refused("该商品已申请售后");
                    }
                }
                LegacyShop.Line line = LegacyShop.line(o, detailId);
                LegacyShop.Refund r = new LegacyShop.Refund();
                r.id = shop.nextId();
                r.orderId = o.id;
                r.detailId = line.detailId;
                r.type = type;
                r.desc = desc;
                for (JsonElement pic : LegacyCartRoutes.jsonArray(req.param("pic_list", "[]"))) {
                    r.pics.add(pic.getAsString());
                }
                r.price = type == 1 ? line.price.multiply(BigDecimal.valueOf(line.num)) : BigDecimal.ZERO;
                r.addtime = ShopStore.now();
                shop.refunds.add(r);
            }
            return "";
        });
        server.route("api/order/refund-detail", req -> refundDetail(shop, store.requireUser(req), req));
        server.route("api/order/revoke-refund", req -> revokeRefund(shop, store.requireUser(req), req));
        server.route("api/order/refund-send", req -> refundSend(shop, store.requireUser(req), req));
    }

    // ---------------------------------------------------------------- goods

    /** The goods line of a group or seckill order request: {goods_id, num, attr}. */
    static final class Item {
        String goodsId;
        int num;
        JsonArray attr;
    }

    private static Item item(String json) throws ShopException {
        JsonObject o;
        try {
            o = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ShopException.refused("参数格式错误");
        }
        Item item = new Item();
        item.goodsId = ShopStore.text(o, "goods_id");
        item.num = o.has("num") ? Integer.parseInt(o.get("num").getAsString()) : 1;
        item.attr = o.has("attr") && o.get("attr").isJsonArray() ? o.getAsJsonArray("attr") : new JsonArray();
        if (item.num < 1) {
            throw ShopException.refused("数量错误");
        }
        return item;
    }

    private static JsonObject groupGoods(LegacyShop shop, String id) throws ShopException {
        JsonObject g = shop.groupGoods(id);
        if (g == null) {
            throw ShopException.refused("拼团商品不存在");
        }
        return g;
    }

    private static JsonObject miaoshaGoods(LegacyShop shop, String id) throws ShopException {
        JsonObject g = shop.miaoshaGoods(id);
        if (g == null) {
            throw ShopException.refused("秒杀商品不存在");
        }
        return g;
    }

    private static JsonObject sku(JsonObject g, Item item) throws ShopException {
        JsonObject sku = LegacyShop.sku(g, item.attr);
        if (sku == null) {
            throw ShopException.refused("请选择规格");
        }
        if (item.num > LegacyShop.integer(sku, "num", 0)) {
            throw ShopException.refused("库存不足");
        }
        return sku;
    }

    private static int sold(LegacyShop shop, String goodsId) {
        int n = 0;
        synchronized (shop) {
            for (LegacyShop.Order o : shop.orders) {
                if ("MIAOSHA".equals(o.kind) && !o.cancelled && o.lines.get(0).goodsId.equals(goodsId)) {
                    n += o.lines.get(0).num;
                }
            }
        }
        return n;
    }

    /** A seckill buy stays within the stock left and the limit per buyer. */
    private static void checkSeckill(LegacyShop shop, ShopUser user, JsonObject g, int num) throws ShopException {
        String id = ShopStore.text(g, "id");
        if (sold(shop, id) + num > LegacyShop.integer(g, "miaosha_num", 0)) {
            throw ShopException.refused("秒杀商品已抢光");
        }
        int mine = 0;
        synchronized (shop) {
            for (LegacyShop.Order o : shop.orders) {
                if ("MIAOSHA".equals(o.kind) && !o.cancelled && o.userId == user.userId && o.lines.get(0).goodsId.equals(id)) {
                    mine += o.lines.get(0).num;
                }
            }
        }
        int max = LegacyShop.integer(g, "buy_max", 0);
        if (max > 0 && mine + num > max) {
            throw ShopException.refused("每人限购" + max + "件");
        }
    }

    private static JsonObject groupList(LegacyShop shop, JsonObject g) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "name", "cover_pic", "price", "original_price"}) {
            o.add(f, g.get(f));
        }
        o.addProperty("group_num", ShopStore.text(g, "group_num"));
        int count = 0;
        synchronized (shop) {
            for (LegacyShop.Order order : shop.orders) {
                if ("PT".equals(order.kind) && order.paid && order.lines.get(0).goodsId.equals(ShopStore.text(g, "id"))) {
                    count++;
                }
            }
        }
        o.addProperty("groupCount", String.valueOf(LegacyShop.integer(g, "sales", 0) + count));
        JsonObject mch = shop.mch(ShopStore.text(g, "mch_id"));
        o.addProperty("logo", mch == null ? "" : ShopStore.text(mch, "logo"));
        o.addProperty("mch_name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
        return o;
    }

    private static JsonObject groupInfo(LegacyShop shop, JsonObject g) {
        JsonObject info = new JsonObject();
        for (String f : new String[]{"id", "name", "price", "original_price", "detail", "mch_id"}) {
            info.add(f, g.get(f));
        }
        info.addProperty("group_num", ShopStore.text(g, "group_num"));
        info.addProperty("virtual_sales", String.valueOf(LegacyShop.integer(g, "sales", 0)));
        JsonArray pics = new JsonArray();
        pics.add(g.get("cover_pic"));
        info.add("pic_list", pics);
        JsonObject mch = shop.mch(ShopStore.text(g, "mch_id"));
        info.addProperty("mch_name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
        info.addProperty("mch_logo", mch == null ? "" : ShopStore.text(mch, "logo"));
        return info;
    }

    /** The skus of a goods as one attribute group (its values in sku order). */
    private static JsonArray attrGroups(JsonObject g) {
        JsonArray values = new JsonArray();
        for (JsonElement e : LegacyShop.attrs(g)) {
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("attr_list")) {
                values.add(a);
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("attr_group_name", "规格");
        group.add("attr_list", values);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    static JsonObject limitTime(long millis) {
        long s = Math.max(0, millis / 1000);
        JsonObject t = new JsonObject();
        t.addProperty("days", s / 86400);
        t.addProperty("hours", s % 86400 / 3600);
        t.addProperty("mins", s % 3600 / 60);
        t.addProperty("secs", s % 60);
        return t;
    }

    private static String nick(ShopUser u) {
        return u.realName == null || u.realName.isEmpty() ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : u.realName;
    }

    // ---------------------------------------------------------------- group state

    /** The first order of the group an order belongs to. */
    private static LegacyShop.Order leaderOf(LegacyShop shop, String orderId) throws ShopException {
        LegacyShop.Order o;
        try {
            o = shop.byId(Long.parseLong(orderId));
        } catch (NumberFormatException e) {
            o = null;
        }
        if (o == null || !"PT".equals(o.kind) || !"GROUP_BUY".equals(o.groupType)) {
            throw ShopException.refused("拼团不存在");
        }
        LegacyShop.Order leader = shop.byId(o.leaderId);
        if (leader == null || !leader.paid) {
            throw ShopException.refused("拼团不存在");
        }
        return leader;
    }

    private static boolean isOpenGroup(LegacyShop shop, LegacyShop.Order o) {
        return "PT".equals(o.kind) && "GROUP_BUY".equals(o.groupType) && o.leaderId == o.id && o.paid && !o.cancelled
                && o.groupEnds > System.currentTimeMillis() && shop.surplus(o) > 0;
    }

    // ---------------------------------------------------------------- order views

    private static JsonObject requireAddress(ShopStore store, ShopUser user, ShopRequest req) throws ShopException {
        JsonObject address = LegacyCartRoutes.address(store, user, req.param("address_id", ""));
        if (address == null) {
            throw ShopException.refused("请选择收货地址");
        }
        return address;
    }

    private static JsonObject orderId(LegacyShop.Order o) {
        JsonObject r = new JsonObject();
        r.addProperty("order_id", String.valueOf(o.id));
        return r;
    }

    /** The order preview of one group-buy or seckill goods. */
    private static JsonObject preview(LegacyShop shop, ShopUser user, JsonObject address, JsonObject g, JsonObject sku, int num, BigDecimal price) {
        JsonObject data = new JsonObject();
        data.add("address", address);
        JsonObject line = new JsonObject();
        line.add("goods_id", g.get("id"));
        line.add("goods_name", g.get("name"));
        line.addProperty("goods_pic", LegacyShop.pic(g));
        line.addProperty("price", LegacyShop.text(price));
        line.addProperty("num", num);
        line.add("attr_list", sku.getAsJsonArray("attr_list"));
        JsonObject info = groupInfo(shop, g);
        info.add("attr", sku.getAsJsonArray("attr_list"));
        line.add("goods_info", info);
        JsonArray list = new JsonArray();
        list.add(line);
        data.add("list", list);
        JsonObject mch = shop.mch(ShopStore.text(g, "mch_id"));
        JsonObject m = new JsonObject();
        m.addProperty("name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
        m.addProperty("logo", mch == null ? "" : ShopStore.text(mch, "logo"));
        data.add("mch", m);
        data.addProperty("total_price", LegacyShop.text(price.multiply(BigDecimal.valueOf(num))));
        data.addProperty("express_price", "0.00");
        data.addProperty("colonel", "0.00");
        data.add("goods_info", info);
        data.add("pay_type_list", LegacyCartRoutes.payTypes());
        return data;
    }

    /**
     * An order row: status 1 unpaid, 2 group still open, 3 paid (group complete), 4 group failed;
     * with the after-sales request when one is given.
     */
    private static JsonObject orderRow(LegacyShop shop, LegacyShop.Order o, LegacyShop.Refund r) {
        JsonObject row = new JsonObject();
        row.addProperty("order_id", String.valueOf(o.id));
        row.addProperty("order_no", o.orderNo);
        row.addProperty("addtime", o.addtime);
        row.addProperty("total_price", LegacyShop.text(o.goodsPrice));
        row.addProperty("pay_price", LegacyShop.text(o.payPrice));
        row.addProperty("pay_type", 1);
        row.addProperty("is_pay", o.paid ? 1 : 0);
        row.addProperty("is_send", o.sent ? 1 : 0);
        row.addProperty("is_confirm", o.confirmed ? 1 : 0);
        row.addProperty("is_comment", o.commented ? 1 : 0);
        row.addProperty("is_cancel", o.cancelled ? 1 : 0);
        row.addProperty("is_revoke", o.cancelled ? 1 : 0);
        row.addProperty("apply_delete", o.applyDelete);
        row.addProperty("is_returnd", o.returned ? 1 : 0);
        row.addProperty("express", o.express == null ? "" : o.express);
        int status = 3;
        boolean group = "PT".equals(o.kind) && "GROUP_BUY".equals(o.groupType);
        if (!o.paid) {
            status = 1;
        } else if (group) {
            LegacyShop.Order leader = shop.byId(o.leaderId);
            int surplus = shop.surplus(leader);
            row.addProperty("surplusGruopNum", String.valueOf(surplus));
            row.add("limit_time", limitTime(leader.groupEnds - System.currentTimeMillis()));
            if (surplus > 0) {
                status = leader.groupEnds > System.currentTimeMillis() ? 2 : 4;
            }
        }
        row.addProperty("status", status);
        row.addProperty("is_group", group ? 1 : 0);
        JsonArray goods = new JsonArray();
        for (LegacyShop.Line l : o.lines) {
            JsonObject line = goodsLine(l);
            // after-sales: offered for the lines of a paid order, until asked once
            line.addProperty("order_refund_enable", o.paid ? 1 : 0);
            line.addProperty("is_order_refund", shop.refundsOf(o).stream().anyMatch(f -> f.detailId == l.detailId) ? 1 : 0);
            goods.add(line);
        }
        row.add("goods_list", goods);
        JsonObject mch = shop.mch(o.mchId);
        JsonObject m = new JsonObject();
        m.addProperty("name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
        m.addProperty("logo", mch == null ? "" : ShopStore.text(mch, "logo"));
        row.add("mch", m);
        if (r != null) {
            row.addProperty("order_refund_id", String.valueOf(r.id));
            row.addProperty("refund_price", LegacyShop.text(r.price));
            row.addProperty("refund_type", r.type);
            row.addProperty("refund_status", r.status);
            row.addProperty("is_agree", r.agreed ? 1 : 0);
            row.addProperty("is_user_send", r.userSent ? 1 : 0);
            row.addProperty("refund", "1");
        }
        return row;
    }

    private static JsonObject goodsLine(LegacyShop.Line l) {
        JsonObject g = new JsonObject();
        g.addProperty("goods_id", l.goodsId);
        g.addProperty("goods_name", l.name);
        g.addProperty("name", l.name);
        g.addProperty("goods_pic", l.pic);
        g.addProperty("num", l.num);
        g.addProperty("price", LegacyShop.text(l.price));
        g.addProperty("total_price", LegacyShop.text(l.price.multiply(BigDecimal.valueOf(l.num))));
        g.addProperty("order_detail_id", String.valueOf(l.detailId));
        g.add("attr_list", l.attr);
        g.add("attr", l.attr);
        g.add("gift_goods", new JsonArray());
        g.addProperty("is_recipe", l.recipe ? 1 : 0);
        return g;
    }

    /**
     * The user's orders of a kind by tab: -1 all, 0 unpaid, 1 group open (group buy) or to send
     * (seckill), 2 group complete or sent, 4 after-sales requests. Cancelled orders are left out.
     */
    private static JsonObject orderList(ShopStore store, LegacyShop shop, ShopRequest req, String kind) throws ShopException {
        ShopUser user = store.requireUser(req);
        int tab = req.intParam("status", -1);
        List<JsonObject> rows = new ArrayList<>();
        synchronized (shop) {
            for (int i = shop.orders.size() - 1; i >= 0; i--) {
                LegacyShop.Order o = shop.orders.get(i);
                if (o.userId != user.userId || !kind.equals(o.kind) || o.cancelled) {
                    continue;
                }
                if (tab == 4) {
                    for (LegacyShop.Refund r : shop.refundsOf(o)) {
                        rows.add(orderRow(shop, o, r));
                    }
                    continue;
                }
                JsonObject row = orderRow(shop, o, null);
                int status = row.get("status").getAsInt();
                boolean match;
                if (tab == 0) {
                    match = status == 1;
                } else if (tab == 1) {
                    match = "PT".equals(kind) ? status == 2 : status == 3 && !o.sent;
                } else if (tab == 2) {
                    match = "PT".equals(kind) ? status == 3 : o.sent && !o.confirmed;
                } else {
                    match = tab == -1;
                }
                if (match) {
                    rows.add(row);
                }
            }
        }
        return LegacyShop.page(rows, req.intParam("page", 1), PAGE_SIZE, "list");
    }

    private static JsonObject orderDetail(LegacyShop shop, ShopUser user, ShopRequest req, String kind) throws ShopException {
        LegacyShop.Order o = shop.order(user.userId, req.require("order_id"), kind);
        synchronized (shop) {
            JsonObject detail = orderRow(shop, o, null);
            detail.addProperty("name", o.name);
            detail.addProperty("mobile", o.mobile);
            detail.addProperty("address", o.address);
            detail.addProperty("express_price", LegacyShop.text(o.expressPrice));
            detail.addProperty("express_no", o.expressNo == null ? "" : o.expressNo);
            return detail;
        }
    }

    /** Cancels an unpaid order, or asks back a paid one not sent yet. */
    private static String revoke(LegacyShop shop, ShopUser user, ShopRequest req, String kind) throws ShopException {
        LegacyShop.Order o = shop.order(user.userId, req.require("order_id"), kind);
        synchronized (shop) {
            if (o.cancelled) {
                throw ShopException.refused("订单已取消");
            }
            if (!o.paid) {
                o.cancelled = true;
            } else if (o.sent) {
                throw ShopException.refused("订单已发货，请申请售后");
            } else if (o.applyDelete == 2) {
                throw ShopException.refused("已申请退款，请等待处理");
            } else {
                o.applyDelete = 2;
            }
        }
        return "";
    }

    private static String confirm(LegacyShop shop, ShopUser user, ShopRequest req, String kind) throws ShopException {
        LegacyShop.Order o = shop.order(user.userId, req.require("order_id"), kind);
        synchronized (shop) {
            if (!o.sent) {
                throw ShopException.refused("订单尚未发货");
            }
            if (o.confirmed) {
                throw ShopException.refused("订单已确认收货");
            }
            o.confirmed = true;
        }
        return "";
    }

    /** The goods of a received order to rate. */
    private static JsonObject commentPreview(LegacyShop shop, ShopUser user, ShopRequest req, String kind) throws ShopException {
        LegacyShop.Order o = shop.order(user.userId, req.require("order_id"), kind);
        synchronized (shop) {
            if (!o.confirmed) {
                throw ShopException.refused("确认收货后才能评价");
            }
            if (o.commented) {
                throw ShopException.refused("订单已评价");
            }
            JsonArray goods = new JsonArray();
            for (LegacyShop.Line l : o.lines) {
                JsonObject g = goodsLine(l);
                // the rating screen's goods keep their sku in attr_list (attr is a text there)
                g.remove("attr");
                goods.add(g);
            }
            JsonObject data = new JsonObject();
            data.add("goods_list", goods);
            return data;
        }
    }

    /**
     * Rates a received order: goods_list holds per goods its score (stars 1-5), content and the
     * uploaded pictures. The comments show on the goods pages (4-5 stars good, 3 middle, 1-2 bad).
     */
    private static String comment(ShopStore store, LegacyShop shop, ShopRequest req, String kind) throws ShopException {
        ShopUser user = store.requireUser(req);
        LegacyShop.Order o = shop.order(user.userId, req.require("order_id"), kind);
        JsonArray goods = LegacyCartRoutes.jsonArray(req.require("goods_list"));
        synchronized (shop) {
            if (!o.confirmed) {
                throw ShopException.refused("确认收货后才能评价");
            }
            if (o.commented) {
                throw ShopException.refused("订单已评价");
            }
            for (JsonElement e : goods) {
                JsonObject g = e.getAsJsonObject();
                int stars = LegacyShop.integer(g, "score", 5);
                JsonObject c = new JsonObject();
                c.addProperty("goods_id", ShopStore.text(g, "goods_id"));
                c.addProperty("type", "STORE".equals(kind) ? "mall" : "PT".equals(kind) ? "PT" : "MS");
                c.addProperty("score", stars >= 4 ? 3 : stars == 3 ? 2 : 1);
                c.addProperty("nickname", nick(user));
                c.addProperty("avatar_url", user.image);
                c.addProperty("content", g.has("content") && !g.get("content").isJsonNull() ? g.get("content").getAsString() : "");
                c.add("pic_list", g.has("uploaded_pic_list") && g.get("uploaded_pic_list").isJsonArray()
                        ? g.get("uploaded_pic_list") : new JsonArray());
                c.addProperty("addtime", ShopStore.now().substring(0, 10));
                shop.comments.add(c);
            }
            o.commented = true;
        }
        return "";
    }

    private static JsonObject refundPreview(LegacyShop shop, ShopUser user, ShopRequest req, String kind) throws ShopException {
        LegacyShop.Order o = shop.order(user.userId, req.require("order_id"), kind);
        return refundData(shop, o, o.lines.get(0));
    }

    /** What an after-sales request on an order line would refund. */
    private static JsonObject refundData(LegacyShop shop, LegacyShop.Order o, LegacyShop.Line l) throws ShopException {
        if (!o.paid || o.cancelled) {
            throw ShopException.refused("订单未支付，不能申请售后");
        }
        JsonObject data = new JsonObject();
        data.addProperty("name", l.name);
        data.addProperty("goods_pic", l.pic);
        data.addProperty("num", String.valueOf(l.num));
        data.addProperty("total_price", LegacyShop.text(l.price.multiply(BigDecimal.valueOf(l.num))));
        data.addProperty("max_refund_price", LegacyShop.text(l.price.multiply(BigDecimal.valueOf(l.num))));
        data.addProperty("reality_price", LegacyShop.text(l.price.multiply(BigDecimal.valueOf(l.num))));
        JsonObject mch = shop.mch(o.mchId);
        JsonObject m = new JsonObject();
        m.addProperty("name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
        m.addProperty("logo", mch == null ? "" : ShopStore.text(mch, "logo"));
        data.add("mch", m);
        data.add("mch_name", m.get("name"));
        data.add("mch_logo", m.get("logo"));
        data.add("attr", l.attr);
        return data;
    }

    private static JsonObject refundDetail(LegacyShop shop, ShopUser user, ShopRequest req) throws ShopException {
        LegacyShop.Refund r = shop.refund(user.userId, req.require("order_refund_id"));
        synchronized (shop) {
            LegacyShop.Order o = shop.byId(r.orderId);
            LegacyShop.Line l = LegacyShop.line(o, String.valueOf(r.detailId));
            JsonObject ret = shop.seed().has("returnAddress") ? shop.seed().getAsJsonObject("returnAddress") : new JsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("order_refund_id", String.valueOf(r.id));
            d.addProperty("goods_id", l.goodsId);
            d.addProperty("name", l.name);
            d.addProperty("goods_pic", l.pic);
            d.addProperty("num", String.valueOf(l.num));
            d.addProperty("total_price", LegacyShop.text(l.price.multiply(BigDecimal.valueOf(l.num))));
            d.add("attr", l.attr);
            d.addProperty("refund_desc", r.desc);
            d.addProperty("refund_type", r.type);
            d.addProperty("refuse_desc", r.refuseDesc == null ? "" : r.refuseDesc);
            d.add("refund_pic_list", ShopServer.GSON.toJsonTree(r.pics));
            d.addProperty("refund_price", LegacyShop.text(r.price));
            d.addProperty("is_user_send", r.userSent ? 1 : 0);
            d.addProperty("user_send_express", r.userExpress == null ? "" : r.userExpress);
            d.addProperty("user_send_express_no", r.userExpressNo == null ? "" : r.userExpressNo);
            for (String f : new String[]{"re_name", "re_mobile", "re_address"}) {
                d.add(f, ret.get(f));
            }
            d.add("express_list", shop.seedArray("expressCompanies"));
            d.addProperty("refund_status", r.status);
            d.addProperty("is_agree", r.agreed ? 1 : 0);
            d.addProperty("or_type", r.type);
            return d;
        }
    }

    /** Withdraws an after-sales request the shop has not answered yet. */
    private static String revokeRefund(LegacyShop shop, ShopUser user, ShopRequest req) throws ShopException {
        LegacyShop.Refund r = shop.refund(user.userId, req.require("order_refund_id"));
        synchronized (shop) {
            if (r.status != 0 || r.userSent) {
                throw ShopException.refused("售后已处理，不能撤回");
            }
            r.revoked = true;
        }
        return "";
    }

    /** The parcel the buyer sends back once the shop agreed: express = company, express_no = number. */
    private static String refundSend(LegacyShop shop, ShopUser user, ShopRequest req) throws ShopException {
        LegacyShop.Refund r = shop.refund(user.userId, req.require("order_refund_id"));
        String company = req.require("express");
        String number = req.param("express_no", "").trim();
        if (number.isEmpty()) {
            throw ShopException.refused("请填写快递单号");
        }
        synchronized (shop) {
            if (!r.agreed || r.status != 0) {
                throw ShopException.refused("商家尚未同意退货");
            }
            if (r.userSent) {
                throw ShopException.refused("已填写退货物流");
            }
            JsonObject c = LegacyShop.find(shop.seedArray("expressCompanies"), "id", company);
            r.userExpress = c == null ? company : ShopStore.text(c, "name");
            r.userExpressNo = number;
            r.userSent = true;
        }
        return "";
    }

    /** The parcel of a sent order with its tracking steps, newest first. */
    private static JsonObject express(LegacyShop shop, ShopUser user, ShopRequest req, String kind) throws ShopException {
        LegacyShop.Order o = shop.order(user.userId, req.require("order_id"), kind);
        synchronized (shop) {
            if (!o.sent) {
                throw ShopException.refused("订单尚未发货，暂无物流信息");
            }
            JsonObject e = new JsonObject();
            e.addProperty("name", o.name);
            e.addProperty("mobile", o.mobile);
            e.addProperty("address", o.address);
            e.addProperty("express", o.express);
            e.addProperty("express_no", o.expressNo);
            e.addProperty("status_text", o.confirmed ? "已签收" : "运输中");
            JsonArray steps = new JsonArray();
            if (o.confirmed) {
                steps.add(step(ShopStore.now(), "快件已签收，感谢使用" + o.express));
            }
            steps.add(step(ShopStore.now(), "快件已由" + o.express + "揽收，运单号 " + o.expressNo));
            steps.add(step(o.addtime, "商家已发货"));
            e.add("list", steps);
            return e;
        }
    }

    private static JsonArray expressList(LegacyShop shop, ShopUser user, ShopRequest req, String kind) throws ShopException {
        JsonArray list = new JsonArray();
        list.add(express(shop, user, req, kind));
        return list;
    }

    private static JsonObject step(String time, String detail) {
        JsonObject s = new JsonObject();
        s.addProperty("datetime", time);
        s.addProperty("detail", detail);
        return s;
    }
}
