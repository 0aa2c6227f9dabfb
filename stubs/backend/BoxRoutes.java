/*
 * Part of the shop server stand-in (see ShopServer): the start and the blind-box machine tab. The
 * start images (api/default/start-erl), the version check, the boxes on sale, a box by code, the
 * boxes holding a goods, the box search, the prize ticker and the invited user's free box.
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
