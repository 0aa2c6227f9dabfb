/*
 * Part of the shop server stand-in (see ShopServer): the state of the older api/ shop, kept in
 * memory per store. The catalogue (goods, categories, stores, group-buy and seckill goods,
 * coupons, comments, topic pages, articles) is the "legacy" seed of shop-data.json; carts,
 * favourites, followed stores, browsing history, received coupons, patients and orders (with their
 * refunds) are kept per user. LegacyShop.of(store) gives the state of a store.
 *
 * The methods under "seller side" stand for what the shop's staff and the payment provider do
 * (payment notice, shipping, answering a refund); nothing in the app calls them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LegacyShop {

    /** A reply of the api/ shop that carries a "res" text beside its data (WeChat pay parameters). */
    public static final class Res {
        final Object data;
        final String res;

        Res(Object data, String res) {
            this.data = data;
            this.res = res;
        }
    }

    /** One line of a user's cart. */
    static final class CartLine {
        long id;
        long userId;
        String goodsId;
        JsonArray attr;
        int num;
    }

    /** A goods page seen by a user (addtime in seconds, as the history list reads it). */
    static final class Browse {
        long id;
        long userId;
        String goodsId;
        String addtime;
    }

    /** A coupon a user has received: status 0 unused, 1 used, 2 expired. */
    static final class UserCoupon {
        long id;
        long userId;
        String couponId;
        int status;
        String begin;
        String end;
    }

    /** One goods line of an order. */
    static final class Line {
        long detailId;
        String goodsId;
        String name;
        String pic;
        BigDecimal price;
        int num;
        JsonArray attr;
        boolean recipe;
    }

    /** An order of the older shop: kind STORE (mall / cart), PT (group buy) or MIAOSHA (seckill). */
    static final class Order {
        long id;
        String orderNo;
        String kind;
        long userId;
        String addtime;
        String mchId;
        String name;
        String mobile;
        String address;
        String patientId;
        List<Line> lines = new ArrayList<>();
        BigDecimal goodsPrice = BigDecimal.ZERO;
        BigDecimal expressPrice = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal payPrice = BigDecimal.ZERO;
        long userCouponId;
        int payment;
        boolean paid;
        boolean cancelled;
        boolean sent;
        boolean confirmed;
        boolean commented;
        String express;
        String expressNo;
        /** Group buy: ONLY_BUY or GROUP_BUY, the group's first order (itself for the leader), its size. */
        String groupType;
        long leaderId;
        int groupNum;
        long groupEnds;
        /** The whole order asked back before it was sent: 0 no, 2 asked; returned once refunded. */
        int applyDelete;
        boolean returned;
    }

    /** An after-sales request on one order line: type 1 return and refund, 2 exchange. */
    static final class Refund {
        long id;
        long orderId;
        long detailId;
        int type;
        String desc;
        List<String> pics = new ArrayList<>();
        BigDecimal price;
        /** 0 waiting, 1 refunded / exchange agreed, 2 seller sent the exchange, 3 refused. */
        int status;
        boolean agreed;
        boolean userSent;
        String userExpress;
        String userExpressNo;
        String refuseDesc;
        boolean revoked;
        String addtime;
    }

    private static final Map<ShopStore, LegacyShop> BY_STORE = new WeakHashMap<>();

    static final long GROUP_HOURS = 24;

    final ShopStore store;
    final List<CartLine> cart = new ArrayList<>();
    final Map<Long, Set<String>> favourites = new LinkedHashMap<>();
    final Map<Long, Set<String>> follows = new LinkedHashMap<>();
    final List<Browse> history = new ArrayList<>();
    final List<UserCoupon> coupons = new ArrayList<>();
    final List<JsonObject> patients = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Refund> refunds = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    private long nextId = 1000;

    private LegacyShop(ShopStore store) {
        this.store = store;
        for (JsonElement e : seedArray("comments")) {
            comments.add(e.getAsJsonObject().deepCopy());
        }
    }

    public static LegacyShop of(ShopStore store) {
        synchronized (BY_STORE) {
            return BY_STORE.computeIfAbsent(store, LegacyShop::new);
        }
    }

    synchronized long nextId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- seed data

    JsonObject seed() {
        return store.object("legacy");
    }

    JsonArray seedArray(String name) {
        JsonElement e = seed().get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject find(JsonArray array, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(ShopStore.text(o, field))) {
                return o;
            }
        }
        return null;
    }

    JsonObject goods(String id) {
        return find(seedArray("goods"), "id", id);
    }

    JsonObject groupGoods(String id) {
        return find(seedArray("groupGoods"), "id", id);
    }

    JsonObject miaoshaGoods(String id) {
        return find(seedArray("miaoshaGoods"), "id", id);
    }

    JsonObject mch(String id) {
        return find(seedArray("mchs"), "id", id);
    }

    /** The goods of any kind with this id (mall, group buy or seckill). */
    JsonObject anyGoods(String id) {
        JsonObject g = goods(id);
        if (g == null) {
            g = groupGoods(id);
        }
        return g == null ? miaoshaGoods(id) : g;
    }

    // ---------------------------------------------------------------- goods helpers

    static BigDecimal money(String text) {
        return text == null || text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }

    static String text(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static int integer(JsonObject o, String field, int fallback) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static JsonArray attrs(JsonObject goods) {
        return goods.has("attr") ? goods.getAsJsonArray("attr") : new JsonArray();
    }

    /** The sku of a goods whose attribute ids equal those of the given attribute list, or null. */
    static JsonObject sku(JsonObject goods, JsonArray attrList) {
        for (JsonElement e : attrs(goods)) {
            JsonObject sku = e.getAsJsonObject();
            if (sameAttrs(sku.getAsJsonArray("attr_list"), attrList)) {
                return sku;
            }
        }
        return null;
    }

    /** The app names a value by attr_id, or by attr_name alone where its bean keeps only that. */
    private static boolean sameAttrs(JsonArray a, JsonArray b) {
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        for (JsonElement e : b) {
            JsonObject wanted = e.getAsJsonObject();
            String field = wanted.has("attr_id") ? "attr_id" : "attr_name";
            boolean found = false;
            for (JsonElement s : a) {
                found |= String.valueOf(ShopStore.text(s.getAsJsonObject(), field)).equals(ShopStore.text(wanted, field));
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** The first picture of a goods. */
    static String pic(JsonObject goods) {
        return ShopStore.text(goods, "cover_pic");
    }

    /** A goods as the app's GoodsList (lists, grids, hot goods, topics). */
    JsonObject goodsList(JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.add("goods_id", g.get("id"));
        o.add("name", g.get("name"));
        o.add("goods_name", g.get("name"));
        o.add("cover_pic", g.get("cover_pic"));
        o.add("pic_url", g.get("cover_pic"));
        o.add("goods_pic", g.get("cover_pic"));
        o.add("price", g.get("price"));
        o.add("original_price", g.get("original_price"));
        o.addProperty("sales", String.valueOf(integer(g, "sales", 0)));
        o.addProperty("all_sales", String.valueOf(integer(g, "sales", 0)));
        o.addProperty("virtual_sales", String.valueOf(integer(g, "sales", 0)));
        o.addProperty("price_content", "￥" + ShopStore.text(g, "price"));
        JsonObject mch = mch(ShopStore.text(g, "mch_id"));
        o.addProperty("mch_id", ShopStore.text(g, "mch_id"));
        o.addProperty("mch_name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
        o.addProperty("shop_name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
        o.addProperty("logo", mch == null ? "" : ShopStore.text(mch, "logo"));
        o.addProperty("is_recipe", integer(g, "is_recipe", 0));
        // the sku list as JSON text, as the add-to-cart dialog reads it
        o.addProperty("attr", attrs(g).toString());
        return o;
    }

    /**
     * A goods as the current mall's goods item (MallRoutes): its id as the code, name, price,
     * picture, and the stock of its first sku, the one sold at the goods' price.
     */
    static JsonObject mallGoods(JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("commodityCode", g.get("id"));
        o.add("commodityName", g.get("name"));
        o.add("mallPrice", g.get("price"));
        o.add("imageUrl", g.get("cover_pic"));
        JsonArray skus = attrs(g);
        o.addProperty("stock", skus.size() == 0 ? 0 : integer(skus.get(0).getAsJsonObject(), "num", 0));
        return o;
    }

    static JsonObject page(List<JsonObject> all, int page, int limit, String listName) {
        if (page < 1) {
            page = 1;
        }
        JsonObject o = new JsonObject();
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        o.add(listName, ShopServer.GSON.toJsonTree(all.subList(from, to)));
        o.addProperty("page_count", (all.size() + limit - 1) / limit);
        o.addProperty("row_count", all.size());
        return o;
    }

    // ---------------------------------------------------------------- per-user state

    synchronized Set<String> favouritesOf(long userId) {
        return favourites.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    synchronized Set<String> followsOf(long userId) {
        return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    synchronized int followers(String mchId) {
        int n = 0;
        for (Set<String> s : follows.values()) {
            if (s.contains(mchId)) {
                n++;
            }
        }
        return n;
    }

    synchronized List<CartLine> cartOf(long userId) {
        List<CartLine> list = new ArrayList<>();
        for (CartLine c : cart) {
            if (c.userId == userId) {
                list.add(c);
            }
        }
        return list;
    }

    synchronized CartLine cartLine(long userId, String cartId) {
        for (CartLine c : cart) {
            if (c.userId == userId && String.valueOf(c.id).equals(cartId)) {
                return c;
            }
        }
        return null;
    }

    /** Adds goods to a cart; the same sku again raises the count of its line. */
    synchronized CartLine addToCart(long userId, String goodsId, JsonArray attr, int num) throws ShopException {
        JsonObject g = goods(goodsId);
        if (g == null) {
            throw ShopException.refused("商品不存在");
        }
        JsonObject sku = sku(g, attr);
        if (sku == null) {
            throw ShopException.refused("请选择规格");
        }
        if (num < 1) {
            throw ShopException.refused("数量错误");
        }
        for (CartLine c : cartOf(userId)) {
            if (c.goodsId.equals(goodsId) && sku(g, c.attr) == sku) {
                if (c.num + num > integer(sku, "num", 0)) {
                    throw ShopException.refused("库存不足");
                }
                c.num += num;
                return c;
            }
        }
        if (num > integer(sku, "num", 0)) {
            throw ShopException.refused("库存不足");
        }
        CartLine c = new CartLine();
        c.id = nextId();
        c.userId = userId;
        c.goodsId = goodsId;
        c.attr = sku.getAsJsonArray("attr_list").deepCopy();
        c.num = num;
        cart.add(c);
        return c;
    }

    /** Notes a goods page seen by a user (the newest visit of a goods only). */
    synchronized void browse(long userId, String goodsId) {
        history.removeIf(b -> b.userId == userId && b.goodsId.equals(goodsId));
        Browse b = new Browse();
        b.id = nextId();
        b.userId = userId;
        b.goodsId = goodsId;
        b.addtime = String.valueOf(System.currentTimeMillis() / 1000);
        history.add(b);
    }

    synchronized UserCoupon receivedCoupon(long userId, String couponId) {
        for (UserCoupon c : coupons) {
            if (c.userId == userId && c.couponId.equals(couponId)) {
                return c;
            }
        }
        return null;
    }

    synchronized UserCoupon userCoupon(long userId, long id) {
        for (UserCoupon c : coupons) {
            if (c.userId == userId && c.id == id) {
                return c;
            }
        }
        return null;
    }

    synchronized List<JsonObject> patientsOf(long userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : patients) {
            if (p.get("user_id").getAsLong() == userId) {
                list.add(p);
            }
        }
        return list;
    }

    synchronized JsonObject defaultPatient(long userId) {
        for (JsonObject p : patientsOf(userId)) {
            if ("1".equals(ShopStore.text(p, "is_default"))) {
                return p;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- orders

    synchronized Order order(long userId, String id, String kind) throws ShopException {
        for (Order o : orders) {
            if (String.valueOf(o.id).equals(id) && (kind == null || kind.equals(o.kind))) {
                if (o.userId != userId) {
                    break;
                }
                return o;
            }
        }
        throw ShopException.refused("订单不存在");
    }

    /** The order holding an order line of this user, or null. */
    synchronized Order orderOfLine(long userId, String detailId) {
        for (Order o : orders) {
            if (o.userId == userId) {
                for (Line l : o.lines) {
                    if (String.valueOf(l.detailId).equals(detailId)) {
                        return o;
                    }
                }
            }
        }
        return null;
    }

    static Line line(Order o, String detailId) {
        for (Line l : o.lines) {
            if (String.valueOf(l.detailId).equals(detailId)) {
                return l;
            }
        }
        return null;
    }

    synchronized Order newOrder(long userId, String kind) {
        Order o = new Order();
        o.id = nextId();
        o.orderNo = "L" + System.currentTimeMillis() + o.id;
        o.kind = kind;
        o.userId = userId;
        o.addtime = ShopStore.now();
        orders.add(o);
        return o;
    }

    synchronized Line addLine(Order o, JsonObject goods, JsonArray attr, BigDecimal price, int num) {
        Line l = new Line();
        l.detailId = nextId();
        l.goodsId = ShopStore.text(goods, "id");
        l.name = ShopStore.text(goods, "name");
        l.pic = pic(goods);
        l.price = price;
        l.num = num;
        l.attr = attr == null ? new JsonArray() : attr.deepCopy();
        l.recipe = integer(goods, "is_recipe", 0) == 1;
        o.lines.add(l);
        o.goodsPrice = o.goodsPrice.add(price.multiply(BigDecimal.valueOf(num)));
        return l;
    }

    /** The paid orders of a group (its leader and the members who joined it). */
    synchronized List<Order> groupMembers(Order leader) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if ("PT".equals(o.kind) && "GROUP_BUY".equals(o.groupType) && o.leaderId == leader.id && o.paid && !o.cancelled) {
                list.add(o);
            }
        }
        return list;
    }

    synchronized Order byId(long id) {
        for (Order o : orders) {
            if (o.id == id) {
                return o;
            }
        }
        return null;
    }

    /** How many more buyers a group needs (0 = complete). */
    synchronized int surplus(Order leader) {
        return Math.max(0, leader.groupNum - groupMembers(leader).size());
    }

    synchronized List<Refund> refundsOf(Order o) {
        List<Refund> list = new ArrayList<>();
        for (Refund r : refunds) {
            if (r.orderId == o.id && !r.revoked) {
                list.add(r);
            }
        }
        return list;
    }

    synchronized Refund refund(long userId, String refundId) throws ShopException {
        for (Refund r : refunds) {
            if (String.valueOf(r.id).equals(refundId) && !r.revoked) {
                Order o = byId(r.orderId);
                if (o != null && o.userId == userId) {
                    return r;
                }
            }
        }
        throw ShopException.refused("售后订单不存在");
    }

    // ---------------------------------------------------------------- seller side

    /** The payment provider's notice that an order was paid. */
    public synchronized void markPaid(String orderId) {
        Order o = byId(Long.parseLong(orderId));
        if (o != null && !o.cancelled) {
            o.paid = true;
            if ("PT".equals(o.kind) && "GROUP_BUY".equals(o.groupType)) {
                Order leader = byId(o.leaderId);
                if (leader != null && leader.groupEnds == 0) {
                    leader.groupEnds = System.currentTimeMillis() + GROUP_HOURS * 3600_000L;
                }
            }
        }
    }

    /** The shop sends an order with a parcel service. */
    public synchronized void ship(String orderId, String express, String expressNo) {
        Order o = byId(Long.parseLong(orderId));
        if (o != null && o.paid) {
            o.sent = true;
            o.express = express;
            o.expressNo = expressNo;
        }
    }

    /** The shop answers an after-sales request: agree (a return is then sent back) or refuse. */
    public synchronized void answerRefund(String refundId, boolean agree) {
        for (Refund r : refunds) {
            if (String.valueOf(r.id).equals(refundId)) {
                r.agreed = agree;
                if (!agree) {
                    r.status = 3;
                    r.refuseDesc = "不符合售后条件";
                }
            }
        }
    }

    /** The id of the newest order of a user of this kind, or null (for the seller-side calls). */
    public synchronized String lastOrderId(long userId, String kind) {
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId == userId && o.kind.equals(kind)) {
                return String.valueOf(o.id);
            }
        }
        return null;
    }

    /** The id of the first line of an order, or null. */
    public synchronized String lineId(String orderId) {
        Order o = byId(Long.parseLong(orderId));
        return o == null || o.lines.isEmpty() ? null : String.valueOf(o.lines.get(0).detailId);
    }

    /** The id of the newest after-sales request on an order, or null. */
    public synchronized String lastRefundId(String orderId) {
        for (int i = refunds.size() - 1; i >= 0; i--) {
            if (String.valueOf(refunds.get(i).orderId).equals(orderId) && !refunds.get(i).revoked) {
                return String.valueOf(refunds.get(i).id);
            }
        }
        return null;
    }
}
