/*
 * Part of the shop server stand-in (see ShopServer): the server's state. Seed data (boxes, goods,
 * categories, labels, banners, regions, start images, app version, a few accounts and prize
 * records) comes from shop-data.json; users, sessions, SMS codes and counters are kept in memory.
 * "{server}" in the data file stands for the server's own address. The pictures the data names
 * (static/...png) are answered with placeholders drawn here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ShopStore {

    static final String DATA_FILE = "shop-data.json";
    private static final long SMS_VALID_MILLIS = 5 * 60 * 1000L;
    private static final int PICTURE_SIZE = 120;

    /** An SMS code "sent" to a mobile for one purpose (template 1 login, 2 cash, 3 old phone, 4 new phone). */
    public static final class Sms {
        public final String mobile;
        public final int template;
        public final String code;
        final long sentAt;

        Sms(String mobile, int template, String code, long sentAt) {
            this.mobile = mobile;
            this.template = template;
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private final String baseUrl;
    private final JsonObject data;
    private final Set<String> pictures = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    private final Map<Long, ShopUser> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private final List<Sms> sentSms = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> prizes = new ArrayList<>();
    private final BoxOrders boxOrders = new BoxOrders(this);
    private long nextUserId;
    private long nextUserNo;

    private ShopStore(String baseUrl, String text) {
        this.baseUrl = baseUrl;
        Matcher picture = Pattern.compile("\\{server}(static/[^\"]+\\.(?:png|jpe?g))\"").matcher(text);
        while (picture.find()) {
            pictures.add(picture.group(1));
        }
        this.data = JsonParser.parseString(text.replace("{server}", baseUrl)).getAsJsonObject();
        nextUserId = 1000;
        nextUserNo = 100000;
        for (JsonElement e : array("users")) {
            ShopUser user = ShopServer.GSON.fromJson(e, ShopUser.class);
            users.put(user.userId, user);
            nextUserId = Math.max(nextUserId, user.userId);
            nextUserNo = Math.max(nextUserNo, user.userNo);
        }
        for (JsonElement e : array("prizes")) {
            prizes.add(e.getAsJsonObject());
        }
    }

    /**
     * Reads the data file: the given path, else the system property shop.data, else the copy on the
     * class path (backend/shop-data.json), else stubs/backend/shop-data.json under the working
     * directory or one of its parents.
     */
    static ShopStore load(String baseUrl, Path file) throws IOException {
        if (file == null && System.getProperty("shop.data") != null) {
            file = Paths.get(System.getProperty("shop.data"));
        }
        if (file == null) {
            try (InputStream in = ShopStore.class.getResourceAsStream(DATA_FILE)) {
                if (in != null) {
                    return new ShopStore(baseUrl, new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
            file = findBesideSources();
        }
        if (file == null || !Files.isRegularFile(file)) {
            throw new IOException("shop data file not found: " + (file == null ? "stubs/backend/" + DATA_FILE : file));
        }
        return new ShopStore(baseUrl, new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    private static Path findBesideSources() {
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve("stubs").resolve("backend").resolve(DATA_FILE);
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
            dir = dir.getParent();
        }
        return null;
    }

    String baseUrl() {
        return baseUrl;
    }

    /**
     * A picture address the data names (static/...), drawn as a placeholder PNG: one solid circle on
     * white, its colour taken from the address so that pictures tell apart; null for other addresses.
     */
    byte[] picture(String path) throws IOException {
        if (!pictures.contains(path)) {
            return null;
        }
        BufferedImage image = new BufferedImage(PICTURE_SIZE, PICTURE_SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, PICTURE_SIZE, PICTURE_SIZE);
        g.setColor(Color.getHSBColor(Math.floorMod(path.hashCode(), 360) / 360f, 0.55f, 0.8f));
        g.fillOval(PICTURE_SIZE / 8, PICTURE_SIZE / 8, PICTURE_SIZE * 3 / 4, PICTURE_SIZE * 3 / 4);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    void log(String message) {
        System.out.println("[shop-backend] " + message);
    }

    // ---------------------------------------------------------------- seed data

    JsonArray array(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject object(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The seed entry of an array whose field has the given value (compared as text), or null. */
    JsonObject find(String arrayName, String field, String value) {
        for (JsonElement e : array(arrayName)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The blind-box purchases and the goods they won (the coffers). */
    public BoxOrders boxOrders() {
        return boxOrders;
    }

    // ---------------------------------------------------------------- prize ticker

    synchronized List<JsonObject> prizes() {
        return new ArrayList<>(prizes);
    }

    synchronized void addPrize(JsonObject prize) {
        prizes.add(prize);
    }

    // ---------------------------------------------------------------- SMS codes

    /** "Sends" a new code: it is written to stdout and kept; the last one per mobile and template counts. */
    synchronized Sms sendSms(String mobile, int template) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        Sms sms = new Sms(mobile, template, code, System.currentTimeMillis());
        smsCodes.put(mobile + "#" + template, sms);
        sentSms.add(sms);
        log("SMS to " + mobile + " (template " + template + "): 验证码 " + code + "，5分钟内有效");
        return sms;
    }

    /** Checks a code; a good one is used up unless keep is set. */
    synchronized void checkSms(String mobile, int template, String code, boolean keep) throws ShopException {
        Sms sms = smsCodes.get(mobile + "#" + template);
        if (sms == null) {
            throw ShopException.refused("请先获取验证码");
        }
        if (System.currentTimeMillis() - sms.sentAt > SMS_VALID_MILLIS) {
            smsCodes.remove(mobile + "#" + template);
            throw ShopException.refused("验证码已过期，请重新获取");
        }
        if (code == null || !sms.code.equals(code.trim())) {
            throw ShopException.refused("验证码错误");
        }
        if (!keep) {
            smsCodes.remove(mobile + "#" + template);
        }
    }

    /** The last code sent to this mobile (any template), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (sentSms) {
            for (int i = sentSms.size() - 1; i >= 0; i--) {
                if (sentSms.get(i).mobile.equals(mobile)) {
                    return sentSms.get(i).code;
                }
            }
        }
        return null;
    }

    /** Every SMS sent so far, oldest first. */
    public List<Sms> sentSms() {
        synchronized (sentSms) {
            return new ArrayList<>(sentSms);
        }
    }

    // ---------------------------------------------------------------- users and sessions

    synchronized ShopUser userByMobile(String mobile) {
        for (ShopUser u : users.values()) {
            if (mobile.equals(u.mobile) && u.state == 0) {
                return u;
            }
        }
        return null;
    }

    synchronized ShopUser userById(long userId) {
        return users.get(userId);
    }

    synchronized ShopUser userByInviteCode(String inviteCode) {
        for (ShopUser u : users.values()) {
            if (inviteCode.equalsIgnoreCase(u.inviteCode) && u.state == 0) {
                return u;
            }
        }
        return null;
    }

    synchronized List<ShopUser> invitedBy(ShopUser inviter) {
        List<ShopUser> team = new ArrayList<>();
        for (ShopUser u : users.values()) {
            if (String.valueOf(inviter.userId).equals(u.inviteId) && u.state == 0) {
                team.add(u);
            }
        }
        return team;
    }

    /** Opens an account for a mobile seen for the first time (flag 1: a new user). */
    synchronized ShopUser createUser(String mobile) {
        ShopUser user = new ShopUser();
        user.userId = ++nextUserId;
        user.userNo = ++nextUserNo;
        user.mobile = mobile;
        user.createTime = now();
        user.flag = 1;
        user.newUser = true;
        user.inviteCode = newInviteCode();
        user.qrUrl = baseUrl + "static/qr/" + user.inviteCode + ".png";
        user.roleCodes.add("user");
        user.roleNames.add("普通用户");
        users.put(user.userId, user);
        log("new user " + user.userId + " (" + mobile + ")");
        return user;
    }

    private String newInviteCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder("TDD");
            for (int i = 0; i < 5; i++) {
                sb.append(letters.charAt(random.nextInt(letters.length())));
            }
            if (userByInviteCode(sb.toString()) == null) {
                return sb.toString();
            }
        }
    }

    synchronized String openSession(ShopUser user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.userId);
        user.token = token;
        return token;
    }

    synchronized void closeSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Ends every session of a user (account closed). */
    synchronized void closeSessions(ShopUser user) {
        sessions.values().removeIf(id -> id == user.userId);
    }

    /** The user of the X-Auth-Token, or null when the token is absent or unknown. */
    synchronized ShopUser userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Long id = sessions.get(token);
        ShopUser user = id == null ? null : users.get(id);
        return user == null || user.state != 0 ? null : user;
    }

    /** The logged-in user of a request; refuses with status 401 (login expired) otherwise. */
    ShopUser requireUser(ShopRequest request) throws ShopException {
        ShopUser user = userByToken(request.token());
        if (user == null) {
            throw ShopException.loginExpired();
        }
        return user;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static long parseTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return -1;
        }
    }
}
