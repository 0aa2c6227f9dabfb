package com.dk.tddmall.dto.provider;

import com.dk.tddmall.HBApplication;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.global.Config;

import java.util.List;

/**
 * Keeps the user the app logged in: in memory, and when that is empty, the user stored in the app
 * database by the last login (whose token then becomes the session token again).
 */
public class UserProvider {

    private static final UserProvider INSTANCE = new UserProvider();

    private UserBean user;

    private UserProvider() {
    }

    public static UserProvider getInstance() {
        return INSTANCE;
    }

    /**
     * The logged-in user, or null when nobody is logged in.
     */
    public UserBean getUser() {
        if (user == null) {
            List<UserBean> users = new UserDaoUtils(HBApplication.sContext).queryAllCustomer();
            if (!users.isEmpty()) {
                user = users.get(0);
                if (Config.TOKEN == null || Config.TOKEN.isEmpty()) {
                    Config.TOKEN = user.getToken();
                }
            }
        }
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public long getUserId() {
        return getUser().getUserId();
    }

    public String getUserNo() {
        return String.valueOf(getUser().getUserNo());
    }

    public String getInvitedCode() {
        return getUser().getInviteCode();
    }
}
