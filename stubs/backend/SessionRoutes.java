/*
 * Part of the shop server stand-in (see ShopServer): accounts and sessions. SMS codes, login (a
 * session token per login), the user's profile by X-Auth-Token, logout, binding an inviter, and
 * the older api/passport and api/default endpoints of the same jobs.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

final class SessionRoutes {

    private static final int LOGIN = 1;
    private static final int OLD_PHONE = 3;
    private static final int NEW_PHONE = 4;
    private static final long PHONE_CHANGE_MILLIS = 10 * 60 * 1000L;

    private SessionRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        // tdd/system/session/SendSms (@Field mobile, template)
        server.route("tdd/system/session/SendSms", req -> {
            String mobile = mobile(req.require("mobile"));
            int template = req.intParam("template", LOGIN);
            store.sendSms(mobile, template);
            return "发送成功";
        });

        // tdd/system/session/login (@Field mobile, smsCode, flag) or one-tap (verifyToken)
        server.route("tdd/system/session/login", req -> {
            if (req.param("verifyToken") != null && req.param("smsCode") == null) {
                // The carrier's one-tap check is not rebuilt: its token can never be verified here.
                throw ShopException.refused("一键登录校验失败，请使用验证码登录");
            }
            String mobile = mobile(req.require("mobile"));
            store.checkSms(mobile, LOGIN, req.require("smsCode"), false);
            ShopUser user = store.userByMobile(mobile);
            if (user == null) {
                user = store.createUser(mobile);
            }
            String token = store.openSession(user);
            return user.view(token);
        });

        // tdd/system/session/del: logout
        server.route("tdd/system/session/del", req -> {
            store.closeSession(req.token());
            return null;
        });

        // tdd/api/user/getUserInfo (@Query userId): the profile of the token's user
        server.route("tdd/api/user/getUserInfo", req -> {
            ShopUser user = store.requireUser(req);
            String userId = req.param("userId");
            if (userId != null && !userId.isEmpty() && !userId.equals(String.valueOf(user.userId))) {
                throw ShopException.refused("无权查看该用户信息");
            }
            return user.view(req.token());
        });

        // tdd/api/user/modifyUserInfo (@Body realName, gender, birth, image, userId, userNo)
        server.route("tdd/api/user/modifyUserInfo", req -> {
            ShopUser user = store.requireUser(req);
            synchronized (store) {
                if (req.param("realName") != null) {
                    String name = req.param("realName").trim();
                    if (name.isEmpty() || name.length() > 20) {
                        throw ShopException.refused("昵称长度应为1-20个字");
                    }
                    user.realName = name;
                }
                if (req.param("gender") != null) {
                    user.gender = req.intParam("gender", user.gender);
                }
                if (req.param("birth") != null) {
                    user.birth = req.param("birth");
                }
                if (req.param("image") != null) {
                    user.image = req.param("image");
                }
            }
            return null;
        });

        // tdd/api/user/getUserInfoByInvite (@Query userId): the user's inviter, or null
        server.route("tdd/api/user/getUserInfoByInvite", req -> {
            ShopUser inviter = inviterOf(store, store.requireUser(req));
            if (inviter == null) {
                return null;
            }
            JsonObject bean = ShopServer.GSON.toJsonTree(inviter.view(null)).getAsJsonObject();
            bean.remove("token");
            bean.remove("permissions");
            bean.remove("roleCodes");
            bean.remove("roleNames");
            bean.addProperty("brith", inviter.birth);
            bean.addProperty("inviteId", inviter.inviteId == null ? 0 : Integer.parseInt(inviter.inviteId));
            bean.addProperty("userId", String.valueOf(inviter.userId));
            bean.addProperty("userNo", String.valueOf(inviter.userNo));
            return bean;
        });

        // tdd/api/user/is/invite (@Query userNo): whether the user has an inviter to show, and who
        server.route("tdd/api/user/is/invite", req -> {
            ShopUser inviter = inviterOf(store, store.requireUser(req));
            JsonObject bean = new JsonObject();
            bean.addProperty("show", inviter != null);
            if (inviter != null) {
                bean.addProperty("avatar", inviter.image);
                bean.addProperty("mobile", inviter.mobile);
                bean.addProperty("userName", inviter.realName);
                bean.addProperty("registrationDate", inviter.createTime);
            }
            return bean;
        });

        // Binding the inviter of a new account: the app sends the code as inviteCode or invite.
        ShopServer.Route bind = req -> {
            ShopUser user = store.userByToken(req.token());
            if (user == null && req.param("userId") != null) {
                user = store.userById(Long.parseLong(req.param("userId")));
            }
            if (user == null) {
                throw ShopException.loginExpired();
            }
            String code = req.param("inviteCode", req.param("invite"));
            if (code == null) {
                throw ShopException.refused("请输入邀请码");
            }
            ShopUser inviter = store.userByInviteCode(code.trim());
            if (inviter == null) {
                throw ShopException.refused("邀请码不存在");
            }
            if (inviter.userId == user.userId) {
                throw ShopException.refused("不能填写自己的邀请码");
            }
            synchronized (store) {
                if (user.inviteId != null && !user.inviteId.isEmpty()) {
                    throw ShopException.refused("已绑定过邀请人");
                }
                user.inviteId = String.valueOf(inviter.userId);
                user.inviteName = inviter.realName != null && !inviter.realName.isEmpty() ? inviter.realName : inviter.mobile;
                user.bindTime = ShopStore.now();
                user.flag = 0;
                user.newUser = false;
            }
            JsonObject result = new JsonObject();
            result.addProperty("newInvite", inviter.inviteCode);
            return req.path().startsWith("tdd/system/") ? "绑定成功" : result;
        };
        server.route("tdd/system/session/bindInvite", bind);
        server.route("tdd/api/user/bindInvite", bind);

        // Changing the phone: the old phone is proven first (template 3), then the new one is bound
        // with a code of template 4 sent to the new phone within the same ten minutes.
        Map<Long, Long> oldPhoneVerified = new ConcurrentHashMap<>();

        // tdd/system/session/VerityUserMobile (@Field oldMobile, smsCode)
        server.route("tdd/system/session/VerityUserMobile", req -> {
            ShopUser user = store.requireUser(req);
            String oldMobile = mobile(req.require("oldMobile"));
            if (!oldMobile.equals(user.mobile)) {
                throw ShopException.refused("与当前绑定的手机号不一致");
            }
            store.checkSms(oldMobile, OLD_PHONE, req.require("smsCode"), false);
            oldPhoneVerified.put(user.userId, System.currentTimeMillis());
            return "验证成功";
        });

        // tdd/system/session/modifyUserMobile (@Field newMobile, oldMobile, smsCode)
        server.route("tdd/system/session/modifyUserMobile", req -> {
            ShopUser user = store.requireUser(req);
            String newMobile = mobile(req.require("newMobile"));
            String oldMobile = mobile(req.require("oldMobile"));
            if (!oldMobile.equals(user.mobile)) {
                throw ShopException.refused("与当前绑定的手机号不一致");
            }
            Long verified = oldPhoneVerified.get(user.userId);
            if (verified == null || System.currentTimeMillis() - verified > PHONE_CHANGE_MILLIS) {
                throw ShopException.refused("请先验证原手机号");
            }
            if (newMobile.equals(oldMobile)) {
                throw ShopException.refused("与原号码一致，请绑定新号码");
            }
            store.checkSms(newMobile, NEW_PHONE, req.require("smsCode"), false);
            synchronized (store) {
                if (store.userByMobile(newMobile) != null) {
                    throw ShopException.refused("该手机号已被其他账号绑定");
                }
                user.mobile = newMobile;
            }
            oldPhoneVerified.remove(user.userId);
            return null;
        });

        // tdd/system/session/closeAccount (@Field userId): the account is closed and all its sessions end
        server.route("tdd/system/session/closeAccount", req -> {
            ShopUser user = store.requireUser(req);
            synchronized (store) {
                user.state = 1;
            }
            store.closeSessions(user);
            store.log("account " + user.userId + " closed");
            return null;
        });

        // ---- older api/ endpoints (BindActivity, ForgetActivity through LoginModel)
        Map<String, String> sendTokens = new ConcurrentHashMap<>();

        // api/default/res-sale (@Field mobile, sign_time, sign): a one-time token for send-code
        server.route("api/default/res-sale", req -> {
            String mobile = mobile(req.require("mobile"));
            req.require("sign_time");
            req.require("sign");
            String token = UUID.randomUUID().toString().replace("-", "");
            sendTokens.put(mobile, token);
            JsonObject result = new JsonObject();
            result.addProperty("token", token);
            return result;
        });

        // api/default/send-code (@Field mobile, token)
        server.route("api/default/send-code", req -> {
            String mobile = mobile(req.require("mobile"));
            String token = req.require("token");
            if (!token.equals(sendTokens.remove(mobile))) {
                throw ShopException.refused("请求已失效，请重试");
            }
            store.sendSms(mobile, LOGIN);
            return "发送成功";
        });

        // api/passport/app-login (@Field mobile, mobile_code or password)
        server.route("api/passport/app-login", req -> {
            String mobile = mobile(req.require("mobile"));
            ShopUser user = store.userByMobile(mobile);
            if (req.param("mobile_code") != null) {
                store.checkSms(mobile, LOGIN, req.param("mobile_code"), false);
                if (user == null) {
                    user = store.createUser(mobile);
                }
            } else {
                String password = req.require("password");
                if (user == null || user.password == null || !user.password.equals(password)) {
                    throw ShopException.refused("手机号或密码错误");
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("token", store.openSession(user));
            return result;
        });

        // api/passport/change-password (@Field mobile, mobile_code, password, password_again)
        server.route("api/passport/change-password", req -> {
            String mobile = mobile(req.require("mobile"));
            String password = req.require("password");
            if (!password.equals(req.param("password_again", password))) {
                throw ShopException.refused("两次输入的密码不一致");
            }
            store.checkSms(mobile, LOGIN, req.require("mobile_code"), false);
            ShopUser user = store.userByMobile(mobile);
            if (user == null) {
                throw ShopException.refused("该手机号未注册");
            }
            user.password = password;
            return "修改成功";
        });
    }

    private static ShopUser inviterOf(ShopStore store, ShopUser user) {
        if (user.inviteId == null || user.inviteId.isEmpty()) {
            return null;
        }
        return store.userById(Long.parseLong(user.inviteId));
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    static String mobile(String value) throws ShopException {
        String mobile = value.trim();
        if (!mobile.matches("1\\d{10}")) {
            throw ShopException.refused("手机号格式不正确");
        }
        return mobile;
    }
}
