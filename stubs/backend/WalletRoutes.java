/*
 * Part of the shop server stand-in (see ShopServer): the wallet, withdrawals, bank cards and refunds to the wallet.
 * The state is kept in Wallets (earnings, bank card, withdrawals, refund applications) and
 * BoxOrders (the won boxes and the money they hold); real-name verification (tdd/api/user/userAuth)
 * is kept on the user. The bank's card check and Alipay's account authorisation are outside
 * services that are not rebuilt: a card is checked by its form and holder, an Alipay auth code is
 * never accepted. Payouts of withdrawals and refunds stay applied (status 0).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class WalletRoutes {

    /** SMS templates: 2 the safety check of a withdrawal account, 5 binding a bank card. */
    private static final int SMS_CASH = 2;
    private static final int SMS_BANK = 5;

    private WalletRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        Wallets wallets = Wallets.of(store);

        // tdd/api/wallet/balance: the money the refundable won boxes hold, and the earnings
        server.route("tdd/api/wallet/balance", req -> {
            ShopUser user = store.requireUser(req);
            JsonObject balance = new JsonObject();
            balance.addProperty("boxRefundAmount", wallets.refundBalance(user).toPlainString());
            balance.addProperty("earningsAmount", wallets.earnings(user).toPlainString());
            return balance;
        });

        // tdd/api/wallet/box/can/refund/list (@Body pageNum, pageSize): the won boxes that can be refunded
        server.route("tdd/api/wallet/box/can/refund/list", req -> {
            ShopUser user = store.requireUser(req);
            List<JsonObject> list = new ArrayList<>();
            for (BoxOrders.BoxOrder order : wallets.refundable(user)) {
                JsonObject box = new JsonObject();
                box.addProperty("name", order.boxName);
                box.addProperty("code", order.blindBoxOrderNo);
                box.addProperty("amount", Wallets.boxAmount(order).toPlainString());
                list.add(box);
            }
            return Pages.page(list, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        });

        // tdd/api/wallet/box/batch/refund (@Body boxOrderNo: the list of blind-box order numbers)
        server.route("tdd/api/wallet/box/batch/refund", req -> {
            ShopUser user = store.requireUser(req);
            JsonObject body = req.jsonObject();
            JsonElement numbers = body == null ? null : body.get("boxOrderNo");
            List<String> orderNos = new ArrayList<>();
            if (numbers != null && numbers.isJsonArray()) {
                for (JsonElement e : numbers.getAsJsonArray()) {
                    orderNos.add(e.getAsString());
                }
            } else if (numbers != null && !numbers.isJsonNull()) {
                orderNos.add(numbers.getAsString());
            }
            wallets.refund(user, orderNos);
            return null;
        });

        // tdd/api/wallet/refund/apply (@Body pageNum, pageSize): the refund applications, newest first
        server.route("tdd/api/wallet/refund/apply", req -> Pages.page(wallets.applications(store.requireUser(req)),
                req.intParam("pageNum", 1), req.intParam("pageSize", 10)));

        // tdd/api/wallet/box/refund/record (@Body code, pageNum, pageSize): the boxes of one application
        server.route("tdd/api/wallet/box/refund/record", req -> {
            Wallets.Application application = wallets.application(store.requireUser(req), req.require("code"));
            return Pages.page(application.boxes, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        });

        // tdd/api/wallet/refund/detail (@Field pageNum, pageSize): the movements of the refundable money
        server.route("tdd/api/wallet/refund/detail", req -> {
            ShopUser user = store.requireUser(req);
            JsonObject detail = new JsonObject();
            detail.add("list", Pages.page(wallets.refundMovements(user), req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
            detail.addProperty("residuaAmount", wallets.refundBalance(user).toPlainString());
            return detail;
        });

        // tdd/api/wallet/earnings/detail (@Field pageNum, pageSize): the earnings records, their total and balance
        server.route("tdd/api/wallet/earnings/detail", req -> {
            ShopUser user = store.requireUser(req);
            List<JsonObject> list = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO.setScale(2);
            for (Wallets.Record r : wallets.records(user)) {
                boolean in = r.transactionPrice.signum() > 0;
                if (in) {
                    total = total.add(r.transactionPrice);
                }
                list.add(Wallets.movement(r.transactionPrice.abs(), Wallets.TYPE_NAMES[r.type], in, r.orderId, r.createTime));
            }
            JsonObject detail = new JsonObject();
            detail.add("list", Pages.page(list, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
            detail.addProperty("totalRevenue", total.toPlainString());
            detail.addProperty("usableRevenue", wallets.earnings(user).toPlainString());
            return detail;
        });

        // tdd/api/user/getAccountRecord (@Query userId, pageNum, pageSize): the earnings account
        server.route("tdd/api/user/getAccountRecord", req -> {
            ShopUser user = store.requireUser(req);
            List<Wallets.Record> records = wallets.records(user);
            BigDecimal total = BigDecimal.ZERO.setScale(2);
            for (Wallets.Record r : records) {
                if (r.transactionPrice.signum() > 0) {
                    total = total.add(r.transactionPrice);
                }
            }
            JsonObject account = new JsonObject();
            account.add("balance", ShopServer.GSON.toJsonTree(wallets.earnings(user)));
            account.add("totalRev", ShopServer.GSON.toJsonTree(total));
            account.add("records", Pages.page(records, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("list"));
            return account;
        });

        // tdd/api/wallet/withdraw/record (@Field pageNum, pageSize): the withdrawals, newest first
        server.route("tdd/api/wallet/withdraw/record", req -> Pages.page(wallets.withdrawals(store.requireUser(req)),
                req.intParam("pageNum", 1), req.intParam("pageSize", 10)));

        // tdd/api/wallet/income/withdrawal: the accounts a withdrawal can go to, and the earnings
        server.route("tdd/api/wallet/income/withdrawal", req -> {
            ShopUser user = store.requireUser(req);
            Wallets.Bank bank = wallets.bank(user);
            JsonObject accounts = new JsonObject();
            accounts.add("alipay", null);
            if (bank == null) {
                accounts.add("bank", null);
            } else {
                JsonObject b = new JsonObject();
                b.addProperty("bankNo", bank.bankNo);
                b.addProperty("name", bank.bankName);
                b.addProperty("status", true);
                accounts.add("bank", b);
            }
            accounts.addProperty("earningsAmount", wallets.earnings(user).toPlainString());
            return accounts;
        });

        // tdd/api/wallet/withdraw/apply (@Field type: 1 Alipay, 2 bank card): withdraws the whole earnings
        server.route("tdd/api/wallet/withdraw/apply", req -> {
            wallets.withdraw(store.requireUser(req), req.intParam("type", 2));
            return null;
        });

        // tdd/api/wallet/bank/list: the banks a card can be of
        server.route("tdd/api/wallet/bank/list", req -> store.array("banks"));

        // tdd/api/wallet/bank3 (@Field name, bankCode, bankNo, mobile): checks holder, bank and card
        server.route("tdd/api/wallet/bank3", req -> {
            ShopUser user = store.requireUser(req);
            checkBank(store, user, req.require("name"), req.require("bankCode"), req.require("bankNo"), req.require("mobile"));
            return null;
        });

        // tdd/api/wallet/save/bank/info and update/bank/info (@Field accountHolderName, authCode,
        // bankCode, bankNumber, mobile): binds or replaces the bank card after the SMS check
        ShopServer.Route saveBank = req -> {
            ShopUser user = store.requireUser(req);
            Wallets.Bank bank = checkBank(store, user, req.require("accountHolderName"), req.require("bankCode"),
                    req.require("bankNumber"), req.require("mobile"));
            store.checkSms(user.mobile, SMS_BANK, req.require("authCode"), false);
            wallets.saveBank(user, bank, req.path().contains("/update/"));
            return null;
        };
        server.route("tdd/api/wallet/save/bank/info", saveBank);
        server.route("tdd/api/wallet/update/bank/info", saveBank);

        // tdd/api/wallet/sms/code/check (@Field mobile, smsCode): the safety check of a withdrawal account
        server.route("tdd/api/wallet/sms/code/check", req -> {
            ShopUser user = store.requireUser(req);
            if (!user.mobile.equals(req.require("mobile"))) {
                throw ShopException.refused("手机号与当前账号不一致");
            }
            store.checkSms(user.mobile, SMS_CASH, req.require("smsCode"), false);
            return null;
        });

        // tdd/api/wallet/alipay/awaken/code: the request an Alipay account authorisation starts from
        server.route("tdd/api/wallet/alipay/awaken/code", req -> {
            ShopUser user = store.requireUser(req);
            return "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&app_name=mc"
                    + "&biz_type=openservice&product_id=APP_FAST_LOGIN&scope=kuaijie&auth_type=AUTHACCOUNT"
                    + "&target_id=" + user.userId + "T" + System.currentTimeMillis();
        });

        // tdd/api/wallet/alipay/auth/user (@Body authCode): Alipay's auth codes cannot be redeemed here
        server.route("tdd/api/wallet/alipay/auth/user", req -> {
            store.requireUser(req);
            req.require("authCode");
            throw ShopException.refused("支付宝授权校验失败，请使用银行卡提现");
        });

        // tdd/api/user/userAuth (@Body idCard, mobile, realName, userId): real-name verification
        server.route("tdd/api/user/userAuth", req -> {
            ShopUser user = store.requireUser(req);
            String name = req.require("realName");
            String idCard = req.require("idCard").toUpperCase();
            if (!user.mobile.equals(req.require("mobile"))) {
                throw ShopException.refused("手机号与当前账号不一致");
            }
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
                throw ShopException.refused("请填写正确的真实姓名");
            }
            if (!idCardValid(idCard)) {
                throw ShopException.refused("身份证号码有误");
            }
            synchronized (store) {
                if (user.authFlag) {
                    throw ShopException.refused("您已完成实名认证");
                }
                user.authFlag = true;
                user.idName = name;
            }
            return null;
        });

        // api/recharge/list (older api/): the recharge offers and the account balance
        server.route("api/recharge/list", req -> {
            ShopUser user = store.userByToken(req.token());
            JsonObject recharge = new JsonObject();
            recharge.add("list", store.array("recharges"));
            recharge.add("balance", new JsonObject());
            recharge.addProperty("price", user == null ? "0.00" : wallets.earnings(user).toPlainString());
            recharge.add("pay_type_list", new JsonArray());
            return recharge;
        });
    }

    /**
     * The bank card check the app calls bank3: the holder must be the user's verified name, the
     * mobile the user's, the bank one of the list, the card number 16 to 19 digits passing the
     * Luhn check that card numbers carry.
     */
    private static Wallets.Bank checkBank(ShopStore store, ShopUser user, String holder, String bankCode,
                                          String bankNo, String mobile) throws ShopException {
        if (!user.authFlag) {
            throw ShopException.refused("请先完成实名认证");
        }
        if (!holder.equals(user.idName)) {
            throw ShopException.refused("开户人须与实名认证姓名一致");
        }
        if (!mobile.equals(user.mobile)) {
            throw ShopException.refused("手机号与当前账号不一致");
        }
        JsonObject bank = store.find("banks", "code", bankCode);
        if (bank == null) {
            throw ShopException.refused("不支持该银行");
        }
        if (!bankNo.matches("\\d{16,19}") || !luhn(bankNo)) {
            throw ShopException.refused("银行卡号有误");
        }
        Wallets.Bank card = new Wallets.Bank();
        card.holder = holder;
        card.bankCode = bankCode;
        card.bankName = ShopStore.text(bank, "name");
        card.bankNo = bankNo;
        return card;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** A mainland resident ID number: 17 digits and the check character of GB 11643. */
    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
