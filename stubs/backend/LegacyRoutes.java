/*
 * Part of the shop server stand-in (see ShopServer): the older api/ shop (cart, stores, catalogue, group-buy, seckill, coupons, favourites, history, order refunds).
 * This file serves the catalogue: categories and their goods with sorting and filters, a goods
 * page, its coupons and comments, topic pages, stores (home page, follow, goods search, categories,
 * service phone) and the share codes. The cart and checkout are in LegacyCartRoutes, the "Me"
 * lists in LegacyMeRoutes, the group-buy, seckill and order after-sales jobs in LegacyOrderRoutes;
 * the state is LegacyShop.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Route handlers are bound to the server once in register, each built around a LegacyShop looked
 * up from the store, and the cart, "Me" and order route registrations follow on the same server
 * and store. Every goods id, store id and page id is looked up in the seed arrays, and one that is
 * not found ends in ShopException.refused. List replies are sorted by the sort and sort_type
 * parameters, turned into the GoodsList shape and cut into pages of ten with their page and row
 * counts. Comment counts are taken over all comments of the goods and kind, newest first, whatever
 * score filter is asked. Follows are changed under the shop's lock, and a repeated follow or
 * un-follow is refused.
 */
final class LegacyRoutes {

    private static final int PAGE_SIZE = 10;

    private LegacyRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        LegacyShop shop = LegacyShop.of(store);

        // api/default/cat-list: the categories with their sub-categories
        server.route("api/default/cat-list", req -> {
            JsonObject result = new JsonObject();
            result.addProperty("advert_pic", ShopStore.text(shop.seed(), "cat_advert_pic"));
            result.add("list", shop.seedArray("cats"));
            return result;
        });

        // api/default/cat-goods (page, cat_id, sort, sort_type, min_price, max_price, brand_id)
        server.route("api/default/cat-goods", req -> {
            String catId = req.param("cat_id", "0");
            Set<String> cats = categories(shop, catId);
            if (!"0".equals(catId) && cats.isEmpty()) {
                throw ShopException.refused("分类不存在");
            }
            List<JsonObject> inCategory = new ArrayList<>();
            for (JsonElement e : shop.seedArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                if ("0".equals(catId) || cats.contains(ShopStore.text(g, "cat_id"))) {
                    inCategory.add(g);
                }
            }
            // the brand filter offers the brands of the category's goods
            JsonArray brands = new JsonArray();
            for (JsonElement e : shop.seedArray("brands")) {
                for (JsonObject g : inCategory) {
                    if (ShopStore.text(e.getAsJsonObject(), "id").equals(ShopStore.text(g, "brand_id"))) {
                        brands.add(e);
                        break;
                    }
                }
            }
            BigDecimal min = price(req, "min_price");
            BigDecimal max = price(req, "max_price");
            String brand = req.param("brand_id", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : inCategory) {
                BigDecimal p = LegacyShop.money(ShopStore.text(g, "price"));
                if ((min == null || p.compareTo(min) >= 0) && (max == null || p.compareTo(max) <= 0)
                        && (brand.isEmpty() || brand.equals(ShopStore.text(g, "brand_id")))) {
                    found.add(g);
                }
            }
            JsonObject result = LegacyShop.page(goodsLists(shop, sorted(found, req)), req.intParam("page", 1), PAGE_SIZE, "list");
            JsonObject screen = new JsonObject();
            screen.add("brand_list", brands);
            result.add("screen_list", screen);
            return result;
        });

        // api/default/goods (id): a goods page; a logged-in visit is kept in the browsing history
        server.route("api/default/goods", req -> {
            JsonObject g = shop.goods(req.require("id"));
            if (g == null) {
                throw ShopException.refused("商品不存在或已下架");
            }
            ShopUser user = store.userByToken(req.token());
            JsonObject bean = new JsonObject();
            for (String f : new String[]{"id", "name", "cover_pic", "price", "original_price", "detail", "mch_id"}) {
                bean.add(f, g.get(f));
            }
            bean.addProperty("type", 0);
            bean.addProperty("virtual_sales", String.valueOf(LegacyShop.integer(g, "sales", 0)));
            JsonArray pics = new JsonArray();
            JsonObject pic = new JsonObject();
            pic.add("pic_url", g.get("cover_pic"));
            pics.add(pic);
            bean.add("pic_list", pics);
            bean.add("attr", LegacyShop.attrs(g));
            bean.addProperty("is_favorite", user != null && shop.favouritesOf(user.userId).contains(ShopStore.text(g, "id")) ? 1 : 0);
            JsonObject mch = shop.mch(ShopStore.text(g, "mch_id"));
            bean.addProperty("mch_name", mch == null ? "平台自营" : ShopStore.text(mch, "name"));
            bean.addProperty("mch_logo", mch == null ? "" : ShopStore.text(mch, "logo"));
            if (user != null) {
                shop.browse(user.userId, ShopStore.text(g, "id"));
            }
            return bean;
        });

