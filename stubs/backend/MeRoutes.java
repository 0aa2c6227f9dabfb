/*
 * Part of the shop server stand-in (see ShopServer): the Me tab, profile, invites and the team.
 * The avatar upload (kept by Uploads), the team of users a user invited, feedback (Feedbacks), the
 * tips shown before an account is closed, and the invite QR-code pictures that users' qrUrl names
 * (static/qr/<inviteCode>.png, drawn with zxing).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class MeRoutes {

    /** The side of the invite QR-code pictures, in pixels. */
    private static final int QR_SIZE = 360;

    private MeRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        Uploads uploads = Uploads.of(store);
        Feedbacks feedbacks = Feedbacks.of(store);

        // tdd/api/user/uploadUserIcon (@Part file, @PartMap userId): the new avatar of the user
        server.route("tdd/api/user/uploadUserIcon", req -> {
            ShopUser user = store.requireUser(req);
            ShopRequest.Part file = null;
            for (ShopRequest.Part part : req.files()) {
                if ("file".equals(part.name)) {
                    file = part;
                }
            }
            if (file == null) {
                throw ShopException.refused("请选择头像图片");
            }
            String url = uploads.add("head", file);
            String now = ShopStore.now();
            synchronized (store) {
                user.image = url;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("id", user.userId);
            bean.addProperty("url", url);
            bean.addProperty("createTime", now);
            bean.addProperty("updateTime", now);
            return bean;
        });

        // tdd/api/user/getUserTeam (@QueryMap pageNum, pageSize, userId): the users this user invited,
        // the latest bound first
        server.route("tdd/api/user/getUserTeam", req -> {
            ShopUser user = store.requireUser(req);
            List<ShopUser> team = store.invitedBy(user);
            team.sort((a, b) -> String.valueOf(b.bindTime).compareTo(String.valueOf(a.bindTime)));
            List<JsonObject> list = new ArrayList<>();
            for (ShopUser member : team) {
                JsonObject bean = ShopServer.GSON.toJsonTree(member.view(null)).getAsJsonObject();
                bean.remove("permissions");
                bean.remove("roleCodes");
                bean.remove("roleNames");
                bean.remove("qrUrl");
                // inviteName of the member is the inviter's name (this user); the row shows the member
                bean.add("inviteName", null);
                bean.addProperty("brith", member.birth);
                bean.addProperty("balance", 0);
                bean.addProperty("userId", String.valueOf(member.userId));
                bean.addProperty("userNo", String.valueOf(member.userNo));
                list.add(bean);
            }
            return Pages.page(list, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        });

        // tdd/api/user/insertTddUserFeedback (@Body feedbackId, feedbackLabel, feedbackTitle,
        // imageUrls, userNo): the id of the stored feedback
        server.route("tdd/api/user/insertTddUserFeedback", req -> {
            ShopUser user = store.requireUser(req);
            String title = req.require("feedbackTitle");
            if (title.length() > 500) {
                throw ShopException.refused("反馈内容不能超过500字");
            }
            List<String> images = new ArrayList<>();
            JsonObject body = req.jsonObject();
            JsonElement urls = body == null ? null : body.get("imageUrls");
            if (urls != null && urls.isJsonArray()) {
                for (JsonElement e : urls.getAsJsonArray()) {
                    images.add(e.getAsString());
                }
            }
            if (images.size() > 4) {
                throw ShopException.refused("最多上传4张图片");
            }
            return feedbacks.add(user, title, req.param("feedbackLabel", ""), images).feedbackId;
        });

        // tdd/api/user/getUserLogoutTips (@Field userId): what would be lost by closing the account
        server.route("tdd/api/user/getUserLogoutTips", req -> {
            ShopUser user = store.requireUser(req);
            JsonObject tips = new JsonObject();
            tips.addProperty("boxOrder", store.boxOrders().wonBy(user.userId,
                    BoxOrders.WAIT_FOR_DELIVERY, BoxOrders.ASSISTING).size());
            int afterSales = 0;
            for (AfterSales.Case c : AfterSales.of(store).list(user.userId)) {
                if (c.open()) {
                    afterSales++;
                }
            }
            tips.addProperty("afterSales", afterSales);
            Wallets wallets = Wallets.of(store);
            BigDecimal balance = wallets.refundBalance(user).add(wallets.earnings(user));
            tips.addProperty("balance", balance);
            return tips;
        });

        // static/qr/<inviteCode>.png: the invite QR code each user's qrUrl names
        server.staticSource("static/qr/", path -> inviteQrCode(store, path));
        // static/upload/...: the pictures uploaded (avatars here, feedback and after-sales pictures)
        server.staticSource("static/upload/", path -> uploads.bytes(store.baseUrl() + path));
    }

    /**
     * The invite QR-code picture of static/qr/<inviteCode>.png: a PNG of the link that opens the
     * invite page with the code, or null when no user has that code.
     */
    static byte[] inviteQrCode(ShopStore store, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!name.endsWith(".png")) {
            return null;
        }
        ShopUser user = store.userByInviteCode(name.substring(0, name.length() - ".png".length()));
        if (user == null) {
            return null;
        }
        String link = store.baseUrl() + "h5/invite/#/pages/register?inviteCode=" + user.inviteCode;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
