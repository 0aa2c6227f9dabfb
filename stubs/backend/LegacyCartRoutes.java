/*
 * Part of the shop server stand-in (see ShopServer): the older api/ shop's cart and checkout (see
 * LegacyRoutes). The cart by store with its offers and coupons, editing counts, hot goods, the
 * order preview and order of cart lines or of goods bought at once, the patient details that
 * prescription goods need, the delivery addresses of the older address screens (kept in the same
 * address book as the current ones, Addresses) with the region list, and the payment data of an
 * order (Alipay order string, or WeChat parameters in "res").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LegacyCartRoutes {

    /** A goods line of an order request, resolved against the catalogue. */
    static final class Wanted {
        LegacyShop.CartLine cartLine;
        JsonObject goods;
        JsonObject sku;
        JsonArray attr;
        int num;
    }

    private LegacyCartRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        LegacyShop shop = LegacyShop.of(store);

        // api/cart/add-cart (goods_id, attr = the sku's attribute list as JSON, num)
        server.route("api/cart/add-cart", req -> {
            ShopUser user = store.requireUser(req);
            shop.addToCart(user.userId, req.require("goods_id"), jsonArray(req.require("attr")), req.intParam("num", 1));
            return "";
        });

        // api/cart/list: the platform's own lines in "list", the stores' lines in "mch_list"
        server.route("api/cart/list", req -> {
            ShopUser user = store.requireUser(req);
            Map<String, JsonArray> byMch = new LinkedHashMap<>();
            int count = 0;
            for (LegacyShop.CartLine c : shop.cartOf(user.userId)) {
                JsonObject g = shop.goods(c.goodsId);
                if (g == null) {
                    continue;
                }
                byMch.computeIfAbsent(ShopStore.text(g, "mch_id"), k -> new JsonArray()).add(cartChild(shop, c, g));
                count++;
            }
            JsonObject result = block(shop, user, "0", byMch.getOrDefault("0", new JsonArray()));
            JsonArray mchList = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byMch.entrySet()) {
                if (!"0".equals(e.getKey())) {
                    mchList.add(block(shop, user, e.getKey(), e.getValue()));
                }
            }
            result.add("mch_list", mchList);
            result.addProperty("page_count", count);
            return result;
        });

        // api/cart/cart-edit (list = the platform's lines, mch_list = the store blocks, as JSON):
        // stores the counts shown in the cart
        server.route("api/cart/cart-edit", req -> {
            ShopUser user = store.requireUser(req);
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement e : jsonArray(req.param("list", "[]"))) {
                lines.add(e.getAsJsonObject());
            }
            for (JsonElement e : jsonArray(req.param("mch_list", "[]"))) {
                JsonObject block = e.getAsJsonObject();
                if (block.has("list") && block.get("list").isJsonArray()) {
                    for (JsonElement l : block.getAsJsonArray("list")) {
                        lines.add(l.getAsJsonObject());
                    }
                }
            }
            synchronized (shop) {
                for (JsonObject l : lines) {
                    LegacyShop.CartLine c = shop.cartLine(user.userId, ShopStore.text(l, "cart_id"));
                    if (c == null) {
                        throw ShopException.refused("购物车商品不存在");
                    }
                    int num = LegacyShop.integer(l, "num", c.num);
                    JsonObject sku = LegacyShop.sku(shop.goods(c.goodsId), c.attr);
                    if (num < 1 || sku == null || num > LegacyShop.integer(sku, "num", 0)) {
                        throw ShopException.refused("库存不足");
                    }
                }
                for (JsonObject l : lines) {
                    shop.cartLine(user.userId, ShopStore.text(l, "cart_id")).num = LegacyShop.integer(l, "num", 1);
                }
            }
            return "";
        });

        // api/cart/delete (cart_id_list = "[id,id]")
        server.route("api/cart/delete", req -> {
            ShopUser user = store.requireUser(req);
            JsonArray ids = jsonArray(req.require("cart_id_list"));
            if (ids.size() == 0) {
                throw ShopException.refused("请选择要删除的商品");
            }
            synchronized (shop) {
                for (JsonElement id : ids) {
                    shop.cart.remove(shop.cartLine(user.userId, id.getAsString()));
                }
            }
            return "";
        });

        // api/cart/cart-num: how many lines the cart holds
        server.route("api/cart/cart-num", req -> String.valueOf(shop.cartOf(store.requireUser(req).userId).size()));

        // api/cart/goods-hot (page, limit): the best sellers
        server.route("api/cart/goods-hot", req -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement e : shop.seedArray("goods")) {
                goods.add(e.getAsJsonObject());
            }
            goods.sort((a, b) -> Integer.compare(LegacyShop.integer(b, "sales", 0), LegacyShop.integer(a, "sales", 0)));
            return LegacyShop.page(LegacyRoutes.goodsLists(shop, goods), req.intParam("page", 1), req.intParam("limit", 10), "list");
        });

        // api/cart/again-add-card (order_id): puts the goods of an order into the cart again
        server.route("api/cart/again-add-card", req -> {
            ShopUser user = store.requireUser(req);
            LegacyShop.Order order = shop.order(user.userId, req.require("order_id"), null);
            int added = 0;
            for (LegacyShop.Line l : order.lines) {
                if (shop.goods(l.goodsId) != null) {
                    shop.addToCart(user.userId, l.goodsId, l.attr, l.num);
                    added++;
                }
            }
            if (added == 0) {
                throw ShopException.refused("订单商品已下架");
            }
            return "";
        });

        // api/order/new-submit-preview (mch_list, address_id, sel_full_id)
        server.route("api/order/new-submit-preview", req -> {
            ShopUser user = store.requireUser(req);
            Map<String, List<Wanted>> byMch = wanted(shop, user, req.require("mch_list"));
            JsonObject data = new JsonObject();
            data.add("address", address(store, user, req.param("address_id", "")));
            JsonArray mchList = new JsonArray();
            boolean recipe = false;
            for (Map.Entry<String, List<Wanted>> e : byMch.entrySet()) {
                mchList.add(submitBlock(shop, user, e.getKey(), e.getValue(), fullIds(req.param("sel_full_id", ""))));
                for (Wanted w : e.getValue()) {
                    recipe |= LegacyShop.integer(w.goods, "is_recipe", 0) == 1;
                }
            }
            data.add("mch_list", mchList);
            data.addProperty("is_recipe", recipe);
            JsonObject patient = shop.defaultPatient(user.userId);
            data.add("patient", patient == null ? null : patientDetail(patient));
            data.add("pay_type_list", payTypes());
            return data;
        });

        // api/order/new-submit (mch_list, address_id, patient_id, payment 0 Alipay / 1 WeChat):
        // one order of the wanted goods; cart lines ordered leave the cart
        server.route("api/order/new-submit", req -> {
            ShopUser user = store.requireUser(req);
            Map<String, List<Wanted>> byMch = wanted(shop, user, req.require("mch_list"));
            JsonObject address = address(store, user, req.param("address_id", ""));
            if (address == null) {
                throw ShopException.refused("请选择收货地址");
            }
            boolean recipe = false;
            for (List<Wanted> list : byMch.values()) {
                for (Wanted w : list) {
                    recipe |= LegacyShop.integer(w.goods, "is_recipe", 0) == 1;
                }
            }
            String patientId = req.param("patient_id", "");
            if (recipe && (patientId.isEmpty() || patient(shop, user, patientId) == null)) {
                throw ShopException.refused("处方药请先填写用药人信息");
            }
            LegacyShop.Order order;
            synchronized (shop) {
                order = shop.newOrder(user.userId, "STORE");
                order.mchId = byMch.keySet().iterator().next();
                order.patientId = recipe ? patientId : null;
                setAddress(order, address);
                for (List<Wanted> list : byMch.values()) {
                    for (Wanted w : list) {
                        shop.addLine(order, w.goods, w.attr, LegacyShop.money(ShopStore.text(w.sku, "price")), w.num);
                        if (w.cartLine != null) {
                            shop.cart.remove(w.cartLine);
                        }
                    }
                }
                order.payment = req.intParam("payment", 0);
                order.payPrice = order.goodsPrice.add(order.expressPrice);
            }
            JsonObject result = new JsonObject();
            result.addProperty("order_id", String.valueOf(order.id));
            result.addProperty("pay_type", order.payment == 1 ? "WECHAT_PAY" : "ALIPAY");
            JsonObject url = new JsonObject();
            url.addProperty("url", "");
            result.add("data", url);
            return result;
        });

        // api/order/pay-data (pay_type ALIPAY / WECHAT_PAY, order_id)
        server.route("api/order/pay-data", req -> payData(store, shop, req, "STORE"));

        // api/patient/patient/list (page): the user's patients, the default first
        server.route("api/patient/patient/list", req -> {
            ShopUser user = store.requireUser(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : shop.patientsOf(user.userId)) {
                JsonObject view = p.deepCopy();
                view.remove("user_id");
                if ("1".equals(ShopStore.text(p, "is_default"))) {
                    list.add(0, view);
                } else {
                    list.add(view);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", ShopServer.GSON.toJsonTree(list));
            return data;
        });

        // api/patient/patient/save: adds a patient (or changes the one of "id"); the first is the default
        server.route("api/patient/patient/save", req -> {
            ShopUser user = store.requireUser(req);
            String name = req.require("name");
            String card = req.require("card_no");
            if (!card.matches("\\d{15}|\\d{17}[\\dXx]")) {
                throw ShopException.refused("参数错误");
            }
            if (!req.require("phone").matches("1\\d{10}")) {
                throw ShopException.refused("手机号格式错误");
            }
            synchronized (shop) {
                JsonObject p = req.param("id") == null ? null : patient(shop, user, req.param("id"));
                if (req.param("id") != null && p == null) {
                    throw ShopException.refused("用药人不存在");
                }
                if (p == null) {
                    p = new JsonObject();
                    p.addProperty("id", String.valueOf(shop.nextId()));
                    p.addProperty("user_id", user.userId);
                    p.addProperty("is_default", shop.patientsOf(user.userId).isEmpty() ? "1" : "0");
                    shop.patients.add(p);
                }
                p.addProperty("name", name);
                p.addProperty("card_no", card);
                p.addProperty("card_type", req.param("card_type", "1"));
                for (String f : new String[]{"phone", "birth", "sex", "age", "symptom", "is_liver", "is_kidney", "is_medical_history",
                        "medical_history_desc", "history_desc", "is_allergy", "allergy_id", "allergy_desc", "is_fetation"}) {
                    p.addProperty(f, req.param(f, ""));
                }
            }
            return "";
        });

        // api/patient/patient/set-default (id)
        server.route("api/patient/patient/set-default", req -> {
            ShopUser user = store.requireUser(req);
            synchronized (shop) {
                JsonObject chosen = patient(shop, user, req.require("id"));
                if (chosen == null) {
                    throw ShopException.refused("用药人不存在");
                }
                for (JsonObject p : shop.patientsOf(user.userId)) {
                    p.addProperty("is_default", p == chosen ? "1" : "0");
                }
            }
            return "";
        });

        // api/user/address-list: the user's addresses as the older screens show them
        server.route("api/user/address-list", req -> {
            ShopUser user = store.requireUser(req);
            JsonArray list = new JsonArray();
            for (Addresses.Address a : Addresses.of(store).list(user.userId)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.addressId);
                o.addProperty("name", a.consigneeName);
                o.addProperty("mobile", a.consigneeMobile);
                o.addProperty("address", (a.areaAddress == null ? "" : a.areaAddress.replace(" ", "")) + a.consigneeAddress);
                o.addProperty("is_default", a.defaultFlag ? "1" : "0");
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        // api/user/address-save (name, mobile, detail, province_id, city_id, district_id, is_default, address_id)
        server.route("api/user/address-save", req -> {
            ShopUser user = store.requireUser(req);
            Addresses.Address a = new Addresses.Address();
            a.consigneeName = req.require("name");
            a.consigneeMobile = req.require("mobile");
            if (!a.consigneeMobile.matches("1\\d{10}")) {
                throw ShopException.refused("手机号格式错误");
            }
            a.consigneeAddress = req.require("detail");
            a.areaAddress = area(store, req.param("province_id", ""), req.param("city_id", ""), req.require("district_id"));
            a.defaultFlag = "1".equals(req.param("is_default"));
            String id = req.param("address_id", "");
            if (id.isEmpty()) {
                Addresses.of(store).add(user, a);
            } else {
                a.addressId = Long.parseLong(id);
                if (!Addresses.of(store).update(user.userId, a)) {
                    throw ShopException.refused("地址不存在");
                }
            }
            return "";
        });

        // api/user/address-delete and address-set-default (address_id)
        server.route("api/user/address-delete", req -> {
            if (!Addresses.of(store).delete(store.requireUser(req).userId, addressId(req))) {
                throw ShopException.refused("地址不存在");
            }
            return "";
        });
        server.route("api/user/address-set-default", req -> {
            if (!Addresses.of(store).setDefault(store.requireUser(req).userId, addressId(req))) {
                throw ShopException.refused("地址不存在");
            }
            return "";
        });

        // api/default/district: the regions as JSON text, [{id, name, list}] level by level
        server.route("api/default/district", req -> districts(store.array("regions")).toString());
    }

    // ---------------------------------------------------------------- cart

    private static JsonObject cartChild(LegacyShop shop, LegacyShop.CartLine c, JsonObject g) {
        JsonObject sku = LegacyShop.sku(g, c.attr);
        JsonObject o = new JsonObject();
        o.addProperty("cart_id", String.valueOf(c.id));
        o.add("goods_id", g.get("id"));
        o.add("goods_name", g.get("name"));
        o.addProperty("goods_pic", LegacyShop.pic(g));
        o.addProperty("unitPrice", sku == null ? ShopStore.text(g, "price") : ShopStore.text(sku, "price"));
        JsonObject mch = shop.mch(ShopStore.text(g, "mch_id"));
        boolean full = mch != null && mch.has("full_list") && mch.getAsJsonArray("full_list").size() > 0;
        o.addProperty("goods_full_list", full ? mch.getAsJsonArray("full_list").toString() : "");
        o.addProperty("num", c.num);
        o.addProperty("max_num", sku == null ? 0 : LegacyShop.integer(sku, "num", 0));
        o.addProperty("is_recipe", LegacyShop.integer(g, "is_recipe", 0));
        o.addProperty("check", false);
        o.add("attr_list", c.attr);
        return o;
    }

    /** A store block of the cart (mch "0" is the platform's own goods). */
    private static JsonObject block(LegacyShop shop, ShopUser user, String mchId, JsonArray lines) {
        JsonObject mch = shop.mch(mchId);
        JsonObject o = new JsonObject();
        o.addProperty("id", mch == null ? "" : mchId);
        o.addProperty("name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
        o.addProperty("plat_logo", mch == null ? "" : ShopStore.text(mch, "logo"));
        o.addProperty("type", 0);
        o.add("list", lines);
        JsonArray fulls = new JsonArray();
        if (mch != null && mch.has("full_list")) {
            for (JsonElement e : mch.getAsJsonArray("full_list")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                f.addProperty("mch_id", mchId);
                f.addProperty("check", false);
                fulls.add(f);
            }
        }
        o.add("full_list", fulls);
        JsonArray coupons = new JsonArray();
        for (JsonElement e : shop.seedArray("coupons")) {
            if (mchId.equals(ShopStore.text(e.getAsJsonObject(), "mch_id"))) {
                coupons.add(LegacyRoutes.couponList(shop, e.getAsJsonObject(), user));
            }
        }
        o.add("coupon_list", coupons);
        return o;
    }

    // ---------------------------------------------------------------- checkout

    /**
     * The goods of an order request by store: [{mch_id, goods_list: [{cart_id}] or
     * [{goods_id, num, attr}]}]. Refuses unknown lines, bad counts and counts over the stock.
     */
    static Map<String, List<Wanted>> wanted(LegacyShop shop, ShopUser user, String json) throws ShopException {
        Map<String, List<Wanted>> byMch = new LinkedHashMap<>();
        for (JsonElement e : jsonArray(json)) {
            JsonObject request = e.getAsJsonObject();
            if (!request.has("goods_list")) {
                continue;
            }
            for (JsonElement item : request.getAsJsonArray("goods_list")) {
                JsonObject i = item.getAsJsonObject();
                Wanted w = new Wanted();
                if (i.has("cart_id")) {
                    w.cartLine = shop.cartLine(user.userId, ShopStore.text(i, "cart_id"));
                    if (w.cartLine == null) {
                        throw ShopException.refused("购物车商品不存在");
                    }
                    w.goods = shop.goods(w.cartLine.goodsId);
                    w.attr = w.cartLine.attr;
                    w.num = w.cartLine.num;
                } else {
                    w.goods = shop.goods(ShopStore.text(i, "goods_id"));
                    w.attr = i.has("attr") && i.get("attr").isJsonArray() ? i.getAsJsonArray("attr") : new JsonArray();
                    w.num = LegacyShop.integer(i, "num", 1);
                }
                if (w.goods == null) {
                    throw ShopException.refused("商品不存在或已下架");
                }
                w.sku = LegacyShop.sku(w.goods, w.attr);
                if (w.sku == null) {
                    throw ShopException.refused("请选择规格");
                }
                if (w.num < 1 || w.num > LegacyShop.integer(w.sku, "num", 0)) {
                    throw ShopException.refused(ShopStore.text(w.goods, "name") + " 库存不足");
                }
                byMch.computeIfAbsent(ShopStore.text(w.goods, "mch_id"), k -> new ArrayList<>()).add(w);
            }
        }
        if (byMch.isEmpty()) {
            throw ShopException.refused("请选择商品");
        }
        return byMch;
    }

    /** The full-reduction rules the buyer picked: [{full_id, goods_list: [{goods_id}]}] as JSON, or "". */
    private static JsonArray fullIds(String json) throws ShopException {
        return json == null || json.trim().isEmpty() ? new JsonArray() : jsonArray(json);
    }

    /** A store's part of the order preview, with its picked full reduction and usable coupons. */
    private static JsonObject submitBlock(LegacyShop shop, ShopUser user, String mchId, List<Wanted> list, JsonArray fulls) {
        JsonObject mch = shop.mch(mchId);
        JsonObject o = new JsonObject();
        o.addProperty("mch_id", mchId);
        o.addProperty("name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
        o.addProperty("logo", mch == null ? "" : ShopStore.text(mch, "logo"));
        BigDecimal total = BigDecimal.ZERO;
        JsonArray goods = new JsonArray();
        for (Wanted w : list) {
            BigDecimal price = LegacyShop.money(ShopStore.text(w.sku, "price"));
            total = total.add(price.multiply(BigDecimal.valueOf(w.num)));
            JsonObject g = new JsonObject();
            g.add("goods_id", w.goods.get("id"));
            g.add("goods_name", w.goods.get("name"));
            g.addProperty("goods_pic", LegacyShop.pic(w.goods));
            g.addProperty("num", w.num);
            g.addProperty("price", LegacyShop.text(price));
            g.add("attr_list", w.attr);
            g.add("gift_goods", new JsonArray());
            goods.add(g);
        }
        // a picked full reduction of this store counts when its goods together pass the threshold
        BigDecimal cut = BigDecimal.ZERO;
        if (mch != null && mch.has("full_list")) {
            for (JsonElement e : fulls) {
                JsonObject rule = LegacyShop.find(mch.getAsJsonArray("full_list"), "full_id", ShopStore.text(e.getAsJsonObject(), "full_id"));
                if (rule != null && total.compareTo(LegacyShop.money(ShopStore.text(rule, "full_price"))) >= 0 && goods.size() > 0) {
                    cut = LegacyShop.money(ShopStore.text(rule, "cut_price"));
                    JsonObject sale = new JsonObject();
                    sale.add("full_id", rule.get("full_id"));
                    sale.addProperty("price", LegacyShop.text(total));
                    sale.addProperty("sale_price", LegacyShop.text(cut));
                    goods.get(0).getAsJsonObject().add("full_sale", sale);
                    break;
                }
            }
        }
        o.add("goods_list", goods);
        o.addProperty("total_price", LegacyShop.text(total.subtract(cut)));
        o.addProperty("express_price", "0.00");
        JsonArray coupons = new JsonArray();
        for (JsonElement e : shop.seedArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            LegacyShop.UserCoupon got = shop.receivedCoupon(user.userId, ShopStore.text(c, "id"));
            if (got != null && got.status == 0 && mchId.equals(ShopStore.text(c, "mch_id"))
                    && total.compareTo(LegacyShop.money(ShopStore.text(c, "min_price"))) >= 0) {
                coupons.add(coupons(c, got));
            }
        }
        o.add("coupon_list", coupons);
        JsonObject none = new JsonObject();
        none.addProperty("user_coupon_id", "");
        none.addProperty("sub_price", "0");
        o.add("coupons", none);
        return o;
    }

    private static JsonObject coupons(JsonObject c, LegacyShop.UserCoupon got) {
        JsonObject o = new JsonObject();
        o.addProperty("user_coupon_id", String.valueOf(got.id));
        o.add("sub_price", c.get("sub_price"));
        o.add("min_price", c.get("min_price"));
        o.addProperty("min_price_desc", "满" + ShopStore.text(c, "min_price") + "元可用");
        o.add("event_desc", c.get("name"));
        o.add("mch_id", c.get("mch_id"));
        o.addProperty("begin_time", got.begin);
        o.addProperty("end_time", got.end);
        return o;
    }

    static JsonArray payTypes() {
        JsonArray types = new JsonArray();
        for (int payment = 0; payment <= 1; payment++) {
            JsonObject t = new JsonObject();
            t.addProperty("payment", payment);
            types.add(t);
        }
        return types;
    }

    /** The address of the id, or the user's default when the id is empty; null when there is none. */
    static JsonObject address(ShopStore store, ShopUser user, String id) throws ShopException {
        Addresses.Address a = id == null || id.isEmpty() ? Addresses.of(store).defaultOf(user.userId)
                : Addresses.of(store).find(user.userId, Long.parseLong(id));
        if (a == null) {
            if (id != null && !id.isEmpty()) {
                throw ShopException.refused("地址不存在");
            }
            return null;
        }
        String[] area = a.areaAddress == null ? new String[0] : a.areaAddress.trim().split("\\s+");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(a.addressId));
        o.addProperty("name", a.consigneeName);
        o.addProperty("mobile", a.consigneeMobile);
        o.addProperty("province", area.length > 0 ? area[0] : "");
        o.addProperty("city", area.length > 1 ? area[1] : "");
        o.addProperty("district", area.length > 2 ? area[2] : "");
        o.addProperty("detail", a.consigneeAddress);
        return o;
    }

    static void setAddress(LegacyShop.Order order, JsonObject address) {
        order.name = ShopStore.text(address, "name");
        order.mobile = ShopStore.text(address, "mobile");
        order.address = ShopStore.text(address, "province") + ShopStore.text(address, "city")
                + ShopStore.text(address, "district") + ShopStore.text(address, "detail");
    }

    static JsonObject patient(LegacyShop shop, ShopUser user, String id) {
        for (JsonObject p : shop.patientsOf(user.userId)) {
            if (id.equals(ShopStore.text(p, "id"))) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject patientDetail(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "name", "sex", "phone", "card_no"}) {
            o.add(f, p.get(f));
        }
        return o;
    }

    /**
     * The payment data of an unpaid order of this kind: the Alipay order string as data, or the
     * WeChat Pay parameters as JSON text in res.
     */
    static Object payData(ShopStore store, LegacyShop shop, ShopRequest req, String kind) throws ShopException {
        ShopUser user = store.requireUser(req);
        LegacyShop.Order order = shop.order(user.userId, req.require("order_id"), kind);
        synchronized (shop) {
            if (order.cancelled) {
                throw ShopException.refused("订单已取消");
            }
            if (order.paid) {
                throw ShopException.refused("订单已支付");
            }
        }
        String payType = req.require("pay_type");
        if ("ALIPAY".equals(payType)) {
            // The order string is built with out_trade_no, total_amount and subject as top-level
            // fields and has no sign or sign_type. The Alipay app payment string the Alipay SDK
            // accepts carries its business fields in biz_content and must be signed by the
            // merchant, so the Alipay client would refuse this one.
            return "app_id=shop-stand-in&method=alipay.trade.app.pay&out_trade_no=" + order.orderNo
                    + "&total_amount=" + LegacyShop.text(order.payPrice) + "&subject=" + order.lines.get(0).name;
        }
        if ("WECHAT_PAY".equals(payType)) {
            JsonObject res = new JsonObject();
            res.addProperty("appid", "wx-shop-stand-in");
            res.addProperty("partnerid", "1900000109");
            // The prepay_id is made locally from the order number, whereas WeChat Pay only accepts
            // a prepay_id returned by its own unified order call, so the WeChat client cannot
            // complete a payment with it.
            res.addProperty("prepay_id", "wx" + order.orderNo);
            // The nonce is worked out from the order id, so each order always gets the same value,
            // whereas WeChat Pay expects a fresh random string for each request.
            res.addProperty("noncestr", Long.toHexString(order.id * 7919L));
            res.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            res.addProperty("package", "Sign=WXPay");
            res.addProperty("package_", "Sign=WXPay");
            // The sign is the hex hash code of the order number joined with the pay price. WeChat
            // Pay instead expects a signature over all the other parameters made with the merchant
            // key, so this value never passes WeChat's check.
            res.addProperty("sign", Integer.toHexString((order.orderNo + order.payPrice).hashCode()).toUpperCase());
            return new LegacyShop.Res("", res.toString());
        }
        throw ShopException.refused("不支持的支付方式");
    }

    // ---------------------------------------------------------------- addresses

    private static long addressId(ShopRequest req) throws ShopException {
        try {
            return Long.parseLong(req.require("address_id"));
        } catch (NumberFormatException e) {
            throw ShopException.refused("地址不存在");
        }
    }

    /** "province city district" of the region codes; the district decides. */
    private static String area(ShopStore store, String provinceId, String cityId, String districtId) throws ShopException {
        for (JsonElement p : store.array("regions")) {
            for (JsonElement c : children(p)) {
                for (JsonElement d : children(c)) {
                    if (districtId.equals(ShopStore.text(d.getAsJsonObject(), "code"))) {
                        return ShopStore.text(p.getAsJsonObject(), "name") + " " + ShopStore.text(c.getAsJsonObject(), "name")
                                + " " + ShopStore.text(d.getAsJsonObject(), "name");
                    }
                }
            }
        }
        throw ShopException.refused("请选择所在地区");
    }

    private static JsonArray children(JsonElement region) {
        JsonObject o = region.getAsJsonObject();
        return o.has("children") ? o.getAsJsonArray("children") : new JsonArray();
    }

    private static JsonArray districts(JsonArray regions) {
        JsonArray list = new JsonArray();
        for (JsonElement e : regions) {
            JsonObject o = new JsonObject();
            o.add("id", e.getAsJsonObject().get("code"));
            o.add("name", e.getAsJsonObject().get("name"));
            o.add("list", districts(children(e)));
            list.add(o);
        }
        return list;
    }

    static JsonArray jsonArray(String json) throws ShopException {
        try {
            JsonElement e = JsonParser.parseString(json);
            if (e.isJsonArray()) {
                return e.getAsJsonArray();
            }
        } catch (RuntimeException e) {
            // refused below
        }
        throw ShopException.refused("参数格式错误");
    }
}
