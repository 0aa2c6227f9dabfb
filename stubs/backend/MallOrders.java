/*
 * Part of the shop server stand-in (see ShopServer): the orders store, kept in memory per store.
 * Two kinds of order live here: mall orders (goods bought in the mall, KIND_MALL) and pick-up
 * (delivery) orders of goods won in a blind box (KIND_PICKUP, with blindBoxOrderNo). Each order
 * keeps its goods, amounts, a copy of the delivery address, its status and its logistics.
 *
 * Status (as the app's order screens read it): 1 unpaid, 2 paid (to ship), 3 shipped (to receive),
 * 4 done, 5 closed, 6 cancelled.
 *
 * Plain API: MallOrders.of(store); create(order); list(userId, status); find(orderNo);
 * findByBlindBoxOrder(blindBoxOrderNo); changeStatus(orderNo, status); paid(orderNo);
 * update(orderNo, change); delete(orderNo).
 *
 * A pick-up order that is paid (or needs no payment: free shipping) marks its blind-box order in
 * BoxOrders as picked up (TAKEN, with this order's number).
 */
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MallOrders {

    public static final String KIND_MALL = "mall";
    public static final String KIND_PICKUP = "pickup";

    public static final int UNPAID = 1;
    public static final int PAID = 2;
    public static final int SHIPPED = 3;
    public static final int DONE = 4;
    public static final int CLOSED = 5;
    public static final int CANCELLED = 6;

    /** Minutes an unpaid order waits for payment (payEndTime). */
    static final long PAY_MINUTES = 30;

    /** One logistics entry. */
    public static final class Track {
        public String content;
        public String msgTime;
        public Object operator;
    }

    /** One order. Amounts are yuan with two decimals. */
    public static final class Order {
        public long orderId;
        public String orderNo;
        public String kind;
        public long userId;
        public long userNo;
        public int status;
        public String commodityCode;
        public String commodityName;
        public String imageUrl;
        public String skuCode;
        public String skuName;
        public BigDecimal commodityPrice = BigDecimal.ZERO;
        public int commodityCount = 1;
        /** What the order costs, freight included (as orderPaymentAmount): the app shows it as 实付 and refunds it. */
        public BigDecimal commoditySellAmount = BigDecimal.ZERO;
        public BigDecimal freight = BigDecimal.ZERO;
        /** Goods plus freight for a mall order; the freight alone for a pick-up order. */
        public BigDecimal orderPaymentAmount = BigDecimal.ZERO;
        public String buyerNotes;
        /** 0 = online (Alipay). */
        public int paymentType;
        public Addresses.Address address;
        /** Pick-up orders: the blind-box order the goods were won in, and the box. */
        public String blindBoxOrderNo;
        public String boxName;
        public String boxPrice;
        public Integer goodsBlindType;
        public String createTime;
        public String updateTime;
        public String payTime;
        public long payEndTime;
        public String deliverTime;
        public String receiveGoodsTime;
        public String logisticsCompany;
        public String logisticsNumber;
        public String logisticsUrl;
        public List<Track> tracks = new ArrayList<>();
        public String reasonForCancellation;
        public boolean deleted;

        public Order copy() {
            return ShopServer.GSON.fromJson(ShopServer.GSON.toJson(this), Order.class);
        }
    }

    private static final Map<ShopStore, MallOrders> BY_STORE = new WeakHashMap<>();

    private final ShopStore store;
    private final List<Order> orders = new ArrayList<>();
    private long nextId = 1;

    private MallOrders(ShopStore store) {
        this.store = store;
    }

    public static MallOrders of(ShopStore store) {
        synchronized (BY_STORE) {
            return BY_STORE.computeIfAbsent(store, MallOrders::new);
        }
    }

    /**
     * Stores a new order: gives it its id and number, the times, the sell and payment amounts from
     * price, count and freight, and the status (unpaid when there is something to pay, else paid).
     * Returns a copy of the stored order.
     */
    public synchronized Order create(Order values) {
        Order o = values.copy();
        o.orderId = nextId++;
        o.orderNo = (KIND_PICKUP.equals(o.kind) ? "2" : "1") // all digits: the app reads order numbers as Long (AfterSalesListBean)
                + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
                + String.format("%04d", o.orderId);
        o.createTime = ShopStore.now();
        o.updateTime = o.createTime;
        BigDecimal goods = o.commodityPrice.multiply(BigDecimal.valueOf(o.commodityCount));
        o.freight = o.freight.setScale(2, java.math.RoundingMode.HALF_UP);
        o.orderPaymentAmount = (KIND_PICKUP.equals(o.kind) ? o.freight : goods.add(o.freight))
                .setScale(2, java.math.RoundingMode.HALF_UP);
        o.commoditySellAmount = o.orderPaymentAmount;
        o.payEndTime = System.currentTimeMillis() + PAY_MINUTES * 60_000L;
        o.status = UNPAID;
        orders.add(o);
        if (o.orderPaymentAmount.signum() == 0) {
            setStatus(o, PAID);
        }
        return o.copy();
    }

    /** A user's orders (not deleted), newest first; status 0 = all, else only that status. Copies. */
    public synchronized List<Order> list(long userId, int status) {
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId == userId && !o.deleted && (status == 0 || o.status == status)) {
                list.add(o.copy());
            }
        }
        return list;
    }

    /** The order with this number (a copy, deleted ones too), or null. */
    public synchronized Order find(String orderNo) {
        Order o = stored(orderNo);
        return o == null ? null : o.copy();
    }

    /** The pick-up order made for a blind-box order (a copy), or null. */
    public synchronized Order findByBlindBoxOrder(String blindBoxOrderNo) {
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (KIND_PICKUP.equals(o.kind) && blindBoxOrderNo.equals(o.blindBoxOrderNo) && o.status != CANCELLED && o.status != CLOSED) {
                return o.copy();
            }
        }
        return null;
    }

    /**
     * Moves an order to a status and stamps the matching time (paid: payTime; shipped: deliverTime;
     * done: receiveGoodsTime). Returns the changed order (a copy), or null when there is no such order.
     */
    public synchronized Order changeStatus(String orderNo, int status) {
        Order o = stored(orderNo);
        if (o == null) {
            return null;
        }
        setStatus(o, status);
        return o.copy();
    }

    /**
     * The payment of an unpaid order is confirmed (Alipay's notice): it becomes paid, and a
     * pick-up order marks its blind-box order as picked up. Returns the order (a copy) or null.
     */
    public synchronized Order paid(String orderNo) {
        Order o = stored(orderNo);
        if (o == null) {
            return null;
        }
        if (o.status == UNPAID) {
            setStatus(o, PAID);
        }
        return o.copy();
    }

    /** Applies a change to the stored order (logistics, notes...); returns a copy or null. */
    public synchronized Order update(String orderNo, java.util.function.Consumer<Order> change) {
        Order o = stored(orderNo);
        if (o == null) {
            return null;
        }
        change.accept(o);
        o.updateTime = ShopStore.now();
        return o.copy();
    }

    /** Hides an order from its user's lists; false when there is no such order. */
    public synchronized boolean delete(String orderNo) {
        Order o = stored(orderNo);
        if (o == null) {
            return false;
        }
        o.deleted = true;
        o.updateTime = ShopStore.now();
        return true;
    }

    private void setStatus(Order o, int status) {
        o.status = status;
        String now = ShopStore.now();
        o.updateTime = now;
        if (status == PAID && o.payTime == null) {
            o.payTime = now;
            if (KIND_PICKUP.equals(o.kind)) {
                BoxOrders boxOrders = store.boxOrders();
                synchronized (boxOrders) {
                    BoxOrders.BoxOrder box = boxOrders.find(o.blindBoxOrderNo);
                    if (box != null) {
                        box.orderNo = o.orderNo;
                        boxOrders.setStatus(o.blindBoxOrderNo, BoxOrders.TAKEN);
                    }
                }
            }
        } else if (status == SHIPPED && o.deliverTime == null) {
            o.deliverTime = now;
        } else if (status == DONE && o.receiveGoodsTime == null) {
            o.receiveGoodsTime = now;
        }
    }

    private Order stored(String orderNo) {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }
}
