/*
 * Part of the shop server stand-in (see ShopServer): the after-sales cases of orders (refund of an
 * unshipped order, refund only, return and refund, exchange), kept in memory per store. The orders
 * themselves are those of MallOrders; a case names its order by number.
 *
 * Type (as the app reads it): 0 refund only, 1 return and refund, 2 exchange.
 * Status: 0 submitted, 1 under review, 2 agreed (a return/exchange waits for the goods), 3 done,
 * 4 closed (withdrawn by the user), 5 refused by the platform (with a reply).
 *
 * The user's side: open(...), cancel(...), returnSent(...), delete(...). The platform's side (no
 * screen of the app; tests and the console use it): agree(afterSalesNo), refuse(afterSalesNo,
 * reply), received(afterSalesNo). A refund that is done closes its order (MallOrders status 5).
 */
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class AfterSales {

    public static final int REFUND_ONLY = 0;
    public static final int RETURN_REFUND = 1;
    public static final int EXCHANGE = 2;

    public static final int SUBMITTED = 0;
    public static final int REVIEWING = 1;
    public static final int AGREED = 2;
    public static final int DONE = 3;
    public static final int CLOSED = 4;
    public static final int REFUSED = 5;

    /** One after-sales case. */
    public static final class Case {
        public int afterSalesId;
        public String afterSalesNo;
        public int afterSalesType;
        public String orderNo;
        public long userId;
        public int afterSalesCount;
        public BigDecimal afterSalesAmount = BigDecimal.ZERO;
        public int afterSalesStatus;
        public int reasonId;
        public String reason;
        public Long addressId;
        public List<String> refundImage = new ArrayList<>();
        /** The order's status when the case was opened (2 = not shipped yet). */
        public int salesOrderStatus;
        public String createTime;
        public String updateTime;
        public String checkTime;
        public String reply;
        /** The user has sent the goods back (return logistics given). */
        public boolean userReturnLogistics;
        public String returnCompany;
        public String returnNumber;
        public String returnMobile;
        public String returnExplain;
        public List<String> returnImages = new ArrayList<>();
        public boolean deleted;

        public boolean open() {
            return afterSalesStatus == SUBMITTED || afterSalesStatus == REVIEWING || afterSalesStatus == AGREED;
        }

        Case copy() {
            return ShopServer.GSON.fromJson(ShopServer.GSON.toJson(this), Case.class);
        }
    }

    private static final Map<ShopStore, AfterSales> BY_STORE = new WeakHashMap<>();

    private final ShopStore store;
    private final List<Case> cases = new ArrayList<>();
    private int nextId = 1;

    private AfterSales(ShopStore store) {
        this.store = store;
    }

    public static AfterSales of(ShopStore store) {
        synchronized (BY_STORE) {
            return BY_STORE.computeIfAbsent(store, AfterSales::new);
        }
    }

    /**
     * Opens a case for an order (values: type, count, amount, reason, address, pictures). Refused
     * when the order already has an open case or the amount is not between 0 and what was paid.
     */
    public synchronized Case open(MallOrders.Order order, Case values) throws ShopException {
        Case latest = latest(order.orderNo);
        if (latest != null && latest.open()) {
            throw ShopException.refused("该订单已有进行中的售后申请");
        }
        if (values.afterSalesAmount == null || values.afterSalesAmount.signum() < 0
                || values.afterSalesAmount.compareTo(order.orderPaymentAmount) > 0) {
            throw ShopException.refused("退款金额不可大于实付金额￥" + order.orderPaymentAmount.toPlainString());
        }
        Case c = values.copy();
        c.afterSalesId = nextId++;
        c.afterSalesNo = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
                + String.format("%04d", c.afterSalesId);
        c.orderNo = order.orderNo;
        c.userId = order.userId;
        c.afterSalesAmount = c.afterSalesAmount.setScale(2, java.math.RoundingMode.HALF_UP);
        c.afterSalesStatus = SUBMITTED;
        c.salesOrderStatus = order.status;
        c.createTime = ShopStore.now();
        c.updateTime = c.createTime;
        cases.add(c);
        return c.copy();
    }

    /** The latest case of an order (a copy, deleted ones too), or null. */
    public synchronized Case latest(String orderNo) {
        for (int i = cases.size() - 1; i >= 0; i--) {
            if (cases.get(i).orderNo.equals(orderNo)) {
                return cases.get(i).copy();
            }
        }
        return null;
    }

    /**
     * A user's case named as the app names it: by its id, its number, or the number of its order
     * (then the order's latest case). A copy, or null.
     */
    public synchronized Case find(long userId, String key) {
        Case c = stored(userId, key);
        return c == null ? null : c.copy();
    }

    /** A user's cases (not deleted), newest first (copies). */
    public synchronized List<Case> list(long userId) {
        List<Case> list = new ArrayList<>();
        for (int i = cases.size() - 1; i >= 0; i--) {
            Case c = cases.get(i);
            if (c.userId == userId && !c.deleted) {
                list.add(c.copy());
            }
        }
        return list;
    }

    /** The user withdraws a case that is not agreed yet (it becomes closed). */
    public synchronized Case cancel(long userId, String key) throws ShopException {
        Case c = require(userId, key);
        if (c.afterSalesStatus != SUBMITTED && c.afterSalesStatus != REVIEWING) {
            throw ShopException.refused("当前售后状态不可撤销");
        }
        set(c, CLOSED);
        return c.copy();
    }

    /** The user removes a finished case from the list. */
    public synchronized void delete(long userId, String key) throws ShopException {
        Case c = require(userId, key);
        if (c.open()) {
            throw ShopException.refused("售后处理中，不可删除");
        }
        c.deleted = true;
        c.updateTime = ShopStore.now();
    }

    /** The user sends the goods of an agreed return or exchange back (courier, number, pictures). */
    public synchronized Case returnSent(long userId, String key, String company, String number, String mobile,
                                        String explain, List<String> images) throws ShopException {
        Case c = require(userId, key);
        if (c.afterSalesStatus != AGREED || c.afterSalesType == REFUND_ONLY) {
            throw ShopException.refused("当前售后状态无需寄回商品");
        }
        c.userReturnLogistics = true;
        c.returnCompany = company;
        c.returnNumber = number;
        c.returnMobile = mobile;
        c.returnExplain = explain;
        c.returnImages = new ArrayList<>(images);
        c.updateTime = ShopStore.now();
        return c.copy();
    }

    // ---------------------------------------------------------------- the platform's side

    /** The platform agrees: a refund only is paid back at once (done); a return/exchange waits for the goods. */
    public synchronized Case agree(String afterSalesNo) throws ShopException {
        Case c = byNo(afterSalesNo);
        if (c.afterSalesStatus != SUBMITTED && c.afterSalesStatus != REVIEWING) {
            throw ShopException.refused("当前售后状态不可审核");
        }
        c.checkTime = ShopStore.now();
        set(c, c.afterSalesType == REFUND_ONLY ? DONE : AGREED);
        return c.copy();
    }

    /** The platform refuses, with its reply. */
    public synchronized Case refuse(String afterSalesNo, String reply) throws ShopException {
        Case c = byNo(afterSalesNo);
        if (c.afterSalesStatus != SUBMITTED && c.afterSalesStatus != REVIEWING) {
            throw ShopException.refused("当前售后状态不可审核");
        }
        c.checkTime = ShopStore.now();
        c.reply = reply;
        set(c, REFUSED);
        return c.copy();
    }

    /** The platform has the returned goods: the refund is paid back, or the exchange is sent. */
    public synchronized Case received(String afterSalesNo) throws ShopException {
        Case c = byNo(afterSalesNo);
        if (c.afterSalesStatus != AGREED || !c.userReturnLogistics) {
            throw ShopException.refused("尚未收到寄回的商品");
        }
        set(c, DONE);
        return c.copy();
    }

    private void set(Case c, int status) {
        c.afterSalesStatus = status;
        c.updateTime = ShopStore.now();
        if (status == DONE && c.afterSalesType != EXCHANGE) {
            MallOrders.of(store).changeStatus(c.orderNo, MallOrders.CLOSED);
        }
    }

    private Case byNo(String afterSalesNo) throws ShopException {
        for (Case c : cases) {
            if (c.afterSalesNo.equals(afterSalesNo)) {
                return c;
            }
        }
        throw ShopException.refused("售后单不存在");
    }

    private Case require(long userId, String key) throws ShopException {
        Case c = stored(userId, key);
        if (c == null || c.deleted) {
            throw ShopException.refused("售后单不存在");
        }
        return c;
    }

    private Case stored(long userId, String key) {
        if (key == null) {
            return null;
        }
        key = key.trim();
        for (int i = cases.size() - 1; i >= 0; i--) {
            Case c = cases.get(i);
            if (c.userId == userId && (key.equals(String.valueOf(c.afterSalesId)) || key.equals(c.afterSalesNo)
                    || key.equals(c.orderNo))) {
                return c;
            }
        }
        return null;
    }
}
