/*
 * Part of the shop server stand-in (see ShopServer): the start and the blind-box machine tab. The
 * start images (api/default/start-erl), the version check, the boxes on sale, a box by code, the
 * boxes holding a goods, the box search, the prize ticker and the invited user's free box; a
 * box's detail, buying a box (BoxOrders), the goods it won, its share page and the assist page
 * of a shared key.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class BoxRoutes {

    private BoxRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        // api/default/start-erl: the start image and the guide images (SplashBean)
        server.route("api/default/start-erl", req -> {
            JsonObject start = store.object("start");
            JsonObject splash = new JsonObject();
            splash.add("start_img", start.get("start_img"));
            splash.add("guide_imgs", start.has("guide_imgs") ? start.get("guide_imgs") : new JsonArray());
            return splash;
        });

        // tdd/api/user/getVersion (@Query deviceType, appVersion): the latest version of the app
        // for the device type, with checkResult set when it is newer than the caller's.
        server.route("tdd/api/user/getVersion", req -> {
            int deviceType = req.intParam("deviceType", 2);
            JsonObject latest = null;
            for (JsonElement e : store.array("appVersions")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("deviceType").getAsInt() == deviceType
                        && (latest == null || compareVersions(ShopStore.text(v, "appVersion"), ShopStore.text(latest, "appVersion")) > 0)) {
                    latest = v;
                }
            }
            if (latest == null) {
                return null;
            }
            JsonObject version = latest.deepCopy();
            String current = req.param("appVersion");
            boolean newer = current != null && !current.isEmpty()
                    && compareVersions(ShopStore.text(latest, "appVersion"), current) > 0;
            version.addProperty("checkResult", newer);
            if (!newer) {
                version.addProperty("isUpdate", 0);
            }
            return version;
        });

        // tdd/api/home/getbox/status: the boxes on sale (the carousel of tab 2)
        server.route("tdd/api/home/getbox/status", req -> {
            List<JsonObject> boxes = new ArrayList<>();
            for (JsonElement e : store.array("boxes")) {
                JsonObject box = e.getAsJsonObject();
                if (!box.has("onSale") || box.get("onSale").getAsBoolean()) {
                    boxes.add(boxBean(store, box));
                }
            }
            return boxes;
        });

        // tdd/api/home/getbox/info/base (@Query boxCode)
        server.route("tdd/api/home/getbox/info/base", req -> {
            JsonObject box = store.find("boxes", "boxCode", req.require("boxCode"));
            if (box == null) {
                throw ShopException.refused("盲盒不存在");
            }
            List<JsonObject> list = new ArrayList<>();
            list.add(boxBean(store, box));
            return list;
        });

        // tdd/api/mall/blind/box/code (@Query commodityCode): the boxes on sale that hold a goods
        server.route("tdd/api/mall/blind/box/code", req -> {
            String code = req.require("commodityCode");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.array("boxes")) {
                JsonObject box = e.getAsJsonObject();
                boolean onSale = !box.has("onSale") || box.get("onSale").getAsBoolean();
                if (onSale && contains(box.getAsJsonArray("goods"), code)) {
                    list.add(boxBean(store, box));
                }
            }
            return list;
        });

        // tdd/api/mall/getbox/by/name (@Query name, pageNum, pageSize): box search
        server.route("tdd/api/mall/getbox/by/name", req -> {
            String name = req.param("name", "").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.array("boxes")) {
                JsonObject box = e.getAsJsonObject();
                boolean onSale = !box.has("onSale") || box.get("onSale").getAsBoolean();
                if (onSale && ShopStore.text(box, "boxName").contains(name)) {
                    found.add(boxBean(store, box));
                }
            }
            return Pages.page(found, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        });

        // tdd/api/home/box/quantity (@Query source): the latest prizes won, newest first
        server.route("tdd/api/home/box/quantity", req -> {
            List<JsonObject> prizes = store.prizes();
            List<JsonObject> list = new ArrayList<>();
            for (int i = prizes.size() - 1; i >= 0 && list.size() < 20; i--) {
                JsonObject p = prizes.get(i);
                JsonObject goods = store.find("goods", "commodityCode", ShopStore.text(p, "commodityCode"));
                JsonObject item = new JsonObject();
                item.addProperty("pdrId", i + 1);
                item.add("userAvatar", p.get("userAvatar"));
                item.add("userNo", p.get("userNo"));
                item.addProperty("prize", goods == null ? ShopStore.text(p, "prize") : ShopStore.text(goods, "commodityName"));
                item.addProperty("goodsImage", goods == null ? null : ShopStore.text(goods, "imageUrl"));
                list.add(item);
            }
            return list;
        });

        // tdd/api/user/isNewUserInvite (@Query userId): the free box offered to a user for some
        // hours after binding an inviter, until it is bought.
        server.route("tdd/api/user/isNewUserInvite", req -> {
            ShopUser user = store.requireUser(req);
            JsonObject offer = store.object("inviteBox");
            JsonObject result = new JsonObject();
            result.addProperty("bindTime", user.bindTime == null ? "" : user.bindTime);
            long bound = user.bindTime == null ? -1 : ShopStore.parseTime(user.bindTime);
            long left = bound < 0 ? 0
                    : (bound + offer.get("hours").getAsLong() * 3600_000L - System.currentTimeMillis()) / 1000;
            JsonObject box = store.find("boxes", "boxCode", ShopStore.text(offer, "boxCode"));
            boolean open = left > 0 && !user.inviteBoxBought && box != null;
            result.addProperty("flag", open);
            result.addProperty("time", open ? String.valueOf(left) : "0");
            result.add("mysteryBoxVo", open ? boxBean(store, box) : null);
            return result;
        });

        // tdd/api/home/getbox/detail (@QueryMap boxCode, pageNum, pageSize): a box with the
        // carousel of the goods it may hold, one page of those goods, its chat group and odds
        server.route("tdd/api/home/getbox/detail", req -> {
            JsonObject box = store.find("boxes", "boxCode", req.require("boxCode"));
            if (box == null) {
                throw ShopException.refused("盲盒不存在");
            }
            List<JsonObject> goods = new ArrayList<>();
            JsonArray carousel = new JsonArray();
            for (JsonElement code : box.getAsJsonArray("goods")) {
                JsonObject g = store.find("goods", "commodityCode", code.getAsString());
                if (g != null) {
                    JsonObject item = new JsonObject();
                    item.add("commodityCode", g.get("commodityCode"));
                    item.add("commodityName", g.get("commodityName"));
                    item.addProperty("commodityDesc", ShopStore.text(g, "commodityDesc"));
                    item.add("commodityImages", g.get("imageUrl"));
                    item.add("mallPrice", g.get("mallPrice"));
                    goods.add(item);
                    carousel.add(item);
                }
            }
            JsonObject blindBox = new JsonObject();
            blindBox.add("boxCode", box.get("boxCode"));
            blindBox.add("boxName", box.get("boxName"));
            blindBox.add("boxPrice", box.get("boxPrice"));
            blindBox.add("boxImage", box.get("boxImage"));
            blindBox.add("goodsCarousel", carousel);
            // every goods the box may hold is drawn with the same chance (BoxOrders.paid)
            blindBox.addProperty("probabilityPublicity", goods.isEmpty() ? ""
                    : String.format("共%d款商品，每款抽中概率%.2f%%", goods.size(), 100.0 / goods.size()));
            JsonObject group = store.object("boxGroups").getAsJsonObject(ShopStore.text(box, "boxCode"));
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            int pageSize = Math.max(1, req.intParam("pageSize", 10));
            int from = Math.min(goods.size(), (pageNum - 1) * pageSize);
            JsonObject detail = new JsonObject();
            detail.add("blindBox", blindBox);
            detail.add("goods", ShopServer.GSON.toJsonTree(goods.subList(from, Math.min(goods.size(), from + pageSize))));
            detail.addProperty("total", goods.size());
            detail.addProperty("groupId", group == null ? null : ShopStore.text(group, "groupId"));
            detail.addProperty("groupNum", group == null ? 0 : group.get("groupNum").getAsInt());
            return detail;
        });

        // tdd/api/home/box/buy (@Body boxCode, payType, userNo): an unpaid order of the box and
        // the order string the app hands to Alipay
        server.route("tdd/api/home/box/buy", req -> {
            ShopUser user = store.requireUser(req);
            JsonObject box = store.find("boxes", "boxCode", req.require("boxCode"));
            if (box == null || (box.has("onSale") && !box.get("onSale").getAsBoolean())) {
                throw ShopException.refused("盲盒不存在或已下架");
            }
            if (!"ALIPAY".equals(req.require("payType"))) {
                throw ShopException.refused("不支持的支付方式");
            }
            BoxOrders.BoxOrder order = store.boxOrders().create(user, box, "ALIPAY");
            JsonObject bean = new JsonObject();
            bean.addProperty("boxOrderNo", order.blindBoxOrderNo);
            bean.addProperty("sign", "out_trade_no=" + order.blindBoxOrderNo + "&total_amount=" + order.boxPrice
                    + "&subject=" + order.boxName + "&product_code=QUICK_MSECURITY_PAY");
            return bean;
        });

        // tdd/api/home/box/order (@QueryMap blindBoxOrderNo, userNo): the goods a paid box won
        server.route("tdd/api/home/box/order", req -> {
            ShopUser user = store.requireUser(req);
            BoxOrders.BoxOrder order = store.boxOrders().find(req.require("blindBoxOrderNo"));
            if (order == null || order.userId != user.userId) {
                throw ShopException.refused("盲盒订单不存在");
            }
            if (order.status == BoxOrders.UNPAID) {
                throw ShopException.refused("订单未支付");
            }
            JsonObject result = new JsonObject();
            result.addProperty("blindBoxOrderNo", order.blindBoxOrderNo);
            result.addProperty("commodityCode", order.commodityCode);
            result.addProperty("commodityName", order.commodityName);
            result.addProperty("imageUrl", order.commodityImage);
            result.addProperty("mallPrice", order.mallPrice);
            return result;
        });

        // tdd/api/home/box/share/url (@Body blindBoxCode, params, realName, userNo): the page a
        // box is shared with
        server.route("tdd/api/home/box/share/url", req -> {
            String code = req.require("blindBoxCode");
            if (store.find("boxes", "boxCode", code) == null) {
                throw ShopException.refused("盲盒不存在");
            }
            String userNo = req.param("userNo");
            return store.baseUrl() + "h5/box/share?boxCode=" + code + (userNo == null ? "" : "&userNo=" + userNo);
        });

        // tdd/api/box/assistance/share/url/get (@QueryMap key): the assist page of a shared key
        // (IndexFragment appends the page's source, 1 = the app)
        server.route("tdd/api/box/assistance/share/url/get", req -> {
            BoxOrders.BoxOrder order = store.boxOrders().byAssistKey(req.require("key"));
            if (order == null || order.status != BoxOrders.ASSISTING) {
                throw ShopException.refused("助力链接已失效");
            }
            return store.baseUrl() + "h5/assist/help?key=" + order.assistKey + "&source=";
        });
    }

    /** A box as the app's BindBoxBean: its pictures and the pictures of the goods it may hold. */
    static JsonObject boxBean(ShopStore store, JsonObject box) {
        JsonObject bean = new JsonObject();
        bean.add("boxCode", box.get("boxCode"));
        bean.add("boxName", box.get("boxName"));
        bean.add("boxPrice", box.get("boxPrice"));
        bean.add("boxImage", box.get("boxImage"));
        bean.add("boxImages", box.has("boxImages") ? box.get("boxImages") : new JsonArray());
        JsonArray images = new JsonArray();
        for (JsonElement code : box.getAsJsonArray("goods")) {
            JsonObject goods = store.find("goods", "commodityCode", code.getAsString());
            if (goods != null) {
                images.add(goods.get("imageUrl"));
            }
        }
        bean.add("commodityImages", images);
        return bean;
    }

    static boolean contains(JsonArray array, String value) {
        if (array == null) {
            return false;
        }
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Compares dotted version names numerically ("1.10.0" > "1.9.2"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
