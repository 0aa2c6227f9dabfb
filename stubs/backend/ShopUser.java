/*
 * Part of the shop server stand-in (see ShopServer): a user account as the server keeps it. The
 * serialised field names are those of the app's com.dk.tddmall.dto.UserBean (login, getUserInfo).
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public final class ShopUser {
    boolean authFlag;
    String balance = "0.00";
    String bindTime;
    String birth;
    String createTime;
    int gender;
    /** 1 = a new account that has not bound an inviter yet (the app then opens the invite page). */
    int flag;
    String image;
    String inviteCode;
    String inviteId;
    String mobile;
    List<String> permissions = new ArrayList<>();
    String qrUrl;
    List<String> roleCodes = new ArrayList<>();
    List<String> roleNames = new ArrayList<>();
    /** 0 = active, 1 = closed account. */
    int state;
    String token;
    long userId;
    String idName;
    long userNo;
    Object identityVerify;
    String inviteName;
    String realName;
    boolean newUser;

    /** Kept by the server only (transient: not sent). */
    transient boolean inviteBoxBought;
    transient String password;

    /** A copy to send, carrying the token of the session that asks. */
    ShopUser view(String sessionToken) {
        ShopUser copy = ShopServer.GSON.fromJson(ShopServer.GSON.toJson(this), ShopUser.class);
        copy.token = sessionToken;
        return copy;
    }
}
