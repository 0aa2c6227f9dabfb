/*
 * Part of the shop server stand-in (see ShopServer): the older api/ shop's "Me" lists (see
 * LegacyRoutes). Coupons to claim and the user's coupons by state, the goods a coupon can be used
 * on, favourite goods and followed stores, the browsing history, articles and the user's page.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class LegacyMeRoutes {

    private static final int PAGE_SIZE = 10;

    private LegacyMeRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        LegacyShop shop = LegacyShop.of(store);

        // api/default/coupon-list: the coupons offered, with whether the user has one already
        server.route("api/default/coupon-list", req -> {
            ShopUser user = store.requireUser(req);
            JsonArray list = new JsonArray();
            for (JsonElement e : shop.seedArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = myCoupon(shop, c);
                o.add("id", c.get("id"));
                LegacyShop.UserCoupon got = shop.receivedCoupon(user.userId, ShopStore.text(c, "id"));
                o.addProperty("is_receive", got == null ? 0 : 1);
                o.addProperty("begintime", got == null ? day(System.currentTimeMillis()) : got.begin);
                o.addProperty("endtime", got == null ? day(System.currentTimeMillis() + days(c)) : got.end);
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        // api/coupon/receive (id, mch_id): claims a coupon, once per user
        server.route("api/coupon/receive", req -> {
            ShopUser user = store.requireUser(req);
            JsonObject c = LegacyShop.find(shop.seedArray("coupons"), "id", req.require("id"));
            if (c == null) {
                throw ShopException.refused("优惠券不存在");
            }
            synchronized (shop) {
                if (shop.receivedCoupon(user.userId, ShopStore.text(c, "id")) != null) {
                    throw ShopException.refused("您已领取过该优惠券");
                }
                LegacyShop.UserCoupon got = new LegacyShop.UserCoupon();
                got.id = shop.nextId();
                got.userId = user.userId;
                got.couponId = ShopStore.text(c, "id");
                got.begin = day(System.currentTimeMillis());
                got.end = day(System.currentTimeMillis() + days(c));
                shop.coupons.add(got);
            }
            return "";
        });

        // api/coupon/index (status 0 unused, 1 used, 2 expired): the user's coupons
        server.route("api/coupon/index", req -> {
            ShopUser user = store.requireUser(req);
            String status = req.param("status", "0");
            String today = day(System.currentTimeMillis());
            JsonArray list = new JsonArray();
            synchronized (shop) {
                for (LegacyShop.UserCoupon got : shop.coupons) {
                    if (got.userId != user.userId) {
                        continue;
                    }
                    int state = got.status == 0 && got.end.compareTo(today) < 0 ? 2 : got.status;
                    if (!String.valueOf(state).equals(status)) {
                        continue;
                    }
                    JsonObject c = LegacyShop.find(shop.seedArray("coupons"), "id", got.couponId);
                    JsonObject o = myCoupon(shop, c);
                    o.addProperty("user_coupon_id", String.valueOf(got.id));
                    o.addProperty("status", state);
                    o.addProperty("is_use", state == 1 ? "1" : "0");
                    o.addProperty("is_expire", state == 2 ? "1" : "0");
                    o.addProperty("begin_time", got.begin);
                    o.addProperty("end_time", got.end);
                    list.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        // api/default/goods-list (page, goods_id = ids joined by commas, is_coupon): a coupon's goods
        server.route("api/default/goods-list", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (String id : req.param("goods_id", "").split(",")) {
                JsonObject g = shop.goods(id.trim());
                if (g != null) {
                    found.add(shop.goodsList(g));
                }
            }
            return LegacyShop.page(found, req.intParam("page", 1), PAGE_SIZE, "list");
        });

        // api/user/favorite-add, favorite-remove (goods_id) and favorite-list (page)
        server.route("api/user/favorite-add", req -> {
            ShopUser user = store.requireUser(req);
            String id = req.require("goods_id");
            if (shop.goods(id) == null) {
                throw ShopException.refused("商品不存在或已下架");
            }
            synchronized (shop) {
                if (!shop.favouritesOf(user.userId).add(id)) {
                    throw ShopException.refused("您已收藏该商品");
                }
            }
            return "";
        });
        server.route("api/user/favorite-remove", req -> {
            ShopUser user = store.requireUser(req);
            synchronized (shop) {
                if (!shop.favouritesOf(user.userId).remove(req.require("goods_id"))) {
                    throw ShopException.refused("您未收藏该商品");
                }
            }
            return "";
        });
        server.route("api/user/favorite-list", req -> {
            ShopUser user = store.requireUser(req);
            List<JsonObject> list = new ArrayList<>();
            synchronized (shop) {
                for (String id : shop.favouritesOf(user.userId)) {
                    JsonObject g = shop.goods(id);
                    if (g != null) {
                        list.add(0, shop.goodsList(g));
                    }
                }
            }
            return LegacyShop.page(list, req.intParam("page", 1), PAGE_SIZE, "list");
        });

        // api/user/mch-follow-list (page, type): the stores the user follows
        server.route("api/user/mch-follow-list", req -> {
            ShopUser user = store.requireUser(req);
            List<JsonObject> list = new ArrayList<>();
            synchronized (shop) {
                for (String id : shop.followsOf(user.userId)) {
                    JsonObject mch = shop.mch(id);
                    if (mch != null) {
                        JsonObject o = new JsonObject();
                        for (String f : new String[]{"id", "name", "logo", "score"}) {
                            o.add(f, mch.get(f));
                        }
                        o.addProperty("fictitious_follow", String.valueOf(LegacyRoutes.followers(shop, mch)));
                        list.add(0, o);
                    }
                }
            }
            return LegacyShop.page(list, req.intParam("page", 1), PAGE_SIZE, "list");
        });

        // api/cart/product-browse-records: the goods pages the user saw, newest first
        server.route("api/cart/product-browse-records", req -> {
            ShopUser user = store.requireUser(req);
            List<JsonObject> list = new ArrayList<>();
            synchronized (shop) {
                for (LegacyShop.Browse b : shop.history) {
                    JsonObject g = shop.goods(b.goodsId);
                    if (b.userId == user.userId && g != null) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", String.valueOf(b.id));
                        o.addProperty("goods_id", b.goodsId);
                        o.add("name", g.get("name"));
                        o.addProperty("cover_pic", LegacyShop.pic(g));
                        o.addProperty("addtime", b.addtime);
                        list.add(0, o);
                    }
                }
            }
            return list;
        });

        // api/cart/delete-record (id, is_all_delete 1 = the whole history)
        server.route("api/cart/delete-record", req -> {
            ShopUser user = store.requireUser(req);
            synchronized (shop) {
                if ("1".equals(req.param("is_all_delete"))) {
                    shop.history.removeIf(b -> b.userId == user.userId);
                } else {
                    String id = req.require("id");
                    if (!shop.history.removeIf(b -> b.userId == user.userId && String.valueOf(b.id).equals(id))) {
                        throw ShopException.refused("记录不存在");
                    }
                }
            }
            return "";
        });

        // api/default/article-detail (id)
        server.route("api/default/article-detail", req -> {
            JsonObject article = LegacyShop.find(shop.seedArray("articles"), "id", req.require("id"));
            if (article == null) {
                throw ShopException.refused("文章不存在");
            }
            JsonObject o = new JsonObject();
            o.add("title", article.get("title"));
            o.add("content", article.get("content"));
            return o;
        });

        // api/user/index: the user's page of the older shop (name, avatar, bound mobile, coupons)
        server.route("api/user/index", req -> {
            ShopUser user = store.requireUser(req);
            JsonObject info = new JsonObject();
            info.addProperty("nickname", user.realName == null || user.realName.isEmpty() ? user.mobile : user.realName);
            info.addProperty("avatar_url", user.image);
            info.addProperty("binding", user.mobile);
            info.addProperty("money", user.balance);
            info.addProperty("integral", "0");
            int coupons = 0;
            synchronized (shop) {
                for (LegacyShop.UserCoupon c : shop.coupons) {
                    if (c.userId == user.userId && c.status == 0) {
                        coupons++;
                    }
                }
            }
            info.addProperty("user_coupon_coun", String.valueOf(coupons));
            JsonObject data = new JsonObject();
            data.add("user_info", info);
            return data;
        });
    }

    /** A coupon as the app's MyCoupon (claim list, my coupons). */
    private static JsonObject myCoupon(LegacyShop shop, JsonObject c) {
        JsonObject mch = shop.mch(ShopStore.text(c, "mch_id"));
        JsonObject o = new JsonObject();
        o.add("name", c.get("name"));
        o.add("title", c.get("name"));
        o.add("mch_id", c.get("mch_id"));
        o.addProperty("mch_name", mch == null ? "平台通用" : ShopStore.text(mch, "name"));
        o.add("sub_price", c.get("sub_price"));
        o.add("min_price", c.get("min_price"));
        o.addProperty("min_price_desc", "满" + ShopStore.text(c, "min_price") + "元可用");
        o.addProperty("content", "满" + ShopStore.text(c, "min_price") + "减" + ShopStore.text(c, "sub_price"));
        o.add("goods_id_list", c.get("goods_id_list"));
        return o;
    }

    private static long days(JsonObject coupon) {
        return LegacyShop.integer(coupon, "days", 30) * 24L * 3600_000L;
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }
}
