/*
 * Part of the shop server stand-in (see ShopServer): the mall tab. Carousel banners and their click
 * count, the labels with the paged goods grid, the category tree, goods by category or label with
 * price sorting, the goods search, a goods item's detail and share link, and the regions of the
 * address picker.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class MallRoutes {

    private MallRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        // tdd/api/mall/blind/box/carousel: the banners (advertising) and the featured boxes (foorSite)
        server.route("tdd/api/mall/blind/box/carousel", req -> {
            JsonObject banners = store.object("banners");
            JsonObject result = new JsonObject();
            JsonArray advertising = new JsonArray();
            synchronized (store) {
                for (JsonElement e : arrayOf(banners, "advertising")) {
                    JsonObject ad = e.getAsJsonObject();
                    if (!ad.has("state") || ad.get("state").getAsInt() == 1) {
                        advertising.add(ad.deepCopy());
                    }
                }
            }
            result.add("advertising", advertising);
            result.add("foorSite", arrayOf(banners, "foorSite"));
            return result;
        });

        // tdd/api/mall/goods/image/carousel/click (@Field id): counts a banner click
        server.route("tdd/api/mall/goods/image/carousel/click", req -> {
            String id = req.require("id");
            synchronized (store) {
                for (JsonElement e : arrayOf(store.object("banners"), "advertising")) {
                    JsonObject ad = e.getAsJsonObject();
                    if (ad.get("id").getAsString().equals(id)) {
                        ad.addProperty("clickNum", ad.get("clickNum").getAsInt() + 1);
                        return null;
                    }
                }
            }
            throw ShopException.refused("广告不存在");
        });

        // tdd/api/mall/label/goods (@Query pageNum, pageSize): the labels and a page of all goods
        server.route("tdd/api/mall/label/goods", req -> {
            JsonObject result = new JsonObject();
            result.add("goodsVos", Pages.page(goodsInfo(onSaleGoods(store)), req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
            result.add("labelSites", store.array("labels"));
            return result;
        });

        // tdd/api/mall/type/tree: the category tree
        server.route("tdd/api/mall/type/tree", req -> store.array("categories"));

        // tdd/api/mall/goods/type (@Query categoryId, pageNum, pageSize, sortType)
        server.route("tdd/api/mall/goods/type", req -> {
            String categoryId = req.require("categoryId");
            Set<String> ids = new HashSet<>();
            collectCategory(store.array("categories"), categoryId, false, ids);
            if (ids.isEmpty()) {
                throw ShopException.refused("分类不存在");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : onSaleGoods(store)) {
                if (ids.contains(ShopStore.text(g, "categoryId"))) {
                    found.add(g);
                }
            }
            return sortedPage(found, req);
        });

        // tdd/api/mall/goods/label (@Query labelCode, pageNum, pageSize, sortType)
        server.route("tdd/api/mall/goods/label", req -> {
            String labelCode = req.require("labelCode");
            if (store.find("labels", "labelCode", labelCode) == null) {
                throw ShopException.refused("标签不存在");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : onSaleGoods(store)) {
                if (BoxRoutes.contains(g.getAsJsonArray("labelCodes"), labelCode)) {
                    found.add(g);
                }
            }
            return sortedPage(found, req);
        });

        // tdd/api/mall/goods/query (@Query commodityName, pageNum, pageSize): goods search
        server.route("tdd/api/mall/goods/query", req -> {
            String keyword = req.param("commodityName", "").trim().toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : onSaleGoods(store)) {
                if (ShopStore.text(g, "commodityName").toLowerCase().contains(keyword)) {
                    found.add(g);
                }
            }
            return Pages.page(goodsInfo(found), req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        });

        // tdd/api/mall/goods/details (@QueryMap commodityCode): one goods item (MallGoodDetailBean), with
        // whether a box on sale may hold it (boxExist) and the lowest price of such a box (boxPrice)
        server.route("tdd/api/mall/goods/details", req -> {
            JsonObject g = onSaleGoodsItem(store, req.require("commodityCode"));
            JsonObject detail = new JsonObject();
            detail.addProperty("commodityCode", g.get("commodityCode").getAsLong());
            detail.add("commodityName", g.get("commodityName"));
            detail.addProperty("commodityDesc", g.has("commodityDesc") ? ShopStore.text(g, "commodityDesc") : ShopStore.text(g, "commodityName"));
            detail.addProperty("mallPrice", new BigDecimal(ShopStore.text(g, "mallPrice")));
            detail.addProperty("commodityService", !g.has("commodityService") || g.get("commodityService").getAsBoolean());
            JsonArray images = new JsonArray();
            if (g.has("commodityImages")) {
                images.addAll(g.getAsJsonArray("commodityImages"));
            } else {
                images.add(g.get("imageUrl"));
            }
            detail.add("commodityImages", images);
            JsonArray details = new JsonArray();
            JsonArray detailImages = g.has("detailImages") ? g.getAsJsonArray("detailImages") : images;
            for (int i = 0; i < detailImages.size(); i++) {
                JsonObject d = new JsonObject();
                d.addProperty("commodityCode", g.get("commodityCode").getAsLong());
                d.addProperty("detailsId", ShopStore.text(g, "commodityCode") + "-" + (i + 1));
                d.addProperty("imageId", ShopStore.text(g, "commodityCode") + "-" + (i + 1));
                d.add("imageUrl", detailImages.get(i));
                d.addProperty("weight", 750);
                d.addProperty("height", 750);
                details.add(d);
            }
            detail.add("detailsList", details);
            BigDecimal boxPrice = null;
            for (JsonElement e : store.array("boxes")) {
                JsonObject box = e.getAsJsonObject();
                if ((!box.has("onSale") || box.get("onSale").getAsBoolean())
                        && BoxRoutes.contains(box.getAsJsonArray("goods"), ShopStore.text(g, "commodityCode"))) {
                    BigDecimal price = new BigDecimal(ShopStore.text(box, "boxPrice"));
                    if (boxPrice == null || price.compareTo(boxPrice) < 0) {
                        boxPrice = price;
                    }
                }
            }
            detail.addProperty("boxExist", boxPrice != null);
            detail.addProperty("boxPrice", boxPrice == null ? null : boxPrice.toPlainString());
            return detail;
        });

        // tdd/api/mall/goods/share/url (@Body commodityCode, params, userNo, realName): the goods page
        // link to share, carrying the sharer's invite code when logged in
        server.route("tdd/api/mall/goods/share/url", req -> {
            JsonObject g = onSaleGoodsItem(store, req.require("commodityCode"));
            ShopUser user = store.userByToken(req.token());
            String url = store.baseUrl() + "static/h5/goods.html?commodityCode=" + ShopStore.text(g, "commodityCode");
            return user == null ? url : url + "&inviteCode=" + user.inviteCode;
        });

        // tdd/api/user/queryRegion (@Query code): the regions under a code, or the provinces
        server.route("tdd/api/user/queryRegion", req -> {
            String code = req.param("code", "");
            JsonArray level = code.isEmpty() ? store.array("regions") : childrenOf(store.array("regions"), code);
            if (level == null) {
                throw ShopException.refused("地区不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : level) {
                JsonObject area = new JsonObject();
                area.add("code", e.getAsJsonObject().get("code"));
                area.add("name", e.getAsJsonObject().get("name"));
                list.add(area);
            }
            return list;
        });
    }

    private static JsonArray arrayOf(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
    }

    static List<JsonObject> onSaleGoods(ShopStore store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.has("onSale") || g.get("onSale").getAsBoolean()) {
                list.add(g);
            }
        }
        return list;
    }

    /**
     * The goods item on sale with this code, else the older shop's goods with this id (the older
     * lists open this page with their ids); refuses the request otherwise.
     */
    static JsonObject onSaleGoodsItem(ShopStore store, String commodityCode) throws ShopException {
        for (JsonObject g : onSaleGoods(store)) {
            if (ShopStore.text(g, "commodityCode").equals(commodityCode)) {
                return g;
            }
        }
        JsonObject older = LegacyShop.of(store).goods(commodityCode);
        if (older != null) {
            return LegacyShop.mallGoods(older);
        }
        throw ShopException.refused("商品不存在或已下架");
    }

    /** Goods as the app's GoodInfoBean (code, name, picture, price). */
    static List<JsonObject> goodsInfo(List<JsonObject> goods) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods) {
            JsonObject info = new JsonObject();
            info.add("commodityCode", g.get("commodityCode"));
            info.add("commodityName", g.get("commodityName"));
            info.add("imageUrl", g.get("imageUrl"));
            info.add("mallPrice", g.get("mallPrice"));
            list.add(info);
        }
        return list;
    }

    /** sortType 1 = price low to high, 2 = high to low, else the stored order. */
    private static JsonObject sortedPage(List<JsonObject> found, ShopRequest req) throws ShopException {
        int sortType = req.intParam("sortType", 0);
        Comparator<JsonObject> byPrice = Comparator.comparing(g -> new BigDecimal(ShopStore.text(g, "mallPrice")));
        if (sortType == 1) {
            found.sort(byPrice);
        } else if (sortType == 2) {
            found.sort(byPrice.reversed());
        }
        return Pages.page(goodsInfo(found), req.intParam("pageNum", 1), req.intParam("pageSize", 10));
    }

    /** Adds the id of the category and of every category under it. */
    private static void collectCategory(JsonArray level, String id, boolean inside, Set<String> ids) {
        for (JsonElement e : level) {
            JsonObject c = e.getAsJsonObject();
            boolean match = inside || c.get("categoryId").getAsString().equals(id);
            if (match) {
                ids.add(c.get("categoryId").getAsString());
            }
            if (c.has("treeVoList") && c.get("treeVoList").isJsonArray()) {
                collectCategory(c.getAsJsonArray("treeVoList"), id, match, ids);
            }
        }
    }

    private static JsonArray childrenOf(JsonArray level, String code) {
        for (JsonElement e : level) {
            JsonObject r = e.getAsJsonObject();
            JsonArray children = r.has("children") ? r.getAsJsonArray("children") : new JsonArray();
            if (r.get("code").getAsString().equals(code)) {
                return children;
            }
            JsonArray deeper = childrenOf(children, code);
            if (deeper != null) {
                return deeper;
            }
        }
        return null;
    }
}
