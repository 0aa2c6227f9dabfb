/*
 * Part of the shop server stand-in (see ShopServer): the users' wallets. The earnings account (its
 * balance is the user's balance; records of type 0 withdrawal, 1 subsidy, 2 assistance money,
 * 3 customer earnings, 4 tiered earnings; seed records from shop-data.json "earnings"), the bank
 * card and the withdrawals made to it, and the refund applications of won boxes. The boxes and
 * the money they hold (their price and what friends assisted) are kept by BoxOrders: a refund
 * moves them to its status RETURNED. Kept in memory.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Wallets {

    public static final int WITHDRAWAL = 0;
    public static final int SUBSIDY = 1;
    public static final int ASSISTANCE = 2;
    public static final int CUSTOMER = 3;
    public static final int TIERED = 4;
    static final String[] TYPE_NAMES = {"提现", "补贴金", "助力金", "获客收益", "梯度收益"};

    /** The least a withdrawal takes (the whole balance is withdrawn). */
    static final BigDecimal MIN_WITHDRAWAL = new BigDecimal("100");

    /** Applied: the refund or the payout is on its way (status 0 of the app's records). */
    static final int APPLIED = 0;

    /** A record of the earnings account, in the fields of the app's InvitedEarningDetailBean.RecordsDTO. */
    static final class Record {
        String accountId;
        BigDecimal balance;
        String createTime;
        String downUserId;
        String orderId;
        BigDecimal transactionPrice;
        int type;
        String userId;
    }

    /** A withdrawal (WithDrawRecordBean), with the account it goes to. */
    static final class Withdrawal {
        String amount;
        int status;
        String time;
        transient int type;
        transient String account;
    }

    /** A refund application of won boxes (RefundApplyRecordBean) and its boxes. */
    static final class Application {
        String amount;
        String code;
        int status;
        String time;
        transient List<BoxRefund> boxes = new ArrayList<>();
    }

    /** One box of a refund application (BlindBoxRefundRecordBean). */
    static final class BoxRefund {
        String backPath;
        String orderNo;
        int status;
    }

    /** The bank card withdrawals go to. */
    static final class Bank {
        String holder;
        String bankCode;
        String bankName;
        String bankNo;
    }

    private static final class Wallet {
        final List<Record> records = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final List<Application> applications = new ArrayList<>();
        Bank bank;
    }

    private static final Map<ShopStore, Wallets> BY_STORE = new WeakHashMap<>();

    private final ShopStore store;
    private final Map<Long, Wallet> wallets = new HashMap<>();
    private long nextNo = 1;

    private Wallets(ShopStore store) {
        this.store = store;
    }

    /** The wallets kept for a server's store. */
    public static Wallets of(ShopStore store) {
        synchronized (BY_STORE) {
            return BY_STORE.computeIfAbsent(store, Wallets::new);
        }
    }

    private Wallet wallet(ShopUser user) {
        Wallet wallet = wallets.get(user.userId);
        if (wallet == null) {
            wallet = new Wallet();
            for (JsonElement e : store.array("earnings")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("userId").getAsLong() == user.userId) {
                    wallet.records.add(0, ShopServer.GSON.fromJson(o, Record.class));
                }
            }
            wallets.put(user.userId, wallet);
        }
        return wallet;
    }

    static BigDecimal money(String value) {
        return value == null || value.isEmpty() ? BigDecimal.ZERO.setScale(2) : new BigDecimal(value).setScale(2);
    }

    private String nextNo(String prefix) {
        return prefix + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + String.format("%04d", nextNo++);
    }

    // ---------------------------------------------------------------- earnings

    /** The earnings balance (the user's balance). */
    synchronized BigDecimal earnings(ShopUser user) {
        synchronized (store) {
            return money(user.balance);
        }
    }

    /**
     * Books earnings of a type to a user's account, as the shop's commission rules (which run
     * outside the app's requests) would; returns the new balance.
     */
    public BigDecimal book(long userId, int type, String amount) {
        return book(store.userById(userId), type, money(amount), null, null);
    }

    /** Books an amount to the earnings account (negative for a withdrawal) and returns the new balance. */
    synchronized BigDecimal book(ShopUser user, int type, BigDecimal amount, String orderId, String downUserId) {
        Record record = new Record();
        synchronized (store) {
            record.balance = money(user.balance).add(amount);
            user.balance = record.balance.toPlainString();
        }
        record.accountId = "A" + user.userId;
        record.userId = String.valueOf(user.userId);
        record.type = type;
        record.transactionPrice = amount.setScale(2);
        record.orderId = orderId;
        record.downUserId = downUserId;
        record.createTime = ShopStore.now();
        wallet(user).records.add(0, record);
        return record.balance;
    }

    /** The earnings records, newest first. */
    synchronized List<Record> records(ShopUser user) {
        return new ArrayList<>(wallet(user).records);
    }

    // ---------------------------------------------------------------- bank card and withdrawals

    synchronized Bank bank(ShopUser user) {
        return wallet(user).bank;
    }

    /** Binds (replace false) or replaces (replace true) the user's bank card. */
    synchronized void saveBank(ShopUser user, Bank bank, boolean replace) throws ShopException {
        Wallet wallet = wallet(user);
        if (!replace && wallet.bank != null) {
            throw ShopException.refused("已绑定银行卡收款账户，请选择更换");
        }
        if (replace && wallet.bank == null) {
            throw ShopException.refused("尚未绑定银行卡收款账户");
        }
        wallet.bank = bank;
    }

    /** Withdraws the whole earnings balance to the bank card (type 2); returns the withdrawal. */
    synchronized Withdrawal withdraw(ShopUser user, int type) throws ShopException {
        Wallet wallet = wallet(user);
        if (!user.authFlag) {
            throw ShopException.refused("请先完成实名认证");
        }
        if (type != 2) {
            throw ShopException.refused("请先绑定支付宝收款账户");
        }
        if (wallet.bank == null) {
            throw ShopException.refused("请先添加银行卡收款账户");
        }
        BigDecimal amount = earnings(user);
        if (amount.compareTo(MIN_WITHDRAWAL) < 0) {
            throw ShopException.refused("单笔提现金额需满100元");
        }
        Withdrawal withdrawal = new Withdrawal();
        withdrawal.amount = amount.toPlainString();
        withdrawal.status = APPLIED;
        withdrawal.time = ShopStore.now();
        withdrawal.type = type;
        withdrawal.account = wallet.bank.bankName + " " + wallet.bank.bankNo;
        wallet.withdrawals.add(0, withdrawal);
        book(user, WITHDRAWAL, amount.negate(), nextNo("W"), null);
        return withdrawal;
    }

    synchronized List<Withdrawal> withdrawals(ShopUser user) {
        return new ArrayList<>(wallet(user).withdrawals);
    }

    // ---------------------------------------------------------------- won boxes refunded

    /** What a won box holds: its price and what friends assisted. */
    static BigDecimal boxAmount(BoxOrders.BoxOrder order) {
        BigDecimal amount = money(order.boxPrice);
        for (BoxOrders.Assist assist : order.assists) {
            amount = amount.add(money(assist.amount));
        }
        return amount;
    }

    /** The won boxes that can be refunded: waiting to be picked up or being assisted. */
    List<BoxOrders.BoxOrder> refundable(ShopUser user) {
        return store.boxOrders().wonBy(user.userId, BoxOrders.WAIT_FOR_DELIVERY, BoxOrders.ASSISTING);
    }

    /** The money the refundable boxes hold. */
    BigDecimal refundBalance(ShopUser user) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (BoxOrders.BoxOrder order : refundable(user)) {
            sum = sum.add(boxAmount(order));
        }
        return sum;
    }

    /** Refunds the given won boxes of the user in one application; all or none. */
    synchronized Application refund(ShopUser user, List<String> orderNos) throws ShopException {
        if (orderNos.isEmpty()) {
            throw ShopException.refused("请选择订单");
        }
        BoxOrders boxOrders = store.boxOrders();
        synchronized (boxOrders) {
            List<BoxOrders.BoxOrder> orders = new ArrayList<>();
            for (String no : orderNos) {
                BoxOrders.BoxOrder order = boxOrders.find(no);
                if (order == null || order.userId != user.userId || order.deleted) {
                    throw ShopException.refused("盲盒订单不存在: " + no);
                }
                if (order.status != BoxOrders.WAIT_FOR_DELIVERY && order.status != BoxOrders.ASSISTING) {
                    throw ShopException.refused("该盲盒订单不可退款: " + no);
                }
                if (!orders.contains(order)) {
                    orders.add(order);
                }
            }
            Application application = new Application();
            application.code = nextNo("R");
            application.status = APPLIED;
            application.time = ShopStore.now();
            BigDecimal total = BigDecimal.ZERO.setScale(2);
            for (BoxOrders.BoxOrder order : orders) {
                BigDecimal amount = boxAmount(order);
                order.refundAmount = amount.toPlainString();
                order.returnNo = application.code;
                order.refundTime = application.time;
                boxOrders.setStatus(order.blindBoxOrderNo, BoxOrders.RETURNED);
                BoxRefund box = new BoxRefund();
                box.orderNo = order.blindBoxOrderNo;
                box.status = APPLIED;
                box.backPath = amount.toPlainString();
                application.boxes.add(box);
                total = total.add(amount);
            }
            application.amount = total.toPlainString();
            wallet(user).applications.add(0, application);
            return application;
        }
    }

    synchronized List<Application> applications(ShopUser user) {
        return new ArrayList<>(wallet(user).applications);
    }

    synchronized Application application(ShopUser user, String code) throws ShopException {
        for (Application a : wallet(user).applications) {
            if (a.code.equals(code)) {
                return a;
            }
        }
        throw ShopException.refused("退款申请不存在");
    }

    /**
     * The movements of the refundable money (WalletDetailBean.ListDTO), newest first: a won box
     * brings its price in, friends' assistance adds to it, a refund or a pick-up takes it out.
     */
    List<JsonObject> refundMovements(ShopUser user) {
        List<JsonObject> list = new ArrayList<>();
        List<BoxOrders.BoxOrder> orders = store.boxOrders().wonBy(user.userId, BoxOrders.WAIT_FOR_DELIVERY,
                BoxOrders.ASSISTING, BoxOrders.TAKEN, BoxOrders.RETURNED);
        for (BoxOrders.BoxOrder order : orders) {
            list.add(movement(money(order.boxPrice), "开盒获得 " + order.boxName, true, order.blindBoxOrderNo, order.payTime));
            for (BoxOrders.Assist assist : order.assists) {
                list.add(movement(money(assist.amount), "好友助力", true, order.blindBoxOrderNo, assist.createTime));
            }
            if (order.status == BoxOrders.RETURNED) {
                list.add(movement(money(order.refundAmount), "退款至原支付账户", false, order.blindBoxOrderNo, order.refundTime));
            } else if (order.status == BoxOrders.TAKEN) {
                list.add(movement(money(order.boxPrice), "提货", false, order.blindBoxOrderNo, order.updateTime));
            }
        }
        list.sort((a, b) -> String.valueOf(b.get("time").getAsString()).compareTo(a.get("time").getAsString()));
        return list;
    }

    static JsonObject movement(BigDecimal amount, String description, boolean in, String orderNo, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount.toPlainString());
        o.addProperty("description", description);
        o.addProperty("flag", in);
        o.addProperty("orderNo", orderNo);
        o.addProperty("time", time == null ? "" : time);
        return o;
    }
}
