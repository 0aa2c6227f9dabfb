/*
 * Part of the shop server stand-in (see ShopServer): the comments on finished orders (RatingActivity
 * through api/order/comment), kept in memory per store: one comment per order, with the shop
 * scores and, per goods, the text, the stars and the picture addresses.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class OrderComments {

    /** The comment on one goods of an order. */
    public static final class GoodsComment {
        public String goodsId;
        public String content;
        public int score;
        public List<String> pictures = new ArrayList<>();
    }

    /** The comment on an order. */
    public static final class Comment {
        public String orderNo;
        public int describeScore;
        public int logisticsScore;
        public int serviceScore;
        public List<GoodsComment> goods = new ArrayList<>();
        public String createTime;
    }

    private static final Map<ShopStore, OrderComments> BY_STORE = new WeakHashMap<>();

    private final Map<String, Comment> comments = new LinkedHashMap<>();

    private OrderComments() {
    }

    public static OrderComments of(ShopStore store) {
        synchronized (BY_STORE) {
            return BY_STORE.computeIfAbsent(store, s -> new OrderComments());
        }
    }

    /** Keeps the comment on an order; an order is commented once. */
    public synchronized void add(Comment comment) throws ShopException {
        if (comments.containsKey(comment.orderNo)) {
            throw ShopException.refused("该订单已评价");
        }
        comment.createTime = ShopStore.now();
        comments.put(comment.orderNo, comment);
    }

    /** The comment on an order, or null. */
    public synchronized Comment find(String orderNo) {
        return comments.get(orderNo);
    }
}
