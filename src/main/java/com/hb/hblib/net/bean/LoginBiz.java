/*
 * Keeps login-related values in one preferences file, "user_login", through an eagerly created
 * singleton. Login info is stored as JSON text, and each save also writes a timestamp under
 * "token_time". Resetting or logging out blanks only the token and saves the bean again. Whether a
 * user is logged in is asked of the user provider, not read from this file.
 */
package com.hb.hblib.net.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dk.tddmall.dto.provider.UserProvider;
import com.hb.hblib.util.JsonCheckUtil;
import com.hb.hblib.util.cache.NBSharedPreferencesUtil;

public class LoginBiz {

    private static final String NbLoginFile = "user_login";

    private static final LoginBiz ourInstance = new LoginBiz();

    public static LoginBiz getInstance() {
        return ourInstance;
    }

    private LoginBiz() {
    }

    public String getFirstStart() {
        String result = NBSharedPreferencesUtil.getString(NbLoginFile, "firstStart");
        // An unwritten key reads as "" rather than null, so callers can compare the result
        // directly.
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        return result;
    }

    public void saveFirstStart() {
        NBSharedPreferencesUtil.putString(NbLoginFile, "firstStart", "firstStart");
    }

    public String getSearchWords() {
        String result = NBSharedPreferencesUtil.getString(NbLoginFile, "SearchWords");
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        return result;
    }

    public void saveSearchWords(String words) {
        NBSharedPreferencesUtil.putString(NbLoginFile, "SearchWords", words);
    }


    public void saveState(int state) {
        NBSharedPreferencesUtil.putInt(NbLoginFile, "state", state);
    }

    public int getState() {
        // A state that was never saved reads as 1.
        return NBSharedPreferencesUtil.getInt(NbLoginFile, "state", 1);
    }


    public long getFirstTimer() {
        return NBSharedPreferencesUtil.getLong(NbLoginFile, "token_time", 0);
    }

    public void saveFirstTimer(long time) {
        NBSharedPreferencesUtil.putLong(NbLoginFile, "token_time", time);
    }

    public void saveLoginInfo(LoginBean bean) {
        if (bean != null) {
            // The bean is serialized with fastjson and the current time is recorded with it, so
            // every save, including a token reset, refreshes token_time. A null bean writes
            // nothing.
            NBSharedPreferencesUtil.putString(NbLoginFile, "loginInfo", JSON.toJSON(bean).toString());
            saveFirstTimer(System.currentTimeMillis());
        }
    }

    public void resetLoginInfo() {
        // getLoginInfo returns a fresh bean when nothing is stored, so with no saved login this
        // still writes an empty bean with a blank token.
        LoginBean bean = getLoginInfo();
        if (bean != null) {
            bean.setToken("");
            saveLoginInfo(bean);
        }
    }

    public LoginBean getLoginInfo() {
        String result = NBSharedPreferencesUtil.getString(NbLoginFile, "loginInfo");
        // Missing text, or text that fails JsonCheckUtil.check, yields an empty LoginBean instead
        // of null or a parse error.
        if (TextUtils.isEmpty(result)) {
            return new LoginBean();
        } else {
            if(JsonCheckUtil.check(result)){
                return JSON.parseObject(result, LoginBean.class);
            }else {
                return new LoginBean();
            }
        }
    }

    /**
     * Logged in means the app's login holds a user.
     */
    public boolean isLogin() {
        return UserProvider.getInstance().getUser() != null;
    }

    public void logout() {
        resetLoginInfo();
    }

}
