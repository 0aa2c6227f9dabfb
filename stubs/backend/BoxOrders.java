/*
 * Part of the shop server stand-in (see ShopServer): the blind-box purchases and what they won.
 * A box order is made unpaid (buyBlindBox); when its payment is confirmed (Alipay's notice, see
 * paid) one of the goods the box may hold is drawn and the order becomes a won item in the user's
 * coffers (status 2, to pick up); buying the invited user's box ends its offer. From there it is
 * picked up (a pick-up order, status 5), returned to the wallet (status 7), or put up for friends'
 * assistance (status 4) first. An order being assisted goes back to status 2 when its assist time
 * is over, keeping what friends gave. Kept in memory.
 *
 * Other parts of the stand-in use it through ShopStore.boxOrders(): wonBy(user, statuses),
 * find(blindBoxOrderNo), setStatus(blindBoxOrderNo, status) and the public fields of BoxOrder.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BoxOrders {

    /** Made, not paid yet. */
    public static final int UNPAID = 1;
    /** Paid and won: waiting in the coffers to be picked up (待提货). */
    public static final int WAIT_FOR_DELIVERY = 2;
    /** The user does not want the goods and friends assist to raise the refund (助力中). */
    public static final int ASSISTING = 4;
    /** Picked up: a pick-up order was made from it (已提货). */
    public static final int TAKEN = 5;
    /** Returned: its money went back to the wallet (已退回钱包). */
    public static final int RETURNED = 7;

    /** How long a won item can be picked up, and how long friends can assist. */
    public static final long PICK_UP_MILLIS = 7 * 24 * 3600_000L;
    public static final long ASSIST_MILLIS = 24 * 3600_000L;

    /** A friend's assistance to an order (an amount added to its refund). */
    public static final class Assist {
        public String name;
        public String mobile;
        public String amount;
        public String createTime;
        public String profilePhoto;
    }

    /** One box purchase and, once paid, the goods it won. */
    public static final class BoxOrder {
        public String blindBoxOrderNo;
        public long userId;
        public long userNo;
        public String boxCode;
        public String boxName;
        public String boxImage;
        /** The price paid for the box. */
        public String boxPrice;
        public String payType;
        public int status = UNPAID;
        public String createTime;
        public String payTime;
        public String updateTime;
        /** The goods won (set when paid). */
        public String commodityCode;
        public String commodityName;
        public String commodityImage;
        public String mallPrice;
        /** Until when (epoch millis) the won goods can be picked up. */
        public long pickUpUntil;
        /** The pick-up order made from this item, once picked up. */
        public String orderNo;
        /** Money returned to the wallet, its record number and time, once returned. */
        public String refundAmount;
        public String returnNo;
        public String refundTime;
        /** Assistance: until when friends can assist, and what they gave. */
        public long assistUntil;
        public final List<Assist> assists = new ArrayList<>();
        /** The key of the link that invites friends to assist (made on the first share). */
        public String assistKey;
        /** Deleted by the user: kept, but no longer listed. */
        public boolean deleted;
    }

    private final ShopStore store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, BoxOrder> orders = new LinkedHashMap<>();
    private long nextNo = 1;

    BoxOrders(ShopStore store) {
        this.store = store;
    }

    /** Makes an unpaid order of a box (a seed entry of "boxes") for a user. */
    public synchronized BoxOrder create(ShopUser user, JsonObject box, String payType) {
        BoxOrder order = new BoxOrder();
        order.blindBoxOrderNo = "B" + new SimpleDateFormat("yyMMddHHmmss").format(new Date())
                + String.format("%06d", nextNo++);
        order.userId = user.userId;
        order.userNo = user.userNo;
        order.boxCode = ShopStore.text(box, "boxCode");
        order.boxName = ShopStore.text(box, "boxName");
        order.boxImage = ShopStore.text(box, "boxImage");
        order.boxPrice = ShopStore.text(box, "boxPrice");
        order.payType = payType;
        order.createTime = ShopStore.now();
        order.updateTime = order.createTime;
        orders.put(order.blindBoxOrderNo, order);
        return order;
    }

    /**
     * The payment of an order is confirmed: draws the goods it wins from those its box may hold,
     * puts them in the coffers (status 2) and on the prize ticker. An order already paid stays as
     * it is. Returns the order, or null when unknown.
     */
    public synchronized BoxOrder paid(String blindBoxOrderNo) {
        BoxOrder order = orders.get(blindBoxOrderNo);
        if (order == null || order.status != UNPAID) {
            return order;
        }
        JsonObject box = store.find("boxes", "boxCode", order.boxCode);
        JsonArray codes = box == null ? new JsonArray() : box.getAsJsonArray("goods");
        List<JsonObject> goods = new ArrayList<>();
        for (int i = 0; i < codes.size(); i++) {
            JsonObject g = store.find("goods", "commodityCode", codes.get(i).getAsString());
            if (g != null) {
                goods.add(g);
            }
        }
        if (!goods.isEmpty()) {
            JsonObject won = goods.get(random.nextInt(goods.size()));
            order.commodityCode = ShopStore.text(won, "commodityCode");
            order.commodityName = ShopStore.text(won, "commodityName");
            order.commodityImage = ShopStore.text(won, "imageUrl");
            order.mallPrice = ShopStore.text(won, "mallPrice");
        }
        order.status = WAIT_FOR_DELIVERY;
        order.payTime = ShopStore.now();
        order.updateTime = order.payTime;
        order.pickUpUntil = System.currentTimeMillis() + PICK_UP_MILLIS;
        ShopUser user = store.userById(order.userId);
        if (user != null && order.boxCode.equals(ShopStore.text(store.object("inviteBox"), "boxCode"))) {
            user.inviteBoxBought = true;
        }
        if (user != null) {
            JsonObject prize = new JsonObject();
            prize.addProperty("userAvatar", user.image);
            prize.addProperty("userNo", String.valueOf(user.userNo));
            prize.addProperty("commodityCode", order.commodityCode);
            prize.addProperty("prize", order.commodityName);
            store.addPrize(prize);
        }
        return order;
    }

    /** The order of this number, or null. */
    public synchronized BoxOrder find(String blindBoxOrderNo) {
        settle();
        return blindBoxOrderNo == null ? null : orders.get(blindBoxOrderNo);
    }

    /**
     * The user does not want the goods won: friends can assist to raise its refund for
     * ASSIST_MILLIS (status 4). An order already being assisted keeps its time.
     */
    public synchronized BoxOrder startAssist(String blindBoxOrderNo) {
        BoxOrder order = find(blindBoxOrderNo);
        if (order != null && order.status == WAIT_FOR_DELIVERY) {
            setStatus(blindBoxOrderNo, ASSISTING);
            order.assistUntil = System.currentTimeMillis() + ASSIST_MILLIS;
        }
        return order;
    }

    /** A friend's assistance to an order being assisted; false when it is not being assisted. */
    public synchronized boolean assist(String blindBoxOrderNo, Assist assist) {
        BoxOrder order = find(blindBoxOrderNo);
        if (order == null || order.status != ASSISTING) {
            return false;
        }
        if (assist.createTime == null) {
            assist.createTime = ShopStore.now();
        }
        order.assists.add(assist);
        return true;
    }

    /** The key of the order's assist link, made on the first call. */
    public synchronized String assistKey(BoxOrder order) {
        if (order.assistKey == null) {
            order.assistKey = Long.toString(Math.abs(random.nextLong()), 36) + Long.toString(nextNo++, 36);
        }
        return order.assistKey;
    }

    /** The order whose assist link has this key, or null. */
    public synchronized BoxOrder byAssistKey(String key) {
        for (BoxOrder order : orders.values()) {
            if (key != null && key.equals(order.assistKey)) {
                return order;
            }
        }
        return null;
    }

    /** What friends assisted to an order, in all. */
    public static BigDecimal assisted(BoxOrder order) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (Assist assist : order.assists) {
            sum = sum.add(new BigDecimal(assist.amount));
        }
        return sum;
    }

    /** Orders whose assist time is over go back to the coffers, keeping what friends gave. */
    private void settle() {
        long now = System.currentTimeMillis();
        for (BoxOrder order : orders.values()) {
            if (order.status == ASSISTING && order.assistUntil <= now) {
                order.status = WAIT_FOR_DELIVERY;
                order.updateTime = ShopStore.now();
            }
        }
    }

    /** The user's orders (not deleted) in any of the given statuses, newest first. */
    public synchronized List<BoxOrder> wonBy(long userId, int... statuses) {
        settle();
        List<BoxOrder> list = new ArrayList<>();
        for (BoxOrder order : orders.values()) {
            if (order.userId == userId && !order.deleted
                    && Arrays.stream(statuses).anyMatch(s -> s == order.status)) {
                list.add(0, order);
            }
        }
        return list;
    }

    /** Changes the status of an order (and its update time); false when the order is unknown. */
    public synchronized boolean setStatus(String blindBoxOrderNo, int status) {
        BoxOrder order = orders.get(blindBoxOrderNo);
        if (order == null) {
            return false;
        }
        order.status = status;
        order.updateTime = ShopStore.now();
        return true;
    }
}