        // api/default/goods-coupon-list (goods_id): the coupons that can be used on a goods
        server.route("api/default/goods-coupon-list", req -> {
            String goodsId = req.require("goods_id");
            if (shop.goods(goodsId) == null) {
                throw ShopException.refused("商品不存在或已下架");
            }
            ShopUser user = store.userByToken(req.token());
            JsonArray list = new JsonArray();
            for (JsonElement e : shop.seedArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (goodsIds(c).contains(goodsId)) {
                    list.add(couponList(shop, c, user));
                }
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });

        // api/default/comment-list (goods_id, page, score) and api/default/plug-comment-list
        // (the same with type PT or MS): score 3 good, 2 middle, 1 bad, 4 with pictures
        server.route("api/default/comment-list", req -> comments(shop, req, "mall"));
        server.route("api/default/plug-comment-list", req -> comments(shop, req, req.param("type", "PT")));

        // api/default/index (page_id): a topic page of templates
        server.route("api/default/index", req -> {
            JsonObject page = LegacyShop.find(shop.seedArray("pages"), "page_id", req.param("page_id", ""));
            if (page == null) {
                throw ShopException.refused("页面不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("page_id", page.get("page_id").getAsInt());
            data.add("template_base_info", page.get("template_base_info"));
            data.add("template", templates(shop, page.getAsJsonArray("template")));
            data.add("act_modal_list", new JsonArray());
            return data;
        });

        // share codes of a goods page: mall, group buy and seckill
        server.route("api/default/goods-qrcode", req -> qrCode(store, shop.goods(req.require("goods_id")), "goods"));
        server.route("api/group/index/goods-qrcode", req -> qrCode(store, shop.groupGoods(req.require("goods_id")), "group"));
        server.route("api/miaosha/goods-qrcode", req -> qrCode(store, shop.miaoshaGoods(req.require("goods_id")), "miaosha"));

        // api/mch/default/index (mch_id): a store's home page
        server.route("api/mch/default/index", req -> {
            JsonObject mch = mch(shop, req);
            ShopUser user = store.userByToken(req.token());
            JsonObject info = new JsonObject();
            info.add("name", mch.get("name"));
            info.add("logo", mch.get("logo"));
            info.add("score", mch.get("score"));
            info.addProperty("fictitious_follow", String.valueOf(followers(shop, mch)));
            info.addProperty("is_follow", user != null && shop.followsOf(user.userId).contains(ShopStore.text(mch, "id")) ? 1 : 0);
            JsonArray template = new JsonArray();
            template.add(goodsTemplate(goodsLists(shop, mchGoods(shop, ShopStore.text(mch, "id"))), "店铺推荐"));
            JsonObject data = new JsonObject();
            data.add("mch_info", info);
            data.add("template", template);
            data.add("act_modal_list", new JsonArray());
            data.add("time_all", new JsonArray());
            return data;
        });

        // api/mch/index/shop-follow and un-follow (mch_id)
        server.route("api/mch/index/shop-follow", req -> {
            ShopUser user = store.requireUser(req);
            String id = ShopStore.text(mch(shop, req), "id");
            synchronized (shop) {
                if (!shop.followsOf(user.userId).add(id)) {
                    throw ShopException.refused("您已关注该店铺");
                }
            }
            return "";
        });
        server.route("api/mch/index/un-follow", req -> {
            ShopUser user = store.requireUser(req);
            String id = ShopStore.text(mch(shop, req), "id");
            synchronized (shop) {
                if (!shop.followsOf(user.userId).remove(id)) {
                    throw ShopException.refused("您未关注该店铺");
                }
            }
            return "";
        });

        // api/mch/default/search (page, mch_id, sort, keyword, sort_type): a store's goods
        server.route("api/mch/default/search", req -> {
            String mchId = ShopStore.text(mch(shop, req), "id");
            String keyword = req.param("keyword", "").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : mchGoods(shop, mchId)) {
                if (ShopStore.text(g, "name").contains(keyword)) {
                    found.add(g);
                }
            }
            return LegacyShop.page(goodsLists(shop, sorted(found, req)), req.intParam("page", 1), PAGE_SIZE, "goods_list");
        });

        // api/mch/default/mch-cat (mch_id): a store's own categories
        server.route("api/mch/default/mch-cat", req -> {
            JsonObject mch = mch(shop, req);
            JsonObject data = new JsonObject();
            data.add("cat", mch.has("cats") ? mch.get("cats") : new JsonArray());
            return data;
        });

        // api/mch/default/mch-mobile (mch_id): the store's service phone
        server.route("api/mch/default/mch-mobile", req -> {
            JsonObject data = new JsonObject();
            data.add("service_tel", mch(shop, req).get("service_tel"));
            return data;
        });

        LegacyCartRoutes.register(server, store);
        LegacyMeRoutes.register(server, store);
        LegacyOrderRoutes.register(server, store);
    }

    static JsonObject mch(LegacyShop shop, ShopRequest req) throws ShopException {
        JsonObject mch = shop.mch(req.require("mch_id"));
        if (mch == null) {
            throw ShopException.refused("店铺不存在");
        }
        return mch;
    }

    static int followers(LegacyShop shop, JsonObject mch) {
        return LegacyShop.integer(mch, "fictitious_follow", 0) + shop.followers(ShopStore.text(mch, "id"));
    }

    static List<JsonObject> mchGoods(LegacyShop shop, String mchId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : shop.seedArray("goods")) {
            if (mchId.equals(ShopStore.text(e.getAsJsonObject(), "mch_id"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** A category id and the ids under it; empty when there is no such category. */
    private static Set<String> categories(LegacyShop shop, String id) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement e : shop.seedArray("cats")) {
            JsonObject top = e.getAsJsonObject();
            boolean all = id.equals(ShopStore.text(top, "id"));
            if (all) {
                ids.add(id);
            }
            for (JsonElement c : top.has("list") ? top.getAsJsonArray("list") : new JsonArray()) {
                String child = ShopStore.text(c.getAsJsonObject(), "id");
                if (all || id.equals(child)) {
                    ids.add(child);
                }
            }
        }
        return ids;
    }

    private static BigDecimal price(ShopRequest req, String name) throws ShopException {
        String text = req.param(name, "").trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw ShopException.refused("价格格式错误");
        }
    }

    /** sort 0 as stored, 1 newest first, 2 by price (sort_type 0 high to low, 1 low to high), 3 best sellers first. */
    static List<JsonObject> sorted(List<JsonObject> goods, ShopRequest req) {
        List<JsonObject> list = new ArrayList<>(goods);
        String sort = req.param("sort", "0");
        Comparator<JsonObject> byPrice = Comparator.comparing(g -> LegacyShop.money(ShopStore.text(g, "price")));
        if ("1".equals(sort)) {
            java.util.Collections.reverse(list);
        } else if ("2".equals(sort)) {
            list.sort("1".equals(req.param("sort_type", "0")) ? byPrice : byPrice.reversed());
        } else if ("3".equals(sort)) {
            list.sort(Comparator.comparing((JsonObject g) -> LegacyShop.integer(g, "sales", 0)).reversed());
        }
        return list;
    }

    static List<JsonObject> goodsLists(LegacyShop shop, List<JsonObject> goods) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods) {
            list.add(shop.goodsList(g));
        }
        return list;
    }

    static Set<String> goodsIds(JsonObject coupon) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : ShopStore.text(coupon, "goods_id_list").split(",")) {
            ids.add(id.trim());
        }
        return ids;
    }

    /** A coupon as the app's CouponList (goods page, cart). */
    static JsonObject couponList(LegacyShop shop, JsonObject c, ShopUser user) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("mch_id", c.get("mch_id"));
        o.add("type_name", c.get("name"));
        o.add("min_price", c.get("min_price"));
        o.add("sub_price", c.get("sub_price"));
        LegacyShop.UserCoupon got = user == null ? null : shop.receivedCoupon(user.userId, ShopStore.text(c, "id"));
        o.addProperty("begintime", got == null ? ShopStore.now().substring(0, 10) : got.begin);
        o.addProperty("endtime", got == null ? "" : got.end);
        o.addProperty("is_receive", got == null ? 0 : 1);
        JsonArray ids = new JsonArray();
        for (String id : goodsIds(c)) {
            ids.add(id);
        }
        o.add("goods_id_list", ids);
        return o;
    }

    private static JsonObject comments(LegacyShop shop, ShopRequest req, String type) throws ShopException {
        String goodsId = req.require("goods_id");
        if (shop.anyGoods(goodsId) == null) {
            throw ShopException.refused("商品不存在或已下架");
        }
        String score = req.param("score", "0");
        int[] counts = new int[5];
        List<JsonObject> found = new ArrayList<>();
        synchronized (shop) {
            for (int i = shop.comments.size() - 1; i >= 0; i--) {
                JsonObject c = shop.comments.get(i);
                if (!goodsId.equals(ShopStore.text(c, "goods_id")) || !type.equals(ShopStore.text(c, "type"))) {
                    continue;
                }
                int s = LegacyShop.integer(c, "score", 3);
                boolean pictures = c.has("pic_list") && c.getAsJsonArray("pic_list").size() > 0;
                counts[0]++;
                counts[s]++;
                if (pictures) {
                    counts[4]++;
                }
                if ("0".equals(score) || ("4".equals(score) ? pictures : String.valueOf(s).equals(score))) {
                    JsonObject view = new JsonObject();
                    for (String f : new String[]{"nickname", "avatar_url", "addtime", "content", "reply_content", "pic_list"}) {
                        view.add(f, c.has(f) ? c.get(f) : null);
                    }
                    found.add(view);
                }
            }
        }
        JsonObject result = LegacyShop.page(found, req.intParam("page", 1), PAGE_SIZE, "list");
        JsonObject count = new JsonObject();
        count.addProperty("score_all", String.valueOf(counts[0]));
        count.addProperty("score_1", String.valueOf(counts[1]));
        count.addProperty("score_2", String.valueOf(counts[2]));
        count.addProperty("score_3", String.valueOf(counts[3]));
        count.addProperty("score_4", String.valueOf(counts[4]));
        result.add("comment_count", count);
        return result;
    }

    /** The blocks of a topic page; a goods block lists the goods its seed names. */
    private static JsonArray templates(LegacyShop shop, JsonArray seed) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed) {
            JsonObject t = e.getAsJsonObject();
            if ("goods".equals(ShopStore.text(t, "type"))) {
                List<JsonObject> goods = new ArrayList<>();
                for (JsonElement id : t.getAsJsonArray("goods")) {
                    JsonObject g = shop.goods(id.getAsString());
                    if (g != null) {
                        goods.add(shop.goodsList(g));
                    }
                }
                list.add(goodsTemplate(goods, ShopStore.text(t, "name")));
            } else {
                list.add(t);
            }
        }
        return list;
    }

    static JsonObject goodsTemplate(List<JsonObject> goods, String name) {
        JsonObject modal = new JsonObject();
        modal.add("goods_list", ShopServer.GSON.toJsonTree(goods));
        JsonArray modals = new JsonArray();
        modals.add(modal);
        JsonObject param = new JsonObject();
        param.addProperty("name", name);
        param.addProperty("list_style", 2);
        param.add("list", modals);
        JsonObject t = new JsonObject();
        t.addProperty("type", "goods");
        t.add("param", param);
        return t;
    }

    private static JsonObject qrCode(ShopStore store, JsonObject goods, String kind) throws ShopException {
        if (goods == null) {
            throw ShopException.refused("商品不存在或已下架");
        }
        JsonObject code = new JsonObject();
        code.addProperty("pic_url", store.baseUrl() + "static/legacy/qr/" + kind + "-" + ShopStore.text(goods, "id") + ".png");
        return code;
    }
}
